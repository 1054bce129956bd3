/*
 * Shows a bottom sheet that echoes the withdrawal arguments and, on confirm, submits the
 * withdrawal through the shared HomeViewModel. onCreate takes the activity-scoped view model,
 * onCreateView builds the binding from required child views, and onViewCreated fills the amount,
 * phone and method texts from the navigation arguments. On confirm, the sheet and button are
 * locked and the current Firebase user's record is fetched from the repository on the io
 * scheduler. That record is flat-mapped into a WithdrawRequest, and the subscription is added to
 * the view model's CompositeDisposable. The outcome arrives through the view model's
 * withdrawStatus LiveData, whose observer shows a toast and dismisses the sheet.
 */
package id.fendeto.app.views.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;

import databinding.FragmentWithdrawConfirmationBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import id.fendeto.app.R;

import mappers.ResponseMappers;

import repository.Repository;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.schedulers.Schedulers;

import screens.FragmentWithdrawConfirmationArgs;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import util.CurrencyFormatter;

import viewmodel.HomeViewModel;
import viewmodel.WithdrawErrorHandler;
import viewmodel.WithdrawRequest;
import viewmodel.WithdrawSuccessHandler;

public class FragmentWithdrawConfirmation extends BottomSheetDialogFragment {
    /**
     * Set by onCreateView once every required view is found; onViewCreated and both listeners read
     * through it.
     */
    public FragmentWithdrawConfirmationBinding binding;

    /**
     * Activity-scoped; the confirm flow uses its disposables and repository, and this sheet
     * observes its withdrawStatus.
     */
    public HomeViewModel viewModel;

    @Override
    public View onCreateView(
             LayoutInflater inflater,  ViewGroup container,
             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_withdraw_confirmation, container, false);
        // i names the view being looked up, so the exception at the end reports the first one that
        // is missing.
        int i = R.id.buttonConfirm;
        MaterialButton buttonConfirm = (MaterialButton) ViewBindings.findChildViewById(view, R.id.buttonConfirm);
        if (buttonConfirm != null) {
            i = R.id.constraintLayout8;
            ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout8);
            if (constraintLayout8 != null) {
                i = R.id.constraintLayout9;
                ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout9);
                if (constraintLayout9 != null) {
                    i = R.id.imageView8;
                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView8);
                    if (imageView8 != null) {
                        i = R.id.textView50;
                        TextView textView50 = (TextView) ViewBindings.findChildViewById(view, R.id.textView50);
                        if (textView50 != null) {
                            i = R.id.textView51;
                            TextView textView51 = (TextView) ViewBindings.findChildViewById(view, R.id.textView51);
                            if (textView51 != null) {
                                i = R.id.textView52;
                                TextView textView52 = (TextView) ViewBindings.findChildViewById(view, R.id.textView52);
                                if (textView52 != null) {
                                    i = R.id.textView53;
                                    TextView textView53 = (TextView) ViewBindings.findChildViewById(view, R.id.textView53);
                                    if (textView53 != null) {
                                        i = R.id.textView54;
                                        TextView textView54 = (TextView) ViewBindings.findChildViewById(view, R.id.textView54);
                                        if (textView54 != null) {
                                            i = R.id.textView55;
                                            TextView textView55 = (TextView) ViewBindings.findChildViewById(view, R.id.textView55);
                                            if (textView55 != null) {
                                                i = R.id.textView56;
                                                TextView textView56 = (TextView) ViewBindings.findChildViewById(view, R.id.textView56);
                                                if (textView56 != null) {
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                    this.binding = new FragmentWithdrawConfirmationBinding(constraintLayout, buttonConfirm, constraintLayout8, constraintLayout9, imageView8, textView50, textView51, textView52, textView53, textView54, textView55, textView56);
                                                    return constraintLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the views up to textView52 exist but textView53 does not, the message names
        // R.id.textView53.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        // The arguments are parsed from the bundle again for each field; requireArguments throws
        // if the sheet was opened without any.
        binding.amountText.setText(CurrencyFormatter.format(FragmentWithdrawConfirmationArgs.fromBundle(requireArguments()).getAmount()));
        binding.phoneNumberText.setText(FragmentWithdrawConfirmationArgs.fromBundle(requireArguments()).getPhoneNumber());
        binding.paymentMethodText.setText(FragmentWithdrawConfirmationArgs.fromBundle(requireArguments()).getPaymentMethod());

        binding.buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the sheet from being dismissed by back press or an outside touch while the
                // request runs.
                setCancelable(false);
                // The label shows that a request is in progress. Only the insufficient-balance
                // branch below makes the sheet cancelable again.
                binding.buttonConfirm.setText("Menunggu. . .");
                // Disabling the button keeps a second tap from starting another request.
                binding.buttonConfirm.setEnabled(false);
                HomeViewModel model = viewModel;
                // These are the same argument values shown above, parsed from the bundle again, so
                // what is sent matches what is displayed.
                int amount = FragmentWithdrawConfirmationArgs.fromBundle(requireArguments()).getAmount();
                String phoneNumber = FragmentWithdrawConfirmationArgs.fromBundle(FragmentWithdrawConfirmation.this.requireArguments()).getPhoneNumber();
                String paymentMethod = FragmentWithdrawConfirmationArgs.fromBundle(FragmentWithdrawConfirmation.this.requireArguments()).getPaymentMethod();
                CompositeDisposable disposables = model.disposables;
                Repository repository = model.repository;
                // getCurrentUser() is dereferenced directly, so a signed-in user is required; with
                // none, this throws NullPointerException.
                String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
                // The user response is passed through ResponseMappers.UNWRAP before the withdraw
                // step receives it.
                Single user = repository.api.service.getUser(uid).map(ResponseMappers.UNWRAP);
                Scheduler scheduler = Schedulers.io();
                // Subscription and downstream work both run on the io scheduler, so the success
                // and error handlers are called off the main thread.
                Single scheduledUser = user.subscribeOn(scheduler).observeOn(scheduler);
                WithdrawRequest withdrawRequest = new WithdrawRequest(model, amount, phoneNumber, paymentMethod);
                // SingleFlatMap hands the fetched user to WithdrawRequest, which produces the next
                // Single; because the subscription is held by the view model's
                // CompositeDisposable, its life is tied to the view model, not to this sheet.
                disposables.add(new SingleFlatMap<>(scheduledUser, withdrawRequest)
                        .subscribe(new WithdrawSuccessHandler(model, 0), new WithdrawErrorHandler(model, 0)));
            }
        });
        // Only the exact statuses "INSUFFICIENT_BALANCE" and "FAILED" (the request did not go
        // through) count as failures. Any other value shows the queued message.
        viewModel.withdrawStatus.observe(getViewLifecycleOwner(), (Observer) obj -> {
            // The status is compared with equals on the received value, so it must be non-null.
            String data = (String) obj;
            if(data.equals("INSUFFICIENT_BALANCE")) {
                Toast.makeText(requireContext(), "Saldo tidak cukup", Toast.LENGTH_LONG).show();
                setCancelable(true);
            } else if(data.equals("FAILED")) {
                Toast.makeText(requireContext(), "Penarikan gagal", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(requireContext(), "Sudah masuk dalam antrian penarikan", Toast.LENGTH_LONG).show();
            }

            // dismiss() runs after the toast for every status, including insufficient balance.
            dismiss();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity as owner, so this is the same HomeViewModel instance as the one held
        // by other fragments of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }
}
