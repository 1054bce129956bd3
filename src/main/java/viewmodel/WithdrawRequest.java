/*
 * A flatMap step: from the fetched user it sends a withdrawal of the user's id and name plus the
 * amount, phone number and method captured at construction, and emits the unwrapped response.
 */
package viewmodel;

import id.fendeto.app.models.base.EnoUsersByPk;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import java.util.HashMap;
import java.util.Map;
import mappers.ResponseMappers;

/** Builds the withdrawal from the fetched user and the sheet's input, and sends it; yields the status. */
public class WithdrawRequest implements Function<EnoUsersByPk, SingleSource<Object>> {
    private final HomeViewModel viewModel;
    private final int amount;
    private final String phoneNumber;
    private final String paymentMethod;

    public WithdrawRequest(HomeViewModel viewModel, int amount, String phoneNumber, String paymentMethod) {
        this.viewModel = viewModel;
        this.amount = amount;
        this.phoneNumber = phoneNumber;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public SingleSource<Object> apply(EnoUsersByPk user) {
        Map<String, Object> withdrawal = new HashMap<>();
        withdrawal.put("userId", user.getId());
        withdrawal.put("name", user.getName());
        withdrawal.put("amount", amount);
        withdrawal.put("phoneNumber", phoneNumber);
        withdrawal.put("paymentMethod", paymentMethod);
        // The result is emitted as Object, and WithdrawSuccessHandler casts it to String, so the
        // unwrapped data must be the status text.
        return viewModel.repository.api.service.withdraw(withdrawal).map(ResponseMappers.UNWRAP);
    }
}
