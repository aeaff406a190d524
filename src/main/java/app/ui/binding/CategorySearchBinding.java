/*
 * Attaches a click listener to a category button and, on click, opens a TopFragment told to scroll
 * to search-by-category. It hands that fragment to the MainDrawerActivity that the navigator's
 * GlobalSearchFragment reaches through a weak reference. The navigator is read only when a click
 * arrives, and setting it marks nothing dirty. executeBindings attaches the listener only on a
 * full rebind.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import s1.Fragment;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.Reference;

import callback.ClickHandler;
import callback.ClickListener;
import base.ActivityHost;
import app.top.TopFragment;
import globalsearch.GlobalSearchFragment;
import globalsearch.MainNavigation;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySearchBinding extends ViewDataBinding implements ClickHandler {

    public static final int sIncludes;

    public final LinearLayout categoryButton;

    public final ClickListener clickListener;

    /**
     * Only invalidateAll sets a bit here, bit 4, which is the one executeBindings tests.
     */
    public long dirtyFlags = -1L;

    public MainNavigation navigator;

    public CategorySearchBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, null, null));
    }

    private CategorySearchBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.categoryButton = (LinearLayout) bindings[1];
        this.categoryButton.setTag(null);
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
            // A null navigator makes the click do nothing; otherwise it must be a
            // GlobalSearchFragment at runtime.
            GlobalSearchFragment globalSearchFragment = (GlobalSearchFragment) mainNavigation;
            Bundle bundle = new Bundle();
            // The flag reaches the new TopFragment as its arguments, under the key
            // scrollToSearchByCategory.
            bundle.putBoolean("scrollToSearchByCategory", true);
            Fragment topFragment = new TopFragment();
            topFragment.setArguments(bundle);
            Reference reference = globalSearchFragment.activityHandler;
            // A null activityHandler throws UninitializedPropertyAccessException naming
            // wActivityHandler, as a Kotlin lateinit read would.
            if (reference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                throw null;
            }
            // get() returns null once the referent is collected; then the fragment is built but
            // never shown. The host must be a MainDrawerActivity for the cast.
            MainDrawerActivity mainDrawerActivity = (MainDrawerActivity) ((ActivityHost) reference.get());
            if (mainDrawerActivity != null) {
                mainDrawerActivity.switchFragment(topFragment, null);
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
            this.categoryButton.setOnClickListener(this.clickListener);
        }
    }
    static {
        sIncludes = 0;
    }
}
