/*
 * Drives two visibilities on a tab-and-pager screen from a RankingViewModel: contentVisible
 * controls the panel container and loadingVisible controls the progress bar. p maps those two
 * observables to bits 1 and 2 and m sets bit 8. f rewrites each view only when its own bit, bit 4
 * or bit 8 is pending, so a change to one observable leaves the other view untouched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ranking.RankingViewModel;

public final class TabPagerBinding3 extends BaseTabPagerBinding {
    /**
     * Maps two view ids to bindings slots 3 and 4, which the constructor casts to the TabLayout
     * and the ViewPager2.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    public final LinearLayout panelContainer;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(2131231307, 3);
        viewIndexMap.put(2131231164, 4);
    }

    public TabPagerBinding3(View view) {
        this(view, h1.n_2.o(view, 5, null, viewIndexMap));
    }

    // The bound views are looked up before the base constructor runs.
    private TabPagerBinding3(View view, Object[] bindings) {
        // Slots: 0 root container, 1 panel container, 2 progress bar, 3 tab layout, 4 pager; the
        // null goes to the base's bindingComponent.
        super(null, view, (ViewPager2) bindings[4], (ProgressBar) bindings[2], (RelativeLayout) bindings[0], (TabLayout) bindings[3]);
        // m() at the end of the constructor replaces this with 8.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.panelContainer = linearLayout;
        linearLayout.setTag(null);
        this.progressBar.setTag(null);
        this.container.setTag(null);
        s(view);
        m();
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RankingViewModel rankingViewModel = this.tabsModel;
        int panelVisibility = 0;
        int progressVisibility = 0;
        if ((15L & dirty) != 0L) {
            // 13 is 8|4|1 and 14 is 8|4|2. For example, when only loadingVisible changes, dirty is
            // 2: 13 & 2 is 0, so the panel is skipped, and 14 & 2 is 2, so only the progress bar
            // is read and written.
            long topChanged = dirty & 13L;
            h1.i_2 bottomInfo = null;
            if (topChanged != 0L) {
                h1.i_2 topInfo = rankingViewModel != null ? rankingViewModel.contentVisible : null;
                // Index 0 matches the localFieldId that p turns into bit 1.
                t(0, topInfo);
                // A missing view model or observable gives false, which hides the panel with
                // View.GONE (8).
                boolean topVisible = topInfo != null ? topInfo.C : false;
                if (topChanged != 0L) {
                    dirty |= topVisible ? 128L : 64L;
                }
                if (!topVisible) {
                    panelVisibility = 8;
                }
            }
            long bottomChanged = dirty & 14L;
            if (bottomChanged != 0L) {
                if (rankingViewModel != null) {
                    bottomInfo = rankingViewModel.loadingVisible;
                }
                // Index 1 matches the localFieldId that p turns into bit 2; with no view model the
                // call passes null.
                t(1, bottomInfo);
                boolean bottomVisible = false;
                if (bottomInfo != null) {
                    bottomVisible = bottomInfo.C;
                }
                if (bottomChanged != 0L) {
                    dirty |= bottomVisible ? 32L : 16L;
                }
                if (!bottomVisible) {
                    progressVisibility = 8;
                }
            }
        }
        // Each write is guarded by the same mask as its computation, so a default 0 is only
        // written when that block ran and kept it.
        if ((dirty & 13L) != 0L) {
            this.panelContainer.setVisibility(panelVisibility);
        }
        if ((dirty & 14L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // True while any bit is still waiting for f.
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        // fieldId 0 of localFieldId 0 raises bit 1 and fieldId 0 of localFieldId 1 raises bit 2;
        // anything else returns false.
        if (localFieldId == 0) {
            h1.i_2 topInfo = (h1.i_2) observable;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (localFieldId != 1) {
            return false;
        } else {
            h1.i_2 bottomInfo = (h1.i_2) observable;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
    }
}
