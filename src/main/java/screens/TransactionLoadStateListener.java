/*
 * Paging load-state callback that decides which of the wallet's three transaction views is
 * visible.
 */
package screens;

import android.view.View;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import id.fendeto.app.views.main.FragmentWallet;
import kotlin.Unit;

public class TransactionLoadStateListener implements kotlin.jvm.functions.Function1<CombinedLoadStates, Unit> {
    private final FragmentWallet fragment;
    private final transaction.TransactionAdapter adapter;

    public TransactionLoadStateListener(FragmentWallet fragment) {
        this.fragment = fragment;
        // The adapter is captured here, so fragment.adapter must already exist when this listener
        // is created.
        adapter = fragment.adapter;
    }

    @Override
    public Unit invoke(CombinedLoadStates states) {
        boolean loading = states.getRefresh() instanceof LoadState.Loading;
        // A refresh error always shows the empty panel. Otherwise the list counts as empty only
        // when refresh is done, no items are loaded and append has reached its end, e.g. a first
        // page of 0 rows.
        boolean empty = states.getRefresh() instanceof LoadState.Error
                || !loading && adapter.getItemCount() == 0 && states.getAppend().getEndOfPaginationReached();
        // A Loading refresh is never an Error, so loading and empty never both hold. Exactly one
        // of the three views is shown each time.
        fragment.binding.shimmerUserTransaction.root.setVisibility(loading ? View.VISIBLE : View.GONE);
        fragment.binding.emptyState.root.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.binding.rViewTransaction.setVisibility(loading || empty ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
