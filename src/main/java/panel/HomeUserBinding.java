/*
 * Plain holder of the home screen's user panel views; it does not implement ViewBinding.
 * HomeProfileObserver writes the name into it and HomePointsObserver writes the points.
 */
package panel;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The user panel of the home screen: avatar, greeting, name and points. */
public class HomeUserBinding {
    public final ConstraintLayout root;
    public final ImageView avatar;
    public final TextView greeting;
    public final TextView name;
    public final TextView points;

    public HomeUserBinding(ConstraintLayout root, ImageView avatar, TextView greeting, TextView name, TextView points) {
        this.root = root;
        this.avatar = avatar;
        this.greeting = greeting;
        this.name = name;
        this.points = points;
    }
}
