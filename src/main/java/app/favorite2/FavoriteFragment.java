/*
 * Shows a list from BbsDetailViewModel with a small ad and a large ad, and offers menu actions to
 * register the item named by the SortId argument. onAttach must run before K, because K and every
 * menu refresh read activityReference. K then builds the view model, failure handler and adapter,
 * which onViewCreated, H and the menu methods all need. H subscribes four FavoriteLiveDataObserver
 * instances to the view model, and T loads the first page once before switching to tracking on
 * later calls. Registration results come back through RegistrationResultHandler, which redraws the
 * menu and clears selectedMenuItemId.
 */
package app.favorite2;

import B5.ImageAdapters;

import app.ranking.FavoriteViewModelFactory;
import app.ranking.ScrollListener;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.factory2.TwoItemHolder;
import app.factory2.ValueEmitter;
import app.itemview2.ProductViewHandler;
import app.lornelix.SearchDialog;
import app.ui.binding.LoadingListBinding4;
import app.ui.state.LoadFailureHandler;

import bbs.detail.BbsDetailViewModel;
import bbs.detail.FavoriteEvents;
import bbs.detail.ProductTrackingInfo;
import bbs.detail.RegisterFailureCallback;
import bbs.detail.RegisterSuccessCallback;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.MyFavorite;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import kotlin.Lazy;
import ec.Unit;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import history.HistoryAction;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import host.ActivityContextHost;
import base.ActivityHost;

import Q3.c_2;

import s1.Fragment;

import sc.Intrinsics;

import Xc.WeakReferenceUtil;

/** Fragment showing a list with ads and a menu to register the board as a favorite. */
public final class FavoriteFragment extends Fragment implements FavoriteEvents {
    /**
     * Set in K and shared with FavoriteLiveDataObserver, which replaces its items when the list
     * changes; onViewCreated and that observer end in a throw if it is still unset.
     */
    public CategoryAdapter adapter;
    /**
     * Created in K; every other method that reads it ends in a throw when it is null, so K must
     * run first.
     */
    public BbsDetailViewModel viewModel;
    /**
     * Set by the ad observer after the first ad request, so later emissions do not load the two ad
     * views again.
     */
    public boolean adsLoaded;
    /**
     * False after K so the first T call loads the first page; true afterwards so later T calls
     * only track.
     */
    public boolean loaded;
    /**
     * Held weakly, so get() returns null once the host is collected, and callers then skip their
     * work; a null field instead means onAttach saw a context that is not an ActivityHost.
     */
    public WeakReference activityReference;
    public LoadFailureHandler readFailureViewModel;
    /**
     * Each Lazy wraps a FavoriteLazyProvider whose int picks the value: 3 reads SortId, 2 reads
     * SearchWord, and 4 and 1 build the two ad views with different sizes.
     */
    public final Lazy sortId = ImageAdapters.lazy(new FavoriteLazyProvider(this, 3));
    public final Lazy searchWord = ImageAdapters.lazy(new FavoriteLazyProvider(this, 2));
    public final Lazy smallAd = ImageAdapters.lazy(new FavoriteLazyProvider(this, 4));
    public final Lazy largeAd = ImageAdapters.lazy(new FavoriteLazyProvider(this, 1));
    /**
     * Id of the menu action still being handled; R ignores a repeat of the same id until this is
     * set back to null.
     */
    public Integer selectedMenuItemId;
    private HistoryAction registerAction;

    /**
     * Redraws the options menu through the host activity, so onCreateOptionsMenu picks the
     * registered or unregistered menu again. A collected host makes this a no-op; a null reference
     * ends in a throw.
     */
    public static final void invalidateMenu(FavoriteFragment favoriteFragment) {
        WeakReference weakReference = favoriteFragment.activityReference;
        if (weakReference != null) {
            ActivityHost activityHost = (ActivityHost) WeakReferenceUtil.get(weakReference);
            if (activityHost != null) {
                ((MainDrawerActivity) activityHost).invalidateOptionsMenu();
                return;
            }
            return;
        }
        Intrinsics.j("wActivityHandler");
        throw null;
    }

