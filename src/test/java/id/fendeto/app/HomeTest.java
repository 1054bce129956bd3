package id.fendeto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

public class HomeTest extends AppTest {
    @Test
    public void homeShowsTheUserTasksAndMissionsAndOpensThem() throws Exception {
        waitFor(() -> screen().contains("Isi Profil Lengkap") && screen().contains("Beri Rating"));
        assertTrue(screen().contains("Budi Santoso"));
        assertTrue(screen().contains("1200 poin"));
        assertTrue(screen().contains("+150 poin"));

        tap("Beri Rating");
        Intent rating = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=id.fendeto.app", rating.getDataString());
        tap("Bagikan Aplikasi");
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://fendeto.id/daftar?ref=BUDI123"));
        tap("Isi Kode Upline");
        assertEquals("https://fendeto.id/upline", shadowOf(activity).getNextStartedActivity().getDataString());

        tap("Ajak Teman Bergabung");
        waitFor(() -> screen().contains("Undang satu teman mendaftar dengan kode referral"));
        assertTrue(screen().contains("2000 poin"));
    }
}
