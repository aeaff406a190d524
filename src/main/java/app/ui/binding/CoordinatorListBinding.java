/*
 * Binds a MyFavoriteViewModel to a screen made of a header, progress bar, list, title, bottom bar
 * and coordinator layout, pushing four observable visibility values and a search controller into
 * those views. The constructor collects the views into an array, hands the shared ones to
 * ListHeaderBinding3 and keeps the rest as fields, then calls m(). Changes to the observables
 * arrive through p(), which sets one bit per observable in dirtyFlags. f() then takes and clears
 * those bits under the lock and updates only the views whose bits are set. Bit 32 marks a full
 * rebind and is part of every mask f() tests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AccessibilityBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.alsano.kakakucomapp.view.common.ListHeaderView;
import app.favorite5.FavoriteSearchController;
import app.favorite5.MyFavoriteViewModel;
import app.ui.widget.ObservableState;

public final class CoordinatorListBinding extends ListHeaderBinding3 {
    // view ids mapped to their binding indices
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Bits 1, 2, 4 and 8 stand for the observables in slots 0 to 3, and bit 32 for a full rebind;
     * p(), m(), l() and f() read and write it under a lock on this binding.
     */
    public long dirtyFlags;
    public final RelativeLayout bottomBar;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView titleView;

    static {
        // The constructor reads slots 7, 8 and 9 of the view array as two TextViews and an
        // AppBarLayout, which are the slots these three ids are mapped to.
        sViewIdMap.put(2131231127, 7);
        sViewIdMap.put(2131231126, 8);
        sViewIdMap.put(2131231041, 9);
    }

    public CoordinatorListBinding(View view) {
        this(view, h1.n_2.o(view, 10, null, sViewIdMap));
    }

    private CoordinatorListBinding(View view, Object[] objArr) {
        // Slot order in the array: 0 root RelativeLayout, 1 progress bar, 2 title, 3 bottom bar, 4
        // coordinator layout, 5 header, 6 list; the shared views go to ListHeaderBinding3 first,
        // so its fields exist before this constructor uses them.
        super(null, view, (ListHeaderView) objArr[5], (ProgressBar) objArr[1], (RecyclerView) objArr[6], (RelativeLayout) objArr[0]);
        // All bits set here are replaced when m() runs at the end of the constructor, which leaves
        // only 32.
        this.dirtyFlags = -1L;
        // views found by id that are not kept as fields
        AppBarLayout appBarLayout = (AppBarLayout) objArr[9];
        TextView textView2 = (TextView) objArr[8];
        TextView textView3 = (TextView) objArr[7];
        this.headerView.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.titleView = textView;
        textView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[3];
        this.bottomBar = relativeLayout;
        relativeLayout.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[4];
        this.coordinatorLayout = coordinatorLayout;
        coordinatorLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        s(view);
        // m() runs last, after every view field is assigned, so the full-rebind bit 32 it sets
        // only covers views that already exist.
        m();
    }

    @Override
    public final void f() {
        long j;
        FavoriteSearchController favoriteSearchController;
        h1.j_2 observableInt;
        ObservableState observableState;
        h1.j_2 observableInt2;
        h1.j_2 observableInt3;
        // Snapshot and clear under the lock: a change reported by p() while this pass runs sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyFavoriteViewModel myFavoriteViewModel = this.viewModel;
        int i = 0;
        boolean z = false;
        int i2 = 0;
        int i3 = 0;
        int i5 = 0;
        int i6 = 0;
        // 63 covers bits 1 through 32; each inner mask is one observable's bit plus 16 and 32,
        // e.g. 49 = 1 + 16 + 32, so a full rebind rereads every value.
        if ((j & 63) != 0) {
            if ((j & 49) != 0) {
                if (myFavoriteViewModel != null) {
                    observableInt3 = myFavoriteViewModel.emptyVisibility;
                } else {
                    observableInt3 = null;
                }
                // Index 0 given to t() here is the case p() handles by setting bit 1, which is
                // this block's own bit in mask 49.
                t(0, observableInt3);
                if (observableInt3 != null) {
                    // A null view model or observable leaves 0 here, so the title is made visible
                    // (0 is View.VISIBLE).
                    i5 = observableInt3.C;
                } else {
                    i5 = 0;
                }
            }
            if ((j & 50) != 0) {
                if (myFavoriteViewModel != null) {
                    observableInt2 = myFavoriteViewModel.contentVisibility;
                } else {
                    observableInt2 = null;
                }
                t(1, observableInt2);
                if (observableInt2 != null) {
                    i6 = observableInt2.C;
                } else {
                    i6 = 0;
                }
            }
            if ((j & 52) != 0) {
                if (myFavoriteViewModel != null) {
                    observableState = myFavoriteViewModel.progressVisible;
                } else {
                    observableState = null;
                }
                t(2, observableState);
                Boolean bool;
                if (observableState != null) {
                    Object obj = observableState.currentValue;
                    sc.i_2.b(obj);
                    bool = (Boolean) obj;
                } else {
                    bool = null;
                }
                z = h1.n_2.r(bool);
                if ((j & 52) != 0) {
                    j |= z ? 640L : 320L;
                }
                // Progress bar and list exclude each other: true gives the progress bar 0
                // (VISIBLE) and the list 8 (GONE), false the reverse.
                i2 = z ? 0 : 8;
                i = z ? 8 : 0;
            }
            if ((j & 48) != 0) {
                // The search controller has no bit of its own; it is reread only when bit 16 or 32
                // is set.
                favoriteSearchController = myFavoriteViewModel != null ? myFavoriteViewModel.searchController : null;
            } else {
                favoriteSearchController = null;
            }
            if ((j & 56) != 0) {
                if (myFavoriteViewModel != null) {
                    observableInt = myFavoriteViewModel.filterEmptyVisibility;
                } else {
                    observableInt = null;
                }
                t(3, observableInt);
                if (observableInt != null) {
                    // Unlike the other branches there is no else here, so i3 keeps its initial 0.
                    i3 = observableInt.C;
                }
            }
        } else {
            i = 0;
            i2 = 0;
            i3 = 0;
            favoriteSearchController = null;
            i5 = 0;
            i6 = 0;
        }
        if ((j & 48) != 0) {
            // Applied under the same mask 48 that read the controller, so a null controller is
            // passed on as null.
            AccessibilityBindings.setAnnouncementViewModel(this.headerView, favoriteSearchController);
        }
        if ((j & 49) != 0) {
            this.titleView.setVisibility(i5);
        }
        if ((j & 56) != 0) {
            this.bottomBar.setVisibility(i3);
        }
        if ((j & 50) != 0) {
            this.coordinatorLayout.setVisibility(i6);
        }
        if ((j & 52) != 0) {
            this.progressBar.setVisibility(i2);
            this.recyclerView.setVisibility(i);
        }
    }

    @Override
    public final boolean l() {
        // Reports whether any bit is pending, including the 32 left by m().
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Assignment rather than OR: any pending bits are replaced by 32, which every mask in
            // f() contains, so the next pass rebinds all views.
            this.dirtyFlags = 32L;
        }
        q();
    }

    @Override
    public final boolean p(int i, int i2, h1.a_2 observableField) {
        // i is the index given to t() in f() and picks bit 1 << i; only i2 == 0 sets that bit and
        // returns true, while other i2 values and unknown indices return false and leave the flags
        // alone.
        switch (i) {
            case 0:
                h1.j_2 observableInt = (h1.j_2) observableField;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                h1.j_2 observableInt2 = (h1.j_2) observableField;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                ObservableState observableState = (ObservableState) observableField;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                h1.j_2 observableInt3 = (h1.j_2) observableField;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
