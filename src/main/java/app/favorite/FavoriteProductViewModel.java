/*
 * load sets isEdited to TRUE, builds the history-graph request for the current productId through
 * WebAPIClient, and subscribes an observer whose callbacks are publish and an error lambda. Both
 * callbacks set isEdited back to FALSE. publish stores categoryCode and productName, turning null
 * into an empty string, and sets title. It then posts the row list to productItems.data and, when
 * a context remains and the code is not empty, requests ads whose result goes to
 * SettingsResultConsumer kind 7 with this view model. The context and activity host are weak and
 * are checked for null before use.
 */
package app.favorite;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.historygraph.row.ChartItem;
import app.historygraph.row.PriceDropItem;
import app.historygraph.row.PriceSummaryItem;
import app.historygraph.row.ProductKeyHolder;
import app.historygraph.row.ShopItem;
import app.historygraph.row.SummaryType;
import app.navigation.ClickListener;
import app.ui.state.FailureState;
import app.ui.state.ResultCode;
import app.ui.widget.ObservableState;

import base.ActivityHost;

import com.alsano.kakakucomapp.model.domain.MyFavorite;
import com.alsano.kakakucomapp.model.infrastructure.web.AdvertisingsWebRepository;
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient;
import com.alsano.kakakucomapp.model.infrastructure.web.api.historygraph.HistoryGraphDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.historygraph.HistoryGraphWebAPI;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ui.notification.SettingsResultConsumer;
import ui.product.ShopFragmentHost;

/**
 * The price-history graph screen's view model: load() reads the product's lowest-price history
 * and publishes the screen title (shown in the toolbar) and the rows (chart, price summaries,
 * lowest-price shop, price-drop notice button); a failure goes to readFailure with a retry that loads again. Ads for
 * the product's category are then requested and published in adRequests.
 */
public final class FavoriteProductViewModel extends ViewModel implements ProductKeyHolder {
    /**
     * load passes this reference itself, not the context, to WebAPIClient.Companion.build.
     */
    public final WeakReference<Context> contextRef;
    public final WeakReference activityHostRef;
    /** The fragment, held weakly; the price-drop button casts it on to ShopFragmentHost. */
    public final WeakReference activityRef;
    public final MyFavorite favorite;
    /** The product shown; a color choice replaces it before the next load. */
    public String productId;
    /**
     * publish never leaves it null: a missing code becomes an empty string, which then skips the
     * ad request.
     */
    public String categoryCode;
    public String productName;
    public final E_2 title = new E_2();
    public final Items productItems = new Items();
    public final E_2 readFailure = new E_2();
    public final E_2 adRequests = new E_2();
    /** The same ad requests, under the name the ad result consumer publishes to. */
    public final E_2 adRequest = adRequests;
    /** True while a load runs: the list binding shows its progress bar instead of the list. */
    public final ObservableState isEdited = new ObservableState(Boolean.FALSE);

    public FavoriteProductViewModel(Application application, ActivityHost activityHost, ShopFragmentHost fragment, String productId) {
        this.contextRef = new WeakReference<>(application);
        this.activityHostRef = new WeakReference<>(activityHost);
        this.activityRef = new WeakReference<>(fragment);
        // MyFavorite gets its own weak reference to the same application.
        this.favorite = new MyFavorite(new WeakReference(application));
        this.productId = productId;
    }

