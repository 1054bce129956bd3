/*
 * Click listener that shares the "share" task as plain text through the system chooser, using the
 * task's title as the chooser title.
 */
package home;

import android.content.Intent;
import android.view.View;

import id.fendeto.app.views.main.FragmentHome;
import state.HomeViewState;

/** The share task: shares the task's text and link with the user's referral code. */
public class TaskShareClickListener implements View.OnClickListener {
    private final FragmentHome fragment;

    public TaskShareClickListener(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Both the task data and fragment.user must be set. The user is set by
        // HomeProfileObserver, and a null user throws on the referral lookup.
        HomeViewState.Task task = fragment.viewModel.taskData.getValue().task("share");
        // With description D, link L and referral code C, the shared text is "D L?ref=C".
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, task.description + " " + task.link + "?ref=" + fragment.user.getReferralCode());
        fragment.startActivity(Intent.createChooser(send, task.title));
    }
}
