package viewmodel;

import android.util.Log;
import io.reactivex.rxjava3.functions.Consumer;

/** Reports a failed home load (branch 1, the only one in use). */
public class HomeErrorCallback implements Consumer<Throwable> {
    /**
     * Both arguments are ignored; a failure is only logged, and nothing is posted.
     */
    public HomeErrorCallback(HomeViewModel viewModel, int branch) {
    }

    @Override
    public void accept(Throwable error) {
        Log.e("HomeViewModel", "loading failed", error);
    }
}
