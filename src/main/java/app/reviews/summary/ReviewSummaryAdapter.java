package app.reviews.summary;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.colorproduct.ColorProductItem;
import app.colorproduct2.ProductColorItem;

/**
 * One adapter for several lists; kind names the list (1 the item carousel, 2 the favourite
 * colour choice, 3 the filter choice). The screens replace items and then notify (e = rows
 * inserted). A colour row shows its colour name and price, and a tap registers it as a
 * favourite.
 */
public final class ReviewSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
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
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        Object item = items.get(position);
        return item instanceof ColorProductItem ? ((ColorProductItem) item).getViewType() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        String text = "";
        View.OnClickListener click = null;
        if (item instanceof ProductColorItem) {
            ProductColorItem color = (ProductColorItem) item;
            String name = color.colorName;
            text = (name == null ? "" : name) + " " + color.getPrice();
            click = view -> color.toggle();
        }
        ((TextView) holder.itemView).setText(text);
        holder.itemView.setOnClickListener(click);
    }
}
