/*
 * Observer that copies the rating, share and upline tasks of each HomeViewState into the three
 * task cards, then swaps the task placeholder for the panel.
 */
package home;

import android.view.View;

import androidx.lifecycle.Observer;

import id.fendeto.app.views.main.FragmentHome;
import panel.MissionPanelBinding;
import rating.TaskRatingBinding;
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
        // Each card's task is looked up by its fixed key in the state.
        show(state.task("rating"), panel.taskRating);
        show(state.task("share"), panel.taskShare);
        show(state.task("upline"), panel.taskUpline);
        // The visibility switch comes after the fills, so the panel first appears with its cards
        // already written.
        fragment.binding.shimmerPanelTask.root.setVisibility(View.GONE);
        panel.root.setVisibility(View.VISIBLE);
    }

    private static void show(HomeViewState.Task task, TaskRatingBinding card) {
        card.title.setText(task.title);
        card.description.setText(task.description);
        // A reward of 50 is shown as "+50 poin".
        card.reward.setText("+" + task.reward + " poin");
    }
}
