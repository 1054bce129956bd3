package upline;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import rating.TaskRatingBinding;

/** The upline task's card, laid out as every task card. */
public class TaskUplineBinding extends TaskRatingBinding {
    /**
     * All five views go to TaskRatingBinding unchanged, so this card binds as the rating card
     * does.
     */
    public TaskUplineBinding(ConstraintLayout root, ImageView icon, TextView title, TextView description, TextView reward) {
        super(root, icon, title, description, reward);
    }
}
