/*
 * ArrayAdapter over ChoiceItem that uses the platform single-choice row layout and overrides
 * getView only to show each choice's label.
 */
package orderlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.order.ChoiceItem;

import java.util.List;

/**
 * Rows of a sort order dialog: one single-choice row per order choice, showing its label.
 */
public final class OrderChoiceAdapter extends ArrayAdapter<ChoiceItem> {

    public OrderChoiceAdapter(Context context, List<ChoiceItem> choices) {
        super(context, android.R.layout.simple_list_item_single_choice, choices);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates or reuses the row and fills it with the item's toString(); the
        // label then replaces that text. The cast holds because this platform layout's root is a
        // CheckedTextView.
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setText(getItem(position).label);
        return view;
    }
}
