package renberix;

import app.ui.binding.AbstractListBinding2;
import app.ui.binding.ListWithAppBarBinding;
import app.query.QueryParameters;
import app.filterchoice.FilterChoiceViewModelFactory;
import adapter.HistoryAdapter;
import base.ActivityHost;
import base.NavigationTarget;
import app.factory2.TwoItemHolder;
import app.browsing.history.FavoriteHost;
import app.myfavorite.MyRenbeRixViewModel;
import app.ui.state.LoadFailureHandler;
import app.factory2.ValueEmitter;
import menu2.TabConfigurator;

import s1.v_2;

import sc.i_2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.myfavorite.BbsParameter;

import java.lang.ref.WeakReference;

/**
 * A fragment that lists favorite BBS entries in a RecyclerView driven by MyRenbeRixViewModel. The
 * overridden hooks rely on an order shown by their null checks: J stores the activity reference, K
 * needs it to build the view model, adapter and failure handler, X needs those to set up the
 * binding, and S, T, U and H then read the binding and view model. A filter result (I) or attach
 * (J) sets needsReload, and T reruns applyFilter once per such request. Scroll position and offset
 * are saved in S and U, and are restored by BbsObserver after the list updates.
 */
public final class BbsFavoriteFragment extends v_2 implements FavoriteHost, FilterListener, TabConfigurator {
    public HistoryAdapter adapter;
    public AbstractListBinding2 binding;
    public Mb.d_2 disposable;
    public QueryParameters filters;
    public LoadFailureHandler readFailureViewModel;
    /**
     * This is the Y of the first fully visible row in pixels. It is applied, truncated to int, as
     * the offset in scrollToPositionWithOffset.
     */
    public float scrollOffset;
    public int scrollPosition;
    public MyRenbeRixViewModel viewModel;
    public observers.Disposable viewModelDisposable;
    public WeakReference activityHandler;
    /**
     * When true, the next T call reloads with the current filters. It starts true, so the first T
     * always loads.
     */
    public boolean needsReload = true;

    @Override
    public final void I(int requestCode, int resultCode, Intent intent) {
        super.I(requestCode, resultCode, intent);
        NavigationTarget navigationTarget = NavigationTarget.PasscodeAuthorizationActivity;
        // Only request 10 carries a filter result. A resultCode of 0 or a missing intent leaves
        // the current filters and scroll state untouched.
        if (requestCode == 10) {
            if (resultCode == 0) {
                return;
            }
            if (intent == null) {
                return;
            }
            // New filters invalidate the old list, so the scroll resets to the top. The reload is
            // deferred to T through needsReload.
            this.needsReload = true;
            this.scrollPosition = 0;
            this.scrollOffset = 0.0f;
            Bundle bundleExtra = intent.getBundleExtra("Filter");
            i_2.b(bundleExtra);
            String[] stringArray = bundleExtra.getStringArray("Keys");
            i_2.b(stringArray);
            // String.valueOf turns a missing "QueryParameters" entry into the text "null", so this
            // always builds a QueryParameters even when the entry is absent.
            QueryParameters queryParameters = new QueryParameters(String.valueOf(bundleExtra.getString("QueryParameters")));
            fc.j_2.m0(stringArray);
            this.filters = queryParameters;
        }
    }

    @Override
    public final void J(Context context) {
        i_2.e("context", context);
        super.J(context);
        // Every attach schedules a reload on the next T.
        this.needsReload = true;
        ValueEmitter moduleService = (ValueEmitter) TwoItemHolder.factory.getValue();
        Fb.f_2 mainThreadObservable = moduleService.channel.g(Eb.b_2.a());
        Fb.f_2 observable = mainThreadObservable.k(Zb.e_2.b);
        bridge.BridgeCallback handler = new bridge.BridgeCallback(28, this);
        // This subscription is kept in disposable so that P can release it. BridgeCallback
        // receives this fragment along with the value 28.
        Mb.d_2 consumerSubscription = new Mb.d_2(handler);
        observable.i(consumerSubscription);
        this.disposable = consumerSubscription;
        // A context that is not an ActivityHost leaves activityHandler null, and K then ends in
        // the "wActivityHandler" branch.
        if (context instanceof ActivityHost) {
            this.activityHandler = new WeakReference<>(context);
        }
    }

