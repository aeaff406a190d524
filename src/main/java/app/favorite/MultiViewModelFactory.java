/*
 * Builds one of nine view models from three stored arguments, with classId choosing which. Each
 * typed constructor fixes classId and puts its arguments into first, second and third, in the
 * slots that create later casts them from. The four-argument constructor takes any classId and
 * performs no checks, and it is the only way to reach ids 0, 5 and 7. create ignores the requested
 * class and returns a new instance on each call, so every view model it creates shares the stored
 * objects.
 */
package app.favorite;

import app.device.FilterChoiceData;

import app.pricemenu.SearchCategoryViewModel;

import app.history.search.ProductSearchViewModel;

import app.myfavorite.BbsNotificationSettingViewModel;

import app.productimage.CpcInfoDialogFragment;

import app.priberen.PribeRenFragment;

import app.shopinfo.ShopInfoParams;

import app.shopinfo.ShopInfoViewModel;

import app.itemview.ItemViewFragment;

import ui.notification.ProductNotificationSettingViewModel;

import app.ranking.CategoryViewModel;

import app.ranking.ProductSelectHost;

import androidx.lifecycle.ViewModel;

import android.app.Application;

import com.alsano.kakakucomapp.view.myfavorite.bbs.MyRenbeRixNotificationSettingActivity;
import com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity;

import obvitra.PasscodeConfirmViewModel;

import obvitra.PasscodeConfirmListener;

import base.ActivityHost;

import internal.RuntimeChecks;

import java.lang.ref.WeakReference;

import app.itemview.viewmodel.ItemViewViewModel;

// classes:
// class MultiViewModelFactory : FilterChoiceData()
public final class MultiViewModelFactory extends FilterChoiceData {
    /**
     * Selects the branch in create. Ids 0 to 7 map to named cases, and every other value,
     * including 8, falls to the default.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiViewModelFactory(Application application, PasscodeConfirmListener passcodeListener, String str) {
        super(14);
        this.classId = 2;
        // The listener and passcode go through checkParameter, but the application does not.
        RuntimeChecks.checkParameter("listener", passcodeListener);
        RuntimeChecks.checkParameter("passcode", str);
        first = application;
        second = passcodeListener;
        third = str;
    }

    @Override // app.device.FilterChoiceData
    public final ViewModel create(Class cls) {
        // Each cast must match what the constructor stored for this id. A mismatch from the
        // four-argument constructor surfaces here as ClassCastException rather than at
        // construction.
        switch (this.classId) {
            case 0:
                return new ShopButtonViewModel((ProductImageShopInfo) this.first, (CpcInfoDialogFragment) this.second, (ActivityHost) this.third);
            case 1:
                return new CategoryViewModel((Application) this.first, (String) this.second, (ProductSelectHost) this.third);
            case 2:
                return new PasscodeConfirmViewModel((Application) this.first, (PasscodeConfirmListener) this.second, (String) this.third);
            case 3:
                return new SearchCategoryViewModel((Application) this.first, (PribeRenFragment) this.second, (String) this.third);
            case 4:
                // The slot order differs from the other cases: second holds the ShopInfoParams and
                // third the ActivityHost, matching the id 4 constructor.
                return new ShopInfoViewModel((Application) this.first, (ActivityHost) this.third, (ShopInfoParams) this.second);
            case 5:
                return new ProductSearchViewModel((Application) this.first, (WeakReference) this.second, (WeakReference) this.third);
            case 6:
                return new ItemViewViewModel((Application) this.first, (ItemViewFragment) this.second, (String) this.third);
            case 7:
                return new BbsNotificationSettingViewModel((String) this.first, (Application) this.second, (MyRenbeRixNotificationSettingActivity) this.third);
            default:
                // The default branch serves id 8 from the product notification constructor, with
                // the string first and the Application second.
                return new ProductNotificationSettingViewModel((String) this.first, (Application) this.second, (MyFavoriteProductNotificationSettingActivity) this.third);
        }
    }

    public MultiViewModelFactory(Application application, ActivityHost activityHost, ShopInfoParams shopInfoParams) {
        super(14);
        this.classId = 4;
        // Only the parameters are checked; application and activityHost are stored as given.
        RuntimeChecks.checkParameter("parameter", shopInfoParams);
        this.first = application;
        this.third = activityHost;
        this.second = shopInfoParams;
    }

    public MultiViewModelFactory(Application application, ItemViewFragment itemViewFragment, String str) {
        super(14);
        this.classId = 6;
        RuntimeChecks.checkParameter("productId", str);
        this.first = application;
        this.second = itemViewFragment;
        this.third = str;
    }

    public MultiViewModelFactory(Application application, PribeRenFragment pribeRenFragment, String str) {
        super(14);
        this.classId = 3;
        RuntimeChecks.checkParameter("searchCategoryCode", str);
        this.first = application;
        this.second = pribeRenFragment;
        this.third = str;
    }

    /**
     * Generic entry point that stores the objects unchecked, so the caller must pass them in the
     * order and types that the chosen case casts.
     */
    public MultiViewModelFactory(Object obj, Object obj2, Object obj3, int classId) {
        super(14);
        this.classId = classId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public MultiViewModelFactory(Application application, String str, ProductSelectHost productSelectHost) {
        super(14);
        this.classId = 1;
        RuntimeChecks.checkParameter("dataChangedListener", productSelectHost);
        this.first = application;
        this.second = str;
        this.third = productSelectHost;
    }

    /**
     * Id 8 has no case of its own and is built by the default branch.
     */
    public MultiViewModelFactory(String str, Application application, MyFavoriteProductNotificationSettingActivity myFavoriteProductNotificationSettingActivity) {
        super(14);
        this.classId = 8;
        RuntimeChecks.checkParameter("productId", str);
        this.first = str;
        this.second = application;
        this.third = myFavoriteProductNotificationSettingActivity;
    }
}
