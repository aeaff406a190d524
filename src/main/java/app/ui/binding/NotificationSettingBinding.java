/*
 * Drives a push notification settings screen from BbsNotificationSettingViewModel. The screen has
 * a switch for whether pushes are allowed, two texts, a progress bar that swaps with the settings
 * layout while loading, and an info button that opens a dialog. Observable changes reach p, which
 * maps four slots to dirty bits, and executeBindings re-reads and re-registers only what those
 * bits name. The listeners for the button and the switch are attached only on a full rebind, which
 * the constructor requests once.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alsano.kakakucomapp.view.myfavorite.bbs.MyRenbeRixNotificationSettingActivity;
import app.ui.ImageDialogFragment;
import app.ui.NotificationType;
import app.adapter.CheckedChangeHandler;
import app.myfavorite.BbsNotificationSettingViewModel;
import app.myfavorite.NotificationHost;
import app.ui.widget.ObservableState;
import util.WeakReferenceUtil;

/**
 * Binds the push notification settings screen. Bits 0x1 to 0x8 track pushAllowed, loading,
 * title and className, and 0x20 means a full rebind.
 */
public final class NotificationSettingBinding extends ViewDataBinding implements ClickHandler {

    @NonNull
    public final ImageButton button;

    @NonNull
    public final TextView descriptionView;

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
     * 通知のオンオフリスナ.
     */
    @NonNull
    public final CheckedChangeHandler checkedListener;

    /**
     * 通知のオンオフ.
     */
    @NonNull
    public final SwitchMaterial switchView;

    /**
     * タイトル.
     */
    @NonNull
    public final TextView titleView;

    /**
     * ViewModel.
     */
    @Nullable
    public BbsNotificationSettingViewModel viewModel;

    /**
     * rootレイアウト.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * ローディング.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * プッシュ設定ONOFFコンテナ.
     */
    @NonNull
    public final LinearLayout settingsLayout;

    public NotificationSettingBinding(@Nullable View view) {
        // The 4 matches the observable slots 0 to 3 handled in p.
        super(4, view, null);
        Object[] t = o(view, 7, null, null);
        // The view array is cast slot by slot to the root layout, progress bar, settings layout,
        // two texts, button and switch, in slots 0 to 6. That order must match the array.
        rootLayout = ((RelativeLayout) t[0]);
        progressBar = ((ProgressBar) t[1]);
        checkedListener = new CheckedChangeHandler(11, this);
        // invalidateAll at the end of the constructor replaces -1 with 0x20.
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        settingsLayout = ((LinearLayout) t[2]);
        settingsLayout.setTag(null);
        titleView = ((TextView) t[3]);
        titleView.setTag(null);
        descriptionView = ((TextView) t[4]);
        descriptionView.setTag(null);
        button = ((ImageButton) t[5]);
        button.setTag(null);
        switchView = ((SwitchMaterial) t[6]);
        switchView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(view);
        // リスナ
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Shows a dialog about NotificationType.NewPostOnThread. The type is passed as a serializable
     * argument under the key "type". It does nothing if the host has been collected, and any host
     * that isn't MyRenbeRixNotificationSettingActivity throws on the cast.
     */
    @Override
    public final void onClick(int index) {
        // A null view model also makes the click do nothing. The host is read fresh on each click,
        // and the index argument is not used.
        BbsNotificationSettingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            NotificationHost host = (NotificationHost) WeakReferenceUtil.get(viewModel.activityRef);
            if (host != null) {
                // 新着投稿の通知についてのダイアログを表示
                MyRenbeRixNotificationSettingActivity activity = (MyRenbeRixNotificationSettingActivity) host;
                NotificationType type = NotificationType.NewPostOnThread;
                ImageDialogFragment fragment = new ImageDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("type", type);
                fragment.setArguments(bundle);
                // Nothing looks the dialog up by tag, so it is shown without one.
                fragment.show(activity.getSupportFragmentManager(), null);
            }
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Observable object) {
        // Slots 0 to 3 are pushAllowed, loading, title and className, matching updateRegistration
        // in executeBindings. Other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPushAllowed((ObservableState) object, fieldId);
            case 1:
                return onChangeViewModelLoading((ObservableState) object, fieldId);
            case 2:
                return onChangeViewModelTitle((ObservableState) object, fieldId);
            case 3:
                return onChangeViewModelClassName((ObservableState) object, fieldId);
        }
        return false;
    }

