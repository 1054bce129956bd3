package id.fendeto.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start for a person: MainActivity against the stand-in API server, printing the texts of
 * the screen after the start and after each step of the setting "steps" ("tap TEXT;type LABEL VALUE;...").
 */
public class Start extends AppTest {
    private int toasts;

    @Override
    protected String uid() {
        // The setting uid picks the user; u1 by default.
        return System.getProperty("uid", "u1");
    }

    @Test
    public void run() throws Exception {
        settle();
        // Steps are split on ';', so no typed value can contain one.
        for (String line : System.getProperty("steps", "").split(";")) {
            if (line.isBlank()) {
                continue;
            }
            OUT.println("> " + line);
            // Splits the verb from the rest once; verbs other than tap and type are only printed.
            String[] command = line.trim().split(" ", 2);
            if (command[0].equals("tap")) {
                tap(command[1]);
            } else if (command[0].equals("type")) {
                // The last space splits label from value, so labels may hold spaces but values may
                // not: "type Jumlah (Rp) 100000".
                int space = command[1].lastIndexOf(' ');
                type(command[1].substring(0, space), command[1].substring(space + 1));
            }
            settle();
        }
    }

    private void settle() throws InterruptedException {
        // Waits a fixed second of real and looper time, not until a condition.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Prints a toast once, and only if it is newer than the last one printed.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            OUT.println("(toast) " + ShadowToast.getTextOfLatestToast());
        }
        screen().stream().filter(text -> !text.isEmpty()).forEach(OUT::println);
        OUT.println();
    }
}
