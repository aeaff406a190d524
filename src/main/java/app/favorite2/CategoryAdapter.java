/*
 * Three methods must agree: getItemViewType picks a type from kind and the item's class,
 * onCreateViewHolder builds a holder from kind and that type, and onBindViewHolder checks the item
 * or holder class again to fill it. Kind 4 bypasses types entirely, since each row is a vertical
 * LinearLayout filled by ReviewDetailLines. Anything unmatched ends as a plain TextView with a
 * text and an optional click. topAdView and bottomAdView are only stored here.
 */
package app.favorite2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.R;

import app.alvedex.BbsItem;
import app.alvedex.TextItem;
import app.bbs.item.ListItem;
import app.home.items.CategoryListRows;
import app.menu.Titled;
import app.query.Tagged;
import app.query.TaggedValue;
import app.review.detail2.ReviewListItem;
import app.ui.binding.ReviewItemViewBinding;

import kotlin.jvm.functions.Function0;

import review.list.ReviewItemList;
import review.list.ReviewItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter for several list screens; kind names the screen (0 thread detail, 1 thread list, 3
 * the product's reviews, 4 review detail, 5 to 8 the other lists; 6 to 8 the category screens' rows
 * through CategoryListRows). The screens replace items and then notify. The two
 * ad views are kept for the screens' ad rows.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int kind;

    public final View topAdView;

    public final View bottomAdView;

    /**
     * Starts empty so getItemCount is 0 before a screen sets its list; a screen must never set it
     * to null, since size() is called on it.
     */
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

    /**
     * Does the same as e under a readable name; both only forward to notifyItemRangeInserted, so
     * items must already hold the new rows.
     */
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
        // The checks run in order and the first match wins. A CategoryImageItem in kind 7
        // therefore gets shared_list_item_image even if ThreadRows or CategoryListRows would also
        // accept it.
        if (kind == 7 && item instanceof app.pricemenu.CategoryImageItem) {
            // The price menu's picture tile (ImageTextItemBinding2).
            return R.layout.shared_list_item_image;
        }
        if (kind == 6 && item instanceof app.home.items.FacetSearchConditionItem) {
            // The item list's saved facet condition (TextRowBinding, in its SpecRowHolder).
            return R.layout.pricecomparisonpricemenu_facetsearch_condition_item;
        }
        if (kind == 6 && item instanceof app.home.items.ParentExtItem) {
            // An extra link group's header and child rows (ItemCardBinding, ListItemTextBinding).
            return R.layout.pricecomparisonpricemenu_parent_ext_item;
        }
        if (kind == 6 && item instanceof app.home.items.ChildExtItem) {
            return R.layout.pricecomparisonpricemenu_child_ext_item;
        }
        // ThreadRows items get CategoryListRows.GROUP in every kind, and onCreateViewHolder turns
        // GROUP into CategoryListRows.create's holder. Binding then casts that holder's view to
        // LinearLayout, so create must build one.
        if (ThreadRows.drawn(item)) {
            // A thread's post or product row, a row of the thread list: text lines (ThreadRows).
            return CategoryListRows.GROUP;
        }
        // viewType is asked twice; a negative answer means the item is not a category row, and the
        // check falls through.
        if ((kind == 6 || kind == 7 || kind == 8) && CategoryListRows.viewType(item) >= 0) {
            // The category screens' strips and ranking areas (kinds 6 to 8).
            return CategoryListRows.viewType(item);
        }
        // From here the items supply their own type numbers, so these must not equal GROUP or the
        // layout ids above, or onCreateViewHolder would build the wrong holder.
        if (item instanceof BbsItem) {
            return ((BbsItem) item).getType();
        }
        if (item instanceof ReviewListItem) {
            return ((ReviewListItem) item).getViewType();
        }
        if (item instanceof ListItem) {
            return ((ListItem) item).getViewType();
        }
        if (item instanceof review.list.ReviewListItem) {
            return ((review.list.ReviewListItem) item).viewType();
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kind 4 ignores viewType, so every review detail row, whatever its type, is a new
        // LinearLayout; onBindViewHolder relies on this in its first check.
        if (kind == 4) {
            // A review detail row: one line per text the row shows (ReviewDetailLines).
            LinearLayout lines = new LinearLayout(parent.getContext());
            lines.setOrientation(LinearLayout.VERTICAL);
            // Full width and wrapped height let the row grow with the number of lines added to it.
            lines.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(lines) {
            };
        }
        if (viewType == CategoryListRows.GROUP) {
            return CategoryListRows.create(parent);
        }
        // These layouts use their own layout id as the view type, so the id inflated is viewType
        // itself.
        if (viewType == R.layout.pricecomparisonpricemenu_facetsearch_condition_item) {
            return new app.itemlist.SpecRowHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), viewType, parent, false));
        }
        if (viewType == R.layout.pricecomparisonpricemenu_parent_ext_item) {
            return new app.itemlist.ImageRowHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), viewType, parent, false));
        }
        if (viewType == R.layout.pricecomparisonpricemenu_child_ext_item) {
            return new app.itemlist.ReviewRowHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), viewType, parent, false));
        }
        if (viewType == R.layout.shared_list_item_image) {
            app.ui.binding.ImageTextItemBinding2 binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }
        // Only kind 3 treats type 1 as a review row; type 1 in any other kind gets the TextView
        // fallback.
        if (kind == 3 && viewType == 1) {
            // A review of the product's review list: its own row binding (reviews_review_summary),
            // which opens the review's detail when tapped.
            ReviewItemViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.reviews_review_summary, parent, false);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }
        // Fallback for every other type; binding writes text into it, so it must stay a TextView.
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    /**
     * Shows the row's text where the row carries one; thread posts, the thread's product row and
     * thread list rows are drawn by ThreadRows.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // Checked first because kind-4 holders are LinearLayouts, and the final branch would
        // otherwise cast them to TextView.
        if (kind == 4) {
            ReviewDetailLines.show((LinearLayout) holder.itemView, item);
            return;
        }
        if (ThreadRows.drawn(item)) {
            ThreadRows.show((LinearLayout) holder.itemView, item);
            return;
        }
        // Expects a holder inflated from reviews_review_summary, since getBinding has to find that
        // binding on itemView.
        if (item instanceof ReviewItemViewModel) {
            ReviewItemViewBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.item = (ReviewItemViewModel) item;
            // The item field was set directly rather than through a setter, so flag bit 1 is
            // raised by hand, under the binding's lock, before executePendingBindings redraws.
            synchronized (binding) {
                binding.dirtyFlags |= 1;
            }
            binding.executePendingBindings();
            return;
        }
        if (item instanceof app.pricemenu.CategoryImageItem) {
            app.ui.binding.ImageTextItemBinding2 binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setItem((app.pricemenu.CategoryImageItem) item);
            binding.executePendingBindings();
            return;
        }
        // These three branches test the holder class rather than the item. The casts hold because
        // getItemViewType gives each of these layouts only to its own item class, and RecyclerView
        // reuses holders only within a type.
        if (holder instanceof app.itemlist.SpecRowHolder) {
            ((app.itemlist.SpecRowHolder) holder).binding.setViewModel((app.home.items.FacetSearchConditionItem) item);
            ((app.itemlist.SpecRowHolder) holder).binding.executePendingBindings();
            return;
        }
        if (holder instanceof app.itemlist.ImageRowHolder) {
            ((app.itemlist.ImageRowHolder) holder).binding.mViewModel = (app.home.items.ParentExtItem) item;
            ((app.itemlist.ImageRowHolder) holder).binding.m();
            ((app.itemlist.ImageRowHolder) holder).binding.executePendingBindings();
            return;
        }
        if (holder instanceof app.itemlist.ReviewRowHolder) {
            ((app.itemlist.ReviewRowHolder) holder).binding.mViewModel = (app.home.items.ChildExtItem) item;
            ((app.itemlist.ReviewRowHolder) holder).binding.m();
            ((app.itemlist.ReviewRowHolder) holder).binding.executePendingBindings();
            return;
        }
        // bind returns false for items it does not handle, and those continue to the text handling
        // below.
        if ((kind == 6 || kind == 7 || kind == 8) && CategoryListRows.bind(holder.itemView, item)) {
            // A row of the category top, item list or price menu.
            return;
        }
        // Defaults are empty text and no click. An unmatched item shows a blank row, and setting a
        // null listener removes any click left on a recycled holder.
        String text = "";
        View.OnClickListener click = null;
        if (item instanceof Titled) {
            // The review list's empty row: its message, and posting a review when tapped.
            Titled titled = (Titled) item;
            text = titled.getTitle();
            click = view -> titled.onSelect();
        } else if (item instanceof ReviewItemList) {
            // A message of plain and tappable parts (the review list's no-match message); the
            // whole row runs the first tappable part.
            StringBuilder message = new StringBuilder();
            Function0 action = null;
            // Every part must be Tagged. For example, parts A (plain), B (tappable) and C
            // (tappable) give the text ABC, and a tap runs B's action; with no tappable part the
            // row gets no click.
            for (Object part : ((ReviewItemList) item).getItems()) {
                message.append(((Tagged) part).tag);
                if (action == null && part instanceof TaggedValue) {
                    action = (Function0) ((TaggedValue) part).value;
                }
            }
            text = message.toString();
            // Copied into a final local so the lambda can capture it, because action is reassigned
            // inside the loop.
            Function0 firstAction = action;
            click = firstAction == null ? null : view -> firstAction.invoke();
        } else if (item instanceof specrows.SpecHeaderRow) {
            // The spec tab's rows (kind 5): a section header, then each spec's name and value.
            text = ((specrows.SpecHeaderRow) item).title;
        } else if (item instanceof specrows.SpecDetailRow) {
            specrows.SpecDetailRow spec = (specrows.SpecDetailRow) item;
            // Name and value share one TextView, on two lines.
            text = spec.title + "\n" + spec.detail;
        } else if (item instanceof specrows.SpecMedicineTitleRow) {
            text = ((specrows.SpecMedicineTitleRow) item).title;
        } else if (item instanceof specrows.SpecMedicineDetailRow) {
            text = ((specrows.SpecMedicineDetailRow) item).detail;
        } else if (item instanceof TextItem) {
            text = ((TextItem) item).text;
        }
        ((TextView) holder.itemView).setText(text);
        holder.itemView.setOnClickListener(click);
    }
}
