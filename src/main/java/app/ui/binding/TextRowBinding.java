/*
 * Binds a facet search condition row. f() writes the condition title into the text view and
 * attaches the row listener, and a tap opens the category list for the condition's category code
 * and query. The tap follows the item to its host view model, then to the list item source, and
 * stops if either referent is gone. setViewModel raises bit 1, which refreshes only the title; bit
 * 2 from m() also attaches the listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.itemlist.CategoryFragment;
import app.home.items.ItemListHost;
import app.home.items.CategoryViewModel;
import app.home.items.FacetSearchConditionItem;
import app.home.items.ListItemSource;
import app.query.QueryParameters;
import util.WeakReferenceUtil;

public final class TextRowBinding extends h1.n_2 implements ClickHandler {
    public static final int DEFAULT_VALUE;
    public final ClickListener mClickListener;
    public final LinearLayout mLayout;
    public final TextView mTitle;
    public FacetSearchConditionItem mViewModel;
    public long mDirtyFlags;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextRowBinding(View view) {
        this(view, h1.n_2.o(view, 3, null, null));
    }

    private TextRowBinding(View view, Object[] mapBindings) {
        super(0, view, null);
        mDirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        mLayout = (LinearLayout) mapBindings[1];
        mLayout.setTag(null);
        mTitle = (TextView) mapBindings[2];
        mTitle.setTag(null);
        s(view);
        mClickListener = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void onClick(int sourceId) {
        FacetSearchConditionItem viewModel = mViewModel;
        if (viewModel != null) {
            ItemListHost host = (ItemListHost) viewModel.viewModelRef.get();
            if (host != null) {
                // The host must be a CategoryViewModel and the source a CategoryFragment,
                // otherwise the casts throw ClassCastException.
                CategoryViewModel categoryViewModel = (CategoryViewModel) host;
                ListItemSource source = (ListItemSource) WeakReferenceUtil.getReferent(categoryViewModel.listItemSourceRef);
                if (source != null) {
                    CategoryFragment fragment = (CategoryFragment) source;
                    QueryParameters query = viewModel.query;
                    fragment.showCategoryList(viewModel.categoryCode, query);
                }
            }
        }
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        FacetSearchConditionItem viewModel = mViewModel;
        long bindingFlags = 3 & flags;
        String title = null;

        // With no model, the title written below is null.
        if (bindingFlags != 0 && viewModel != null) {
            title = viewModel.conditionTitle;
        }

        if ((2 & flags) != 0)
            mLayout.setOnClickListener(mClickListener);

        if ((3 & flags) != 0)
            uc.a_2.K(mTitle, title);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        q();
    }

    @Override
    public final boolean p(int sourceId, int fieldId, h1.a_2 observable) {
        // No observable fields are tracked, so every change notification is reported as unhandled.
        return false;
    }

    public final void setViewModel(FacetSearchConditionItem viewModel) {
        // The model is stored before bit 1 is raised, so the f() pass that sees the bit reads this
        // model.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        d(5);
        q();
    }
}
