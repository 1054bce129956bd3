/*
 * Holds the typed views of the home screen, from the scrolling root down to nested bindings for
 * the user panel, the mission list and the task cards. Each placeholder panel is paired with the
 * content it stands in for. The home observers hide shimmerPanelMission and shimmerPanelTask and
 * reveal the mission list and the task panel once their data arrives.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import common.ShimmerPanelBinding;
import panel.HomeUserBinding;
import panel.MissionPanelBinding;
import recycler.MissionRecyclerBinding;

/**
 * Every field is final and is set once in the constructor, so the binding is fixed for the
 * lifetime of the view it wraps.
 */
public class FragmentHomeBinding implements ViewBinding {
    public final NestedScrollView root;
    public final ImageView imageView2;
    /**
     * HomeProfileObserver writes the user's name into this panel, and HomePointsObserver writes
     * the points.
     */
    public final HomeUserBinding userBinding;
    public final Barrier missionBarrier;
    public final MissionRecyclerBinding missionBinding;
    public final MissionPanelBinding panelBinding;
    /**
     * Shown while missions load. HomeMissionObserver hides it and makes missionBinding.root
     * visible in its place.
     */
    public final ShimmerPanelBinding shimmerPanelMission;
    /**
     * The task placeholder. HomeTaskObserver hides it only after filling the cards, then shows
     * panelBinding.root.
     */
    public final ShimmerPanelBinding shimmerPanelTask;
    public final Barrier taskBarrier;
    public final TextView textView3;
    public final TextView textView7;
    public final Toolbar toolbar;

    public FragmentHomeBinding(NestedScrollView root, ImageView imageView2, HomeUserBinding userBinding, Barrier missionBarrier,
            MissionRecyclerBinding missionBinding, MissionPanelBinding panelBinding, ShimmerPanelBinding shimmerPanelMission,
            ShimmerPanelBinding shimmerPanelTask, Barrier taskBarrier, TextView textView3, TextView textView7, Toolbar toolbar) {
        this.root = root;
        this.imageView2 = imageView2;
        this.userBinding = userBinding;
        this.missionBarrier = missionBarrier;
        this.missionBinding = missionBinding;
        this.panelBinding = panelBinding;
        this.shimmerPanelMission = shimmerPanelMission;
        this.shimmerPanelTask = shimmerPanelTask;
        this.taskBarrier = taskBarrier;
        this.textView3 = textView3;
        this.textView7 = textView7;
        this.toolbar = toolbar;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
