// Stand-in: kotlinx Flow.
package flow;

public class Flow<T> implements kotlinx.coroutines.flow.Flow<T> {
    private final kotlinx.coroutines.flow.Flow<T> flow;
    public Flow(kotlinx.coroutines.flow.Flow<T> flow) { this.flow = flow; }

    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
