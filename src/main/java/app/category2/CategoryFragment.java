/*
 * Shows one category's hot-ranked product list in a RecyclerView with a top and a bottom ad view,
 * and sends product taps and search to the host drawer activity. onCreate reads the category code
 * from the arguments, and the lazily built view model then uses it, so nothing may touch the view
 * model before onCreate runs. H() connects the view model's values to CategoryObserver instances,
 * onViewCreated wires the list binding, and onResume starts the first load and sends a tracking
 * event. The host is captured in onAttach and cleared in onDetach, and every host call is skipped
 * while detached.
 */
package app.category2;

import app.ui.state.LoadFailureHandler;

import delegates.PropertyDelegate;

import app.device.CompositeHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import s1.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.ui.binding.AbstractListBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import adapters.ImageAdapters;

import app.boundary.BoundaryProxy;

import viewmodel.CategoryNavigationListener;
import app.ranking.SeeMoreViewModel;

import app.presenter.ProductPresenter;
import app.ranking.ProductListAdapter;

import base.ActivityHost;

import app.itemview.viewmodel.ProductTab;

import app.itemview.ItemViewFragment;

public final class CategoryFragment extends Fragment implements CategoryNavigationListener, ProductPresenter {
    /**
     * An argument byte equal to this turns seeMore on; any other value leaves it off, including
     * the 0 that a missing key yields.
     */
    public static final byte seeMoreFlag = 1;
    public ActivityHost listener;
    public AbstractListBinding binding;
    /**
     * Starts true so the first onResume loads; onResume then clears it, so later resumes of the
     * same instance don't reload.
     */
    public boolean needsRefresh = true;
    public final PropertyDelegate categoryCodeDelegate;
    public final Lazy topAdView;
    public final Lazy bottomAdView;
    /**
     * Set once both ad views have been sent a request; later ad requests are ignored.
     */
    public boolean adsLoaded;
    /**
     * Set from the arguments, then cleared after the first list delivery has restored the scroll
     * position.
     */
    public boolean seeMore;
    public LoadFailureHandler readFailureViewModel;
    public final Lazy viewModel;
    public final Lazy adapter;

    /**
     * The CategoryInitializer kind picks what each Lazy builds: 2 the top ad, 1 the bottom ad, 3
     * the view model and 0 the adapter. The adapter's builder reads both ad views, so building the
     * adapter creates them too.
     */
    public CategoryFragment() {
        this.categoryCodeDelegate = new PropertyDelegate(5);
        this.topAdView = ImageAdapters.lazy(new CategoryInitializer(this, 2));
        this.bottomAdView = ImageAdapters.lazy(new CategoryInitializer(this, 1));
        this.viewModel = ImageAdapters.lazy(new CategoryInitializer(this, 3));
        this.adapter = ImageAdapters.lazy(new CategoryInitializer(this, 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // String.valueOf turns a missing code into the text "null" rather than a null
            // reference.
            String cat = String.valueOf(requireArguments().getCharSequence(categoryCodeKey));
            this.categoryCodeDelegate.value = cat;
            this.seeMore = requireArguments().getByte(seeMoreKey) == seeMoreFlag;
        }
        // Built from the listener that onAttach set, since onAttach runs before onCreate;
        // CategoryObserver throws on a failure if this was never assigned.
        readFailureViewModel = new LoadFailureHandler(this.listener);
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container) {
        // The same id is passed to the binding lookup in onViewCreated, so the two must change
        // together.
        return inflater.inflate(2131427456, container, false);
    }

    @Override
    public void H() {
        super.H();
        // Observers of kinds 0 to 3 handle title, items, failure and the ad request in that order,
        // each passed the view lifecycle owner.
        getViewModel().title.e(getViewLifecycleOwner(), new CategoryObserver(this, 0));
        getViewModel().listState.items.e(getViewLifecycleOwner(), new CategoryObserver(this, 1));
        getViewModel().failure.e(getViewLifecycleOwner(), new CategoryObserver(this, 2));
        getViewModel().adRequest.e(getViewLifecycleOwner(), new CategoryObserver(this, 3));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AbstractListBinding abstractlistbinding = (AbstractListBinding) ViewDataBinding.e(2131427456, view, null);
        abstractlistbinding.setViewModel(getViewModel());
        abstractlistbinding.recyclerView.setHasFixedSize(true);
        abstractlistbinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Fetching the adapter builds it and, through it, both ad views, which need an attached
        // context.
        abstractlistbinding.recyclerView.setAdapter((ProductListAdapter) this.adapter.getValue());
        abstractlistbinding.recyclerView.addOnScrollListener(getViewModel().scrollListener);
        abstractlistbinding.layout.requestFocus();
        // Stored last; the item observer reads it null-safely before scrolling.
        binding = abstractlistbinding;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume while attached, shows the title again if one is already known, which
        // covers returns to this screen.
        String title = (String) getViewModel().title.d();
        if (title != null) {
            ActivityHost host = this.listener;
            if (host != null) {
                ((MainDrawerActivity) host).showTitleText(title);
            }
        }
        // Only the first resume of this instance asks the view model to load.
        if (this.needsRefresh) {
            getViewModel().load();
            this.needsRefresh = false;
        }
        // Example: category code 12 gives an event name of "[12]" followed by the fixed label, and
        // the label and the raw code are passed as the other two arguments.
        Catalyst.Companion.track(new AlsanoTrack.StateTracking.Category("[" + (String) this.categoryCodeDelegate.getValue(this, properties[0]) + "]注目ランキング", "注目ランキング", (String) this.categoryCodeDelegate.getValue(this, properties[0])));
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        // Reference to the categoryCode property, which the delegate's getValue receives as its
        // key.
        final MutablePropertyReference1Impl propertyreference1 = new MutablePropertyReference1Impl(CategoryFragment.class, "categoryCode", "getCategoryCode()Ljava/lang/String;", 0);
        kPropertyArr[0] = propertyreference1;
        properties = kPropertyArr;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host doesn't implement ActivityHost; the casts elsewhere also assume
        // the host is a MainDrawerActivity.
        if (!(context instanceof ActivityHost)) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
        this.listener = (ActivityHost) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that callbacks arriving after detach skip their host calls instead of using a
        // stale activity.
        this.listener = null;
    }

    static {
        Companion = new CompositeHandler(27);
        // Argument keys read in onCreate: callers must store the category code as a CharSequence
        // and the see-more flag as a byte under them.
        categoryCodeKey = "categoryCodeParam";
        seeMoreKey = "seeMoreParam";
    }

    public final SeeMoreViewModel getViewModel() {
        return (SeeMoreViewModel) this.viewModel.getValue();
    }

    @Override
    public void showSearch() {
        ActivityHost host = this.listener;
        if (host != null) {
            // openSearch is the rating list's handleResponseError under another name.
            BoundaryProxy.handleResponseError((MainDrawerActivity) host);
        }
    }

    @Override
    public void onProductSelected(String productId) {
        // Example: productId "A1" produces the arguments ProductId="A1" and
        // selectedTabType="Price", which opens the item view on its price tab.
        ProductTab tab = ProductTab.Price;
        Fragment fragment = new ItemViewFragment();
        Bundle data = new Bundle();
        data.putCharSequence("ProductId", productId);
        data.putString("selectedTabType", tab.name());
        fragment.setArguments(data);
        ActivityHost host = this.listener;
        if (host != null) {
            ((MainDrawerActivity) host).switchFragment(fragment, null);
        }
    }

    public static final KProperty[] properties;
    public static final CompositeHandler Companion;
    public static final String categoryCodeKey;
    public static final String seeMoreKey;
}
