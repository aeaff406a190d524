/*
 * Shows the shop info list for the ShopInfoParams passed under "parameter": K builds a
 * ShopInfoViewModel, a failure handler and a HistoryAdapter, X binds them into fragment_shop, and
 * H wires three ListObservers that carry the title, rows and errors back into the fragment. T
 * starts the load on its first run after K and afterwards only calls trackShopInfo, while U writes
 * the parameter back under the same key. The host is reached only through a weak reference that J
 * sets, and a missing reference ends in a throw path.
 */
package app.listfragments;

import app.ui.state.LoadFailureHandler;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.ui.binding.ToggleListBinding;

import java.lang.ref.WeakReference;

import app.favorite.MultiViewModelFactory;

import app.shopinfo.ShopInfoParams;
import app.shopinfo.ShopInfoViewModel;

import Rb.ViewModelProvider;

import app.history.HistoryAdapter;

import host.ActivityContextHost;
import base.ActivityHost;

import app.webview.WebViewUrlRouter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import s1.Fragment;

import sc.Intrinsics;

public final class ListFragment extends Fragment {
    /**
     * Null until J sees an ActivityHost context; held weakly so that the fragment does not keep
     * its host alive.
     */
    public WeakReference activityRef;
    public HistoryAdapter adapter;
    /**
     * True from construction and after each K, until T starts a load.
     */
    public boolean needsReload = true;

    public ShopInfoParams parameter;
    public LoadFailureHandler readFailureViewModel;

    /**
     * The latest loadShopInfo subscription, written by T and by the retry in ListObserver.
     */
    public Mb.c_2 subscription;

    public ShopInfoViewModel viewModel;

    /**
     * Passes a non-null string to WebViewUrlRouter.handleUrl along with the host; a null string or
     * a released host does nothing, while an unset activityRef takes the throw path.
     */
    public final void showMessage(String str) {
        if (str != null) {
            WeakReference weakReference = this.activityRef;
            if (weakReference != null) {
                ActivityHost activityHost = (ActivityHost) weakReference.get();
                if (activityHost != null) {
                    WebViewUrlRouter.handleUrl(str, activityHost);
                    return;
                }
                return;
            }
            Intrinsics.j("wActivityHandler");
            throw null;
        }
    }

    @Override
    public final void J(Context context) {
        Intrinsics.e("context", context);
        super.J(context);
        if (context instanceof ActivityHost) {
            this.activityRef = new WeakReference<>(context);
        }
    }

    /**
     * The "parameter" value is required and is read first, before the host check. If the host is
     * already released, K returns with viewModel, adapter and failure handler all unset, and H, T
     * and X then reach their throw paths.
     */
    @Override
    public final void K(Bundle bundle) {
        super.K(bundle);
        Parcelable parcelable = b0().getParcelable("parameter");
        Intrinsics.b(parcelable);
        this.parameter = (ShopInfoParams) parcelable;
        WeakReference weakReference = this.activityRef;
        if (weakReference != null) {
            ActivityHost activityHost = (ActivityHost) weakReference.get();
            if (activityHost != null) {
                Application application = a0().getApplication();
                Intrinsics.d("getApplication(...)", application);

                ShopInfoParams shopInfoParams = this.parameter;

                if (shopInfoParams != null) {

                    MultiViewModelFactory factory = new MultiViewModelFactory(application, activityHost, shopInfoParams);
                    this.viewModel = (ShopInfoViewModel) new ViewModelProvider(this, factory).q(ShopInfoViewModel.class);

                    WeakReference weakReference2 = this.activityRef;
                    if (weakReference2 != null) {

                        this.readFailureViewModel = new LoadFailureHandler((ActivityContextHost) weakReference2.get());
                        this.adapter = new HistoryAdapter(this);
                        // Resetting the flag here means every run of K leads to a fresh load on
                        // the next T.
                        this.needsReload = true;

                        return;
                    }
                    Intrinsics.j("wActivityHandler");
                    throw null;
                }
                Intrinsics.j("parameter");
                throw null;
            }
            return;
        }
        Intrinsics.j("wActivityHandler");
        throw null;
    }

