package viewmodel;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/** Reports a failed withdrawal request as the status FAILED, which the sheet observes (branch 0, the only one in use). */
public class WithdrawErrorHandler implements Consumer<Throwable> {
    private final HomeViewModel viewModel;

    /**
     * branch is ignored.
     */
    public WithdrawErrorHandler(HomeViewModel viewModel, int branch) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("HomeViewModel", "withdrawal failed", error);
        // Any failure, e.g. an unreachable server, becomes FAILED; postValue is used because the
        // error may arrive off the main thread.
        viewModel.withdrawStatus.postValue("FAILED");
    }
}
