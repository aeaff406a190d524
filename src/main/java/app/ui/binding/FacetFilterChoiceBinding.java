/*
 * Binds one expandable, checkable filter row to a ParentCheckBoxFacetItem and handles its two
 * taps. A tap on the row toggles the item's check. A tap on the start icon flips the expanded
 * state, asks the owning manager to refresh, and hands the activity a list of state objects.
 * executeBindings maps the item's indent, title, checked and expanded values onto the indent,
 * text, text colour and two images. Click listeners are attached only on a full invalidation, and
 * mDirtyFlags is read and written under the instance lock.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.kakakucomapp.view.facetsearch.filterchoice.FacetSearchFilterChoiceActivity;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.media.session.DrawableCompatHelper;
import app.facetsearch.filter.CountComparator;
import app.facetsearch.filter.FacetSearchFilterManager;
import app.facetsearch.filter.FilterChoiceListener;
import app.facetsearch.filter.ParentCheckBoxFacetItem;
import app.ui.state.ErrorCodeState;
import app.ui.state.IndexState;
import app.ui.state.PageState;
import callback.ClickHandler;
import callback.ClickListener;
import collectionutil.CollectionUtils;
import collectionutil.CollectionsKt;
import collectionutil.IndexedValue;
import databinding.BindingObservable;
import androidx.databinding.ViewDataBinding;
import adapters.BindingAdapters;
import viewutil.HashUtil;

public final class FacetFilterChoiceBinding extends ViewDataBinding implements ClickHandler {
    public static final int sVersion = 0;
    public ParentCheckBoxFacetItem mItem;
    public long mDirtyFlags = -1L;
    public final View indicatorView;
    public final LinearLayout mboundView1;
    public final TextView titleView;
    public final ImageView startIconView;
    public final ImageView mboundView0;
    public final ClickListener mCallback23;
    public final ClickListener itemClickListener;

    public FacetFilterChoiceBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, null));
    }

    // The views are mapped before the super constructor runs.
    private FacetFilterChoiceBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((LinearLayout) bindings[0]).setTag(null);
        indicatorView = (View) bindings[1];
        indicatorView.setTag(null);
        mboundView1 = (LinearLayout) bindings[2];
        mboundView1.setTag(null);
        titleView = (TextView) bindings[3];
        titleView.setTag(null);
        startIconView = (ImageView) bindings[4];
        startIconView.setTag(null);
        mboundView0 = (ImageView) bindings[5];
        mboundView0.setTag(null);
        setRootTag(view);
        // Ids 2 and 1 are the values onClick switches on; executeBindings attaches this listener
        // to startIconView and the other to mboundView1.
        mCallback23 = new ClickListener(this, 2);
        itemClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int callbackId) {
        // Id 1 (row tap) is handled in the else branch; any id other than 1 or 2 does nothing.
        if (callbackId != 1) {
            if (callbackId == 2) {
                ParentCheckBoxFacetItem parentCheckBoxFacetItem = mItem;
                if (parentCheckBoxFacetItem != null) {
                    // The manager is held weakly; if it has been collected, the tap is dropped
                    // before the expanded state is flipped.
                    FacetSearchFilterManager facetSearchFilterManager = (FacetSearchFilterManager) parentCheckBoxFacetItem.parentRef.get();
                    if (facetSearchFilterManager != null) {
                        parentCheckBoxFacetItem.expanded = !parentCheckBoxFacetItem.expanded;
                        // The item must already be in items, because indexOf returns -1 otherwise
                        // and set with -1 throws.
                        int indexOf = facetSearchFilterManager.items.indexOf(parentCheckBoxFacetItem);
                        facetSearchFilterManager.items.set(indexOf, parentCheckBoxFacetItem);
                        ArrayList arrayList = new ArrayList<>();
                        if (parentCheckBoxFacetItem.expanded) {
                            // When expanding, the refresh runs before the matching rows are looked
                            // up; the collapse branch runs them the other way round, so moving
                            // either call changes whether the indices are taken before or after
                            // the refresh.
                            facetSearchFilterManager.fetchFacetResults(false);
                            ArrayList matchingItems = facetSearchFilterManager.findMatchingItems(parentCheckBoxFacetItem);
                            ArrayList pageStates = new ArrayList<>(CollectionUtils.collectionSize(matchingItems));
                            for (IndexedValue indexedValue : (ArrayList<IndexedValue>) matchingItems) {
                                // Each matching row becomes a PageState carrying its index; for
                                // example, matches at 3 and 4 give PageState(3) and PageState(4).
                                pageStates.add(new PageState(indexedValue.index));
                            }
                            arrayList.addAll(pageStates);
                        } else {
                            // On collapse, the matches are first ordered with CountComparator(1),
                            // so the IndexStates follow that order rather than list order.
                            Iterable sortedItems = (Iterable) CollectionsKt.sortedWith(facetSearchFilterManager.findMatchingItems(parentCheckBoxFacetItem), new CountComparator(1));
                            ArrayList indexStates = new ArrayList<>(CollectionUtils.collectionSize(sortedItems));
                            for (IndexedValue indexedValue : (Iterable<IndexedValue>) sortedItems) {
                                indexStates.add(new IndexState(indexedValue.index));
                            }
                            arrayList.addAll(indexStates);
                            facetSearchFilterManager.fetchFacetResults(false);
                        }
                        // This state is always appended last and carries the parent's position in
                        // filteredItems, which is -1 if the parent is absent. With the matches
                        // above and the parent at 2, the list becomes PageState(3), PageState(4),
                        // ErrorCodeState(2).
                        arrayList.add(new ErrorCodeState(((List) facetSearchFilterManager.filteredItems).indexOf(parentCheckBoxFacetItem)));
                        // The view is also held weakly; if it is gone, the states are built but
                        // never delivered. The listener must be a FacetSearchFilterChoiceActivity
                        // or the cast fails.
                        FilterChoiceListener filterChoiceListener = facetSearchFilterManager.viewRef.get();
                        if (filterChoiceListener != null) {
                            ((FacetSearchFilterChoiceActivity) filterChoiceListener).applyListViewModel(facetSearchFilterManager, arrayList);
                        }
                    }
                }
            }
        } else {
            ParentCheckBoxFacetItem parentCheckBoxFacetItem = mItem;
            if (parentCheckBoxFacetItem != null) {
                // Row tap: all the work is delegated to the item, and a null item makes the tap a
                // no-op.
                parentCheckBoxFacetItem.toggle();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are snapshotted and cleared together under the lock, so bits set by another
            // thread after this point survive for the next pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ParentCheckBoxFacetItem parentCheckBoxFacetItem = mItem;
        // Bit 1 or bit 2 (the bit set by invalidateAll) means the item's values must be re-read.
        long itemChanged = flags & 3L;
        String title = null;
        int indent = 0;
        Drawable expandDrawable;
        Drawable checkDrawable;
        int textColor;
        if (itemChanged != 0L) {
            boolean checked = false;
            boolean expanded = false;
            // A null item leaves indent 0, no title, and checked and expanded false, so the row
            // gets the unchecked and collapsed images.
            if (parentCheckBoxFacetItem != null) {
                indent = parentCheckBoxFacetItem.indent;
                title = parentCheckBoxFacetItem.title;
                checked = parentCheckBoxFacetItem.checked;
                expanded = parentCheckBoxFacetItem.expanded;
            }
            if (itemChanged != 0L) {
                flags |= checked ? 136L : 68L;
            }
            if ((flags & 3L) != 0L) {
                flags |= expanded ? 32L : 16L;
            }
            // checked selects both the check image and the title colour; expanded selects only the
            // start icon image.
            checkDrawable = DrawableCompatHelper.getDrawable(mboundView0.getContext(), checked ? 2131165591 : 2131165590);
            textColor = ViewDataBinding.getColorFromResource(titleView, checked ? 2131034150 : 2131034147);
            expandDrawable = DrawableCompatHelper.getDrawable(startIconView.getContext(), expanded ? 2131165315 : 2131165307);
        } else {
            expandDrawable = null;
            checkDrawable = null;
            textColor = 0;
        }
        if ((3L & flags) != 0L) {
            HashUtil.setIndent(indicatorView, indent);
            BindingAdapters.setText(titleView, title);
            titleView.setTextColor(textColor);
            startIconView.setImageDrawable(expandDrawable);
            mboundView0.setImageDrawable(checkDrawable);
        }
        // The listeners are fixed objects, so they are set only on a full invalidation (bit 2),
        // not on every item change.
        if ((flags & 2L) != 0L) {
            mboundView1.setOnClickListener(itemClickListener);
            startIconView.setOnClickListener(mCallback23);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, BindingObservable observable) {
        return false;
    }
}
