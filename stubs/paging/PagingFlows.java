// Stand-in: paging's simpleMapLatest.
package paging;

public class PagingFlows {
    public static flow.Flow mapLatest(kotlinx.coroutines.flow.Flow upstream, kotlin.jvm.functions.Function2 transform) {
        return new flow.Flow(kotlinx.coroutines.flow.FlowKt.mapLatest(upstream, transform));
    }
}