    @Override
    public final void K(Bundle bundle) {
        super.K(bundle);
        WeakReference weakReference = this.activityHandler;
        if (weakReference == null) {
            i_2.j("wActivityHandler");
            throw null;
        }
        ActivityHost activityHost = (ActivityHost) weakReference.get();
        // If the host activity is already gone, this returns before the view model, handler and
        // adapter are set. Later hooks would then hit their own null branches.
        if (activityHost == null) {
            return;
        }
        Application application = a0().getApplication();
        i_2.d("getApplication(...)", application);
        FilterChoiceViewModelFactory filterChoiceViewModelFactory = new FilterChoiceViewModelFactory(application, this, 7);
        this.viewModel = (MyRenbeRixViewModel) new Rb.f_2(this, filterChoiceViewModelFactory).q(MyRenbeRixViewModel.class);
        this.readFailureViewModel = new LoadFailureHandler(activityHost);
        this.adapter = new HistoryAdapter(this);
        // Without a saved bundle, both values fall back to 0, which means the top of the list.
        this.scrollPosition = bundle != null ? bundle.getInt("ScrollPosition") : 0;
        this.scrollOffset = bundle != null ? bundle.getFloat("ScrollOffset") : 0.0f;
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container) {
        i_2.e("inflater", inflater);
        // The view is not attached to container here. The container only supplies layout
        // parameters.
        return inflater.inflate(R.layout.fragment_my_favorite_bbs, container, false);
    }

    @Override
    public final void P() {
        this.h0 = true;
        Mb.d_2 consumerSubscription = this.disposable;
        if (consumerSubscription != null) {
            // This releases the subscription made in J. It is skipped if J never ran.
            Jb.a_2.b(consumerSubscription);
        }
    }

    @Override
    public final void S() {
        this.h0 = true;
        AbstractListBinding2 abstractListBinding2 = this.binding;
        if (abstractListBinding2 == null) {
            i_2.j("binding");
            throw null;
        }
        RecyclerView.LayoutManager layoutManager = abstractListBinding2.recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        int firstVisiblePosition = 0;
        if (linearLayoutManager != null) {
            // Position of the first completely visible child, -1 when there is none
            firstVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        }
        AbstractListBinding2 abstractListBinding22 = this.binding;
        if (abstractListBinding22 == null) {
            i_2.j("binding");
            throw null;
        }
        RecyclerView.LayoutManager layoutManager2 = abstractListBinding22.recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager2 = layoutManager2 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager2 : null;
        View firstVisibleView = linearLayoutManager2 != null ? linearLayoutManager2.findViewByPosition(firstVisiblePosition) : null;
        this.scrollPosition = firstVisiblePosition;
        // When no row is found, the offset falls back to 0. For example, row 4 with its top at
        // y=12 is saved as (4, 12.0) and later restored by scrollToPositionWithOffset(4, 12).
        this.scrollOffset = firstVisibleView != null ? firstVisibleView.getY() : 0.0f;
    }

    @Override
    public final void T() {
        this.h0 = true;
        if (this.needsReload) {
            // A null filters field makes applyFilter reuse the filters already held in the view
            // model's parameter.
            applyFilter(this.filters);
            this.needsReload = false;
        }
        // The screen view is tracked on every T, whether or not a reload ran.
        AlsanoTrack.StateTracking.Default screenViewEvent = new AlsanoTrack.StateTracking.Default("[favorite]お気に入りクチコミ", "お気に入りクチコミ");
        Catalyst.Companion.track(screenViewEvent);
    }

    @Override
    public final void U(Bundle bundle) {
        MyRenbeRixViewModel myRenbeRixViewModel = this.viewModel;
        if (myRenbeRixViewModel == null) {
            i_2.j("viewModel");
            throw null;
        }
        // The current parameter, holding the order and filters, is saved so that X can put it back
        // into the view model after recreation.
        bundle.putParcelable("Parameter", myRenbeRixViewModel.filterState.parameter);
        bundle.putInt("ScrollPosition", this.scrollPosition);
        bundle.putFloat("ScrollOffset", this.scrollOffset);
    }

