// Stand-in: cachedIn's multicast step (Data: MulticastedPagingData).
package paging;

import androidx.paging.ActiveFlowTracker;
import androidx.paging.CachedPageEventFlow;
import androidx.paging.PagingData;

public class MulticastBlock extends functions.Lambda {
    public MulticastBlock(ActiveFlowTracker tracker, kotlinx.coroutines.CoroutineScope scope) {
        super(2, a -> new Data(scope, (PagingData) a[0], tracker));
    }

    public static class Data {
        private final PagingData parent;
        private final CachedPageEventFlow accumulated;

        Data(kotlinx.coroutines.CoroutineScope scope, PagingData parent, ActiveFlowTracker tracker) {
            this.parent = parent;
            accumulated = new CachedPageEventFlow<>(parent.getFlow$paging_common(), scope);
            if (tracker != null) tracker.onNewCachedEventFlow(accumulated);
        }

        public PagingData asPagingData() {
            // Unlike paging, the tracker hears no start or completion of this page-event flow.
            return new PagingData<>(accumulated.getDownstreamFlow(), parent.getUiReceiver$paging_common(),
                    parent.getHintReceiver$paging_common(), accumulated::getCachedEvent$paging_common);
        }

        public void close() { accumulated.close(); }
    }
}
