// Stand-in: cachedIn's onCompletion action.
package paging;

import androidx.paging.ActiveFlowTracker;

public class CompletionBlock extends functions.Lambda {
    public CompletionBlock(ActiveFlowTracker tracker, Object completion) {
        super(3, a -> tracker == null ? kotlin.Unit.INSTANCE
                : tracker.onComplete(ActiveFlowTracker.FlowType.PAGED_DATA_FLOW, (kotlin.coroutines.Continuation) a[2]));
    }
}
