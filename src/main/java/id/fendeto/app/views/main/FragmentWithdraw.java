/*
 * Collects a withdrawal request in a bottom sheet: an amount, a phone number and a payment method
 * picked from a list, then opens the confirmation sheet with them as arguments. onCreateView
 * builds the binding from required child views and throws if one is missing. onViewCreated fills
 * the list, stores the tapped method in the paymentMethod field, and validates input when the
 * button is clicked. Checks run in a fixed order, and the first failure shows a short toast and
 * stops: empty amount, non-integer amount, empty phone number, no method chosen, then an amount
 * below the minimum. Only input that passes every check builds the argument Bundle and navigates.
 */
package id.fendeto.app.views.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import id.fendeto.app.R;

import layouts.FragmentWithdrawBinding;

import payment.PaymentMethodAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads the lookups and listeners through binding, so onCreateView must have completed before
 * onViewCreated runs.
 */
public class FragmentWithdraw extends BottomSheetDialogFragment {

    /**
     * Set by onCreateView only when every required view is found; onViewCreated and the click
     * listener read the fields through it.
     */
    public FragmentWithdrawBinding binding;
    /**
     * Stays null until a list row is tapped, and the click handler refuses to go on while it is
     * null; each later tap replaces it with the new row's item.
     */
    public String paymentMethod;

    @Override
    public View onCreateView(
             LayoutInflater inflater,  ViewGroup container,
             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_withdraw, container, false);
        // i tracks the id being looked up, so the exception at the end names the first view that
        // is missing.
        int i = R.id.button;
        MaterialButton withdrawButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button);
        if (withdrawButton != null) {
            i = R.id.imageView8;
            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView8);
            if (imageView8 != null) {
                i = R.id.listViewPaymentMethod;
                ListView listViewPaymentMethod = (ListView) ViewBindings.findChildViewById(view, R.id.listViewPaymentMethod);
                if (listViewPaymentMethod != null) {
                    i = R.id.textView40;
                    TextView textView40 = (TextView) ViewBindings.findChildViewById(view, R.id.textView40);
                    if (textView40 != null) {
                        i = R.id.textView42;
                        TextView textView42 = (TextView) ViewBindings.findChildViewById(view, R.id.textView42);
                        if (textView42 != null) {
                            i = R.id.textView43;
                            EditText textView43 = (EditText) ViewBindings.findChildViewById(view, R.id.textView43);
                            if (textView43 != null) {
                                i = R.id.textView45;
                                TextView textView45 = (TextView) ViewBindings.findChildViewById(view, R.id.textView45);
                                if (textView45 != null) {
                                    i = R.id.textView46;
                                    EditText textView46 = (EditText) ViewBindings.findChildViewById(view, R.id.textView46);
                                    if (textView46 != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        this.binding = new FragmentWithdrawBinding(constraintLayout, withdrawButton, imageView8, listViewPaymentMethod, textView40, textView42, textView43, textView45, textView46);
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view exists except listViewPaymentMethod, i is still
        // R.id.listViewPaymentMethod here and the message names it.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // The three method labels are fixed in code and supplied as the list's items in this
        // order.
        final ArrayList<String> paymentMethods = new ArrayList<String>();
        paymentMethods.add("DANA");
        paymentMethods.add("OVO");
        paymentMethods.add("GOPAY");

        PaymentMethodAdapter paymentMethodAdapter = new PaymentMethodAdapter(paymentMethods);
        binding.listViewPaymentMethod.setAdapter(paymentMethodAdapter);
        // The tapped row's item is cast to String and stored, and that row's view is marked
        // selected.
        binding.listViewPaymentMethod.setOnItemClickListener((parent, view, position, id) -> {
            paymentMethod = (String) binding.listViewPaymentMethod.getItemAtPosition(position);
            view.setSelected(true);
        });

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String error;
                // The field text is read again at each check; an empty amount is stopped here,
                // before any parsing.
                if (TextUtils.isEmpty(binding.textView43.getText().toString())) {
                    error = "Masukan Jumlah";
                    Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show();
                } else if (!isWholeAmount(binding.textView43.getText().toString())) {
                    error = "Jumlah tidak valid";
                    Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(binding.textView46.getText().toString())) {
                    error = "Masukan Nomor Ponsel";
                    Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show();
                } else if(paymentMethod == null) {
                    error = "Pilih Metode Penarikan";
                    Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show();
                } else {
                    // Amounts that parseInt throws on were turned away above. The
                    // minimum is inclusive: 100000 passes and 99999 is rejected.
                    if(Integer.parseInt(binding.textView43.getText().toString()) >= 100000) {
                        int amount = Integer.parseInt(binding.textView43.getText().toString());
                        String phoneNumber = binding.textView46.getText().toString();
                        String method = paymentMethod;

                        // Arguments are gathered in a map, then copied into the Bundle under the
                        // same keys; the destination reads them back by these names.
                        HashMap<String, Object> arguments = new HashMap<>();
                        arguments.put("amount", amount);
                        // These checks throw IllegalArgumentException before a null value can
                        // reach the map.
                        if (phoneNumber == null) {
                            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
                        }
                        arguments.put("phoneNumber", phoneNumber);
                        if (method == null) {
                            throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
                        }
                        arguments.put("paymentMethod", method);
                        NavController navController = Navigation.findNavController(requireActivity(), R.id.one_host_fragment);
                        Bundle bundle = new Bundle();
                        // All three keys were put just above, so each containsKey check passes and
                        // every value is copied into the Bundle.
                        if (arguments.containsKey("amount")) {
                            bundle.putInt("amount", (Integer) arguments.get("amount"));
                        }
                        if (arguments.containsKey("phoneNumber")) {
                            bundle.putString("phoneNumber", (String) arguments.get("phoneNumber"));
                        }
                        if (arguments.containsKey("paymentMethod")) {
                            bundle.putString("paymentMethod", (String) arguments.get("paymentMethod"));
                        }
                        // The action leads from this sheet to the confirmation sheet, carrying the
                        // Bundle.
                        navController.navigate(R.id.action_fragmentWithdraw_to_fragmentWithdrawConfirmation, bundle, null);
                    } else {
                        error = "Minimal penarikan Rp 100.000";
                        Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    /**
     * Returns true only when Integer.parseInt accepts the whole string: "250000" and "-5" pass,
     * while "", " 100", "1.000" and "3000000000" fail.
     */
    private static boolean isWholeAmount(String amount) {
        try {
            Integer.parseInt(amount);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
