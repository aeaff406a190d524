/*
 * Tracks and changes whether the shown product is a favourite. Registration and removal go through
 * MyFavorite's product list, favourite reads go to the colour presenter, and results reach the
 * screen through the weakly held listener. A product with colours never registers itself, because
 * register and unregister both redirect to the colour choice. Every failed request becomes a
 * failure state on itemLiveData whose retry reloads the ids from the server. Each callback fetches
 * the listener again, because the screen may be gone by the time a request completes.
 */
package app.productfavorite;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.favorite6.FavoritePresenter;

import com.alsano.kakakucomapp.model.domain.MyFavorite;
import com.alsano.kakakucomapp.model.infrastructure.web.api.itemview.ItemViewDTO;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import notifier.NotifyPresenter;

/**
 * The favourite state of the product shown on the compare screen: registers and removes it
 * through MyFavorite and tells the screen (listenerRef) to redraw its menu or show the result. A
 * failed request goes to itemLiveData as a failure whose retry is refresh. Its notification
 * state (NotifyPresenter) asks the same screen.
 */
public final class ProductFavoritePresenter extends NotifyPresenter {
    public final ItemViewDTO itemView;
    public final MutableLiveData itemLiveData;
    public final MyFavorite myFavorite;
    /** The product's colours (child products): whether it has any and whether one is a favourite. */
    public final FavoritePresenter colorPresenter;

    /**
     * listenerRef must hold a FavoriteDialogActions, because every callback casts what it yields
     * to that type.
     */
    public ProductFavoritePresenter(ItemViewDTO itemView, MutableLiveData itemLiveData, WeakReference listenerRef, WeakReference applicationRef) {
        super(listenerRef);
        this.itemView = itemView;
        this.itemLiveData = itemLiveData;
        // MyFavorite gets its own WeakReference to the application context; a cleared
        // applicationRef gives it a reference to null.
        this.myFavorite = new MyFavorite(new WeakReference<Context>((Context) applicationRef.get()));
        // The colour presenter shares the DTO, the live data and both references, and isFavorite
        // and the colour check are delegated to it.
        this.colorPresenter = new FavoritePresenter(itemView, itemLiveData, listenerRef, applicationRef);
    }

    private String productId() {
        String productId = itemView.getProduct().getProductID();
        // A null id becomes the empty string, so MyFavorite always receives a non-null id.
        return productId == null ? "" : productId;
    }

    private FavoriteDialogActions listener() {
        // Returns null when the reference is empty, and every caller then skips its callbacks.
        return (FavoriteDialogActions) listenerRef.get();
    }

    /** True when the product or one of its colours is in the locally kept favourite id set. */
    public final boolean isFavorite() {
        return colorPresenter.isFavorite();
    }

    /** Notification settings are offered for a favourite product only. */
    public final boolean isNotifyEnabled() {
        // Follows isFavorite exactly, so it changes whenever the favourite state does.
        return isFavorite();
    }

    /**
     * Registers the product. A first registration shows the registration dialog, a full list the
     * limit error; the menu is redrawn either way. The flag is handed on as MyFavorite's
     * first-favourite update. A product with colours is not registered itself: the colour choice
     * opens, where a colour is registered.
     */
    public final void register(boolean updateFirstFavorite) {
        // false tells the colour choice it is opened for registering; unregister passes true.
        if (openColorChoice(false)) {
            return;
        }
        myFavorite.getProducts().register(productId(), result -> {
            FavoriteDialogActions listener = listener();
            if (listener != null) {
                // Each result gets its own dialog or refresh, and invalidateMenu below runs after
                // every result, including result values not tested here.
                if (result == MyFavorite.RegistrationResult.ExceedLimit) {
                    listener.showRegistrationLimitError();
                } else if (result == MyFavorite.RegistrationResult.InitiallyRegistered) {
                    listener.showFavoriteRegistration();
                } else if (result == MyFavorite.RegistrationResult.Registered) {
                    // Registered also answers a product the server held already (409), which the
                    // local ids lack until they are loaded from the server.
                    refresh();
                }
                listener.invalidateMenu();
            }
            return Unit.INSTANCE;
        }, error -> {
            // A failure only posts a retryable state: the listener is not called and the menu is
            // not redrawn.
            postFailure(error);
            return Unit.INSTANCE;
        }, updateFirstFavorite);
    }

    /**
     * Opens the colour choice for a product with colours (where its colours are registered and
     * removed); false for a product without colours.
     */
    private boolean openColorChoice(boolean isRegistered) {
        // Checked before any request, so a product with colours never reaches MyFavorite from this
        // presenter.
        if (!colorPresenter.hasChildProducts()) {
            return false;
        }
        FavoriteDialogActions listener = listener();
        if (listener != null) {
            String categoryCode = itemView.getCategoryCode();
            String productName = itemView.getProduct().getProductName();
            listener.openColorFavoriteChoice(categoryCode == null ? "" : categoryCode, productName == null ? "" : productName, isRegistered);
        }
        // Returns true even when the screen is gone, so the caller stops without making any
        // request.
        return true;
    }

    /**
     * Removes the product from the favourites and redraws the menu; the flag is not used. A product
     * with colours opens the colour choice instead.
     */
    public final void unregister(boolean confirmed) {
        if (openColorChoice(true)) {
            return;
        }
        // A successful delete only redraws the menu; no dialog is shown.
        myFavorite.getProducts().delete(productId(), () -> {
            FavoriteDialogActions listener = listener();
            if (listener != null) {
                listener.invalidateMenu();
            }
            return Unit.INSTANCE;
        }, error -> {
            postFailure(error);
            return Unit.INSTANCE;
        });
    }

    /** Reloads the favourite ids from the server, then redraws the menu. */
    public final void refresh() {
        // The sync runs on the IO scheduler and is observed on the main thread, so invalidateMenu,
        // and postFailure's setValue, which LiveData requires on the main thread, both run there.
        myFavorite.synchronizeWithServerAsSingle()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(unit -> {
                    FavoriteDialogActions listener = listener();
                    if (listener != null) {
                        listener.invalidateMenu();
                    }
                }, this::postFailure);
    }

    /** load, as the favourite product screen calls it: the same as refresh. */
    public final void load() {
        refresh();
    }

    /**
     * The retry calls refresh rather than the failed register or delete, so retrying reloads the
     * ids and redraws the menu without repeating the original request.
     */
    private void postFailure(Throwable error) {
        // The retry refreshes; the cancel has nothing to undo.
        itemLiveData.setValue(new app.ui.state.FailureState(app.ui.state.ResultCode.failureA, error,
                new runtime.FunctionLambda(() -> {
                    refresh();
                    return Unit.INSTANCE;
                }), new runtime.FunctionLambda(() -> Unit.INSTANCE)));
    }
}
