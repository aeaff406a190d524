/*
 * Keeps a list screen's header, count text, content layout, coordinator layout, progress bar and
 * list in step with MyRenbeRixViewModel. Changes to the view model's four observables arrive
 * through p, which sets one dirty bit for each observable. executeBindings then takes and clears
 * those bits, re-reads and re-registers only the affected values, and pushes the results onto the
 * views. The constructor calls invalidateAll once, so the first pass reads every value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AccessibilityBindings;
import com.alsano.kakakucomapp.view.common.ListHeaderView;
import app.myfavorite.BbsFilterState;
import app.myfavorite.MyRenbeRixViewModel;
import app.ui.widget.ObservableState;

/**
 * List screen with an app bar, bound to MyRenbeRixViewModel. Bits 0x1 to 0x8 track errorView,
 * listView, loading and emptyView, and 0x20 means a full rebind.
 */
public final class ListWithAppBarBinding extends AbstractListBinding2 {

    /**
     * IDを持つビューとバインディング配列の位置の対応.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only these three IDs are mapped, to slots 7 to 9 of the view array. The constructor
        // casts only slots 0 to 6, and no field here uses slots 7 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231127, 7);
        sViewsWithIds.put(2131231126, 8);
        sViewsWithIds.put(2131231041, 9);
    }

    @NonNull
    public final TextView countView;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * 属性の参照の更新をするために変更があるかの判定に使う.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public ListWithAppBarBinding(@Nullable View view) {
        this(view, ViewDataBinding.o(view, 10, null, sViewsWithIds));
    }

    private ListWithAppBarBinding(@Nullable View view, @NonNull Object[] m) {
        super(null, view, (ListHeaderView) m[5], (ProgressBar) m[1], (RecyclerView) m[6], (RelativeLayout) m[0]);
        header.setTag(null);
        countView = ((TextView) m[2]);
        countView.setTag(null);
        contentLayout = ((RelativeLayout) m[3]);
        contentLayout.setTag(null);
        coordinatorLayout = ((CoordinatorLayout) m[4]);
        coordinatorLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Observable object) {
        // Slot numbers match the first argument of each updateRegistration call in
        // executeBindings: 0 is errorView, 1 is listView, 2 is loading and 3 is emptyView. Any
        // other slot returns false and sets nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorView((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelListView((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelLoading((ObservableState) object, fieldId);
            case 3:
                return onChangeViewModelEmptyView((ObservableInt) object, fieldId);
        }
        return false;
    }

    // fieldIdが0のときは全プロパティの変更を表す
    private boolean onChangeViewModelErrorView(ObservableInt observableInt, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, and a change reported for any other field
        // is ignored. The three handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelListView(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableState observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmptyView(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the same lock the change handlers use, so a bit
            // set while this pass runs stays in mDirtyFlags for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingProgressVisibility = 0;
        int viewModelLoadingListVisibility = 0;
        int viewModelListViewVisibility = 0;
        int viewModelErrorViewVisibility = 0;
        // viewModel is a plain field with no setter, so assigning it sets no dirty bit. Its values
        // are read only by a later pass whose bits cover them.
        MyRenbeRixViewModel viewModel = this.viewModel;
        BbsFilterState viewModelFilterState = null;
        ObservableInt observableInt = null;
        ObservableState observableBoolean = null;
        boolean viewModelLoading = false;
        int viewModelEmptyView = 0;
        // Each mask is one observable's bit plus 0x10 and 0x20. For example, 0x31 reads errorView
        // when errorView changed or on a full rebind. Nothing in this class sets 0x10, so the 0x30
        // mask for filterState matches only a full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    observableInt = viewModel.errorView;
                }
                // Registering under slot 0 routes this observable's later changes to
                // onChangeViewModelErrorView through p. A null observable unregisters the slot
                // instead.
                updateRegistration(0, observableInt);
                // Without a view model the value falls back to 0, which is View.VISIBLE, so
                // countView shows.
                viewModelErrorViewVisibility = observableInt != null ? observableInt.get() : 0;
                // The local is shared by several sections, so resetting it keeps a later section
                // from registering this observable under another slot when the view model is null.
                observableInt = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    observableInt = viewModel.listView;
                }
                updateRegistration(1, observableInt);
                viewModelListViewVisibility = observableInt != null ? observableInt.get() : 0;
                observableInt = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    observableBoolean = viewModel.loading;
                }
                updateRegistration(2, observableBoolean);
                viewModelLoading = ViewDataBinding.safeUnbox(observableBoolean != null ? (Boolean) observableBoolean.get() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // 読み込み中はプログレスバーを表示してリストを隠す
                viewModelLoadingProgressVisibility = viewModelLoading ? 0 : 8;
                // safeUnbox turns a null view model or observable into false, which leaves the
                // progress bar GONE (8) and the list VISIBLE (0).
                viewModelLoadingListVisibility = viewModelLoading ? 8 : 0;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                viewModelFilterState = viewModel != null ? viewModel.filterState : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    observableInt = viewModel.emptyView;
                }
                updateRegistration(3, observableInt);
                viewModelEmptyView = observableInt != null ? observableInt.get() : 0;
            }
        }
        // Bind
        if ((dirtyFlags & 0x30L) != 0) {
            // The filter state is a TotalCountState, bound by setAnnouncementViewModel.
            AccessibilityBindings.setAnnouncementViewModel(this.header, viewModelFilterState);
        }
        // countView follows errorView, contentLayout follows emptyView and coordinatorLayout
        // follows listView. Each view is set only when its source bit or the full-rebind bit is in
        // the snapshot.
        if ((dirtyFlags & 0x31L) != 0) {
            this.countView.setVisibility(viewModelErrorViewVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.contentLayout.setVisibility(viewModelEmptyView);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.coordinatorLayout.setVisibility(viewModelListViewVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Both views get opposite visibilities from the same loading value in the same pass,
            // so one of them is always GONE.
            this.progressBar.setVisibility(viewModelLoadingProgressVisibility);
            this.recyclerView.setVisibility(viewModelLoadingListVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true right after construction, because invalidateAll leaves 0x20 set until
            // the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any single-field bits already pending. Nothing is
            // lost, because 0x20 is part of every mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
