// Stand-in: kotlinx ReadonlySharedFlow, what shareIn returns (not public).
package flow;

import kotlinx.coroutines.flow.Flow;

/**
 * Only a Flow, unlike kotlinx's SharedFlow, so replayCache is unavailable.
 */
public class ReadonlySharedFlow<T> implements Flow<T> {
    private final Flow<T> flow;
    public final kotlinx.coroutines.Job job;
    public ReadonlySharedFlow(kotlinx.coroutines.flow.MutableSharedFlow<T> shared, kotlinx.coroutines.Job job) {
        flow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(shared);
        this.job = job;
    }

    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
