/*
 * Checks the home screen against the server's data. The name, points and task rewards appear, each
 * task card starts the expected intent, and a mission opens its detail. A touch between mission
 * rows selects nothing, and the greeting follows the local hour.
 */
package id.fendeto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import org.junit.Test;

public class HomeTest extends AppTest {
    @Test
    public void homeShowsTheUserTasksAndMissionsAndOpensThem() throws Exception {
        // Waits until both a mission title and a task title are shown before checking.
        waitFor(() -> screen().contains("Isi Profil Lengkap") && screen().contains("Beri Rating"));
        assertTrue(screen().contains("Budi Santoso"));
        assertTrue(screen().contains("1200 poin"));
        assertTrue(screen().contains("+150 poin"));

        tap("Beri Rating");
        Intent rating = shadowOf(activity).getNextStartedActivity();
        // Started intents are taken from the shadow's queue in order, so each check depends on the
        // taps' order.
        assertEquals("market://details?id=id.fendeto.app", rating.getDataString());
        tap("Bagikan Aplikasi");
        // The share tap starts a chooser, so the shared text sits in the intent wrapped as
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://fendeto.id/daftar?ref=BUDI123"));
        tap("Isi Kode Upline");
        assertEquals("https://fendeto.id/upline", shadowOf(activity).getNextStartedActivity().getDataString());

        tap("Ajak Teman Bergabung");
        waitFor(() -> screen().contains("Undang satu teman mendaftar dengan kode referral"));
        assertTrue(screen().contains("2000 poin"));
    }

    @Test
    public void aTapBetweenMissionsSelectsNothing() throws Exception {
        waitFor(() -> screen().contains("Isi Profil Lengkap"));
        RecyclerView list = activity.findViewById(R.id.panelMission);
        View first = list.getChildAt(0);
        // y lies midway between the first row's bottom and the second row's top, where it hits no
        // row.
        float y = (first.getBottom() + list.getChildAt(1).getTop()) / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, first.getWidth() / 2f, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, first.getWidth() / 2f, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen().contains("Misi"));
    }

    @Test
    public void greetingFollowsTheHourBands() throws Exception {
        String[] greetings = {"Selamat Pagi", "Selamat Pagi", "Selamat Siang", "Selamat Siang", "Selamat Sore", "Selamat Sore", "Selamat Malam", "Selamat Malam"};
        int[] hours = {0, 11, 12, 15, 16, 20, 21, 23};
        for (int i = 0; i < hours.length; i++) {
            // Picks the UTC offset, from -12 to +11, that makes the local hour equal hours[i]: at
            // 14 UTC for hour 0, floorMod(0 - 14 + 12, 24) is 22, and minus 12 gives +10, so the
            // local hour is 24, which is 0.
            int offset = Math.floorMod(hours[i] - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 12, 24) - 12;
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
            // Pausing and resuming makes the screen show its greeting again under the new default
            // zone.
            controller.pause().resume();
            assertTrue(hours[i] + "h", screen().contains(greetings[i]));
        }
    }
}
