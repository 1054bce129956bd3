/*
 * ListView adapter over a list of method names. Each row is a TextView inflated from the row
 * layout and set to that method's text.
 */
package payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** The rows of the withdrawal methods; a row's item is its text. */
public class PaymentMethodAdapter extends BaseAdapter {
    private final List<String> methods;

    public PaymentMethodAdapter(List<String> methods) {
        this.methods = methods;
    }

    @Override
    public int getCount() {
        return methods.size();
    }

    @Override
    public String getItem(int position) {
        return methods.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The ids are just positions, so they do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are, with only the text reset. The row layout's root
        // must be a TextView, or the cast fails.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(id.fendeto.app.R.layout.item_payment_method, parent, false));
        row.setText(getItem(position));
        return row;
    }
}
