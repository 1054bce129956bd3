package home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import id.fendeto.app.views.main.FragmentHome;

/** The upline task: opens the task's link. */
public class MissionPanelClickListener implements View.OnClickListener {
    private final FragmentHome fragment;

    public MissionPanelClickListener(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String link = fragment.viewModel.taskData.getValue().task("upline").link;
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
