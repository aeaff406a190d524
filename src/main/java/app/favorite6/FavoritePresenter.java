/*
 * Adds and removes the product shown in an ItemViewDTO as a favorite, using a MyFavorite built
 * from the second weak reference. The view is held only weakly, and each method reads it again and
 * does nothing once it is gone. register2 and unregister each need a live view and a product ID.
 * They hand the products store a success handler for the view and an ErrorHandler for this
 * presenter, which posts failures to resultLiveData. pendingRequest keeps one registration from
 * starting while another is still running.
 */
package app.favorite6;

import app.tasks.TaskDispatcher;

import app.disposables.DebugEvent;

import com.alsano.kakakucomapp.model.domain.MyFavorite;
import com.alsano.kakakucomapp.model.infrastructure.web.api.itemview.ItemViewDTO;

import app.collections.ArraysKt;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class FavoritePresenter {
    public final MyFavorite favorites;
    public final ItemViewDTO itemView;
    public final MutableLiveData resultLiveData;
    public Gb.b_2 pendingRequest; // MyFavorite.register hands back an Rx Disposable
    /**
     * A weak reference does not keep the view alive, so every use must handle get() returning
     * null.
     */
    public final WeakReference viewRef;

    public FavoritePresenter(ItemViewDTO itemViewDTO, MutableLiveData mutableLiveData, WeakReference weakReference, WeakReference weakReference2) {
        this.itemView = itemViewDTO;
        this.resultLiveData = mutableLiveData;
        this.viewRef = weakReference;
        this.favorites = new MyFavorite(weakReference2);
    }

    public final boolean hasChildProducts() {
        String[] childProducts = this.itemView.getProduct().getChildProducts();
        // A null child list counts as empty, so the result is true only when there is at least one
        // child.
        if (childProducts == null) {
            childProducts = new String[0];
        }
        return childProducts.length != 0;
    }

    public final boolean isFavorite() {
        ItemViewDTO itemViewDTO = this.itemView;
        String[] childProducts = itemViewDTO.getProduct().getChildProducts();
        if (childProducts == null) {
            childProducts = new String[0];
        }
        // The key is the child IDs followed by the product ID; children ["a","b"] and product "p"
        // give ["a","b","p"].
        ArrayList list = ArraysKt.toMutableList(childProducts);
        String productID = itemViewDTO.getProduct().getProductID();
        if (productID == null) {
            // A missing product ID becomes an empty string so the list never holds null.
            productID = "";
        }
        list.add(productID);
        return this.favorites.getProducts().contains(list);
    }

    /**
     * Sends the category code and product name, with null replaced by "", plus the flag to the
     * view's tracking; nothing happens if the view is gone.
     */
    public final void notifyView(boolean z) {
        FavoriteView favoriteView = (FavoriteView) this.viewRef.get();
        if (favoriteView != null) {
            ItemViewDTO itemViewDTO = this.itemView;
            String categoryCode = itemViewDTO.getCategoryCode();
            if (categoryCode == null) {
                categoryCode = "";
            }
            String productName = itemViewDTO.getProduct().getProductName();
            if (productName == null) {
                productName = "";
            }
            favoriteView.trackFavorite(categoryCode, productName, z);
        }
    }

    /**
     * The flag becomes RegistrationResultHandler's firstRegistration and is passed negated as
     * register's last argument.
     */
    public final void register2(boolean z) {
        Gb.b_2 request = this.pendingRequest;
        // a registration that is still running blocks a new one
        if (request != null && !request.isDisposed()) {
            return;
        }
        FavoriteView favoriteView = (FavoriteView) this.viewRef.get();
        if (favoriteView == null) {
            return;
        }
        String productID = this.itemView.getProduct().getProductID();
        if (productID == null) {
            // Without a product ID nothing is sent and no error is posted.
            return;
        }
        // The returned handle is kept so the guard above can tell whether this request is still
        // running.
        this.pendingRequest = this.favorites.getProducts().register(productID, new RegistrationResultHandler(z, favoriteView), new ErrorHandler(this, 0), !z);
    }

    /**
     * Unlike register2, no handle is kept here, so the pending-registration guard does not apply
     * to deletes.
     */
    public final void unregister() {
        FavoriteView favoriteView = (FavoriteView) this.viewRef.get();
        if (favoriteView == null) {
            return;
        }
        String productID = this.itemView.getProduct().getProductID();
        if (productID == null) {
            return;
        }
        // TaskDispatcher is a () -> Any?, handed on raw where () -> Unit is asked for
        this.favorites.getProducts().delete(productID, (kotlin.jvm.functions.Function0) new TaskDispatcher(5, favoriteView), new ErrorHandler(this, 1));
    }
}
