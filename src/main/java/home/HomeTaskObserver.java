package home;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import id.fendeto.app.views.main.FragmentHome;
import panel.MissionPanelBinding;
import state.HomeViewState;

/** Fills the three task cards and lets them take the placeholder's place. */
public class HomeTaskObserver implements Observer<HomeViewState> {
    private final FragmentHome fragment;

    public HomeTaskObserver(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(HomeViewState state) {
        MissionPanelBinding panel = fragment.binding.panelBinding;
        show(state.task("rating"), panel.taskRating.title, panel.taskRating.description, panel.taskRating.reward);
        show(state.task("share"), panel.taskShare.title, panel.taskShare.description, panel.taskShare.reward);
        show(state.task("upline"), panel.taskUpline.title, panel.taskUpline.description, panel.taskUpline.reward);
        fragment.binding.shimmerPanelTask.root.setVisibility(View.GONE);
        panel.root.setVisibility(View.VISIBLE);
    }

    private static void show(HomeViewState.Task task, TextView title, TextView description, TextView reward) {
        title.setText(task.title);
        description.setText(task.description);
        reward.setText("+" + task.reward + " poin");
    }
}
