// Stand-in: kotlinx MutableSharedFlow.
package flow;

public class ChannelCollector {
    public final kotlinx.coroutines.flow.MutableSharedFlow value;
    public ChannelCollector(kotlinx.coroutines.flow.MutableSharedFlow value) { this.value = value; }
}
