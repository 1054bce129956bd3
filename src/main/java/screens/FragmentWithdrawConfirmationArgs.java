/*
 * Gives typed read access to the confirmation sheet's arguments bundle, with each getter reading
 * one fixed key.
 */
package screens;

import android.os.Bundle;

/** The arguments the withdraw sheet hands to the confirmation sheet. */
public class FragmentWithdrawConfirmationArgs {
    private final Bundle bundle;

    private FragmentWithdrawConfirmationArgs(Bundle bundle) {
        this.bundle = bundle;
    }

    public static FragmentWithdrawConfirmationArgs fromBundle(Bundle bundle) {
        return new FragmentWithdrawConfirmationArgs(bundle);
    }

    public int getAmount() {
        // A missing "amount" key reads as 0, and the missing string keys read as null.
        return bundle.getInt("amount");
    }

    public String getPhoneNumber() {
        return bundle.getString("phoneNumber");
    }

    public String getPaymentMethod() {
        return bundle.getString("paymentMethod");
    }
}
