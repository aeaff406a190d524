/*
 * Attaches a click listener to a drawer button. On click, it asks the MainDrawerActivity reachable
 * from the navigator's GlobalSearchFragment to hide the keyboard and then to request camera
 * permission. The navigator is a plain field read at click time. executeBindings only attaches the
 * listener, and only when invalidateAll has set bit 4.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.Reference;

import callback.ClickHandler;
import callback.ClickListener;
import base.ActivityHost;
import globalsearch.GlobalSearchFragment;
import globalsearch.MainNavigation;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerActionBinding extends ViewDataBinding implements ClickHandler {

    public static final int sIncludes;

    public MainNavigation navigator;

    public final LinearLayout drawerButton;

    public final ClickListener clickListener;

    /**
     * invalidateAll replaces the initial -1 with 4, the one bit that executeBindings tests.
     */
    public long dirtyFlags = -1L;

    public DrawerActionBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, null, null));
    }

    private DrawerActionBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.drawerButton = (LinearLayout) bindings[1];
        this.drawerButton.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Observable observableField) {
        return false;
    }

    @Override
    public final void onClick(int viewId) {
        MainNavigation mainNavigation = this.navigator;
        if (mainNavigation != null) {
            // A null navigator makes the click a no-op; otherwise it must be a
            // GlobalSearchFragment at runtime.
            GlobalSearchFragment globalSearchFragment = (GlobalSearchFragment) mainNavigation;
            Reference reference = globalSearchFragment.activityHandler;
            // A null activityHandler throws UninitializedPropertyAccessException naming
            // wActivityHandler.
            if (reference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                throw null;
            }
            MainDrawerActivity mainDrawerActivity = (MainDrawerActivity) ((ActivityHost) reference.get());
            if (mainDrawerActivity != null) {
                // The keyboard is hidden before the permission request is made.
                mainDrawerActivity.hideKeyboard();
            }
            // The reference is read again for the second step, so each step skips on its own when
            // get() returns null. If the activity is collected between the two reads, the keyboard
            // hides but no permission request is made.
            reference = globalSearchFragment.activityHandler;
            if (reference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                throw null;
            }
            MainDrawerActivity mainDrawerActivity2 = (MainDrawerActivity) ((ActivityHost) reference.get());
            if (mainDrawerActivity2 != null) {
                mainDrawerActivity2.requestCameraPermission();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 4L) != 0) {
            this.drawerButton.setOnClickListener(this.clickListener);
        }
    }
    static {
        sIncludes = 0;
    }
}
