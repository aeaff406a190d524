/*
 * A tappable category row carrying a title, a category code, a query, a subtitle and an expanding
 * state. On action it resolves the weakly held view model, then that view model's weakly held
 * view, and asks the category screen to show the list for its code and query. If either reference
 * has been cleared, nothing happens. The count it reports is a layout value taken from a flag, not
 * a number of entries.
 */
package app.home.items;

import java.lang.ref.WeakReference;

import app.itemlist.CategoryFragment;
import app.query.QueryParameters;
import app.ui.state.CountedItemState;
import app.ui.state.ExpandingState;
import app.util.WeakReferenceUtil;

public final class CategoryItem extends ListItem implements CountedItemState {
    public final String title;
    public final String categoryCode;
    public final QueryParameters query;
    public final WeakReference viewModelRef;
    public ExpandingState expandingState;
    public final String subtitle;
    public final int layoutFlags;

    @Override
    public final void onAction() {
        Object listener = WeakReferenceUtil.get(this.viewModelRef);
        if (listener != null) {
            // The casts assume that the referent is a CategoryViewModel and that its view is a
            // CategoryFragment; any other type throws ClassCastException.
            ListItemSource listItemSource = (ListItemSource) WeakReferenceUtil.get(((CategoryViewModel)listener).viewRef);
            if (listItemSource != null) {
                ((CategoryFragment)listItemSource).showCategoryList(this.categoryCode, this.query);
            }
        }
    }

    @Override
    public final int getCount() {
        return this.layoutFlags;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final ItemViewType getType() {
        return ItemViewType.Item;
    }

    public CategoryItem(final String title, final Integer value, final String categoryCode, final QueryParameters query, final boolean b, final WeakReference viewModelRef, final ExpandingState expandingState) {
        super();
        sc.i_2.e("title", title);
        sc.i_2.e("categoryCode", categoryCode);
        this.title = title;
        this.categoryCode = categoryCode;
        this.query = query;
        this.viewModelRef = viewModelRef;
        this.expandingState = expandingState;
        // Passing true for b gives 0, and false gives 32; getCount returns this value unchanged.
        this.layoutFlags = (b ? 0 : 32);
        String string;
        // The optional number becomes the subtitle text, so 12 gives "12", and null gives an empty
        // string. getSubtitle therefore never returns null.
        if (value == null) {
            string = null;
        }
        else {
            string = value.toString();
        }
        if (string == null) {
            string = "";
        }
        this.subtitle = string;
    }
}
