/*
 * Records which inputs have changed as bits in dirtyFlags, and when it binds it updates only the
 * views whose bits are set. It takes and clears the flags under the object's lock first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.itemview.viewmodel.ItemViewViewModel;

/**
 * Binds the view model's loading flag to the progress bar (slot 0, bit 0x1) and its content flag
 * to the tabs and pager (slot 1, bit 0x2); 0x8 is the view model and 0x10 the full bind.
 */
public final class ItemViewBindingImpl extends ItemViewBinding {

    /**
     * Guarded by synchronized (this) in every method shown here.
     */
    public long dirtyFlags;

    public ItemViewBindingImpl(View root) {
        this(root, o(root, 5, null, null));
    }

    private ItemViewBindingImpl(View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3], (ProgressBar) bindings[4]);
        // Every bit is set at first; the call to m below replaces this with the full-bind bit
        // alone.
        this.dirtyFlags = -1L;
        root.setTag(null);
        s(root);
        m();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 object) {
        // This returns true only for the two watched slots; any other id is reported as not
        // handled.
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized (this) {
                dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a change flagged during the
            // updates below sets a fresh bit instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemViewViewModel model = this.viewModel;
        ObservableBoolean loading = model != null ? model.loadingVisible : null;
        ObservableBoolean content = model != null ? model.contentVisible : null;
        // 0x19 covers loading, view model and full bind. After m() the flags are 0x10, so this
        // block runs, and the bar shows only when loading is non-null and true.
        if ((flags & 0x19L) != 0L) {
            t(0, loading);
            this.progressBar.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
        }
        if ((flags & 0x1aL) != 0L) {
            t(1, content);
            // Hidden content uses INVISIBLE, not GONE, so the tabs and pager keep their space, and
            // both always get the same value.
            int visibility = content != null && content.get() ? View.VISIBLE : View.INVISIBLE;
            this.tabLayout.setVisibility(visibility);
            this.viewPager.setVisibility(visibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // True while any change is waiting for f.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        q();
    }
}
