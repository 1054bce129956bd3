/*
 * Click listener that opens a task's link with ACTION_VIEW. The task is found by type in the view
 * model's current task data: "rating" by default, or another type given through the protected
 * constructor.
 */
package home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import id.fendeto.app.views.main.FragmentHome;

/** The rating task: opens the app's store page that the task links to. */
public class TaskRatingClickListener implements View.OnClickListener {
    private final FragmentHome fragment;
    private final String type;

    public TaskRatingClickListener(FragmentHome fragment) {
        this(fragment, "rating");
    }

    protected TaskRatingClickListener(FragmentHome fragment, String type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // taskData must already hold a value. Before the home summary arrives, getValue() is null
        // and the click throws.
        String link = fragment.viewModel.taskData.getValue().task(type).link;
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
