/*
 * Backs three lists with one adapter in which every row is a plain TextView. For kinds 1 and 2
 * each item is one row. For kind 3 each FilterSection expands into its label row followed by one
 * row per option, and filterRow maps a flat position back to a section or to a section-and-option
 * pair. Counting, view types and binding all use that same mapping, so they agree as long as items
 * is not changed between a replace and the notify that follows it.
 */
package app.reviews.summary;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.colorproduct.ColorProductItem;
import app.colorproduct2.ProductColorItem;
import app.filterchoice.FilterOption;
import app.filterchoice.FilterSection;
import app.filterchoice.ListViewModel;

import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivity;

/**
 * One adapter for several lists; kind names the list (1 the item carousel, 2 the favourite
 * colour choice, 3 the filter choice). The screens replace items and then notify (e = rows
 * inserted). A colour row shows its colour name and price, and a tap registers it as a
 * favourite. The filter choice's items are its sections: each shows its label and then one row per
 * option, the chosen one marked; a tap chooses that option in the screen's view model.
 */
public final class ReviewSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed at construction; only kind 3 changes counting and binding, and every other value uses
     * the one-row-per-item path.
     */
    public final int kind;
    /**
     * Public and replaced by the screens; for kind 3 it must hold only FilterSection objects, or
     * the casts fail.
     */
    public List items = new ArrayList();

    public ReviewSummaryAdapter(int kind) {
        this.kind = kind;
    }

    /** notifyItemRangeInserted */
    public final void e(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public final int getItemCount() {
        if (kind == 3) {
            int count = 0;
            for (Object section : items) {
                // Example: sections with 2 and 1 options give (1 + 2) + (1 + 1) = 5 rows.
                count += 1 + ((List) ((FilterSection) section).options).size();
            }
            return count;
        }
        return items.size();
    }

    /** The filter choice's row at position: a section, or {section, option}. */
    private Object filterRow(int position) {
        for (Object item : items) {
            FilterSection section = (FilterSection) item;
            if (position == 0) {
                return section;
            }
            List options = (List) section.options;
            // Example with those sections: position 4 skips the first section's 3 rows, which
            // leaves 1, the second section's first option.
            if (position <= options.size()) {
                return new Object[] {section, options.get(position - 1)};
            }
            position -= 1 + options.size();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getItemViewType(int position) {
        if (kind == 3) {
            return filterRow(position) instanceof FilterSection ? 0 : 1;
        }
        Object item = items.get(position);
        // Only ColorProductItem chooses its own view type; every other item is type 0.
        return item instanceof ColorProductItem ? ((ColorProductItem) item).getViewType() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored here: every kind builds the same full-width TextView.
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (kind == 3) {
            bindFilterRow((TextView) holder.itemView, filterRow(position));
            return;
        }
        Object item = items.get(position);
        String text = "";
        View.OnClickListener click = null;
        if (item instanceof ProductColorItem) {
            ProductColorItem color = (ProductColorItem) item;
            String name = color.colorName;
            // A null colour name becomes empty, leaving the price after a single space.
            text = (name == null ? "" : name) + " " + color.getPrice();
            click = view -> color.toggle();
        }
        ((TextView) holder.itemView).setText(text);
        // Items other than ProductColorItem get empty text and a null listener, which also clears
        // any listener left on a reused holder.
        holder.itemView.setOnClickListener(click);
    }

    private void bindFilterRow(TextView row, Object filterRow) {
        if (filterRow instanceof FilterSection) {
            row.setText(((FilterSection) filterRow).label);
            // Section rows reuse holders that may have shown option rows, so the old listener is
            // cleared.
            row.setOnClickListener(null);
            return;
        }
        FilterSection section = (FilterSection) ((Object[]) filterRow)[0];
        FilterOption option = (FilterOption) ((Object[]) filterRow)[1];
        // The list must sit inside a FilterChoiceActivity; the view model is read from the row's
        // context on every bind.
        ListViewModel viewModel = ((FilterChoiceActivity) row.getContext()).viewModel;
        // With no selection stored for the section nothing matches, so no option is marked until
        // one is chosen.
        boolean chosen = option.code.equals(viewModel.selections.get(section.paramName));
        row.setText((chosen ? "● " : "○ ") + option.label);
        row.setOnClickListener(view -> {
            viewModel.selections.put(section.paramName, option.code);
            // Every row is rebound, so the previously chosen option loses its mark and the new one
            // gains it.
            notifyDataSetChanged();
        });
    }
}
