/*
 * Shows SelectableOption rows in the platform's single-choice row layout, and for each row takes
 * the text and the check mark from the option itself.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import app.option.SelectableOption;

import java.util.List;

/**
 * The rows of a single-choice dialog: each option's title, checked when it is the chosen one.
 */
public final class ChoiceListAdapter extends ArrayAdapter<SelectableOption> {

    public ChoiceListAdapter(Context context, List<? extends SelectableOption> options) {
        // The cast is unchecked, and the adapter uses this same list as its data, so the caller's
        // later changes to it show in the rows.
        super(context, android.R.layout.simple_list_item_single_choice, android.R.id.text1, (List<SelectableOption>) options);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base class reuses or inflates the row and fills text1 from toString(); the lines
        // below then replace that text with getTitle() and set the check state from isSelected().
        View view = super.getView(position, convertView, parent);
        SelectableOption option = getItem(position);
        CheckedTextView text = (CheckedTextView) view.findViewById(android.R.id.text1);
        text.setText(option.getTitle());
        text.setChecked(option.isSelected());
        return view;
    }
}
