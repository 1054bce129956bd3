// Stand-in: kotlinx ReadonlySharedFlow.
package flow;

public class ChannelFlow<T> extends Flow<T> {
    public final kotlinx.coroutines.Job job;
    public ChannelFlow(ChannelCollector shared, kotlinx.coroutines.Job job) {
        super(kotlinx.coroutines.flow.FlowKt.asSharedFlow(shared.value));
        this.job = job;
    }
}
