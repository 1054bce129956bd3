// Stand-in: cachedIn's map step.
package paging;

import kotlinx.coroutines.flow.Flow;

public class MappedFlow extends flow.Flow {
    public MappedFlow(Flow<MulticastBlock.Data> upstream) {
        super(kotlinx.coroutines.flow.FlowKt.map(upstream, (data, c) -> data.asPagingData()));
    }
}