    /**
     * Registers three ListObservers with A() as owner: type 0 on shopInfoLiveData, 1 on the state
     * list and 2 on errorLiveData. Each type must match what its live data carries, because
     * ListObserver casts by type.
     */
    @Override
    public final void H() {
        h0 = true;
        ShopInfoViewModel shopInfoViewModel = this.viewModel;
        if (shopInfoViewModel != null) {
            shopInfoViewModel.shopInfoLiveData.e(A(), new ListObserver(this, 0));
            ShopInfoViewModel shopInfoViewModel2 = this.viewModel;
            if (shopInfoViewModel2 != null) {
                shopInfoViewModel2.shopInfoState.liveData.e(A(), new ListObserver(this, 1));
                ShopInfoViewModel shopInfoViewModel3 = this.viewModel;
                if (shopInfoViewModel3 != null) {
                    shopInfoViewModel3.errorLiveData.e(A(), new ListObserver(this, 2));
                    return;
                }
                Intrinsics.j("viewModel");
                throw null;
            }
            Intrinsics.j("viewModel");
            throw null;
        }
        Intrinsics.j("viewModel");
        throw null;
    }

    @Override
    public final void T() {
        h0 = true;

        // The first resume after creation loads; later resumes only track.
        if (this.needsReload) {
            ShopInfoViewModel shopInfoViewModel = this.viewModel;
            if (shopInfoViewModel != null) {
                Mb.c_2 subscrible2 = shopInfoViewModel.loadShopInfo();
                // Any earlier subscription, from a previous load or from a retry in ListObserver,
                // is handed to Jb.a_2.b before the new one replaces it.
                Mb.c_2 disposable = this.subscription;

                if (disposable != null) {
                    Jb.a_2.b(disposable);
                }

                this.subscription = subscrible2;

                this.needsReload = false;

                return;
            }
            Intrinsics.j("viewModel");
            throw null;
        }
        // On later runs tracking happens here; on the loading run it happens when ListObserver
        // type 1 receives the rows.
        ShopInfoViewModel shopInfoViewModel2 = this.viewModel;
        if (shopInfoViewModel2 != null) {
            shopInfoViewModel2.trackShopInfo();
        } else {
            Intrinsics.j("viewModel");
            throw null;
        }
    }

    /**
     * Writes the parameter under the same "parameter" key that K reads; if K never set it, the
     * throw path is taken instead.
     */
    @Override
    public final void U(Bundle bundle) {
        ShopInfoParams shopInfoParams = this.parameter;
        if (shopInfoParams != null) {
            bundle.putParcelable("parameter", shopInfoParams);
        } else {
            Intrinsics.j("parameter");
            throw null;
        }
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        return layoutInflater.inflate(R.layout.fragment_shop, viewGroup, false);
    }

    /**
     * Binds the inflated fragment_shop view as ToggleListBinding, attaches the adapter to
     * toggleList, gives the binding the view model and shows the first title; each field from K is
     * checked, and a missing one ends in a throw.
     */
    @Override
    public final void X(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        int i = ToggleListBinding.NO_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        ToggleListBinding toggleListBinding = (ToggleListBinding) ViewDataBinding.e(R.layout.fragment_shop, view, null);

        RecyclerView recyclerView = toggleListBinding.toggleList;

        HistoryAdapter historyAdapter = this.adapter;
        if (historyAdapter != null) {
            recyclerView.setAdapter(historyAdapter);
            ShopInfoViewModel shopInfoViewModel = this.viewModel;
            if (shopInfoViewModel != null) {
                toggleListBinding.viewModel = shopInfoViewModel;
                synchronized (toggleListBinding) {
                    toggleListBinding.mDirtyFlags |= 2L;
                }
                toggleListBinding.d(13);
                toggleListBinding.q();

                WeakReference weakReference = this.activityRef;
                if (weakReference != null) {
                    ActivityHost activityHost = (ActivityHost) Xc.d_2.x(weakReference);
                    if (activityHost != null) {
                        ShopInfoViewModel shopInfoViewModel2 = this.viewModel;
                        if (shopInfoViewModel2 != null) {
                            // The title is whatever shopInfoLiveData's d() returns, or an empty
                            // string when that is null; later titles arrive through ListObserver
                            // type 0, and the host must be a MainDrawerActivity for this cast.
                            String title = (String) shopInfoViewModel2.shopInfoLiveData.d();
                            ((MainDrawerActivity) activityHost).showTitleText(title == null ? "" : title);

                            return;
                        }
                        Intrinsics.j("viewModel");
                        throw null;
                    }
                    return;
                }
                Intrinsics.j("wActivityHandler");
                throw null;
            }
            Intrinsics.j("viewModel");
            throw null;
        }
        Intrinsics.j("adapter");
        throw null;
    }
}
