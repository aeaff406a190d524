package ui.product;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ranking.FavoriteViewModelFactory;
import app.ui.binding.ProgressListBinding;
import app.ui.state.LoadFailureHandler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import base.ActivityHost;
import base.NavigationTarget;

import s1.v_2;

import app.util2.i_2;

import viewmodel.ActivityRef;
import app.favorite.FavoriteProductViewModel;

import kotlin.Lazy;

public final class ShopFragmentHost extends v_2 implements ActivityRef, ShopViewHandler {
    /**
     * A weak reference, so the fragment does not keep its activity reachable. It is set in J, and
     * only when the context is an ActivityHost.
     */
    public WeakReference activityRef;
    /**
     * Holds the value returned by the latest view-model load and is replaced on every reload.
     */
    public Mb.c_2 subscription;
    public LoadFailureHandler readFailureHandler;
    public ShopAdapter adapter;
    public FavoriteProductViewModel viewModel;
    /**
     * Set once FragmentObserver has loaded both ads.
     */
    public boolean chartsBound;
    public final Lazy topAdView;
    public final Lazy bottomAdView;
    /**
     * Starts as true so that the first T call loads data.
     */
    public boolean needsRefresh = true;

    public ShopFragmentHost() {
        // Kind 1 builds the top ad view and kind 0 the bottom one. K forces both through getValue
        // when it builds the adapter.
        this.topAdView = B5.n_2.Q(new AdViewCreator(this, 1));
        this.bottomAdView = B5.n_2.Q(new AdViewCreator(this, 0));
    }

