/*
 * Loads one category's price menu to build the ranking tabs. Both public load methods end in the
 * same request, which uses a freshly built web client, and its answer is handed to a
 * PriceMenuCallback that holds this view model.
 */
package app.ranking;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient;
import com.alsano.kakakucomapp.model.infrastructure.web.api.pricecomparisonpricemenu.PriceComparisonPriceMenuWebAPI;

import java.lang.ref.WeakReference;

/**
 * View model of the ranking tabs of a category: loads the category's price menu, whose ranking
 * entries become the tabs (rankingItems, pairs of RankingType and label), or a failure state.
 * Loading is shown until the first answer.
 */
public final class RankingViewModel extends ViewModel {
    public final WeakReference<Context> applicationRef;
    public final String categoryCode;
    /**
     * Starts false, the opposite of loadingVisible, so before any answer only the loading state
     * shows.
     */
    public final ObservableBoolean contentVisible = new ObservableBoolean(false);
    public final ObservableBoolean loadingVisible = new ObservableBoolean(true);
    public final E_2 rankingItems = new E_2();
    public final E_2 failure = new E_2();

    public RankingViewModel(Application application, String categoryCode) {
        // The application is held weakly, and this same reference is passed to the client builder
        // on every load.
        this.applicationRef = new WeakReference<>(application);
        this.categoryCode = categoryCode;
    }

    /** Requests the price menu; PriceMenuCallback posts the ranking entries or a failure. */
    public final void loadPriceMenu() {
        // Each call builds a new client and sends a new request.
        PriceComparisonPriceMenuWebAPI api = WebAPIClient.Companion.build(applicationRef, WebAPIClient.Format.JSON)
                .create(PriceComparisonPriceMenuWebAPI.class);
        Fb.m_2 request = api.priceComparisonPriceMenu(categoryCode);
        new Rb.a_2(request.runOn(Zb.e_2.b), 3, Eb.b_2.a()).e(new PriceMenuCallback(this));
    }

    /** The tabs of a screen opened without ranking types are those of the price menu. */
    public final void loadDefaultRanking() {
        loadPriceMenu();
    }
}