    // fieldIdが0のときは全プロパティの変更を表す
    private boolean onChangeViewModelPushAllowed(ObservableState object, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. The three handlers below do the same with
        // 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableState object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableState object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelClassName(ObservableState object, int fieldId) {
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
            // The flags are taken and cleared in one locked step, so bits set while this pass runs
            // are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int progressVisibility = 0;
        boolean checked = false;
        String viewModelClassName = null;
        String description = null;
        int settingsVisibility = 0;
        BbsNotificationSettingViewModel viewModel = this.viewModel;
        // One local serves all four observables. Each section except the last resets it to null,
        // so a previous observable is never registered under the wrong slot when the view model is
        // null.
        ObservableState observableBoolean = null;
        boolean loading = false;
        // Each mask is the field's bit plus 0x20 for a full rebind and 0x10, which is never set
        // here. For example, 0x32 is loading plus those two bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    observableBoolean = viewModel.pushAllowed;
                }
                // Registering under slot 0 sends later pushAllowed changes back through p. A null
                // observable unregisters the slot.
                updateRegistration(0, observableBoolean);
                // safeUnbox maps a missing value to false, so without a view model the switch ends
                // up unchecked.
                checked = ViewDataBinding.safeUnbox(observableBoolean != null ? (Boolean) observableBoolean.get() : null);
                observableBoolean = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    observableBoolean = viewModel.loading;
                }
                updateRegistration(1, observableBoolean);
                loading = ViewDataBinding.safeUnbox(observableBoolean != null ? (Boolean) observableBoolean.get() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // While loading, the progress bar shows (0) and the settings are GONE (8). Once
                // loaded, it is the reverse. A missing observable counts as loaded, so the
                // settings show.
                progressVisibility = loading ? 0 : 8;
                settingsVisibility = loading ? 8 : 0;
                observableBoolean = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    observableBoolean = viewModel.title;
                }
                updateRegistration(2, observableBoolean);
                // The title observable feeds the description text, and className feeds titleView
                // below.
                description = observableBoolean != null ? (String) observableBoolean.get() : null;
                observableBoolean = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    observableBoolean = viewModel.className;
                }
                updateRegistration(3, observableBoolean);
                viewModelClassName = observableBoolean != null ? (String) observableBoolean.get() : null;
            }
        }
        // Bind
        if ((dirtyFlags & 0x32L) != 0) {
            // Both visibilities come from the same loading value, so each pass that sets one sets
            // the other to the opposite.
            this.settingsLayout.setVisibility(settingsVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setText(this.titleView, viewModelClassName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setText(this.descriptionView, description);
        }
        // This block runs before the setChecked below. On a full rebind, the new listener is
        // therefore already in place when pushAllowed first sets the switch, and any state change
        // there is reported to it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.button.setOnClickListener(clickListener);
            CompoundButton view = this.switchView;
            // リスナ
            CheckedChangeHandler listener = this.checkedListener;
            if (listener == null) {
                view.setOnCheckedChangeListener(null);
            } else {
                view.setOnCheckedChangeListener(new i1.a_2(listener));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            SwitchMaterial view = this.switchView;
            // setChecked runs only when the state differs, so a switch the user has already moved
            // to the bound value is left alone.
            if (view.isChecked() != checked) {
                view.setChecked(checked);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings, because
            // invalidateAll leaves 0x20 set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask of executeBindings, so overwriting pending bits with it loses
            // no update.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
