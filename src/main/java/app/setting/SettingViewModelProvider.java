/*
 * No-argument supplier of three settings-screen objects, chosen by id. Id 0 gives a
 * LoadingRecyclerBinding2 from f_2.c on the activity, and id 1 gives a new LoadFailureHandler for
 * the activity. Any other id gives a FavoriteCategoryViewModel obtained through Rb.f_2 with a
 * fresh ViewModelFactory.
 */
package app.setting;

import app.ui.state.LoadFailureHandler;

import factory.ViewModelFactory;

import app.setting.favorite.FavoriteCategoryViewModel;

import android.app.Application;

import com.alsano.kakakucomapp.view.setting.SettingActivity;

import h1.f_2;

import app.ui.binding.LoadingRecyclerBinding2;

import app.util2.i_2;
import app.util2.j_2;

public final class SettingViewModelProvider extends j_2 implements rc.a_2 {
    public final int id;
    public final SettingActivity activity;

    public SettingViewModelProvider(SettingActivity settingActivity, int i) {
        super(0);
        this.id = i;
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return (LoadingRecyclerBinding2) f_2.c(this.activity, 2131427378);
            case 1:
                return new LoadFailureHandler(this.activity);
            default:
                SettingActivity settingActivity = this.activity;
                Application application = settingActivity.getApplication();
                i_2.d("getApplication(...)", application);
                // The arguments are passed application first, then activity, the reverse of the
                // order used in BarcodeSearchInit.
                final ViewModelFactory factory = new ViewModelFactory(application, this.activity);
                final Rb.f_2 provider = new Rb.f_2(settingActivity, factory);
                // Unlike BarcodeSearchInit, the result of q is returned without a cast.
                return provider.q(FavoriteCategoryViewModel.class);
        }
    }
}
