// Stand-in: shareIn's sharing coroutine.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingCommand;

public class SharingBlock extends functions.Lambda {
    public SharingBlock(SharingMode started, kotlinx.coroutines.flow.Flow upstream, ChannelCollector shared,
            internal.Symbol initialValue, Object completion) {
        super(2, a -> kotlinx.coroutines.flow.FlowKt.collectLatest(started.value.command(shared.value.getSubscriptionCount()),
                (command, c) -> command == SharingCommand.START ? upstream.collect(shared.value, (Continuation) c) : kotlin.Unit.INSTANCE,
                (Continuation) a[1]));
    }
}