    @Override
    public final void H() {
        this.h0 = true;
        // Subscribes one observer per view-model stream, each tied to A(): kind 0 to errorMessage,
        // 1 to the list items, 2 to alertEvent and 3 to navigationEvent.
        BbsDetailViewModel bbsDetailViewModel = this.viewModel;
        if (bbsDetailViewModel != null) {
            bbsDetailViewModel.errorMessage.e(A(), new FavoriteLiveDataObserver(this, 0));
            BbsDetailViewModel bbsDetailViewModel2 = this.viewModel;
            if (bbsDetailViewModel2 != null) {
                bbsDetailViewModel2.listState.items.e(A(), new FavoriteLiveDataObserver(this, 1));
                BbsDetailViewModel bbsDetailViewModel3 = this.viewModel;
                if (bbsDetailViewModel3 != null) {
                    bbsDetailViewModel3.alertEvent.e(A(), new FavoriteLiveDataObserver(this, 2));
                    BbsDetailViewModel bbsDetailViewModel4 = this.viewModel;
                    if (bbsDetailViewModel4 != null) {
                        bbsDetailViewModel4.navigationEvent.e(A(), new FavoriteLiveDataObserver(this, 3));
                        return;
                    } else {
                        Intrinsics.j("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.j("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.j("viewModel");
                throw null;
            }
        } else {
            Intrinsics.j("viewModel");
            throw null;
        }
    }

    /* -------- Fragment 生命周期 -------- */

    @Override
    public final void onAttach(Context context) {
        Intrinsics.e("context", context);
        super.onAttach(context);
        // Any other context leaves activityReference null, and K then stops with a throw.
        if (context instanceof ActivityHost) {
            this.activityReference = new WeakReference<>(context);
        }
    }

    @Override
    public final void K(Bundle bundle) {
        super.K(bundle);
        g0();
        Application application = a0().getApplication();
        Intrinsics.d("getApplication(...)", application);
        // The view model is built from the SortId and SearchWord argument values; an absent
        // argument arrives as the text "null" because FavoriteLazyProvider uses String.valueOf.
        this.viewModel = (BbsDetailViewModel) new ProductViewHandler(this, new FavoriteViewModelFactory(application, this, (String) this.sortId.getValue(), (String) this.searchWord.getValue())).createViewModel(BbsDetailViewModel.class);
        Reference reference = this.activityReference;
        if (reference == null) {
            Intrinsics.j("wActivityHandler");
            throw null;
        }
        // reference.get() may already return null here, and LoadFailureHandler receives whatever
        // it returns.
        this.readFailureViewModel = new LoadFailureHandler((ActivityContextHost) reference.get());
        // The adapter receives both ad views, which forces their Lazy values; the ad observer
        // later loads ads into these same instances.
        this.adapter = new CategoryAdapter((c_2) this.smallAd.getValue(), (c_2) this.largeAd.getValue(), 0);
        // Reset on each K call, so the next T call performs a fresh first-page load.
        this.loaded = false;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.e("menu", menu);
        Intrinsics.e("inflater", menuInflater);
        BbsDetailViewModel bbsDetailViewModel = this.viewModel;
        if (bbsDetailViewModel == null) {
            Intrinsics.j("viewModel");
            throw null;
        }
        // When isReloading holds false, nothing is inflated and the menu stays empty.
        Object reloading = bbsDetailViewModel.isReloading.currentValue;
        Intrinsics.b(reloading);
        if (((Boolean) reloading).booleanValue()) {
            BbsDetailViewModel bbsDetailViewModel2 = this.viewModel;
            if (bbsDetailViewModel2 != null) {
                // The menu variant depends on whether the favorite board list already contains
                // this sortId; invalidateMenu makes this choice run again after a registration.
                if (bbsDetailViewModel2.favorite.getBbs().contains(bbsDetailViewModel2.sortId)) {
                    menuInflater.inflate(R.menu.menu_registered_favorite, menu);
                } else {
                    menuInflater.inflate(R.menu.menu_unregistered_favorite, menu);
                }
            } else {
                Intrinsics.j("viewModel");
                throw null;
            }
        }
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        // attachToRoot is false, so the caller attaches the view; onViewCreated later binds this
        // same layout.
        return layoutInflater.inflate(R.layout.fragment_bbs_detail, viewGroup, false);
    }

    @Override
    public final boolean R(MenuItem menuItem) {
        Intrinsics.e("item", menuItem);
        int itemId = menuItem.getItemId();
        Number number = this.selectedMenuItemId;
        // A tap on the id that is still being processed returns true without acting again; for
        // example, two quick taps on action_favorite give one register call.
        if (number != null && itemId == number.intValue()) {
            return true;
        }
        ((ValueEmitter) TwoItemHolder.factory.getValue()).emit(Unit.a);
        this.selectedMenuItemId = Integer.valueOf(itemId);
        RegistrationResultHandler registrationResultHandler = new RegistrationResultHandler(this);
        // Ids other than action_favorite and action_register return false here.
        if (itemId != R.id.action_favorite) {
            if (itemId != R.id.action_register) {
                return false;
            }
            SearchDialog searchDialog = new SearchDialog();
            // The listener is held weakly by the dialog, so this fragment keeps a reference to it.
            this.registerAction = new HistoryAction(this, (String) this.sortId.getValue());
            searchDialog.listenerReference = new WeakReference<>(this.registerAction);
            searchDialog.p0(z(), searchDialog.b0);
            // Cleared at once, so tapping the item again opens another dialog.
            this.selectedMenuItemId = null;
            return true;
        }
        BbsDetailViewModel bbsDetailViewModel = this.viewModel;
        if (bbsDetailViewModel != null) {
            MyFavorite.Bbs bbs = bbsDetailViewModel.favorite.getBbs();
            // Both callbacks pass the result to registrationResultHandler, which redraws the menu
            // according to the outcome and clears selectedMenuItemId.
            bbs.register(bbsDetailViewModel.sortId, new RegisterSuccessCallback(registrationResultHandler), new RegisterFailureCallback(bbsDetailViewModel, registrationResultHandler));
            return true;
        }
        Intrinsics.j("viewModel");
        throw null;
    }

    @Override
    public final void T() {
        this.h0 = true;
        // The first call after K loads page one; each later call only sends product tracking.
        if (!this.loaded) {
            BbsDetailViewModel bbsDetailViewModel = this.viewModel;
            if (bbsDetailViewModel != null) {
                bbsDetailViewModel.loadFirstPage();
                this.loaded = true;
            } else {
                Intrinsics.j("viewModel");
                throw null;
            }
        } else {
            trackProduct();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        int i = LoadingListBinding4.V;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Binds the view that M already inflated instead of inflating a new one.
        LoadingListBinding4 loadingListBinding4 = (LoadingListBinding4) ViewDataBinding.e(R.layout.fragment_bbs_detail, view, null);
        RecyclerView recyclerView = loadingListBinding4.listView;
        CategoryAdapter categoryAdapter = this.adapter;
        if (categoryAdapter != null) {
            recyclerView.setAdapter(categoryAdapter);
            loadingListBinding4.listView.addOnScrollListener(new ScrollListener(4, this));
            BbsDetailViewModel bbsDetailViewModel = this.viewModel;
            if (bbsDetailViewModel != null) {
                loadingListBinding4.viewModel = bbsDetailViewModel;
                synchronized (loadingListBinding4) {
                    loadingListBinding4.dirtyFlags |= 4L;
                }
                loadingListBinding4.d(13);
                loadingListBinding4.q();
                loadingListBinding4.rootLayout.requestFocus();
                return;
            }
            Intrinsics.j("viewModel");
            throw null;
        }
        Intrinsics.j("adapter");
        throw null;
    }

    /**
     * Sends a product tracking event only when the view model has a pendingJob; it is called from
     * T after the first load and from the list observer. The page name puts the item name in
     * brackets before a fixed suffix, so a name X gives "[X]" plus that suffix, and the id is
     * passed unchanged.
     */
    public final void trackProduct() {
        BbsDetailViewModel bbsDetailViewModel = this.viewModel;
        if (bbsDetailViewModel == null) {
            Intrinsics.j("viewModel");
            throw null;
        }
        ProductTrackingInfo productTrackingInfo = bbsDetailViewModel.pendingJob;
        if (productTrackingInfo != null) {
            Catalyst.Companion.track(new AlsanoTrack.StateTracking.Product("[" + productTrackingInfo.name + "]クチコミ詳細", "クチコミ詳細", String.valueOf(productTrackingInfo.name), productTrackingInfo.id));
        }
    }
}
