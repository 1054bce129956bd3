// Stand-in: kotlinx-coroutines-reactive PublisherAsFlow.
package db;

public class FlowBuilder<T> extends flow.Flow<T> {
    public FlowBuilder(org.reactivestreams.Publisher<T> publisher, kotlin.coroutines.CoroutineContext context, int capacity, channels.BufferOverflow overflow, int mask) {
        super(reactive.FlowConversions.buffer(kotlinx.coroutines.reactive.ReactiveFlowKt.asFlow(publisher), capacity, overflow,
                mask >> 2, null));
    }
}
