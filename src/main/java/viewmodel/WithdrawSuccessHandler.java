package viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

/** Posts the status of a sent withdrawal (branch 0, the only one in use). */
public class WithdrawSuccessHandler implements Consumer<Object> {
    private final HomeViewModel viewModel;

    public WithdrawSuccessHandler(HomeViewModel viewModel, int branch) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object status) {
        // The status must be a String, as the unwrapped withdraw response is; postValue allows any
        // thread.
        viewModel.withdrawStatus.postValue((String) status);
    }
}
