/*
 * Holds the typed views of the wallet screen: the balance, the withdraw button, and the
 * transaction list with its two placeholder panels. TransactionLoadStateListener shows exactly one
 * of shimmerUserTransaction, emptyState and rViewTransaction for each paging load state.
 */
package databinding;

import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import common.ShimmerPanelBinding;

public class FragmentWalletBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root, constraintLayout4;
    /**
     * Both are ShimmerPanelBinding panels. emptyState covers an error or an empty history, and
     * shimmerUserTransaction covers the first load.
     */
    public final ShimmerPanelBinding emptyState, shimmerUserTransaction;
    public final RecyclerView rViewTransaction;
    public final TextView textView32, balanceText, textView35, tvTitleFragmentWallet;
    public final Toolbar toolbar;
    public final MaterialButton withdrawButton;

    /**
     * The arguments are positional and many share the type TextView, so swapping two of them still
     * compiles but binds the wrong view.
     */
    public FragmentWalletBinding(ConstraintLayout root, ConstraintLayout constraintLayout4, ShimmerPanelBinding emptyState,
            RecyclerView rViewTransaction, ShimmerPanelBinding shimmerUserTransaction, TextView textView32, TextView balanceText,
            TextView textView35, Toolbar toolbar, TextView tvTitleFragmentWallet, MaterialButton withdrawButton) {
        this.root = root;
        this.constraintLayout4 = constraintLayout4;
        this.emptyState = emptyState;
        this.rViewTransaction = rViewTransaction;
        this.shimmerUserTransaction = shimmerUserTransaction;
        this.textView32 = textView32;
        this.balanceText = balanceText;
        this.textView35 = textView35;
        this.toolbar = toolbar;
        this.tvTitleFragmentWallet = tvTitleFragmentWallet;
        this.withdrawButton = withdrawButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
