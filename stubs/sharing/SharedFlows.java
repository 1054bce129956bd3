// Stand-in: kotlinx MutableSharedFlow() and NO_VALUE.
package sharing;

import flow.ChannelCollector;
import kotlinx.coroutines.flow.SharedFlowKt;

public class SharedFlows {
    public static final internal.Symbol NO_VALUE = new internal.Symbol(SharedFlowKt.NO_VALUE);

    public static ChannelCollector create(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new ChannelCollector(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
