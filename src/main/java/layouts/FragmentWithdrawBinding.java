/*
 * Holds the typed views of the withdrawal form: a button, an image, a ListView of payment methods,
 * and text views, two of which are editable.
 */
package layouts;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public class FragmentWithdrawBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final ImageView imageView8;
    public final ListView listViewPaymentMethod;
    public final TextView textView40;
    public final TextView textView42;
    /**
     * textView43 and textView46 are EditText fields, so they accept input. The other text views
     * only display text.
     */
    public final EditText textView43;
    public final TextView textView45;
    public final EditText textView46;

    /**
     * The arguments are positional, and several neighbours share the TextView or EditText type. A
     * swapped pair still compiles but binds the wrong view.
     */
    public FragmentWithdrawBinding(ConstraintLayout root, MaterialButton button, ImageView imageView8, ListView listViewPaymentMethod,
            TextView textView40, TextView textView42, EditText textView43, TextView textView45, EditText textView46) {
        this.root = root;
        this.button = button;
        this.imageView8 = imageView8;
        this.listViewPaymentMethod = listViewPaymentMethod;
        this.textView40 = textView40;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView45 = textView45;
        this.textView46 = textView46;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
