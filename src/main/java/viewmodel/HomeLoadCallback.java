package viewmodel;

import io.reactivex.rxjava3.functions.Consumer;
import state.HomeViewState;

/** Hands the home summary to the view model (branch 1, the only one in use). */
public class HomeLoadCallback implements Consumer<HomeViewState> {
    private final HomeViewModel viewModel;

    /**
     * branch is ignored.
     */
    public HomeLoadCallback(HomeViewModel viewModel, int branch) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(HomeViewState state) {
        // postValue works from any thread; state must be non-null, because its points are read
        // next.
        viewModel.taskData.postValue(state);
        viewModel.pointsData.postValue(state.points);
    }
}
