// Stand-in: cachedIn's map step.
package paging;

import kotlinx.coroutines.flow.Flow;

public class MappedFlow implements Flow {
    private final Flow flow;
    public MappedFlow(Flow<MulticastBlock.Data> upstream) {
        flow = kotlinx.coroutines.flow.FlowKt.map(upstream, (data, c) -> data.asPagingData());
    }

    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
