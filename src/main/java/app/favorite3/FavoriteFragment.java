/*
 * Shows the user's favourite products in a RecyclerView and keeps that list in step with a
 * MyFavoriteViewModel across the fragment lifecycle. onAttach subscribes to a favourites stream
 * that only raises needsReload, and onResume turns that flag into a load. The load is plain, or
 * goes through applyFilter when a filter query came back from another screen. onCreate builds the
 * view model, failure handler and adapter, onViewCreated binds the layout and attaches them, and
 * onActivityCreated registers FavoriteObserver instances that push list changes into the adapter
 * and failures into the handler. Scroll position and offset are captured in onPause, kept in the
 * instance-state bundle and re-applied by the observer after each list update.
 */
package app.favorite3;

import app.ui.state.LoadFailureHandler;

import app.filterchoice.FilterChoiceViewModelFactory;

import app.itemview2.ProductViewHandler;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.query.QueryParameters;

import app.factory2.ThreeItemHolder;
import app.factory2.ValueEmitter;

import app.ui.binding.ListHeaderBinding3;
import app.ui.binding.CoordinatorListBinding;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.myfavorite.ProductParameter;

import collections.ArraysKt;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.ref.WeakReference;

import base.ActivityHost;
import base.NavigationTarget;

import fragment.Fragment;

import app.favorite5.FavoriteListCallback;
import app.favorite5.MyFavoriteViewModel;

import listitem.ListItemCallback;

import adapter.HistoryAdapter;

import disposal.DisposableUtils;

import subscription.ConsumerSubscription;
import io.reactivex.rxjava3.disposables.Disposable;

import handlers.CheckedChangeHandler;

import logging.AppLogger;

import runtime.Intrinsics;

public final class FavoriteFragment extends Fragment implements FavoriteListCallback, ListItemCallback, FavoriteCallback {
    /**
     * Created in onCreate; onViewCreated throws if it is still unset, and FavoriteObserver
     * replaces its item list on every update.
     */
    public HistoryAdapter adapter;
    /**
     * Holds the attaching context weakly and is set only when that context is an ActivityHost;
     * onCreate throws if it was never set and skips setup if its referent has been cleared.
     */
    public WeakReference activityHandler;
    public ListHeaderBinding3 binding;
    /**
     * Subscription to the favourites stream, made in onAttach and disposed in onDestroy, so it
     * outlives each view of the fragment.
     */
    public ConsumerSubscription disposable;
    /**
     * Filter returned by the filter screen; once set, every flagged reload in onResume goes
     * through applyFilter with it instead of a plain load.
     */
    public QueryParameters filterQuery;
    public LoadFailureHandler readFailureViewModel;
    /**
     * Handle of the latest load started by applyFilter, disposed when a newer one replaces it.
     */
    public Disposable searchDisposable;
    /**
     * Saved scroll state: the adapter position of the first fully visible row and that row's y
     * offset in pixels inside the list, re-applied by FavoriteObserver.
     */
    public float scrollOffset;
    public int scrollPosition;
    public MyFavoriteViewModel viewModel;
    /**
     * Starts true so the first onResume loads; set again on attach, on a filter result and by
     * requestReload, and cleared once onResume has started a load.
     */
    public boolean needsReload = true;

