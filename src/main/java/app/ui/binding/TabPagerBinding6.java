/*
 * Shows or hides a title, a second header layout and the progress bar from three observed values
 * on a TabItem held by the parent class. p() maps reported ids 0, 1 and 2 to dirty bits 0x1, 0x2
 * and 0x4, matching the numbers f() passes to t() for firstInfo, secondInfo and thirdInfo. m()
 * sets 0x10 for the full first pass. f() snapshots and clears the flags under the lock, reads only
 * the values whose masks match, and sets each view to VISIBLE (0) when its flag is true and GONE
 * (8) otherwise.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.tabs.TabItem;
import com.alsano.kakakucomapp.R;
import h1.a_2;
import h1.i_2;

public final class TabPagerBinding6 extends TabPagerBinding5 {

    public long dirtyFlags;

    public final TextView titleText;
    public final LinearLayout headerLayout2;

    /**
     * Indices 4 and 5, filled from these ids, are what the constructor passes as the TabLayout and
     * the ViewPager.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.alsano.kakakucomapp.R.id.progress_bar, 4);
        VIEW_IDS.put(com.alsano.kakakucomapp.R.id.header_layout2, 5);
    }

    public TabPagerBinding6(View root) {
        this(root, o(root, 6, null, VIEW_IDS));
    }

    private TabPagerBinding6(View root, Object[] bindings) {
        super(null, root, (RelativeLayout) bindings[0],
                (ViewPager) bindings[5],
                (ProgressBar) bindings[3],
                (TabLayout) bindings[4]);

        this.dirtyFlags = -1L;

        this.productListHeader.setTag(null);
        this.headerLayout2 = (LinearLayout) bindings[1]; this.headerLayout2.setTag(null);
        this.titleText = (TextView) bindings[2]; this.titleText.setTag(null);
        this.progressBar.setTag(null);

        s(root);
        m();
    }

    @Override
    public final boolean p(int localFieldId, int localFieldIndex, a_2 localFieldObservable) {
        // Each id reacts only to field index 0; other indices return false without marking
        // anything.
        switch (localFieldId) {
            case 0:
                if (localFieldIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (localFieldIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (localFieldIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void f() {
        long localVs;
        synchronized (this) {
            localVs = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // These defaults of 0 are never written on their own: each is reassigned inside the same
        // mask check that later writes it to its view.
        int progressBarVisibility = 0;
        int headerLayoutVisibility = 0;
        int titleTextVisibility = 0;
        final i_2 firstInfo;
        final i_2 secondInfo;
        final i_2 thirdInfo;

        final TabItem localTabItem = this.item;
        // Masks 0x19, 0x1a and 0x1c each include 0x8 and 0x10 plus one slot bit, so bit 0x8 or a
        // full pass refreshes all three views, while a single slot change refreshes one. Traced:
        // p(1, 0, …) leaves 0x2, which matches only 0x1a, so headerLayout2 alone is updated.
        if ((localVs & 0x1fL) != 0L) {

            boolean fv;
            if ((localVs & 0x19L) != 0L) {
                firstInfo = localTabItem != null ? localTabItem.firstInfo : null;

                t(0, firstInfo);

                // A null item or a null firstInfo counts as false, so titleText becomes GONE.
                fv = firstInfo != null ? firstInfo.C : false;

                if ((localVs & 0x19L) != 0L) {
                    if (fv) {
                        localVs |= 0x40L;
                    } else {
                        localVs |= 0x20L;
                    }
                }
                titleTextVisibility = !fv ? 8 : 0;
            }
            if ((localVs & 0x1aL) != 0L) {

                secondInfo = localTabItem != null ? localTabItem.secondInfo : null;
                t(1, secondInfo);

                boolean av = secondInfo != null ? secondInfo.C : false;

                if ((localVs & 0x1aL) != 0L) {
                    if (av) {
                        localVs |= 0x400L;
                    } else {
                        localVs |= 0x200L;
                    }
                }
                headerLayoutVisibility = !av ? 8 : 0;
            }
            if ((localVs & 0x1cL) != 0L) {
                thirdInfo = localTabItem != null ? localTabItem.thirdInfo : null;

                t(2, thirdInfo);

                boolean lv = thirdInfo != null ? thirdInfo.C : false;

                if ((localVs & 0x1cL) != 0L) {
                    if (lv) {
                        localVs |= 0x100L;
                    } else {
                        localVs |= 0x80L;
                    }
                }
                // Written without negation, unlike the two checks above, but with the same
                // mapping: true gives 0 (VISIBLE), false gives 8 (GONE).
                progressBarVisibility = lv ? 0 : 8;
            }
        }

        if ((localVs & 0x1aL) != 0L) {
            this.headerLayout2.setVisibility(headerLayoutVisibility);
        }

        if ((localVs & 0x19L) != 0L) {
            this.titleText.setVisibility(titleTextVisibility);
        }

        if ((localVs & 0x1cL) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // 0x10 alone satisfies every mask in f() and replaces the -1 the constructor stored.
            this.dirtyFlags = 0x10L;
        }
        q();
    }

}
