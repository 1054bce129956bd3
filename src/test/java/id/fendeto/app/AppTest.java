/*
 * Base for the UI tests. Before each test it silences standard output, starts an ApiServer from a
 * JSON data file, puts the server's address and a user id in system properties, and launches
 * MainActivity through Robolectric. The helpers walk the visible TextViews to read the screen,
 * find a view by its text or hint, tap it as a user would, and type into fields. waitFor advances
 * the main looper so background results are delivered.
 */
package id.fendeto.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.ApiServer;

/** Starts the stand-in API server and MainActivity, and acts on the app as a person would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** Standard output; the tests silence it, since the paging library prints what it does there. */
    protected static final PrintStream OUT = System.out;
    protected ApiServer server;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    /**
     * Subclasses override this to use another user; it is read once in startApp, before the
     * activity is built.
     */
    protected String uid() {
        return "u1";
    }

    @Before
    public void startApp() throws IOException {
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        server = ApiServer.start(0, Path.of("stubs/server/data.json"));
        // Both properties are set before setup(), which creates the activity.
        System.setProperty("fendeto.api.url", "http://localhost:" + server.port() + "/");
        System.setProperty("fendeto.uid", uid());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 500 times, each time sleeping 10 ms and then running the main-looper tasks
        // due in the next 10 ms, which is about 5 seconds. The sleep lets IO threads finish, and
        // the idle delivers what they posted.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i == 500) {
                throw new AssertionError("timed out; screen shows " + screen());
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** The shown texts: the activity's, then those of open sheets, in order. */
    protected List<TextView> shown() {
        List<TextView> shown = new ArrayList<>();
        View decor = activity.getWindow().getDecorView();
        collect(decor, shown);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.one_host_fragment);
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            // Sheets have their own windows, which the decor walk does not reach; a fragment whose
            // view shares the decor's window token was already collected.
            if (fragment.getView() != null && fragment.getView().getWindowToken() != decor.getWindowToken()) {
                collect(fragment.getView(), shown);
            }
        }
        return shown;
    }

    private static void collect(View view, List<TextView> shown) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            shown.add((TextView) view);
        }
        // The walk stops below any ViewGroup that is not VISIBLE, because INVISIBLE and GONE both
        // hide the whole subtree.
        for (int i = 0; view instanceof ViewGroup && view.getVisibility() == View.VISIBLE && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), shown);
        }
    }

    protected List<String> screen() {
        return shown().stream().map(view -> view.getText().toString()).collect(Collectors.toList());
    }

    /** The last shown view with the text, or with it as the hint. */
    protected View find(String text) {
        List<TextView> shown = shown();
        // The search runs from the end because sheets are collected last, so an open sheet wins
        // over the activity behind it.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (text.equals(shown.get(i).getText().toString()) || text.equals(String.valueOf(shown.get(i).getHint()))) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no view shows " + text + "; screen shows " + screen());
    }

    /** Taps the view showing the text: a list row as the list takes it, else the clickable view holding it. */
    protected void tap(String text) throws InterruptedException {
        View view = find(text);
        // Climbs to the first clickable ancestor, but stops at a list row, whose clicks the list
        // handles.
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView) && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else if (view.getParent() instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view.getParent();
            // A RecyclerView has no item-click call, so a down and an up 50 ms apart go to the
            // row's centre in the list's coordinates, where its touch listeners see them.
            float x = view.getLeft() + view.getWidth() / 2f;
            float y = view.getTop() + view.getHeight() / 2f;
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        } else {
            view.performClick();
        }
        // Runs what the click posted, such as fragment transactions, before the caller reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the field whose hint is the label. */
    protected void type(String label, String value) {
        ((EditText) find(label)).setText(value);
    }
}