    @Override
    public final void U(Bundle bundle) {
        FavoriteProductViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            bundle.putString("Product", viewModel.productId);
        } else {
            i_2.j("viewModel");
            throw null;
        }
    }

    @Override
    public final void H() {
        this.h0 = true;
        FavoriteProductViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            i_2.j("viewModel");
            throw null;
        } else {
            // Each stream is observed with A() as owner and its own FragmentObserver kind, and the
            // view model is checked again before each registration.
            viewModel.title.e(this.A(), new FragmentObserver(this, 0));
            viewModel = this.viewModel;
            if (viewModel == null) {
                i_2.j("viewModel");
                throw null;
            } else {
                viewModel.productItems.data.e(this.A(), new FragmentObserver(this, 1));
                viewModel = this.viewModel;
                if (viewModel == null) {
                    i_2.j("viewModel");
                    throw null;
                } else {
                    viewModel.readFailure.e(this.A(), new FragmentObserver(this, 2));
                    viewModel = this.viewModel;
                    if (viewModel == null) {
                        i_2.j("viewModel");
                        throw null;
                    } else {
                        viewModel.adRequests.e(this.A(), new FragmentObserver(this, 3));
                    }
                }
            }
        }
    }

    @Override
    public final void I(int requestCode, int resultCode, Intent intent) {
        super.I(requestCode, resultCode, intent);
        NavigationTarget target = NavigationTarget.PasscodeAuthorizationActivity;
        switch (requestCode) {
            case 13:
                // A null result intent is ignored, but an intent without the ProductColorChoice
                // bundle counts as a caller error and throws.
                if (intent == null) {
                    return;
                }

                Bundle bundle = intent.getBundleExtra("ProductColorChoice");
                if (bundle == null) {
                    throw new IllegalArgumentException("引数のIntentがProducColorChoiceActivityの結果に対応してません。");
                }

                String productId = bundle.getString("ProductId");
                i_2.b(productId);
                qd.a_2.a.a("color option is selected.Product Id is ".concat(productId));
                // Only the product id changes here. Setting needsRefresh makes the next T call
                // load data for it.
                this.needsRefresh = true;
                FavoriteProductViewModel favoriteProductViewModel = this.viewModel;
                if (favoriteProductViewModel == null) {
                    i_2.j("viewModel");
                    throw null;
                } else {
                    favoriteProductViewModel.productId = productId;
                }
        }
    }

    @Override
    public final void J(Context context) {
        i_2.e("context", context);
        super.J(context);
        if (context instanceof ActivityHost) {
            // A context that is not an ActivityHost leaves activityRef unchanged and possibly
            // null, which later makes K throw.
            this.activityRef = new WeakReference(context);
        }

        this.needsRefresh = true;
    }

    @Override
    public final void K(Bundle bundle) {
        super.K(bundle);
        String productId;
        // With no saved state the id comes from the fragment arguments. After recreation it comes
        // from the saved bundle that U wrote.
        if (bundle == null) {
            Bundle arguments = this.b0();
            CharSequence charSequence = arguments.getCharSequence("Product");
            productId = String.valueOf(charSequence);
        } else {
            productId = bundle.getString("Product");
            i_2.b(productId);
        }

        this.g0();
        Reference activityRef = this.activityRef;
        if (activityRef == null) {
            i_2.j("wActivityHandler");
            throw null;
        } else {
            ActivityHost activityHandler = (ActivityHost) activityRef.get();
            // If the activity is gone, K returns and leaves viewModel and adapter unset, so later
            // calls to H, X or T throw.
            if (activityHandler == null) {
                return;
            }

            Application application = this.a0().getApplication();
            i_2.d("getApplication(...)", application);
            // The factory gets the application, the activity host, this fragment and the product
            // id. The provider, scoped to this fragment, returns the view model.
            FavoriteViewModelFactory factory = new FavoriteViewModelFactory(application, activityHandler, this, productId);
            Rb.f_2 provider = new Rb.f_2(this, factory);
            FavoriteProductViewModel viewModel = (FavoriteProductViewModel) provider.q(FavoriteProductViewModel.class);
            this.viewModel = viewModel;
            this.readFailureHandler = new LoadFailureHandler(activityHandler);
            // Reading the Lazy values here creates both ad views before the adapter is built.
            Q3.c_2 adView1 = (Q3.c_2) this.topAdView.getValue();
            Q3.c_2 adView2 = (Q3.c_2) this.bottomAdView.getValue();
            this.adapter = new ShopAdapter(this, adView1, adView2);
        }
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container) {
        i_2.e("inflater", inflater);
        // layout resource of this fragment
        View view = inflater.inflate(2131427444, container, false);
        return view;
    }

    @Override
    public final void X(View view, Bundle bundle) {
        i_2.e("view", view);
        int visibilyMode = ProgressListBinding.VISIBLE_MODE_NONE;
        DataBinderMapperImpl mapper = h1.f_2.a;
        // Binds to the same layout id that M inflates, so the view must be the one M returned.
        ProgressListBinding viewDataBinding = (ProgressListBinding) h1.n_2.e(2131427444, view, null);
        RecyclerView recyclerView = viewDataBinding.recyclerView;
        ShopAdapter rvAdapter = this.adapter;
        if (rvAdapter == null) {
            i_2.j("adapter");
            throw null;
        } else {
            recyclerView.setAdapter(rvAdapter);
            FavoriteProductViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewDataBinding.viewModel = viewModel;
                // Dirty-flag bit 0x2 is set while holding the binding's lock, after the viewModel
                // field is assigned and before d(13) and q() run.
                synchronized (viewDataBinding) {
                    // The binding's flag field is mDirtyFlags.
                    viewDataBinding.mDirtyFlags |= 0x2L;
                }

                viewDataBinding.d(13);
                viewDataBinding.q();
                // The binding has no focusTarget; its root layout takes the focus.
                viewDataBinding.rootLayout.requestFocus();
            } else {
                i_2.j("viewModel");
                throw null;
            }
        }
    }

    @Override
    public final void T() {
        this.h0 = true;
        if (this.needsRefresh) {
            FavoriteProductViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                Mb.c_2 subscription = viewModel.load();
                Mb.c_2 subscription1 = this.subscription;
                // Any earlier subscription goes to Jb.a_2.b before the new one replaces it, so the
                // field always keeps the latest load.
                if (subscription1 != null) {
                    Jb.a_2.b(subscription1);
                }

                this.subscription = subscription;
                this.needsRefresh = false;
            } else {
                i_2.j("viewModel");
                throw null;
            }
        }
    }
}