    @Override
    public final void onActivityCreated() {
        super.onActivityCreated();
        MyFavoriteViewModel myFavoriteViewModel = this.viewModel;
        // viewModel is only set by onCreate, which skips setup when the host reference has been
        // cleared, so this throws in that case.
        if (myFavoriteViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
        // are registered again with the next view; kind 0 takes the item list, kind 1 the failure
        // events.
        myFavoriteViewModel.groupState.items.observe(getViewLifecycleOwner(), new FavoriteObserver(this, 0));
        MyFavoriteViewModel myFavoriteViewModel2 = this.viewModel;
        if (myFavoriteViewModel2 != null) {
            myFavoriteViewModel2.eventData.observe(getViewLifecycleOwner(), new FavoriteObserver(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        NavigationTarget target = NavigationTarget.PasscodeAuthorizationActivity;
        // Reacts only to request code 9 with a result other than RESULT_CANCELED (0) and a
        // non-null intent; any other result leaves the current filter unchanged.
        if (requestCode == 9 && resultCode != 0 && intent != null) {
            this.needsReload = true;
            // Resetting the scroll state makes the filtered list open at its top rather than at
            // the row saved in onPause.
            this.scrollPosition = 0;
            this.scrollOffset = 0.0f;
            BaseBundle bundleExtra = intent.getBundleExtra("Filter");
            // The intent must carry a "Filter" bundle holding a "Keys" string array; checkNotNull
            // throws if either is missing.
            Intrinsics.checkNotNull(bundleExtra);
            String[] stringArray = bundleExtra.getStringArray("Keys");
            Intrinsics.checkNotNull(stringArray);
            // String.valueOf turns a missing "QueryParameters" entry into the text "null" rather
            // than passing a null argument.
            QueryParameters queryParameters = new QueryParameters(String.valueOf(bundleExtra.getString("QueryParameters")));
            ArraysKt.toList(stringArray);
            this.filterQuery = queryParameters;
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        AppLogger.printer.log("###onAttach");
        super.onAttach(context);
        // Every attach forces a reload on the next onResume.
        this.needsReload = true;
        Object value = ThreeItemHolder.factory.getValue();
        // Values from the shared emitter's channel are delivered on the Android main thread, so
        // the handler can change fragment state directly.
        Fb.f_2 stream = ((ValueEmitter) value).channel.g(Eb.AndroidSchedulers.mainThread()).k(Zb.e_2.b);
        CheckedChangeHandler checkedChangeHandler = new CheckedChangeHandler(2, this);
        ConsumerSubscription subscription = new ConsumerSubscription(checkedChangeHandler);
        stream.subscribe(subscription);
        this.disposable = subscription;
        // With a context that is not an ActivityHost, activityHandler stays null and the following
        // onCreate throws.
        if (context instanceof ActivityHost) {
            this.activityHandler = new WeakReference<>(context);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AppLogger.printer.log("###onCreate");
        super.onCreate(bundle);
        WeakReference w = this.activityHandler;
        if (w != null) {
            ActivityHost host = (ActivityHost) w.get();
            // A cleared host skips setup entirely, leaving viewModel, adapter and
            // readFailureViewModel unset, so the later lifecycle methods throw on first use.
            if (host == null) {
                return;
            }
            Application application = requireActivity().getApplication();
            Intrinsics.checkNotNullExpressionValue("getApplication(...)", application);
            // The view model is obtained through ProductViewHandler with a
            // FilterChoiceViewModelFactory built from the application and this fragment.
            FilterChoiceViewModelFactory factory = new FilterChoiceViewModelFactory(application, this, 8);
            ProductViewHandler productViewHandler = new ProductViewHandler(this, factory);
            this.viewModel = (MyFavoriteViewModel) productViewHandler.createViewModel(MyFavoriteViewModel.class);
            this.readFailureViewModel = new LoadFailureHandler(host);
            this.adapter = new HistoryAdapter(this);
            // Scroll state comes from the bundle written by onSaveInstanceState, or starts at the
            // top (0, 0) on a fresh creation; a missing key also reads as 0.
            this.scrollPosition = bundle != null ? bundle.getInt("ScrollPosition") : 0;
            this.scrollOffset = bundle != null ? bundle.getFloat("ScrollOffset") : 0.0f;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        AppLogger.printer.log("###onCreateView");
        // The view is inflated without attaching it to the container, since the fragment framework
        // adds the returned view itself; onViewCreated binds with the same layout id.
        return layoutInflater.inflate(2131427438, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The favourites subscription runs from onAttach to onDestroy, independent of the view
        // lifecycle.
        ConsumerSubscription subscription = this.disposable;
        if (subscription != null) {
            DisposableUtils.dispose(subscription);
        }
    }

    @Override
    public final void onPause() {
        Float f = null;
        LinearLayoutManager linearLayoutManager2;
        super.onPause();
        ListHeaderBinding3 binding2 = this.binding;
        if (binding2 != null) {
            RecyclerView.LayoutManager layoutManager = binding2.recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager3 = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            // Position stays 0 when the list has no LinearLayoutManager; if no row is fully
            // visible the call gives NO_POSITION (-1), no view is found for it and the offset
            // below becomes 0.
            int position = 0;
            if (linearLayoutManager3 != null) {
                position = linearLayoutManager3.findFirstCompletelyVisibleItemPosition();
            }
            ListHeaderBinding3 binding3 = this.binding;
            if (binding3 != null) {
                RecyclerView.LayoutManager layoutManager2 = binding3.recyclerView.getLayoutManager();
                if (layoutManager2 instanceof LinearLayoutManager) {
                    linearLayoutManager2 = (LinearLayoutManager) layoutManager2;
                } else {
                    linearLayoutManager2 = null;
                }
                if (linearLayoutManager2 != null) {
                    // The row's y inside the list becomes the offset: row 5 whose top sits 40px
                    // below the list top is saved as position 5, offset 40.0, and the observer
                    // later scrolls to (5, 40).
                    View view = linearLayoutManager2.findViewByPosition(position);
                    if (view != null) {
                        f = Float.valueOf(view.getY());
                    }
                }
                this.scrollPosition = position;
                this.scrollOffset = f != null ? f.floatValue() : 0.0f;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /** Called from the favourites stream (CheckedChangeHandler kind 2) when the favourites change. */
    @Override
    public final void requestReload() {
        this.needsReload = true;
    }

    @Override
    public final void onResume() {
        AppLogger.printer.log("###onResume");
        super.onResume();
        // With a stored filter query the load goes through applyFilter, otherwise loadFavorites is
        // called directly; the flag is then cleared so returning to the screen without a change
        // does not reload.
        if (this.needsReload) {
            QueryParameters queryParameters = this.filterQuery;
            if (queryParameters != null) {
                applyFilter(queryParameters);
            } else {
                MyFavoriteViewModel myFavoriteViewModel = this.viewModel;
                if (myFavoriteViewModel != null) {
                    myFavoriteViewModel.loadFavorites();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            this.needsReload = false;
        }
        // A state-tracking event with fixed screen labels is sent on every resume, whether or not
        // a reload happened.
        AlsanoTrack.StateTracking.Default tracking = new AlsanoTrack.StateTracking.Default("[favorite]お気に入り製品", "お気に入り製品");
        Catalyst.Companion.track(tracking);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        MyFavoriteViewModel myFavoriteViewModel = this.viewModel;
        if (myFavoriteViewModel != null) {
            // The search parameter, which carries sort order and filters, is saved so
            // onViewCreated can put it back into the search controller; the scroll values are read
            // back in onCreate.
            ProductParameter productParameter = myFavoriteViewModel.searchController.productParameter;
            bundle.putParcelable("Parameter", productParameter);
            bundle.putInt("ScrollPosition", this.scrollPosition);
            bundle.putFloat("ScrollOffset", this.scrollOffset);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        AppLogger.printer.log("###onViewCreated");
        int initMarker = ListHeaderBinding3.sBindingVersion;
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds the view inflated in onCreateView, using the same layout id.
        ListHeaderBinding3 listHeaderBinding = (ListHeaderBinding3) ViewDataBinding.bind(2131427438, view, null);
        RecyclerView recyclerView = listHeaderBinding.recyclerView;
        HistoryAdapter historyAdapter = this.adapter;
        if (historyAdapter != null) {
            // The adapter is attached before any data arrives; the first list update then fills it
            // through FavoriteObserver.
            recyclerView.setAdapter(historyAdapter);
            if (bundle != null) {
                // A saved search parameter replaces the search controller's current one, so the
                // restored sort and filters apply to the next load.
                ProductParameter productParameter = (ProductParameter) bundle.getParcelable("Parameter");
                if (productParameter != null) {
                    MyFavoriteViewModel myFavoriteViewModel = this.viewModel;
                    if (myFavoriteViewModel != null) {
                        myFavoriteViewModel.searchController.productParameter = productParameter;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            }
            MyFavoriteViewModel myFavoriteViewModel2 = this.viewModel;
            if (myFavoriteViewModel2 != null) {
                // The binding that the mapper makes for this layout (fragment_my_favorite_product)
                CoordinatorListBinding bindingImpl = (CoordinatorListBinding) listHeaderBinding;
                bindingImpl.viewModel = myFavoriteViewModel2;
                // Marking the binding dirty under its lock, notifying the change and requesting a
                // rebind makes the layout re-evaluate its expressions with the newly assigned view
                // model.
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 0x10L;
                }
                bindingImpl.notifyPropertyChanged(13);
                bindingImpl.requestRebind();
                // binding is assigned last, so onPause and the list observer, which both read it,
                // throw if they run before this point.
                this.binding = listHeaderBinding;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Builds a new search parameter that keeps the current sort order and takes the given filters,
     * or the current filters when the argument is null, then starts a load. With current order X
     * and filters A, applyFilter(B) yields (X, B) and applyFilter(null) yields (X, A); with no
     * current parameter both order and fallback filters are null.
     */
    public final void applyFilter(QueryParameters queryParameters) {
        QueryParameters queryParameters2;
        MyFavoriteViewModel myFavoriteViewModel = this.viewModel;
        if (myFavoriteViewModel != null) {
            ProductParameter productParameter = myFavoriteViewModel.searchController.productParameter;
            kotlin.Pair order = productParameter == null ? null : productParameter.getOrder();
            if (queryParameters == null) {
                MyFavoriteViewModel myFavoriteViewModel2 = this.viewModel;
                if (myFavoriteViewModel2 != null) {
                    ProductParameter productParameter2 = myFavoriteViewModel2.searchController.productParameter;
                    if (productParameter2 == null) {
                        queryParameters2 = null;
                    } else {
                        queryParameters2 = productParameter2.getFilters();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                queryParameters2 = queryParameters;
            }
            ProductParameter productParameter3 = new ProductParameter(order, queryParameters2);
            MyFavoriteViewModel myFavoriteViewModel3 = this.viewModel;
            if (myFavoriteViewModel3 != null) {
                myFavoriteViewModel3.searchController.productParameter = productParameter3;
                if (myFavoriteViewModel3 != null) {
                    // The new load starts before the previous one is disposed, and its handle
                    // replaces the old one, so only the latest load stays in searchDisposable.
                    Disposable disposable2 = myFavoriteViewModel3.loadFavorites();
                    Disposable disposable3 = this.searchDisposable;
                    if (disposable3 != null) {
                        DisposableUtils.dispose(disposable3);
                    }
                    this.searchDisposable = disposable2;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
