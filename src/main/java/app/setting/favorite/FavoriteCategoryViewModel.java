/*
 * Backs the favorite-category settings by loading the category list and the user's selected
 * categories from two sources. The consumers in this package turn the result into rows and into
 * loading or error state. It holds the listener and the Application only through WeakReferences,
 * so the consumers must handle a listener that is already gone.
 */
package app.setting.favorite;

import Fb.l;
import Fb.m_2;

import android.app.Application;

import androidx.lifecycle.E_2;
import androidx.lifecycle.U_2;

import com.alsano.kakakucomapp.model.domain.MyFavoriteCategory;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaDatabase;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistorySQLiteDatasource;
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient;
import com.alsano.kakakucomapp.model.infrastructure.web.api.favoritecategory.FavoriteCategoryWebAPI;

import app.ui.widget.ObservableState;

import app.settings.SettingItemListener;

import java.lang.ref.WeakReference;

public final class FavoriteCategoryViewModel extends U_2 implements SettingItemListener {
    public final ObservableState loadingState;  // 読み込み中かどうか
    public final E_2 resultState;   // エラー状態の通知先
    public final WeakReference listenerRef;
    public final OrmaDatabase database;
    public final ProductBrowsingHistorySQLiteDatasource browsingHistory;
    public final FavoriteCategoryWebAPI favoriteCategoryApi;
    public final MyFavoriteCategory myFavoriteCategory;
    public final FavoriteStateHolder stateHolder;

    public FavoriteCategoryViewModel(Application application, SettingListener listener) {
        super();
        sc.i_2.e("listener", listener);
        // loadingState starts as true, before any load has begun.
        this.loadingState = new ObservableState(true);
        this.stateHolder = new FavoriteStateHolder();
        // Assigning state here is required: FavoriteCategoryConsumer calls state.h on it, and the
        // field defaults to null.
        this.stateHolder.state = new E_2();
        this.resultState = new E_2();
        // The same weak Application reference feeds both the web client and MyFavoriteCategory.
        final WeakReference applicationRef = new WeakReference<>(application);
        this.listenerRef = new WeakReference<>(listener);
        this.database = OrmaHolder.INSTANCE.getORMA();
        this.browsingHistory = new ProductBrowsingHistorySQLiteDatasource();
        final Object api = WebAPIClient.Companion.build(applicationRef, WebAPIClient.Format.JSON).create(FavoriteCategoryWebAPI.class);
        sc.i_2.d("create(...)", api);
        this.favoriteCategoryApi = (FavoriteCategoryWebAPI)api;
        this.myFavoriteCategory = new MyFavoriteCategory(applicationRef);
    }

    // カテゴリ一覧と選択済みカテゴリを同時に取得し、結果をメインスレッドで受け取る
    public final Mb.c_2 loadFavoriteCategories() {
        this.loadingState.setValue(true);

        // categories() and retrieve() are combined by FavoriteCategoryZipper, so the success
        // callback sees one pair rather than two separate results.
        Rb.a_2 single = m_2.h(this.favoriteCategoryApi.categories(), this.myFavoriteCategory.retrieve(), FavoriteCategoryZipper.instance).g(Zb.e_2.b);
        l scheduler = Eb.b_2.a();
        m_2 observed = new Rb.a_2(single, 3, scheduler);

        // Success goes to FavoriteCategoryConsumer tag 0, which sets loadingState back to false
        // and builds the rows; failure goes to ErrorConsumer tag 0.
        FavoriteCategoryConsumer success = new FavoriteCategoryConsumer(this, 0);
        ErrorConsumer failure = new ErrorConsumer(this, 0);
        Mb.c_2 disposable = new Mb.c_2(success, 0, failure);
        observed.e(disposable);
        return disposable;
    }
}
