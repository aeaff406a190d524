/*
 * Receives a list of advertisings through c or accept, which do the same work. The subscription
 * passed to f and any error passed to onError are ignored, so a failure leaves imageLiveData as it
 * was.
 */
package app.bridge;

import androidx.lifecycle.E_2;

import java.util.List;

import ads.request.TopBottomAdRequestWithUnitId;
import app.ads.AdViewUtils;
import app.pricemenu.SearchCategoryViewModel;

/**
 * Consumer of a search category's advertisings (kind 15, the only kind made): the top and bottom
 * ad request picked from them goes to the view model's fourth live data, which the price menu
 * screen observes to load its two ad views. Nothing is published when no pair is found or the
 * request fails. It is also the single observer the advertisings are delivered to.
 */
public final class BridgeAction implements Ib.b_2, Fb.n_2 {
    public final int kind;
    public final Object target;

    public BridgeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void f(Gb.b_2 disposable) {
    }

    @Override
    public final void c(Object value) {
        accept(value);
    }

    @Override
    public final void onError(Throwable error) {
    }

    @Override
    public final void accept(Object value) {
        // The value must be a List and the target a SearchCategoryViewModel, or these casts throw.
        TopBottomAdRequestWithUnitId request = AdViewUtils.h((List) value);
        if (request != null) {
            ((E_2) ((SearchCategoryViewModel) target).imageLiveData).h(request);
        }
    }
}
