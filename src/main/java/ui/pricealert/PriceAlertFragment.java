/*
 * Hosts the price alert list. The view model and adapter are created lazily and kept for the
 * fragment's lifetime, and onAttach keeps a weak reference to the host. onViewCreated binds the
 * layout, creates a LoadFailureHandler for that host, and observes the view model's items and
 * failure values. Items flow through ListChangeObserver kind 0 into the adapter and failures
 * through kind 1 into the handler. load runs only on the first view creation.
 */
package ui.pricealert;

import alertlist.PriceAlertListViewModel;

import app.filter2.ViewActionLambda;
import app.productimage.CallbackObserver;
import app.ui.binding.RecyclerBinding3;
import app.ui.state.LoadFailureHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.E_2;

import host.ActivityContextHost;

import com.alsano.kakakucomapp.R;

import kotlin.Lazy;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import images.ImageAdapters;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import s1.Fragment;
import s1.W_2;

import sc.Intrinsics;

public final class PriceAlertFragment extends Fragment {
    public boolean firstLoad;
    public WeakReference readFailureHandler;
    public LoadFailureHandler readFailureViewModel;
    public final Lazy adapter;
    public final Lazy viewModel;

    public PriceAlertFragment() {
        this.viewModel = ImageAdapters.lazy(new ViewActionLambda(7, this));
        this.adapter = ImageAdapters.lazy(AdapterFactory.INSTANCE);
        this.firstLoad = true;
    }

    @Override // s1.Fragment
    public final void onAttach(Context context) {
        Intrinsics.e("context", context);
        super.onAttach(context);
        // A context that is not an ActivityContextHost leaves readFailureHandler null, so
        // onViewCreated would then reach its throw.
        if (context instanceof ActivityContextHost) {
            this.readFailureHandler = new WeakReference((ActivityContextHost) context);
        }
    }

    @Override // s1.Fragment
    public final View M(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.e("inflater", inflater);
        return inflater.inflate(R.layout.fragment_price_alert, group, false);
    }

    @Override // s1.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        int i10 = RecyclerBinding3.DEFAULT_INDEX;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        RecyclerBinding3 recyclerBinding3 = (RecyclerBinding3) ViewDataBinding.e(R.layout.fragment_price_alert, view, null);
        Intrinsics.d("bind(...)", recyclerBinding3);
        PriceAlertAdapter priceAlertAdapter = (PriceAlertAdapter) this.adapter.getValue();
        recyclerBinding3.mList.setAdapter(priceAlertAdapter);
        Reference reference = this.readFailureHandler;
        if (reference == null) {
            Intrinsics.j("wReadFailureHandler");
            throw null;
        }
        // The weak reference can yield null if the host is gone, and the handler is then built
        // with null.
        ActivityContextHost activityContextHost = (ActivityContextHost) reference.get();
        this.readFailureViewModel = new LoadFailureHandler(activityContextHost);
        Lazy lazy = this.viewModel;
        E_2 mutableLiveData = ((PriceAlertListViewModel) lazy.getValue()).listSource.items;
        // Observers are tied to A() and registered again on each view creation. The lazily kept
        // adapter survives, so a recreated view is set up with the rows already loaded.
        W_2 lifecycleOwner = A();
        ListChangeObserver listChangeObserver = new ListChangeObserver(this, 0);
        mutableLiveData.e(lifecycleOwner, new CallbackObserver(2, listChangeObserver));

        E_2 mutableLiveData2 = ((PriceAlertListViewModel) lazy.getValue()).failure;
        W_2 lifecycleOwner2 = A();
        ListChangeObserver listChangeObserver2 = new ListChangeObserver(this, 1);
        mutableLiveData2.e(lifecycleOwner2, new CallbackObserver(2, listChangeObserver2));
        // firstLoad lives on the fragment, not the view, so recreating the view does not request a
        // second load.
        if (this.firstLoad) {
            ((PriceAlertListViewModel) lazy.getValue()).load();
            this.firstLoad = false;
        }
    }
}
