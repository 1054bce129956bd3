/*
 * Drives the withdrawal sheet through the UI and reads the balance straight from the server. The
 * input checks run in a fixed order, and an amount above the balance is refused while the sheet
 * stays locked. An amount within it is queued and deducted, and a request that cannot reach the
 * server shows the failure toast.
 */
package id.fendeto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import id.fendeto.app.views.main.FragmentWithdrawConfirmation;

import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class WithdrawTest extends AppTest {
    private void openConfirmation(String amount) throws Exception {
        tap("Dompet");
        // Waiting until "Konfirmasi" is gone makes a second call wait for the previous
        // confirmation sheet to close.
        waitFor(() -> screen().contains("Rp 250.000") && !screen().contains("Konfirmasi"));
        tap("Tarik Saldo");
        waitFor(() -> screen().contains("Lanjut"));
        type("Jumlah (Rp)", amount);
        type("08xxxxxxxxxx", "081234567890");
        tap("OVO");
        tap("Lanjut");
        waitFor(() -> screen().contains("Konfirmasi"));
    }

    private String balance() throws Exception {
        // Reads the server's user record, so the checks see what the server stored, not what the
        // screen shows.
        return new String(new URL("http://localhost:" + server.port() + "/users/u1").openStream().readAllBytes());
    }

    @Test
    public void sheetChecksItsInputInOrder() throws Exception {
        tap("Dompet");
        waitFor(() -> screen().contains("Rp 250.000"));
        tap("Tarik Saldo");
        waitFor(() -> screen().contains("Lanjut"));
        tap("Lanjut");
        // Each tap shows only the toast of the first failing check, so the fields are filled one
        // at a time; 99999 passes the amount check and then fails the 100000 minimum, which is
        // checked last.
        assertEquals("Masukan Jumlah", ShadowToast.getTextOfLatestToast());
        type("Jumlah (Rp)", "10000000000");
        tap("Lanjut");
        assertEquals("Jumlah tidak valid", ShadowToast.getTextOfLatestToast());
        type("Jumlah (Rp)", "99999");
        tap("Lanjut");
        assertEquals("Masukan Nomor Ponsel", ShadowToast.getTextOfLatestToast());
        type("08xxxxxxxxxx", "081234567890");
        tap("Lanjut");
        assertEquals("Pilih Metode Penarikan", ShadowToast.getTextOfLatestToast());
        tap("OVO");
        tap("Lanjut");
        assertEquals("Minimal penarikan Rp 100.000", ShadowToast.getTextOfLatestToast());
        assertFalse(screen().contains("Konfirmasi"));
    }

    @Test
    public void withdrawalAboveTheBalanceIsRefusedAndOneWithinItQueued() throws Exception {
        openConfirmation("300000");
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentById(R.id.one_host_fragment)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof FragmentWithdrawConfirmation).findFirst().get();
        View confirm = find("Konfirmasi");
        tap("Konfirmasi");
        // While the request runs, the sheet cannot be cancelled and the button is disabled; both
        // return once the refusal arrives.
        assertFalse(sheet.isCancelable());
        assertFalse(confirm.isEnabled());
        waitFor(() -> "Saldo tidak cukup".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sheet.isCancelable());
        assertTrue(balance().contains("\"balance\":250000"));
        openConfirmation("100000");
        assertTrue(screen().containsAll(List.of("Rp 100.000", "081234567890", "OVO")));
        tap("Konfirmasi");
        waitFor(() -> "Sudah masuk dalam antrian penarikan".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> !screen().contains("Konfirmasi"));
        // The queued 100000 is deducted: 250000 - 100000 = 150000.
        assertTrue(balance().contains("\"balance\":150000"));
    }

    @Test
    public void failedRequestIsNotShownAsQueued() throws Exception {
        openConfirmation("100000");
        // With the server stopped the request fails, which must give the failure toast and not the
        // queued one.
        server.stop();
        tap("Konfirmasi");
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Penarikan gagal", ShadowToast.getTextOfLatestToast());
    }
}
