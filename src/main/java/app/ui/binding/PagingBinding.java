/*
 * Binds a ProductHistoryAreaItem to a history area made of a progress bar and a list. The item's
 * area holder exposes two visibility observables whose C values become the visibility of the
 * progress bar and the recycler view. Change reports from those observables set flag bits in p(),
 * and f() snapshots and clears the bits under the lock, then touches only the views whose mask
 * matches. A click on the inner layout sends the navigator, if set, to a new HistoryFragment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import callback.ClickListener;
import app.history.HistoryFragment;
import app.history.search.ProductHistoryAreaItem;
import app.top.ActivityHandler;
import app.top.TopFragment;

public final class PagingBinding extends h1.n_2 implements ClickHandler {
    public static final int NO_FLAGS = 0;
    public ProductHistoryAreaItem item;
    public ActivityHandler navigator;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final ClickListener mCallback58;

    public PagingBinding(View view) {
        super(2, view, null);
        // Slot 0 is the outer layout, whose tag is cleared but which is not kept; slot 1 is the
        // clickable inner layout, slot 2 the progress bar and slot 3 the list.
        Object[] mapBindings = h1.n_2.o(view, 4, null, null);
        this.progressBar = (ProgressBar) mapBindings[2];
        this.recyclerView = (RecyclerView) mapBindings[3];
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.mDirtyFlags = -1;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) mapBindings[1];
        this.rootLayout = linearLayout2;
        linearLayout2.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        s(view);
        // The id 1 given here comes back as callbackId, and onClick treats every id the same way.
        this.mCallback58 = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void onClick(int callbackId) {
        ActivityHandler activityHandler = this.navigator;
        if (activityHandler != null) {
            // The cast requires the navigator to be a TopFragment; any other ActivityHandler makes
            // it throw ClassCastException.
            TopFragment topFragment = (TopFragment) activityHandler;
            topFragment.openPage(new HistoryFragment());
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductHistoryAreaItem productHistoryAreaItem = this.item;
        int progressValue = 0;
        int listValue;
        // Bit 1 stands for the list observable, bit 2 for the progress observable and bit 16 for
        // m(), while bit 4 appears only inside the masks; mask 23 is their union. Example: after a
        // report that sets only bit 1, 1 & 21 = 1 and 1 & 22 = 0, so only the recycler view is
        // refreshed.
        if ((dirtyFlags & 23) != 0) {
            h1.j_2 progressVisibility = null;
            area.AreaHolder areaHolder;
            if (productHistoryAreaItem != null) {
                areaHolder = productHistoryAreaItem.areaHolder;
            } else {
                areaHolder = null;
            }
            if ((dirtyFlags & 21) != 0) {
                h1.j_2 listVisibility;
                // A missing item, area holder or observable leaves the value at 0, which
                // setVisibility reads as View.VISIBLE.
                if (areaHolder != null) {
                    listVisibility = (h1.j_2) areaHolder.listVisibility;
                } else {
                    listVisibility = null;
                }
                t(0, listVisibility);
                if (listVisibility != null) {
                    listValue = listVisibility.C;
                } else {
                    listValue = 0;
                }
            } else {
                listValue = 0;
            }
            if ((dirtyFlags & 22) != 0) {
                if (areaHolder != null) {
                    progressVisibility = (h1.j_2) areaHolder.placeholderVisibility;
                }
                t(1, progressVisibility);
                if (progressVisibility != null) {
                    progressValue = progressVisibility.C;
                }
            }
        } else {
            listValue = 0;
        }
        // Bit 16 is set only by m(), so the click listener is attached on the pass after m() and
        // not on ordinary observable changes.
        if ((dirtyFlags & 16) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback58);
        }
        if ((dirtyFlags & 22) != 0) {
            this.progressBar.setVisibility(progressValue);
        }
        if ((dirtyFlags & 21) != 0) {
            this.recyclerView.setVisibility(listValue);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 sender) {
        // Slot 0 matches the list observable and sets bit 1, and slot 1 matches the progress
        // observable and sets bit 2. Only fieldId 0 counts; any other slot or field id returns
        // false without marking anything.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId != 1) {
            return false;
        } else {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    public final void setNavigator(ActivityHandler activityHandler) {
        this.navigator = activityHandler;
        // onClick reads this field when the click happens, so the new handler is used from the
        // next click on.
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        d(6);
        q();
    }
}
