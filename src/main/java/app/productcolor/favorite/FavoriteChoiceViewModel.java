/*
 * FavoriteChoiceViewModel loads the color variants of one product and registers favorites for
 * them. loadColorProducts sets loading to TRUE, subscribes an observer to the repository result
 * and hands the observer back. registerFavorite sends the registration through MyFavorite. Its
 * outcome comes back through RegistrationResultHandler, or through ErrorHandler on failure. Those
 * handlers reach the screen only through the weak activity reference, so a screen that is gone is
 * simply skipped.
 */
package app.productcolor.favorite;

import bridge.TaggedCallback;
import app.callback2.MultiTypeHandler;
import app.colorproduct2.ColorSelectionListener;
import app.ui.widget.ObservableState;

import Fb.l;
import Fb.m_2;

import Mb.c_2;

import Rb.a_2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alsano.kakakucomapp.model.domain.MyFavorite;
import com.alsano.kakakucomapp.model.domain.colorproducts.ColorProductsRepository;
import com.alsano.kakakucomapp.model.infrastructure.localdata.FavoriteProductIdLocalData;
import com.alsano.kakakucomapp.model.infrastructure.web.api.colorproducts.ColorProductsWebAPIClient;
import com.alsano.kakakucomapp.view.productcolor.favoritechoice.ProductColorFavoriteChoiceActivity;

import java.lang.ref.WeakReference;

import sc.i_2;

public final class FavoriteChoiceViewModel extends
        ViewModel implements ColorSelectionListener {
    /**
     * The activity is held weakly, and each handler checks it for null before calling the screen.
     */
    public final WeakReference activityRef;
    public final FavoriteStateUpdater favoriteUpdater = new FavoriteStateUpdater();
    public final MutableLiveData items = new MutableLiveData();
    public final ObservableState loading = new ObservableState(Boolean.FALSE);
    public final MyFavorite myFavorite;
    public final boolean notifyResult;
    public final String productId;
    public final ColorProductsRepository repository;

    public FavoriteChoiceViewModel(Application application, String productId,
            ProductColorFavoriteChoiceActivity productColorFavoriteChoiceActivity, boolean notifyResult) {
        super();
        i_2.e("productId", productId);
        // The updater gets its own MutableLiveData here, so updateFavorite has a list holder
        // before any handler calls it.
        this.favoriteUpdater.items = new MutableLiveData();
        this.productId = productId;
        WeakReference weakReference = new WeakReference(application);
        this.activityRef = new WeakReference(productColorFavoriteChoiceActivity);
        this.myFavorite = new MyFavorite(weakReference);
        ColorProductsWebAPIClient webAPIClient = new ColorProductsWebAPIClient(application);
        this.repository = new ColorProductsRepository(webAPIClient,
                new FavoriteProductIdLocalData());
        this.notifyResult = notifyResult;
    }

    /**
     * The repository result for productId goes through g(Zb.e_2.b) and is wrapped in a_2 with 3
     * and the scheduler from Eb.b_2.a(). It is then observed by a c_2 that combines TaggedCallback
     * kind 5 with MultiTypeHandler kind 6, both bound to this view model.
     */
    public final c_2 loadColorProducts() {
        this.loading.setValue(Boolean.TRUE);
        a_2 retrieved = this.repository.retrieve(this.productId).g(
                Zb.e_2.b);


        l scheduler = Eb.b_2.a();
        m_2 single = new a_2(retrieved, 3, scheduler);


        TaggedCallback taggedCallback = new TaggedCallback(5, this);
        MultiTypeHandler multiTypeHandler =
                new MultiTypeHandler(6, this);

        c_2 observer = new c_2(taggedCallback, 0,
                multiTypeHandler);
        // The subscribed observer is the one returned, so the caller holds the same object that
        // receives the result.
        single.e(observer);
        return observer;
    }

    /**
     * The last argument is the inverse of notifyResult, so in the notification flow register
     * receives false.
     */
    public final void registerFavorite(String productId) {
        this.myFavorite.getProducts().register(productId,
                new RegistrationResultHandler(this, productId), new ErrorHandler(this, productId, 0),
                !this.notifyResult);
    }
}
