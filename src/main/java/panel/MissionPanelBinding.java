/*
 * Plain holder of the task card panel: a LinearLayout root and one binding per task card.
 * HomeTaskObserver fills each card, then makes root visible.
 */
package panel;

import android.widget.LinearLayout;

import rating.TaskRatingBinding;
import share.TaskShareBinding;
import upline.TaskUplineBinding;

/** The panel of the three task cards. */
public class MissionPanelBinding {
    public final LinearLayout root;
    public final TaskRatingBinding taskRating;
    public final TaskShareBinding taskShare;
    public final TaskUplineBinding taskUpline;

    public MissionPanelBinding(LinearLayout root, TaskRatingBinding taskRating, TaskShareBinding taskShare, TaskUplineBinding taskUpline, int type) {
        this.root = root;
        this.taskRating = taskRating;
        this.taskShare = taskShare;
        this.taskUpline = taskUpline;
    }
}
