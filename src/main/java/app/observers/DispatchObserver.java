/*
 * Observes one request answer and is dispatched on kind. Kind 15 expects a List, hands it to
 * AdViewUtils.pickTopAndBottomAds and posts the result to the target CateTopViewModel.
 * Subscription and errors are ignored, and any other kind throws IllegalStateException on its
 * answer.
 */
package app.observers;

import java.util.List;

import ads.request.TopBottomAdRequestWithUnitId;

import app.ads.AdViewUtils;
import app.async.CallObserver;
import app.categorytop2.CateTopViewModel;

import events.DebugEvent;

/**
 * Observer of a single web request; kind tells which screen it serves. Kind 15: the category top
 * screen's advertisings, turned into the top and bottom banner requests it posts. A failed or
 * incomplete answer leaves the banners empty.
 */
public final class DispatchObserver implements CallObserver {
    public final int kind;
    public final Object target;

    public DispatchObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSubscribe(DebugEvent disposable) {
    }

    @Override
    public void onSuccess(Object value) {
        if (kind == 15) {
            TopBottomAdRequestWithUnitId requests = AdViewUtils.pickTopAndBottomAds((List) value);
            // Only a non-null pick is posted, so the previous value stays. setValue requires the
            // main thread, so this answer must arrive there.
            if (requests != null) {
                ((CateTopViewModel) target).basicCategoryLiveData.setValue(requests);
            }
            return;
        }
        throw new IllegalStateException("no observer for kind " + kind);
    }

    @Override
    public void onError(Throwable error) {
    }
}
