package home;

import android.view.View;

import androidx.lifecycle.Observer;

import id.fendeto.app.models.base.EnoMission;
import id.fendeto.app.views.main.FragmentHome;

import java.util.List;

/** Hands the missions to the list and lets the list take the placeholder's place. */
public class HomeMissionObserver implements Observer<List<EnoMission>> {
    private final FragmentHome fragment;

    public HomeMissionObserver(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<EnoMission> missions) {
        // A null list clears the adapter. submitList diffs against the previous list off the main
        // thread.
        fragment.missionAdapter.submitList(missions);
        // The placeholder is hidden on the first value, even an empty list, and stays hidden.
        fragment.binding.shimmerPanelMission.root.setVisibility(View.GONE);
        fragment.binding.missionBinding.root.setVisibility(View.VISIBLE);
    }
}
