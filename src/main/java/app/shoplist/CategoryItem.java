/*
 * A Category row for the shop list that carries a title and a category code and always reports
 * itself as on. When tapped, it opens a CategoryFragment for that code through a listener that it
 * holds only weakly.
 */
package app.shoplist;

import android.os.Bundle;

import bundles.PathUtil;
import app.itemlist.CategoryFragment;
import app.productcompare.ProductCompareFragment;
import app.ui.state.SwitchItemState;

import java.lang.ref.WeakReference;

public final class CategoryItem extends ShopListLoaderBase implements SwitchItemState {

    public final String title;

    public final String categoryCode;

    public final WeakReference listenerRef;

    public CategoryItem(String title, String categoryCode, WeakReference listenerRef) {
        this.title = title;
        this.categoryCode = categoryCode;
        this.listenerRef = listenerRef;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final ShopListRow getRowType() {
        return ShopListRow.Category;
    }

    @Override
    public final boolean isOn() {
        return true;
    }

    @Override
    public final void onAction() {
        // The listener is held through a WeakReference, so it may already have been cleared; in
        // that case the tap does nothing.
        ItemListener itemListener = (ItemListener) this.listenerRef.get();
        if (itemListener != null) {
            // The category code reaches the new fragment through its arguments, under the key
            // "categoryCode".
            Bundle bundle = PathUtil.bundleOf("categoryCode", this.categoryCode);
            CategoryFragment categoryFragment = new CategoryFragment();
            categoryFragment.setArguments(bundle);
            // The listener must be a ProductCompareFragment; any other ItemListener makes this
            // cast throw ClassCastException.
            ProductCompareFragment productCompareFragment = (ProductCompareFragment) itemListener;
            productCompareFragment.showFragment(categoryFragment);
        }
    }
}
