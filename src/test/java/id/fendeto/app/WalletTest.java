/*
 * Checks the wallet screen: the balance and the newest transactions appear first, paging fills the
 * list to 15 rows and scrolling shows the oldest, and a user with no transactions sees the empty
 * state.
 */
package id.fendeto.app;

import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WalletTest extends AppTest {
    @Test
    public void walletShowsTheBalanceAndPagesOfTransactions() throws Exception {
        tap("Dompet");
        waitFor(() -> screen().contains("Rp 250.000") && screen().contains("2026-11-15 15:00:00"));
        // The oldest row is not bound before the list scrolls to it.
        assertFalse(screen().contains("2026-11-01 09:00:00"));
        RecyclerView list = activity.findViewById(R.id.rViewTransaction);
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        list.scrollToPosition(14);
        waitFor(() -> screen().contains("2026-11-01 09:00:00"));
    }

    @Test
    public void userWithoutTransactionsSeesTheEmptyState() throws Exception {
        System.setProperty("fendeto.uid", "u2");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("Dompet");
        waitFor(() -> screen().contains("Belum ada transaksi") && screen().contains("Rp 50.000"));
    }
}
