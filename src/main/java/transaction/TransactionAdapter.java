/*
 * Shows each paged transaction as a row of description, amount and date, with a paging adapter
 * that compares items through the given DiffUtil callback.
 */
package transaction;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import id.fendeto.app.R;
import id.fendeto.app.models.base.EnoUserTransaction;

public class TransactionAdapter extends PagingDataAdapter<EnoUserTransaction, RecyclerView.ViewHolder> {
    public TransactionAdapter(DiffUtil.ItemCallback<EnoUserTransaction> diffCallback) {
        super(diffCallback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is an empty anonymous subclass because RecyclerView.ViewHolder is abstract,
        // so binding looks its views up by id on every call.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The amount goes through CurrencyFormatter, so 250000 shows as "Rp 250.000", and the 'T'
        // between the date and the time in the created value becomes a space.
        EnoUserTransaction item = getItem(position); // no placeholders: no counts given
        ((TextView) holder.itemView.findViewById(R.id.transactionDescription)).setText(item.getDescription());
        ((TextView) holder.itemView.findViewById(R.id.transactionAmount)).setText(util.CurrencyFormatter.format(item.getAmount()));
        ((TextView) holder.itemView.findViewById(R.id.transactionDate)).setText(item.getCreatedAt().replace('T', ' '));
    }
}
