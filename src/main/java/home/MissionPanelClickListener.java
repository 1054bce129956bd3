package home;

import id.fendeto.app.views.main.FragmentHome;

/** The upline task: opens the task's link. */
public class MissionPanelClickListener extends TaskRatingClickListener {
    public MissionPanelClickListener(FragmentHome fragment) {
        // Same click behaviour as the rating task; only the looked-up task type differs.
        super(fragment, "upline");
    }
}
