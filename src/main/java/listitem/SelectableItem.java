/*
 * SelectableItem is a radio-style row in a list held by a ViewModelStoreHolder. Rows with the same
 * productId and colorId form one group, and selectedId identifies each choice within that group.
 * Tapping a row checks every row in its group whose selectedId matches the tapped one and unchecks
 * the others. It then publishes a copied list so observers refresh. The view type is 1, and
 * getCount reports the span size.
 */
package listitem;

import app.filterchoice.AppConstants;
import app.filterchoice.ViewModelStoreHolder;

import app.ui.state.ExtendedItemState;

import androidx.lifecycle.MutableLiveData;

import Xc.d_2;

import fc.m_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import sc.i_2;

import viewtype.ViewTypes;

public final class SelectableItem extends ListItem implements ExtendedItemState {
    public final int spanSize;
    public final String colorId;
    public boolean checked;
    public final String description;
    public final int indentLevel;
    public final WeakReference<ViewModelStoreHolder> listener;
    public final String productId;
    public final String selectedId;
    public final String title;

    public SelectableItem(String productId, String colorId, String selectedId, String title, boolean checked, int indentLevel, int spanSize, ViewModelStoreHolder viewModelStoreHolder) {
        this.productId = productId;
        this.colorId = colorId;
        this.selectedId = selectedId;
        this.title = title;
        this.checked = checked;
        this.indentLevel = indentLevel;
        this.spanSize = spanSize;
        this.listener = new WeakReference<>(viewModelStoreHolder);
        this.description = "";
    }

    @Override
    public final String getNote() {
        return this.description;
    }

    @Override
    public final int getPosition() {
        return 16;
    }

    /**
     * Only indentLevel 1 is indented. For example, "Red" becomes "    Red", while level 0 or 2
     * stays "Red".
     */
    @Override
    public final String getTitle() {
        String str = this.title;
        return this.indentLevel == 1 ? "    ".concat(str) : str;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    /**
     * The holder is held weakly, and if it is gone the tap changes nothing.
     */
    @Override
    public final void onAction() {
        ViewModelStoreHolder viewModelStoreHolder = (ViewModelStoreHolder) d_2.x(this.listener);
        if (viewModelStoreHolder != null) {
            MutableLiveData store = viewModelStoreHolder.store;
            Object obj = store.getValue();
            i_2.b(obj);
            Iterable iterable = (Iterable) obj;
            ArrayList arrayList = new ArrayList(m_2.a0(iterable));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Rows outside the tapped group keep their checked value. Because the tapped row's
                // own selectedId matches itself, it always ends up checked. For example, with
                // A(s1, checked) and B(s2), tapping B leaves A unchecked and B checked.
                if ((next instanceof SelectableItem) && ((SelectableItem)next).productId.equals(this.productId) && ((SelectableItem)next).colorId.equals(this.colorId)) {
                    ((SelectableItem)next).checked = ((SelectableItem)next).selectedId.equals(this.selectedId);
                }
                arrayList.add(next);
            }
            // The checked flags were changed on the shared row objects. The new ArrayList is what
            // makes setValue publish a different list instance.
            store.setValue(arrayList);
        }
    }

    @Override
    public final int getCount() {
        return this.spanSize;
    }

    @Override
    public final int getViewType() {
        // reading the field makes sure AppConstants is initialized
        ViewTypes viewTypes = AppConstants.VIEW_TYPES;
        return 1;
    }
}
