/*
 * Row for a related category. When acted on, it opens a new CategoryFragment for a text argument,
 * or a search-category view for a link argument. It reaches the navigation host through a chain of
 * weak references: the stored host is cast to CategoryViewModel, whose view reference yields the
 * CategoryFragment, whose own activity reference yields the drawer activity.
 */
package app.home.items;

import android.os.Bundle;

import app.ui.state.CountedItemState;

import app.itemlist.CategoryFragment;

import app.navigation.args.LinkNavArg;
import app.navigation.args.TextNavArg;

import app.adapters.ImageAdapters;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.bundle.PathUtil;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import base.ActivityHost;

import app.fragment.Fragment;

import app.runtime.Intrinsics;

import app.references.WeakReferenceUtil;

public final class RelationCategoryItem extends ListItem implements CountedItemState {
    public final String title;
    public final int count;
    public final ImageAdapters action;
    public final WeakReference activityRef;

    public RelationCategoryItem(
            String title, ImageAdapters action,
            boolean noOffset,
            WeakReference activityRef) {
        this.title = title;
        // getCount reports 0 when noOffset is true and 32 otherwise.
        this.count = noOffset ? 0 : 32;
        this.action = action;
        this.activityRef = activityRef;
    }

    @Override
    public ItemViewType getType() {
        return ItemViewType.RelationCategory;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    /**
     * Returns without acting whenever a weak reference in the chain has been cleared. The
     * exception is a fragment whose activity reference was never set, which throws.
     */
    @Override
    public void onAction() {
        ItemListHost host = (ItemListHost) activityRef.get();
        if (host != null) {
            // The host must be a CategoryViewModel and the view a CategoryFragment; otherwise
            // these casts throw ClassCastException.
            ListItemSource source = (ListItemSource) WeakReferenceUtil.deref(((CategoryViewModel) host).viewRef);
            if (source != null) {
                CategoryFragment itemList = (CategoryFragment) source;
                ImageAdapters action = this.action;
                if (action instanceof TextNavArg) {
                    // The text argument becomes the categoryCode argument of the new fragment, and
                    // it is set before the fragment is handed to the activity.
                    Bundle args = PathUtil.bundleOf("categoryCode", ((TextNavArg) action).text);

                    s1.v_2 fragment = new CategoryFragment();
                    fragment.setArguments(args);

                    Reference ref = itemList.activityRef;
                    if (ref == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                        throw null;
                    }
                    ActivityHost host2 = (ActivityHost) ref.get();
                    if (host2 != null) {
                        MainDrawerActivity mainDrawerActivity = (MainDrawerActivity) host2;
                        mainDrawerActivity.switchFragment(fragment, null);
                    }
                } else if (action instanceof LinkNavArg) {
                    // A LinkNavArg is handled inside the current fragment rather than by switching
                    // fragments; any other action type does nothing.
                    itemList.showSearchCategory(((LinkNavArg) action).url);
                }
            }
        }
    }
}
