/*
 * One ViewModel factory shared by many screens. Each constructor stores a type tag plus two
 * objects. create switches on the tag, casts the two objects back to the types that branch
 * expects, and builds the matching view model. The requested class is never consulted, so a
 * factory only produces the view model its tag selects.
 */
package app.filterchoice;

import obvitra.PasscodeAuthorizationListener;
import obvitra.PasscodeAuthorizationViewModel;
import obvitra.PersonalInformationListener;
import obvitra.PersonalInformationViewModel;

import app.factory.FilterChoiceData;

import android.app.Application;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModel;

import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivity;
import com.alsano.kakakucomapp.view.maintenance.MaintenanceActivity;

import app.setting.favorite.SettingListener;
import app.setting.favorite.FavoriteCategoryViewModel;
import app.browsing.history.FavoriteHost;
import app.browsing.history.BrowsingHistoryViewModel;
import app.maintenance.MaintenanceViewModel;
import renberix.BbsFavoriteFragment;
import app.myfavorite.MyRenbeRixViewModel;
import app.favorite3.FavoriteFragment;
import app.favorite5.MyFavoriteViewModel;
import app.symerio.BarcodeSearchHost;
import app.symerio.BarcodeViewModel;
import app.ranking.RankingViewModel;
import sc.i_2;

public final class FilterChoiceViewModelFactory extends FilterChoiceData {
    /**
     * Selects the branch in create. Tags 0 and 6 to 8 can only be set through the generic
     * constructor.
     */
    public final int type;
    public final Object factory;
    public final Object second;

    /**
     * The caller picks the tag, and create casts the stored objects to match it. Tag 0 needs a
     * FilterChoiceActivity and a FilterChoiceDataSource. Tags 6, 7 and 8 need an Application plus
     * a MaintenanceActivity, a BbsFavoriteFragment or a FavoriteFragment. A mismatched pair fails
     * with ClassCastException when create runs, not here.
     */
    public FilterChoiceViewModelFactory(final ContextWrapper contextWrapper, final Object o, final int type) {
        super(14);
        this.type = type;
        this.factory = contextWrapper;
        this.second = o;
    }

    public FilterChoiceViewModelFactory(final Application application, final PasscodeAuthorizationListener featureFlags) {
        super(14);
        this.type = 2;
        i_2.e("listener", featureFlags);
        this.factory = application;
        this.second = featureFlags;
    }

    public FilterChoiceViewModelFactory(final Application application, final PersonalInformationListener personalInformationListener) {
        super(14);
        this.type = 3;
        i_2.e("listener", personalInformationListener);
        this.factory = application;
        this.second = personalInformationListener;
    }

    public FilterChoiceViewModelFactory(final Application application, final SettingListener favoriteCategoryListener) {
        super(14);
        this.type = 4;
        i_2.e("listener", favoriteCategoryListener);
        this.factory = application;
        this.second = favoriteCategoryListener;
    }

    public FilterChoiceViewModelFactory(final Application application, final FavoriteHost favoriteHost) {
        super(14);
        this.type = 5;
        i_2.e("dataChangedListener", favoriteHost);
        this.factory = application;
        this.second = favoriteHost;
    }

    /**
     * The fields are stored swapped here, with the category code in factory and the application in
     * second; case 1 reads them in that same order.
     */
    public FilterChoiceViewModelFactory(final Application application, final String s) {
        super(14);
        this.type = 1;
        i_2.e("categoryCode", s);
        this.factory = s;
        this.second = application;
    }

    /**
     * Tag 9 has no case of its own and is served by the default branch.
     */
    public FilterChoiceViewModelFactory(final BarcodeSearchHost barcodeSearchHost, final Application application) {
        super(14);
        this.type = 9;
        i_2.e("barcodeSearchListener", barcodeSearchHost);
        this.factory = barcodeSearchHost;
        this.second = application;
    }

    @Override
    public ViewModel create(final Class clazz) {
        // Any tag outside 0 to 8 builds a BarcodeViewModel. With an unexpected tag, the casts in
        // that branch then fail.
        switch (this.type) {
            case 0: {
                return new ListViewModel((FilterChoiceActivity)this.factory, (FilterChoiceDataSource)this.second);
            }
            case 1: {
                return new RankingViewModel((Application)this.second,(String)this.factory);
            }
            case 2: {
                return new PasscodeAuthorizationViewModel((Application)this.factory, (PasscodeAuthorizationListener)this.second);
            }
            case 3: {
                return new PersonalInformationViewModel((Application)this.factory, (PersonalInformationListener)this.second);
            }
            case 4: {
                return new FavoriteCategoryViewModel((Application)this.factory, (SettingListener)this.second);
            }
            case 5: {
                return new BrowsingHistoryViewModel((Application)this.factory, (FavoriteHost)this.second);
            }
            case 6: {
                return new MaintenanceViewModel((Application)this.factory, (MaintenanceActivity)this.second);
            }
            case 7: {
                return new MyRenbeRixViewModel((Application)this.factory, (BbsFavoriteFragment)this.second);
            }
            case 8: {
                return new MyFavoriteViewModel((Application)this.factory, (FavoriteFragment)this.second);
            }
            default: {
                return new BarcodeViewModel((BarcodeSearchHost)this.factory, (Application)this.second);
            }
        }
    }
}
