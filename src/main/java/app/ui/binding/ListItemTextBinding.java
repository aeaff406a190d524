/*
 * Binds a child row (ChildExtItem) to a text row. f() applies the model's iconSizeDp to the item
 * view through HashUtil.applyLevel and sets the title with its new-item emphasis. A tap on the
 * layout runs the model item's transition. Bits 1 and 2 refresh the contents; bit 2, set by m(),
 * also attaches the click listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.home.items.ChildExtItem;
import app.home.items.ExtItem;
import app.ui.list.ListBindings;
import viewutil.HashUtil;

public final class ListItemTextBinding extends h1.n_2 implements ClickHandler {
    public static final int DEFAULT_VALUE;
    public final View mItemView;
    public final LinearLayout mLayout;
    public final ClickListener mOnClickListener;
    public final TextView mTitle;
    public ChildExtItem mViewModel;
    public long mDirtyFlags;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListItemTextBinding(View view) {
        this(view, h1.n_2.o(view, 4, null, null));
    }

    private ListItemTextBinding(View view, Object[] mapBindings) {
        super(0, view, null);
        mDirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        mItemView = (View) mapBindings[1];
        mItemView.setTag(null);
        mLayout = (LinearLayout) mapBindings[2];
        mLayout.setTag(null);
        mTitle = (TextView) mapBindings[3];
        mTitle.setTag(null);
        s(view);
        mOnClickListener = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void onClick(int sourceId) {
        ChildExtItem viewModel = mViewModel;
        if (viewModel != null) {
            // A tap with no model is ignored. With a model, its item is dereferenced directly, so
            // the item must be set before the row can be tapped.
            viewModel.item.performTransition();
        }
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ChildExtItem viewModel = mViewModel;
        long bindingFlags = 3 & flags;
        String title = null;
        ExtItem item = null;
        boolean isNew = false;
        int level = 0;

        // With no model, level stays 0, the title stays null and isNew stays false, and these
        // defaults are still written to the views.
        if (bindingFlags != 0) {
            if (viewModel != null) {
                item = viewModel.item;
                level = viewModel.iconSizeDp;
            }
            if (item != null) {
                isNew = item.isNew;
                title = item.title;
            }
        }

        // bindingFlags already holds only bits 1 and 2, so this test equals bindingFlags != 0.
        if ((bindingFlags & 3) != 0) {
            HashUtil.applyLevel(mItemView, level);
            ListBindings.setTextEmphasis(mTitle, title, isNew);
        }

        if ((2 & flags) != 0)
            mLayout.setOnClickListener(mOnClickListener);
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
        return false;
    }
}
