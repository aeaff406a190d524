/*
 * Shows a maintenance notice made of title, body and end-date texts, plus an action button that
 * opens the view model's URL when clicked; MaintenanceViewModel supplies all the texts and the
 * button's label and visibility. Each of the five observables has a slot in p and a dirty bit from
 * 0x1 to 0x10. executeBindings re-reads and re-registers only the observables whose bits, or the
 * full-rebind bit 0x40, are set. The click path reads the URL and the host activity only when the
 * button is pressed.
 */
package app.ui.binding;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import com.alsano.kakakucomapp.view.maintenance.MaintenanceActivity;
import app.maintenance.MaintenanceHost;
import app.maintenance.MaintenanceViewModel;
import app.ui.widget.ObservableState;
import util.WeakReferenceUtil;

public final class MaintenanceBinding extends ViewDataBinding implements ClickHandler {

    @NonNull
    public final TextView dateView;

    @NonNull
    public final Button actionButton;
    /**
     * 属性の参照の更新をするために変更があるかの判定に使う.
     */
    public long mDirtyFlags;

    /**
     * ボタンのリスナ.
     */
    @NonNull
    public final ClickListener clickListener;

    /**
     * タイトル.
     */
    @NonNull
    public final TextView titleView;

    /**
     * 本文.
     */
    @NonNull
    public final TextView subtitleView;

    /**
     * rootコンテナ.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * ViewModel.
     */
    @Nullable
    public MaintenanceViewModel viewModel;

    public MaintenanceBinding(@Nullable View view) {
        // The 5 matches the five observable slots, 0 to 4, handled in p.
        super(5, view, null);
        Object[] a = o(view, 5, null, null);
        rootLayout = ((RelativeLayout) a[0]);
        // invalidateAll at the end of the constructor overwrites this start value with 0x40.
        mDirtyFlags = -1L;
        titleView = ((TextView) a[1]);
        titleView.setTag(null);
        subtitleView = ((TextView) a[2]);
        subtitleView.setTag(null);
        dateView = ((TextView) a[3]);
        dateView.setTag(null);
        actionButton = ((Button) a[4]);
        actionButton.setTag(null);

        rootLayout.setTag(null);
        setRootTag(view);
        // リスナ
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int index) {
        // The URL and host are read on each click rather than at bind time, so the current values
        // are used. A null view model, a null URL or a null host makes the click do nothing.
        MaintenanceViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            String url = viewModel.getWebTransitionUrl();
            if (url != null) {
                // The host is cast twice, to MaintenanceHost here and to MaintenanceActivity to
                // start the intent, so it must be both.
                MaintenanceHost host = (MaintenanceHost) WeakReferenceUtil.get(viewModel.getMyActivity());
                if (host != null) {
                    // URLをブラウザで開く
                    Uri uri = Uri.parse(url);
                    ((MaintenanceActivity) host).startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
            }
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Observable object) {
        // Slots 0 to 4 are endDate, body, title, viewVisibility and webTransitionLabel, matching
        // the updateRegistration calls in executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEndDate((ObservableState) object, fieldId);
            case 1:
                return onChangeViewModelBody((ObservableState) object, fieldId);
            case 2:
                return onChangeViewModelTitle((ObservableState) object, fieldId);
            case 3:
                return onChangeViewModelViewVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelWebTransitionLabel((ObservableState) object, fieldId);
        }
        return false;
    }

    // fieldIdが0のときは全プロパティの変更を表す
    private boolean onChangeViewModelEndDate(ObservableState observableString, int fieldId) {
        // Only a whole-object change, with fieldId 0, sets this handler's bit and returns true.
        // The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBody(ObservableState observableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableState observableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelViewVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelWebTransitionLabel(ObservableState observableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under one lock, so bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        String viewModelBody = null;
        int viewModelViewVisibility = 0;
        String viewModelEndDate = null;
        String viewModelWebTransitionLabel = null;
        MaintenanceViewModel viewModel = this.viewModel;
        ObservableState observableString = null;
        ObservableInt observableInt = null;
        // Each mask is one observable's bit plus 0x20 and 0x40. Nothing sets 0x20 after
        // construction, so 0x61, for example, means endDate changed or a full rebind.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    observableString = viewModel.getEndDate();
                }
                updateRegistration(0, observableString);
                // The text is read from currentValue and cast to String. A missing view model
                // leaves it null.
                viewModelEndDate = observableString != null ? (String) observableString.currentValue : null;
                // The local is shared by several sections, so clearing it keeps the next section
                // from registering this observable under another slot when the view model is null.
                observableString = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    observableString = viewModel.getBody();
                }
                updateRegistration(1, observableString);
                viewModelBody = observableString != null ? (String) observableString.currentValue : null;
                observableString = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    observableString = viewModel.getTitle();
                }
                updateRegistration(2, observableString);
                viewModelTitle = observableString != null ? (String) observableString.currentValue : null;
                observableString = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    observableInt = viewModel.getViewVisibility();
                }
                updateRegistration(3, observableInt);
                // A missing value gives 0, which is View.VISIBLE, so the action button shows.
                viewModelViewVisibility = observableInt != null ? observableInt.get() : 0;
                observableInt = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    observableString = viewModel.getWebTransitionLabel();
                }
                updateRegistration(4, observableString);
                viewModelWebTransitionLabel = observableString != null ? (String) observableString.currentValue : null;
            }
        }
        // Bind
        if ((dirtyFlags & 0x64L) != 0) {
            // Each view is updated only when its value's bit or 0x40 is in the snapshot. The title
            // fills titleView, the body fills subtitleView and the end date fills dateView, and
            // null values are passed on as they are.
            BindingAdapters.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setText(this.subtitleView, viewModelBody);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.setText(this.dateView, viewModelEndDate);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is attached only on a full rebind, which the constructor triggers. It
            // is therefore set once, not on every change.
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.setText(this.actionButton, viewModelWebTransitionLabel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The action button takes its label and its visibility from two separate observables,
            // each under its own bit.
            this.actionButton.setVisibility(viewModelViewVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask of executeBindings, so overwriting pending bits with it loses
            // no update.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

}
