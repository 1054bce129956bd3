package home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import id.fendeto.app.views.main.FragmentHome;

/** The rating task: opens the app's store page that the task links to. */
public class TaskRatingClickListener implements View.OnClickListener {
    private final FragmentHome fragment;

    public TaskRatingClickListener(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String link = fragment.viewModel.taskData.getValue().task("rating").link;
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
