/*
 * Builds one of seven view models from values captured when the factory is created. Each
 * constructor sets kind and fills the same four slots (owner, dependency, key, extra) with the
 * arguments that one view model needs, checking some of them for null. When b is called, it
 * switches on kind, casts each slot back to the type that constructor stored, and passes the
 * values to the matching view model constructor.
 */
package app.ranking;

import android.app.Application;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

import app.bbs.viewmodel.BbsViewModel;
import app.favorite2.FavoriteFragment;
import app.favorite.FavoriteProductViewModel;
import app.filter.FilterViewModel;
import base.ActivityHost;
import app.lifecycle.ViewModelFactoryBase;
import app.productlist.ProductListFragment;
import app.productspec.ProductSpecViewModel;
import app.query.QueryParameters;
import app.ranking.RankingType;
import app.reviews.ReviewListFragment;
import app.util2.NullChecks;
import bbs.detail.BbsDetailViewModel;
import review.ReviewFragment;
import ui.product.ShopFragmentHost;

import productsales.ProductSalesFilterChoiceViewModel;

import com.alsano.kakakucomapp.model.domain.ItemViewCatalystInput;

import java.lang.ref.WeakReference;

public final class FavoriteViewModelFactory extends ViewModelFactoryBase {

    // Selects which view model this factory creates.
    public final int kind;
    /**
     * Holds an Application for every kind except 3, which stores QueryParameters here instead.
     */
    public final Object owner;
    public final Object dependency;
    /**
     * Holds the string each view model takes, for example a sort ID, a product ID, or the
     * itemViewResponseBody for kind 5.
     */
    public final String key;
    public final Object extra;

    /**
     * Kind 1: sortID and searchWord must be non-null, and b later builds a BbsDetailViewModel from
     * these values.
     */
    public FavoriteViewModelFactory(Application application, FavoriteFragment bbsDetailFragment, String str, String str2) {
        super(14);
        this.kind = 1;
        NullChecks.checkParameter("sortID", str);
        NullChecks.checkParameter("searchWord", str2);
        this.owner = application;
        this.dependency = bbsDetailFragment;
        this.key = str;
        this.extra = str2;
    }

    /**
     * Kind 2 has the same shape as kind 4 but keeps a ProductListFragment, and b builds a
     * BbsViewModel from it.
     */
    public FavoriteViewModelFactory(Application application, ProductListFragment productListFragment, String str, ItemViewCatalystInput itemViewCatalystInput) {
        super(14);
        this.kind = 2;
        NullChecks.checkParameter("productID", str);
        NullChecks.checkParameter("catalystInput", itemViewCatalystInput);
        this.owner = application;
        this.dependency = productListFragment;
        this.key = str;
        this.extra = itemViewCatalystInput;
    }

    public FavoriteViewModelFactory(Application application, ReviewFragment reviewFragment, String str, ItemViewCatalystInput itemViewCatalystInput) {
        super(14);
        this.kind = 4;
        NullChecks.checkParameter("productID", str);
        NullChecks.checkParameter("catalystInput", itemViewCatalystInput);
        this.owner = application;
        this.dependency = reviewFragment;
        this.key = str;
        this.extra = itemViewCatalystInput;
    }

    /**
     * Kind 0 checks only the listener. The key string is stored unchecked and may be null. The
     * ranking type is passed through as it is to SeeMoreViewModel.
     */
    public FavoriteViewModelFactory(Application application, String str, RetryListener retryListener, RankingType rankingType) {
        super(14);
        this.kind = 0;
        NullChecks.checkParameter("dataChangedListener", retryListener);
        this.owner = application;
        this.key = str;
        this.dependency = retryListener;
        this.extra = rankingType;
    }

    /**
     * Kind 6 checks none of its arguments. Note that the ShopFragmentHost goes into extra and the
     * string into key.
     */
    public FavoriteViewModelFactory(Application application, ActivityHost activityHost, ShopFragmentHost shopFragmentHost, String str) {
        super(14);
        this.kind = 6;
        this.owner = application;
        this.dependency = activityHost;
        this.extra = shopFragmentHost;
        this.key = str;
    }

