/*
 * Wraps a placeholder panel's views in typed fields. bind looks up the image and text children by
 * id and pairs them with the root view, which must be a ConstraintLayout. getRoot gives that root
 * back to whoever attaches the panel.
 */
package common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding of a placeholder panel (loading shimmer or empty state): an image and a text. */
public class ShimmerPanelBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView text;

    public ShimmerPanelBinding(ConstraintLayout root, ImageView image, TextView text, int type) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    public static ShimmerPanelBinding bind(View view) {
        ImageView image = ViewBindings.findChildViewById(view, id.fendeto.app.R.id.imageView4);
        TextView text = ViewBindings.findChildViewById(view, id.fendeto.app.R.id.textView22);
        // Fails fast when either child is missing. The image id is checked first, so when both are
        // absent the message names the image.
        if (image == null || text == null) {
            int missing = image == null ? id.fendeto.app.R.id.imageView4 : id.fendeto.app.R.id.textView22;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missing)));
        }
        // The cast throws ClassCastException if the panel's top view is not a ConstraintLayout.
        return new ShimmerPanelBinding((ConstraintLayout) view, image, text, 0);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
