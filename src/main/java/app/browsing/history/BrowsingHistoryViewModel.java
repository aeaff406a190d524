/*
 * Holds the browsing-history screen's state and starts its load. loadBrowsingHistory either stops
 * early when history saving is switched off or subscribes BrowsingHistoryConsumer and
 * BrowsingHistoryErrorConsumer, both in mode 1, to the repository query. Those callbacks read
 * loadingState, resultLiveData and historyLiveData back from this instance and call buildItems to
 * turn the product list into rows. The host and the Application are held here only through weak
 * references.
 */
package app.browsing.history;

import android.app.Application;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.list.viewtype.FirstViewType;
import app.list.viewtype.ProductItem;
import app.list.viewtype.ProductItemListener;
import app.list.viewtype.SecondViewType;
import app.list.viewtype.ThirdViewType;
import app.productaction.ProductActionHandler;
import app.ui.widget.ObservableState;

import com.alsano.kakakucomapp.model.domain.MyFavorite;
import com.alsano.kakakucomapp.model.domain.productbrowsinghistory.BrowsedProduct;
import com.alsano.kakakucomapp.model.domain.productbrowsinghistory.ProductBrowsingHistoryRepository;
import com.alsano.kakakucomapp.model.infrastructure.localdata.FavoriteProductIdLocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistorySQLiteDatasource;
import com.alsano.kakakucomapp.model.infrastructure.web.api.historyproducts.HistoryProductDetailWebAPIClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class BrowsingHistoryViewModel extends ViewModel implements ProductItemListener {

    public final E_2 historyLiveData;
    public final ProductActionHandler resultLiveData;
    public final WeakReference dataChangedListenerRef;
    public final MyFavorite myFavorite;
    public final ProductBrowsingHistoryRepository repository;

    public final ObservableState loadingState;

    public BrowsingHistoryViewModel(Application application, FavoriteHost favoriteHost) {
        super();
        this.loadingState = new ObservableState(Boolean.FALSE);
        this.historyLiveData = new E_2();
        sc.i_2.e("dataChangedListener", favoriteHost);
        // resultLiveData is a ProductActionHandler whose target gets a fresh E_2 here; both
        // consumers cast target back to E_2, so it must stay that type.
        ProductActionHandler handler = new ProductActionHandler(1, false);
        handler.target = new E_2();
        this.resultLiveData = handler;
        // One weak reference to the Application is shared by MyFavorite and the web API client
        // created below.
        WeakReference weakReference = new WeakReference(application);
        this.dataChangedListenerRef = new WeakReference(favoriteHost);
        this.myFavorite = new MyFavorite(weakReference);
        this.repository = new ProductBrowsingHistoryRepository(new HistoryProductDetailWebAPIClient(weakReference), new FavoriteProductIdLocalData(), new ProductBrowsingHistorySQLiteDatasource());
    }

    /**
     * A null list gives the result of i6.u0_2.H on a SecondViewType, and an empty list the same
     * with a ThirdViewType. A non-empty list gives one ProductItem per product, then a single
     * FirstViewType. For example, three products give four rows: ProductItems at indexes 0 to 2,
     * with only index 0 passing true as the third constructor argument, then the FirstViewType.
     */
    public final List buildItems(List list) {
        if (list == null) {
            return i6.u0_2.H(new SecondViewType());
        } else if (list.isEmpty()) {
            return i6.u0_2.H(new ThirdViewType());
        } else {
            ArrayList arrayList3 = new ArrayList();
            // This is an unchecked view of the raw list, so an element that is not a
            // BrowsedProduct throws ClassCastException in the loop.
            List<BrowsedProduct> list2 = list;
            ArrayList arrayList4 = new ArrayList(fc.m_2.a0(list2));
            int i = 0;
            for (BrowsedProduct browsedProduct : list2) {
                int i2 = i + 1;
                // The index only goes negative if the counter overflows past Integer.MAX_VALUE.
                if (i < 0) {
                    fc.l.Z();
                    throw null;
                }
                arrayList4.add(new ProductItem(browsedProduct, this, i == 0, false, browsedProduct.isFavorited()));
                i = i2;
            }
            arrayList3.addAll(arrayList4);
            arrayList3.add(new FirstViewType());
            return arrayList3;
        }
    }

    /**
     * A missing IS_SAVED_HISTORY value counts as saving enabled; only a stored false skips the
     * load. A skipped load sets the SecondViewType rows and returns null, so callers must accept
     * null. Otherwise the method returns the subscribed observer.
     */
    public final Mb.c_2 loadBrowsingHistory() {
        LocalData localData = LocalData.INSTANCE;
        Boolean bool = localData.getBoolean(LocalDataKey.IS_SAVED_HISTORY);
        boolean z = false;
        if (bool != null) {
            z = !bool.booleanValue();
        }
        // 履歴を保存しない設定のときは取得せずに結果をセットする
        if (z) {
            ((E_2) this.resultLiveData.target).h(buildItems(null));
            return null;
        }
        // Loading is set before subscribing; BrowsingHistoryConsumer clears it on success and
        // BrowsingHistoryErrorConsumer on failure.
        this.loadingState.setValue(true);
        Rb.a_2 browsingHistory = this.repository.findBrowsingHistory().g(Zb.e_2.b);
        Fb.l scheduler = Eb.b_2.a();
        Fb.m_2 observedHistory = new Rb.a_2(browsingHistory, 3, scheduler);
        Mb.c_2 observer = new Mb.c_2(
                new BrowsingHistoryConsumer(this, 1),
                0,
                new BrowsingHistoryErrorConsumer(this, 1)
        );
        observedHistory.e(observer);
        return observer;
    }
}