    /**
     * Kind 5 takes its arguments in a different order: the first string is the response body and
     * becomes key, while the last string is the product ID and becomes extra.
     */
    public FavoriteViewModelFactory(String str, Application application, WeakReference weakReference, String str2) {
        super(14);
        this.kind = 5;
        NullChecks.checkParameter("itemViewResponseBody", str);
        NullChecks.checkParameter("productID", str2);
        this.key = str;
        this.owner = application;
        this.dependency = weakReference;
        this.extra = str2;
    }

    /**
     * Kind 3 keeps no Application. Both references stay as WeakReference objects and are handed
     * over unchanged.
     */
    public FavoriteViewModelFactory(String str, QueryParameters queryParameters, WeakReference weakReference, WeakReference weakReference2) {
        super(14);
        this.kind = 3;
        this.key = str;
        this.owner = queryParameters;
        this.dependency = weakReference;
        this.extra = weakReference2;
    }

    // Declared as ViewModel (the base's type), since not every model it builds is a U_2.
    @Override
    public final ViewModel b(Class cls) {
        // The Class argument is not consulted, so the kind alone decides what is built. The casts
        // cannot fail, because the fields are final and each constructor fills them with exactly
        // the types its case expects.
        switch (this.kind) {
            case 0:
                Application application = (Application) this.owner;
                String str = this.key;
                RetryListener retryListener = (RetryListener) this.dependency;
                RankingType rankingType = (RankingType) this.extra;
                return new SeeMoreViewModel(application, str, retryListener, rankingType);
            case 1:
                Application application2 = (Application) this.owner;
                FavoriteFragment bbsDetailFragment = (FavoriteFragment) this.dependency;
                String str2 = this.key;
                String str3 = (String) this.extra;
                return new BbsDetailViewModel(application2, bbsDetailFragment, str2, str3);
            case 2:
                Application application3 = (Application) this.owner;
                ProductListFragment productListFragment = (ProductListFragment) this.dependency;
                String str4 = this.key;
                ItemViewCatalystInput itemViewCatalystInput = (ItemViewCatalystInput) this.extra;
                return new BbsViewModel(application3, productListFragment, str4, itemViewCatalystInput);
            case 3:
                WeakReference weakReference = (WeakReference) this.dependency;
                WeakReference weakReference2 = (WeakReference) this.extra;
                String str5 = this.key;
                QueryParameters queryParameters = (QueryParameters) this.owner;
                // Kind 3 is the sales filter choice screen's view model (SalesFilterValueSupplier).
                return new ProductSalesFilterChoiceViewModel(str5, queryParameters, weakReference, weakReference2);
            case 4:
                Application application4 = (Application) this.owner;
                ReviewFragment reviewFragment = (ReviewFragment) this.dependency;
                String str6 = this.key;
                ItemViewCatalystInput itemViewCatalystInput2 = (ItemViewCatalystInput) this.extra;
                return new ReviewListFragment(application4, reviewFragment, str6, itemViewCatalystInput2);
            case 5:
                WeakReference weakReference3 = (WeakReference) this.dependency;
                Application application5 = (Application) this.owner;
                String str7 = this.key;
                String str8 = (String) this.extra;
                return new ProductSpecViewModel(str7, application5, weakReference3, str8);
            // Only kind 6 reaches this branch, since the constructors set no other kind outside 0
            // to 5.
            default:
                ShopFragmentHost shopFragmentHost = (ShopFragmentHost) this.extra;
                String str9 = this.key;
                Application application6 = (Application) this.owner;
                ActivityHost activityHost = (ActivityHost) this.dependency;
                return new FavoriteProductViewModel(application6, activityHost, shopFragmentHost, str9);
        }
    }
}
