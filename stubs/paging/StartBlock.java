// Stand-in: cachedIn's onStart action.
package paging;

import androidx.paging.ActiveFlowTracker;

public class StartBlock extends functions.Lambda {
    public StartBlock(ActiveFlowTracker tracker, Object completion) {
        super(2, a -> tracker == null ? kotlin.Unit.INSTANCE
                : tracker.onStart(ActiveFlowTracker.FlowType.PAGED_DATA_FLOW, (kotlin.coroutines.Continuation) a[1]));
    }
}
