/*
 * Receives a list of advertisings, keeps only the bottom-placed entries and posts a request for
 * the first of them to the view model's keywordLiveData. As a ResultListener it instead flags the
 * host's navigator, if still alive, so that the category area is refreshed. Errors and
 * subscription events are ignored.
 */
package app.history.search;

import collections.CollectionUtils;
import collections.CollectionsKt;

import com.alsano.kakakucomapp.model.domain.advertisings.Advertising;
import com.alsano.kakakucomapp.model.domain.advertisings.AdvertisingPlace;

import events.DebugEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import listeners.ResultListener;

import observers.ResultObserver;

import refs.WeakReferenceUtil;

import ads.request.AdvertisingRequest;
import ads.request.BottomAdRequestWithUnitId;

import app.top.TopFragment;

public final class BottomAdsObserver implements ResultObserver, ResultListener {
    public final ProductSearchViewModel host;

    public BottomAdsObserver(ProductSearchViewModel productSearchViewModel) {
        this.host = productSearchViewModel;
    }

    @Override // listeners.ResultListener
    public final void accept(Object unit) {
        // The navigator is held weakly; if it has been collected, nothing is flagged.
        SearchNavigator searchNavigator = (SearchNavigator) WeakReferenceUtil.get(this.host.navigatorRef);
        if (searchNavigator != null) {
            ((TopFragment) searchNavigator).needsCategoryRefresh = true;
        }
    }

    @Override // observers.ResultObserver
    public final void onResult(Object result) {
        List list = (List) result;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            // Only entries whose place is Bottom go on to become requests.
            if (((Advertising) element).getPlace() == AdvertisingPlace.Bottom) {
                arrayList.add(element);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new AdvertisingRequest((Advertising) it.next()));
        }
        // Only the first bottom ad is used; with no bottom-placed entries firstOrNull yields null
        // and nothing is posted.
        AdvertisingRequest advertisingRequest = (AdvertisingRequest) CollectionsKt.firstOrNull(arrayList2);
        BottomAdRequestWithUnitId bottomAdRequestWithUnitId = advertisingRequest == null ? null : new BottomAdRequestWithUnitId(advertisingRequest);
        if (bottomAdRequestWithUnitId != null) {
            this.host.keywordLiveData.h(bottomAdRequestWithUnitId);
        }
    }

    @Override // observers.ResultObserver
    public final void onError(Throwable e) {
    }

    @Override // observers.ResultObserver
    public final void onSubscribe(DebugEvent debugEvent) {
    }
}
