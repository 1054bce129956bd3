// Stand-in: the body of paging's simpleRunningReduce.
package paging;

import kotlinx.coroutines.flow.FlowKt;

public class ReduceFlowBlock extends functions.Lambda {
    public ReduceFlowBlock(kotlinx.coroutines.flow.Flow upstream, kotlin.jvm.functions.Function3 operation, Object completion) {
        super(2, a -> FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) a[0], FlowKt.runningReduce(upstream, operation),
                (kotlin.coroutines.Continuation) a[1]));
    }
}
