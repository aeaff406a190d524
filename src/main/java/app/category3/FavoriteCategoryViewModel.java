/*
 * Keeps LiveData containers and an ordered set of selected codes, and loads the favorite
 * categories from a web API. The constructor builds that API client once, in JSON format, from a
 * weak reference to the Application. loadCategories subscribes to the categories request and
 * returns the observer it subscribed. It sends success to a SuccessCallback and failure to an
 * ErrorCallback, both built with this view model, so results come back through the view model's
 * own members.
 */
package app.category3;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import app.reactive.Scheduler;

import app.reactive.Single;

import app.itemview2.OperatorObservable;

import app.callbacks.SuccessCallback;

import app.errorcallbacks.ErrorCallback;

import app.observers.CallbackObserver;

import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient;
import com.alsano.kakakucomapp.model.infrastructure.web.api.favoritecategory.FavoriteCategoryWebAPI;

import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;

import app.util2.Intrinsics;

import app.contracts.CategoryContract;

public final class FavoriteCategoryViewModel extends ViewModel implements CategoryContract {
    public final LiveDataHolder liveDataHolder;
    public final MutableLiveData categoryLiveData;
    public final LinkedHashSet selectedCodes;
    public final FavoriteCategoryWebAPI webApi;

    public FavoriteCategoryViewModel(Application application) {
        // The holder's field starts unset, so it is filled in here before the holder is stored.
        LiveDataHolder holder = new LiveDataHolder();
        holder.liveData = new MutableLiveData();
        this.liveDataHolder = holder;
        this.categoryLiveData = new MutableLiveData();
        WeakReference reference = new WeakReference(application);
        // A LinkedHashSet ignores duplicate codes and iterates in insertion order.
        this.selectedCodes = new LinkedHashSet();
        Object b = WebAPIClient.Companion.build(reference, WebAPIClient.Format.JSON).create(FavoriteCategoryWebAPI.class);
        // The checkValueNotNull call fails at once if create returns null, so webApi is never null
        // after construction.
        Intrinsics.checkValueNotNull("create(...)", b);
        this.webApi = (FavoriteCategoryWebAPI) b;
    }

    public final Mb.c_2 loadCategories() {
        FavoriteCategoryWebAPI favoriteCategoryWebAPI = this.webApi;
        // The request runs on the io scheduler. Kind 3 wraps it in a DelayedObserver, so the
        // result is delivered on the default scheduler.
        // Built on the same Rx classes as app.setting.favorite's view model.
        Rb.a_2 subscribed = favoriteCategoryWebAPI.categories().g(Zb.e_2.b);
        Fb.l scheduler = Eb.b_2.a();
        Fb.m_2 observed = new Rb.a_2(subscribed, 3, scheduler);
        // The numbers 29 and 5 pick the callback variants; both callbacks receive this view model.
        SuccessCallback successCallback = new SuccessCallback(29, this);
        ErrorCallback errorCallback = new ErrorCallback(5, this);
        Mb.c_2 observer = new Mb.c_2(successCallback, 0, errorCallback);
        // Subscribing is what starts the request; until e is called no call is made.
        observed.e(observer);
        // The returned observer is the one subscribed, so the caller keeps a handle to this load.
        return observer;
    }
}
