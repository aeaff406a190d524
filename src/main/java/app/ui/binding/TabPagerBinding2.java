/*
 * Tab pager binding that binds no data: executeBindings only clears the dirty flags, and
 * onFieldChange never reports a change. invalidateAll sets bit 2, so hasPendingBindings stays true
 * until the next executeBindings runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.alsano.kakakucomapp.view.common.viewpager.WrapContentHeightViewPager;
import androidx.databinding.DataBindingComponent;
import h1.a_2;

public final class TabPagerBinding2 extends TabPagerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Four view ids are mapped to binding slots 2 through 5.
        sViewsWithIds.put(2131230799, 2);
        sViewsWithIds.put(2131230797, 3);
        sViewsWithIds.put(2131231191, 4);
        sViewsWithIds.put(2131231192, 5);
    }

    @Override // h1.ViewDataBinding
    public final boolean onFieldChange(int i10, int i11, a_2 observable) {
        return false;
    }

    public TabPagerBinding2(DataBindingComponent bindingComponent, View view, View view2, View view3, WrapContentHeightViewPager viewPager, TabLayout tabLayout) {
        // The binding component is cast before it is passed up, so it must be an instance of the
        // type the superclass takes.
        super((h1.e_2) bindingComponent, view, view2, view3, viewPager, tabLayout);
    }

    @Override // h1.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // h1.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // h1.ViewDataBinding
    public final void executeBindings() {
        // There is nothing to apply; clearing the flags is enough to end the pending state.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
