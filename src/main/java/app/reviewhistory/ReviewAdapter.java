/*
 * RecyclerView adapter with two modes, chosen by the constructor and kept in type. Mode 0 shows
 * past-review items followed by one extra footer row; mode 1 shows category items. Every method
 * switches on type: getItemViewType picks the row kind, and onCreateViewHolder inflates a
 * data-binding layout or a plain view for that kind. onBindViewHolder then writes the item into
 * the binding and applies it at once.
 */
package app.reviewhistory;

import app.errors.OperationNotImplementedException;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PastReviewBinding;

import app.ui.binding.CategoryItemBinding;

import app.ui.holder.LayoutViewHolder;

import app.categorytop.CategoryTypeCases;

import app.categorytop.ItemViewHolder;

import app.categorytop2.BasicCategoryItem;

import app.categorytop2.CategoryType;

import app.companions.CategoryCompanion;

import pastreview.PastReviewItem;

import app.util2.Intrinsics;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class ReviewAdapter extends RecyclerView.Adapter {

  /**
   * 0 for the past-review list built from an ArrayList, 1 for the no-argument category mode.
   */
  public final int type;
  public Object listItems;

  public ReviewAdapter() {
    super();
    this.type = 1;
  }

  public ReviewAdapter(ArrayList arrayList) {
    super();
    this.type = 0;
    Intrinsics.checkNotNullParameter("listItems", arrayList);
    listItems = arrayList;
  }

  @Override
  public int getItemCount() {
    switch (type) {
      case 0:
        // One extra row follows the reviews; for example, 3 reviews give 4 rows.
        return ((ArrayList) listItems).size() + 1;
      default:
        return ((List) listItems).size();
    }
  }

  @Override
  public int getItemViewType(int position) {
    switch (type) {
      case 0:
        // The row at index size is the footer (view type 2), and every earlier row is a review
        // (view type 1). With 3 reviews, positions 0 to 2 are type 1 and position 3 is type 2.
        return position == ((ArrayList) listItems).size() ? 2 : 1;
      // Category mode always reports view type 0. The cast fails for an element that is not a
      // BasicCategoryItem, and getClass fails on null.
      default:
        ((BasicCategoryItem) ((List) listItems).get(position)).getClass();
        CategoryCompanion categoryCompanion = CategoryType.Companion;
        return 0;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
    switch (type) {
      case 0:
        // The footer position has no model and is not bound; a holder of another class or a null
        // model is also skipped.
        if (position != ((ArrayList) listItems).size()) {
          PastReviewItem model = (PastReviewItem) ((ArrayList) listItems).get(position);
          if (baseViewHolder instanceof ReviewViewHolder && model != null) {
            ReviewViewHolder viewHolder = (ReviewViewHolder) baseViewHolder;
            PastReviewBinding binding = viewHolder.binding;
            binding.item = model;
            // dirtyFlags is updated under the binding's monitor. The change is then announced and
            // a rebind requested, and executePendingBindings applies it immediately so a recycled
            // holder shows this item before it is drawn.
            synchronized (binding) {
              binding.dirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(13);
            binding.requestRebind();
            viewHolder.binding.executePendingBindings();
          }
        }
        return;

      default:
        BasicCategoryItem item = (BasicCategoryItem) ((List) listItems).get(position);
        // Category rows use the same binding sequence; a holder of another class or a null item is
        // left unbound.
        if (baseViewHolder instanceof ItemViewHolder && item != null) {
          ItemViewHolder viewHolder = (ItemViewHolder) baseViewHolder;
          CategoryItemBinding binding = viewHolder.binding;
          binding.item = item;
          synchronized (binding) {
            binding.dirtyFlags |= 1L;
          }
          binding.notifyPropertyChanged(5);
          binding.requestRebind();
          viewHolder.binding.executePendingBindings();
        }
        return;
    }
  }

  /**
   * The second parameter receives the view type from getItemViewType, not an adapter position.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    int type = this.type;
    Intrinsics.checkNotNullParameter("parent", viewGroup);
    switch (type) {
      case 0:
        // Review rows use the data-binding layout and the footer uses a plain view holder; any
        // other view type throws.
        if (position == 1) {
          LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
          int noFlags = PastReviewBinding.NO_FLAGS;
          PastReviewBinding binding = (PastReviewBinding) DataBindingUtil.inflate(from, 2131427576, viewGroup, false);
          Intrinsics.checkNotNullExpressionValue("inflate(...)", binding);
          return new ReviewViewHolder(binding);
        } else if (position == 2) {
          View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427464, viewGroup, false);
          Intrinsics.checkNotNull(view);
          return new LayoutViewHolder(view);
        } else {
          throw new OperationNotImplementedException("An operation is not implemented.");
        }
      default:
        CategoryCompanion companion = CategoryType.Companion;
        companion.getClass();
        CategoryType categoryType = null;
        // Finds the CategoryType whose ordinal equals the view type. Only a mapping to case 1
        // inflates a category row; any other mapped case throws NoWhenBranchMatchedException, and
        // no matching ordinal throws NoSuchElementException.
        Iterator<CategoryType> it = ((Iterable<CategoryType>) CategoryType.entries).iterator();
        while (it.hasNext()) {
          CategoryType next = it.next();
          if (next.ordinal() == position) {
            categoryType = next;

            switch (CategoryTypeCases.byOrdinal[categoryType.ordinal()]) {
              case 1:
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                int noFlags2 = CategoryItemBinding.NO_FLAGS;
                CategoryItemBinding binding2 = (CategoryItemBinding) DataBindingUtil.inflate(from2, 2131427392, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", binding2);
                return new ItemViewHolder(binding2);
              default:
                throw new NoWhenBranchMatchedException();
            }
          }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
  }
}