    /** Starts loading the current product; the returned observer lets the caller dispose of it. */
    public final Mb.c_2 load() {
        // Set before the request so the progress bar shows at once; publish and the error lambda
        // each reset it.
        isEdited.setValue(Boolean.TRUE);
        HistoryGraphWebAPI api = WebAPIClient.Companion.build(contextRef, WebAPIClient.Format.JSON).create(HistoryGraphWebAPI.class);
        Rb.a_2 request = api.historyGraph(productId).g(Zb.e_2.b);
        Fb.m_2 single = new Rb.a_2(request, 3, Eb.b_2.a());
        // A method reference, so success runs publish on this instance with the returned DTO.
        Ib.b_2<HistoryGraphDTO> onSuccess = this::publish;
        Ib.b_2<Throwable> onError = throwable -> {
            isEdited.setValue(Boolean.FALSE);
            // FailureState takes its actions as runtime.Lambda (as ListObserver hands them).
            functions.Function0 retry = new runtime.FunctionLambda(() -> {
                load();
                return ec.Unit.INSTANCE;
            });
            // Cancel does nothing except return Unit.
            functions.Function0 cancel = new runtime.FunctionLambda(() -> ec.Unit.INSTANCE);
            readFailure.setValue(new FailureState(ResultCode.failureA, throwable, retry, cancel));
        };
        Mb.c_2 observer = new Mb.c_2(onSuccess, 0, onError);
        single.e(observer);
        // load keeps no reference to this observer, so only the caller can dispose of the request.
        return observer;
    }

    private void publish(HistoryGraphDTO dto) {
        categoryCode = dto.getCategoryCode() != null ? dto.getCategoryCode() : "";
        String name = dto.getProduct().getProductName();
        // Falling back to an empty string means title never receives null.
        productName = name != null ? name : "";
        title.setValue(productName);
        Context context = contextRef.get();
        Object fragment = activityRef.get();
        ArrayList rows = new ArrayList();
        // The chart needs a context. If the application reference is cleared, the list starts at
        // the price summaries, for example four rows instead of five.
        if (context != null) {
            rows.add(new ChartItem(context, dto, this));
        }
        // Row order is fixed: chart, start price, price difference, shop, then the price-drop
        // button.
        rows.add(new PriceSummaryItem(SummaryType.PriceStart, dto));
        rows.add(new PriceSummaryItem(SummaryType.PriceDiff, dto));
        // The shop row's CPC button opens the shop's page through the screen host (the main screen).
        Object host = activityHostRef.get();
        // Without a live ActivityHost the shop row gets a null listener.
        rows.add(new ShopItem(dto, host instanceof ActivityHost ? new HostClickListener((ActivityHost) host) : null));
        // The price-drop row gets the productId as it stands now, together with this view model.
        rows.add(new PriceDropItem(productId, this));
        // The flag is cleared just before the rows are posted, so the binding switches from
        // progress bar to list as the rows arrive.
        isEdited.setValue(Boolean.FALSE);
        productItems.data.setValue(rows);
        // Ads are requested for the product's category once the rows are shown.
        if (context != null && !categoryCode.isEmpty()) {
            Rb.a_2 ads = new AdvertisingsWebRepository(new WeakReference<>(context)).findByCategoryCode(categoryCode).g(Zb.e_2.b);
            // The consumer of kind 7 gets this view model as its target and publishes the result
            // to adRequest, the same object as adRequests.
            new Rb.a_2(ads, 3, Eb.b_2.a()).e(new SettingsResultConsumer(7, this));
        }
    }

    /** The rows of the screen: data = the list the adapter shows. */
    public static final class Items {
        public final E_2 data = new E_2();
    }

    /** The screen host as the rows' click listener sees it (the same host under its other name). */
    private static final class HostClickListener implements ClickListener {
        private final ActivityHost host;

        HostClickListener(ActivityHost host) {
            this.host = host;
        }

        @Override
        public android.content.Context getContext() {
            return host.getContext();
        }

        @Override
        public void showDialog(g5.b_2 builder) {
            host.showDialog(builder);
        }

        @Override
        public void startActivityForRequest(android.content.Intent intent, base.NavigationTarget target) {
            host.startActivityForRequest(intent, target);
        }

        @Override
        public void showFragment(s1.v_2 fragment) {
            host.showFragment(fragment);
        }

        @Override
        public void showTitleText(String title) {
            host.showTitleText(title);
        }
    }
}