    @Override
    public final void X(View view, Bundle bundle) {
        i_2.e("view", view);
        int unset = AbstractListBinding2.UNSET;
        DataBinderMapperImpl dataBinderMapperImpl = h1.f_2.a;
        AbstractListBinding2 abstractListBinding2 = (AbstractListBinding2) h1.n_2.e(R.layout.fragment_my_favorite_bbs, view, null);
        RecyclerView recyclerView = abstractListBinding2.recyclerView;
        HistoryAdapter historyAdapter = this.adapter;
        if (historyAdapter == null) {
            i_2.j("adapter");
            throw null;
        }
        recyclerView.setAdapter(historyAdapter);
        // A saved parameter replaces the view model's current one before the binding is attached.
        // A null bundle or a missing entry keeps the view model's own value.
        if (bundle != null) {
            BbsParameter bbsParameter = (BbsParameter) bundle.getParcelable("Parameter");
            if (bbsParameter != null) {
                MyRenbeRixViewModel myRenbeRixViewModel = this.viewModel;
                if (myRenbeRixViewModel == null) {
                    i_2.j("viewModel");
                    throw null;
                }
                myRenbeRixViewModel.filterState.parameter = bbsParameter;
            }
        }
        MyRenbeRixViewModel myRenbeRixViewModel2 = this.viewModel;
        if (myRenbeRixViewModel2 == null) {
            i_2.j("viewModel");
            throw null;
        }
        ListWithAppBarBinding listWithAppBarBinding = (ListWithAppBarBinding) abstractListBinding2;
        listWithAppBarBinding.viewModel = myRenbeRixViewModel2;
        synchronized (listWithAppBarBinding) {
            // Dirty flag 16 is set under the binding's lock, followed by d(13) and q(). The
            // binding is stored in this.binding only after that, so S and BbsObserver see a fully
            // bound instance.
            listWithAppBarBinding.mDirtyFlags |= 16;
        }
        listWithAppBarBinding.d(13);
        listWithAppBarBinding.q();
        this.binding = abstractListBinding2;
    }

    /**
     * The current sort order is always kept. The filters are the given ones, or, when the argument
     * is null, those already in the view model. The result is written back as a new BbsParameter,
     * then loadFavorites starts a new load.
     */
    public final void applyFilter(QueryParameters queryParameters) {
        MyRenbeRixViewModel myRenbeRixViewModel = this.viewModel;
        if (myRenbeRixViewModel == null) {
            i_2.j("viewModel");
            throw null;
        }
        BbsParameter bbsParameter = myRenbeRixViewModel.filterState.parameter;
        kotlin.Pair order = bbsParameter != null ? bbsParameter.getOrder() : null;
        if (queryParameters == null) {
            MyRenbeRixViewModel myRenbeRixViewModel2 = this.viewModel;
            if (myRenbeRixViewModel2 == null) {
                i_2.j("viewModel");
                throw null;
            }
            BbsParameter bbsParameter2 = myRenbeRixViewModel2.filterState.parameter;
            queryParameters = bbsParameter2 != null ? bbsParameter2.getFilters() : null;
        }
        BbsParameter bbsParameter3 = new BbsParameter(order, queryParameters);
        MyRenbeRixViewModel myRenbeRixViewModel3 = this.viewModel;
        if (myRenbeRixViewModel3 == null) {
            i_2.j("viewModel");
            throw null;
        }
        myRenbeRixViewModel3.filterState.parameter = bbsParameter3;
        if (myRenbeRixViewModel3 == null) {
            i_2.j("viewModel");
            throw null;
        }
        observers.Disposable loadDisposable = myRenbeRixViewModel3.loadFavorites();
        observers.Disposable previousDisposable = this.viewModelDisposable;
        // The previous load subscription is disposed once the new one exists, so only the latest
        // load stays subscribed.
        if (previousDisposable != null) {
            previousDisposable.dispose();
        }
        this.viewModelDisposable = loadDisposable;
    }

    @Override
    public final void H() {
        this.h0 = true;
        MyRenbeRixViewModel myRenbeRixViewModel = this.viewModel;
        if (myRenbeRixViewModel == null) {
            i_2.j("viewModel");
            throw null;
        }
        // Both observers are bound to A(). BbsObserver type 0 handles list updates and type 1
        // handles failures.
        myRenbeRixViewModel.state.items.observe(A(), new BbsObserver(this, 0));
        MyRenbeRixViewModel myRenbeRixViewModel2 = this.viewModel;
        if (myRenbeRixViewModel2 != null) {
            myRenbeRixViewModel2.liveData.observe(A(), new BbsObserver(this, 1));
        } else {
            i_2.j("viewModel");
            throw null;
        }
    }
}
