package upline;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A task card of the home screen: icon, title, description and reward. */
public class TaskUplineBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView title;
    public final TextView description;
    public final TextView reward;

    public TaskUplineBinding(ConstraintLayout root, ImageView icon, TextView title, TextView description, TextView reward) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.reward = reward;
    }
}
