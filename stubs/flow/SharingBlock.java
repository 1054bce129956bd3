// Stand-in: shareIn's sharing coroutine.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

public class SharingBlock extends functions.Lambda {
    public SharingBlock(SharingStarted started, kotlinx.coroutines.flow.Flow upstream, MutableSharedFlow shared,
            kotlinx.coroutines.internal.Symbol initialValue, Object completion) {
        // Ignores initialValue; unlike kotlinx, a stop-and-reset command leaves the replay cache.
        super(2, a -> kotlinx.coroutines.flow.FlowKt.collectLatest(started.command(shared.getSubscriptionCount()),
                (command, c) -> command == SharingCommand.START ? upstream.collect(shared, (Continuation) c) : kotlin.Unit.INSTANCE,
                (Continuation) a[1]));
    }
}
