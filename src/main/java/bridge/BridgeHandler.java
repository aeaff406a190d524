/*
 * Single observer that routes an answer by kind. Only kind 6 is handled: the ad list is reduced to
 * one top-and-bottom request, which is posted to the image view model.
 */
package bridge;

import java.util.List;

import ads.request.TopBottomAdRequestWithUnitId;
import app.ads.AdViewUtils;
import app.favorite.ProductImageViewModel2;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a request's answer; kind says what it was built for. 6: the image screen's ads
 * arrived, so the first top and bottom ads go to its view model (no ads, or a failed request,
 * leave the banners empty).
 */
public final class BridgeHandler implements SingleObserver<Object> {
    public final int kind;
    public final Object target;

    public BridgeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onSuccess(Object value) {
        if (kind == 6) {
            TopBottomAdRequestWithUnitId request = AdViewUtils.pickTopAndBottomAds((List) value);
            // A null pick means no usable pair was found; nothing is posted, so the live data
            // keeps whatever it held before.
            if (request != null) {
                // The answer arrives on an io thread.
                ((ProductImageViewModel2) target).adRequestLiveData.postValue(request);
            }
            return;
        }
        // Kinds other than 6 have no handling here and end in this exception.
        throw new IllegalStateException("no observer for kind " + kind);
    }

    @Override
    public final void onError(Throwable error) {
    }
}
