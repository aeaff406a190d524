package app.favorite2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.alvedex.BbsItem;
import app.alvedex.TextItem;
import app.bbs.item.ListItem;
import app.bbs.item.SearchResultItem;
import app.bbs.item.ThreadItem;
import app.review.detail2.ReviewListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter for several list screens; kind names the screen (0 thread detail, 1 thread list, 4
 * review detail, 3 and 5 to 8 the other lists). The screens replace items and then notify. The two
 * ad views are kept for the screens' ad rows.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int kind;

    public final View topAdView;

    public final View bottomAdView;

    public List items = new ArrayList();

    public CategoryAdapter(View topAdView, View bottomAdView, int kind) {
        this.topAdView = topAdView;
        this.bottomAdView = bottomAdView;
        this.kind = kind;
    }

    /** notifyDataSetChanged */
    public final void d() {
        notifyDataSetChanged();
    }

    /** notifyItemRangeInserted */
    public final void e(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    public final void notifyItemsInserted(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /** The row's own view type: thread detail rows and review rows each name theirs. */
    @Override
    public final int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof BbsItem) {
            return ((BbsItem) item).getType();
        }
        if (item instanceof ReviewListItem) {
            return ((ReviewListItem) item).getViewType();
        }
        if (item instanceof ListItem) {
            return ((ListItem) item).getViewType();
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    /**
     * Shows the row's text where the row carries one (thread text rows, thread list rows); a thread
     * list row opens its thread when tapped.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        String text = "";
        View.OnClickListener click = null;
        if (item instanceof TextItem) {
            text = ((TextItem) item).text;
        } else if (item instanceof ThreadItem) {
            ThreadItem thread = (ThreadItem) item;
            text = thread.getTitle();
            click = view -> thread.onClick();
        } else if (item instanceof SearchResultItem) {
            SearchResultItem result = (SearchResultItem) item;
            text = result.getTitle();
            click = view -> result.onClick();
        }
        ((TextView) holder.itemView).setText(text);
        holder.itemView.setOnClickListener(click);
    }
}
