/*
 * Holds the typed views of the withdrawal confirmation sheet. amountText, phoneNumberText and
 * paymentMethodText line up by name with the three values FragmentWithdrawConfirmationArgs reads
 * from the arguments bundle. buttonConfirm is the sheet's only button.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public class FragmentWithdrawConfirmationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton buttonConfirm;
    public final ConstraintLayout constraintLayout8;
    public final ConstraintLayout constraintLayout9;
    public final ImageView imageView8;
    public final TextView textView50;
    public final TextView textView51;
    public final TextView amountText;
    public final TextView textView53;
    public final TextView phoneNumberText;
    public final TextView textView55;
    public final TextView paymentMethodText;

    /**
     * The arguments are positional, and nine of them share TextView or ConstraintLayout types with
     * a neighbour. A swapped pair still compiles but wires the wrong view, so the order must match
     * the field list.
     */
    public FragmentWithdrawConfirmationBinding(ConstraintLayout root, MaterialButton buttonConfirm, ConstraintLayout constraintLayout8,
            ConstraintLayout constraintLayout9, ImageView imageView8, TextView textView50, TextView textView51, TextView amountText,
            TextView textView53, TextView phoneNumberText, TextView textView55, TextView paymentMethodText) {
        this.root = root;
        this.buttonConfirm = buttonConfirm;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.imageView8 = imageView8;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.amountText = amountText;
        this.textView53 = textView53;
        this.phoneNumberText = phoneNumberText;
        this.textView55 = textView55;
        this.paymentMethodText = paymentMethodText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
