/*
 * Shows the category top screen for one division code: K builds a CateTopViewModel and a
 * CategoryAdapter that holds a top and a bottom ad view, X binds both into a recycler list, and H
 * routes the view model's live data back through FragmentObserver. The host is held only through a
 * weak reference that J sets, and every method that reaches the host takes a throw path when that
 * reference was never set. K must run before X, H and T, because they read the view model and
 * adapter it creates.
 */
package app.categorytop;

import app.ui.state.LoadFailureHandler;

import app.favorite2.CategoryAdapter;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.DataFilesZipReaderModel;
import com.alsano.kakakucomapp.view.catetop.CateTopGridLayoutManager;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.ui.binding.ProgressRecyclerBinding4;

import app.home.items.RankingViewModelFactory;

import app.categorytop2.CateTopViewModel;
import app.categorytop2.NavigationHost;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import Q3.AdManagerAdView;

import Rb.ViewModelProvider;

import host.ActivityContextHost;
import base.ActivityHost;

import kotlin.Lazy;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

import s1.Fragment;

import sc.Intrinsics;

public final class CategoryTopFragment extends Fragment implements NavigationHost {
    public CategoryAdapter adapter;
    /**
     * Lazy keeps the first value that FragmentValueProvider type 1 returns, so the factory and any
     * later reader share one division code string.
     */
    public final Lazy divisionCode$delegate = B5.n_2.Q(new FragmentValueProvider(this, 1));
    /**
     * Types 2 and 0 build the top and bottom ad views. Lazy returns one instance per field, so the
     * adapter built in K and the ad loading in FragmentObserver work on the same views.
     */
    public final Lazy adViewTop$delegate = B5.n_2.Q(new FragmentValueProvider(this, 2));
    public final Lazy adViewBottom$delegate = B5.n_2.Q(new FragmentValueProvider(this, 0));
    /**
     * Set in J only for an ActivityHost context; otherwise it stays null and each reader takes its
     * throw path.
     */
    public WeakReference activityRef;
    public CateTopViewModel viewModel;
    /**
     * Set by FragmentObserver once both ad views have been given their requests.
     */
    public boolean adsLoaded;

    /**
     * Built in K from whatever the weak reference holds, which may be null; FragmentObserver type
     * 2 passes failure states to it.
     */
    public LoadFailureHandler readFailureViewModel;
    /**
     * Set after the first load in T and never reset in this class, so the view model loads once
     * per instance while T tracks on every run.
     */
    public boolean loaded;

    /**
     * Holding the context weakly keeps the fragment from keeping its host alive.
     */
    @Override
    public final void J(Context context) {
        Intrinsics.e("context", context);
        super.J(context);
        if (context instanceof ActivityHost) {
            this.activityRef = new WeakReference<>(context);
        }
    }

    /**
     * The ad views are created here on the first getValue, before any view exists, so the adapter
     * has them from the start. If activityRef was never set, none of this is built and a throw
     * follows.
     */
    @Override
    public final void K(Bundle bundle) {
        super.K(bundle);
        Application application = a0().getApplication();
        Intrinsics.d("getApplication(...)", application);
        RankingViewModelFactory factory = new RankingViewModelFactory(application, new WeakReference<>(this), (String) this.divisionCode$delegate.getValue());
        this.viewModel = (CateTopViewModel) new ViewModelProvider(this, factory).q(CateTopViewModel.class);
        Reference weakReference = this.activityRef;
        if (weakReference != null) {
            ActivityContextHost activityHost = (ActivityContextHost) weakReference.get();
            this.readFailureViewModel = new LoadFailureHandler(activityHost);
            AdManagerAdView adViewTop = (AdManagerAdView) this.adViewTop$delegate.getValue();
            AdManagerAdView adViewBottom = (AdManagerAdView) this.adViewBottom$delegate.getValue();
            this.adapter = new CategoryAdapter(adViewTop, adViewBottom, 8);
            return;
        }
        Intrinsics.j("wActivityHandler");
        throw null;
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        return layoutInflater.inflate(R.layout.fragment_cate_top, viewGroup, false);
    }

    /**
     * Binds the inflated view as ProgressRecyclerBinding4 and wires the list with the adapter and
     * a layout manager that reads the same view model; a field that K left unset ends in a throw.
     */
    @Override
    public final void X(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        int i = ProgressRecyclerBinding4.DEFAULT_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        ProgressRecyclerBinding4 progressRecyclerBinding4 = (ProgressRecyclerBinding4) ViewDataBinding.e(R.layout.fragment_cate_top, view, null);
        CateTopViewModel cateTopViewModel = this.viewModel;
        if (cateTopViewModel != null) {
            progressRecyclerBinding4.mViewModel = cateTopViewModel;
            synchronized (progressRecyclerBinding4) {
                progressRecyclerBinding4.mDirtyFlags |= 4L;
            }
            progressRecyclerBinding4.d(13);
            progressRecyclerBinding4.q();
            RecyclerView recyclerView = progressRecyclerBinding4.mList;
            CategoryAdapter categoryAdapter = this.adapter;
            if (categoryAdapter != null) {
                recyclerView.setAdapter(categoryAdapter);
                RecyclerView recyclerView2 = progressRecyclerBinding4.mList;
                CateTopViewModel cateTopViewModel2 = this.viewModel;
                if (cateTopViewModel2 != null) {
                    recyclerView2.setLayoutManager(new CateTopGridLayoutManager(cateTopViewModel2));
                    Reference weakReference = this.activityRef;
                    if (weakReference != null) {
                        // The host must be a MainDrawerActivity for the cast below; a released
                        // host skips the title but not the focus request.
                        ActivityHost activityHost = (ActivityHost) weakReference.get();
                        if (activityHost != null) {
                            CateTopViewModel cateTopViewModel3 = this.viewModel;
                            if (cateTopViewModel3 != null) {
                                // An empty string stands in until the view model has a title;
                                // later titles arrive through FragmentObserver type 0.
                                String title = (String) cateTopViewModel3.titleLiveData.getValue();
                                ((MainDrawerActivity) activityHost).showTitleText(title == null ? "" : title);
                            } else {
                                Intrinsics.j("viewModel");
                                throw null;
                            }
                        }
                        // Gives focus to the search input once the screen is set up.
                        // The layout has no search input of its own: its container takes the focus.
                        progressRecyclerBinding4.mContainer.requestFocus();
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
        Intrinsics.j("viewModel");
        throw null;
    }

    /**
     * One FragmentObserver per live data, with A() as owner: type 0 takes the title, 1 the rows, 2
     * the FailureState values in captionsLiveData and 3 the ad requests in basicCategoryLiveData.
     * Each type must match what its live data carries, because FragmentObserver casts by type.
     */
    @Override
    public final void H() {
        h0 = true;
        CateTopViewModel cateTopViewModel = this.viewModel;
        if (cateTopViewModel != null) {
            cateTopViewModel.titleLiveData.observe(A(), new FragmentObserver(this, 0));
            CateTopViewModel cateTopViewModel2 = this.viewModel;
            if (cateTopViewModel2 != null) {
                cateTopViewModel2.rowsLiveData.observe(A(), new FragmentObserver(this, 1));
                CateTopViewModel cateTopViewModel3 = this.viewModel;
                if (cateTopViewModel3 != null) {
                    cateTopViewModel3.captionsLiveData.observe(A(), new FragmentObserver(this, 2));
                    CateTopViewModel cateTopViewModel4 = this.viewModel;
                    if (cateTopViewModel4 != null) {
                        cateTopViewModel4.basicCategoryLiveData.observe(A(), new FragmentObserver(this, 3));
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

    @Override
    public final void T() {
        h0 = true;
        Catalyst.Companion companion = Catalyst.Companion;
        CateTopViewModel cateTopViewModel = this.viewModel;
        if (cateTopViewModel != null) {
            // A code found in the top-category list is tracked with the category-top label and any
            // other code with the subcategory-top label, which is also passed as the event's
            // second argument.
            List<String> topCategories = new DataFilesZipReaderModel(null, 1, null).getTopCategories();
            String divisionCode = cateTopViewModel.divisionCode;
            boolean contains = topCategories.contains(divisionCode);
            String str = "カテゴリトップ";
            if (!contains) {
                str = "サブカテゴリトップ";
            }
            companion.track(new AlsanoTrack.StateTracking.Default(I5.a_2.k("[", divisionCode, "]", str), str));
            if (!this.loaded) {
                CateTopViewModel cateTopViewModel2 = this.viewModel;
                if (cateTopViewModel2 != null) {
                    cateTopViewModel2.load();
                    this.loaded = true;
                    return;
                }
                Intrinsics.j("viewModel");
                throw null;
            }
            return;
        }
        Intrinsics.j("viewModel");
        throw null;
    }

    /**
     * Asks the host MainDrawerActivity to switch to the given fragment with a null second
     * argument; a released host makes this a no-op, and an unset activityRef takes the throw path.
     */
    public final void navigateTo(s1.v_2 fragment) {
        Reference weakReference = this.activityRef;
        if (weakReference != null) {
            ActivityHost activityHost = (ActivityHost) weakReference.get();
            if (activityHost != null) {
                ((MainDrawerActivity) activityHost).switchFragment(fragment, null);
                return;
            }
            return;
        }
        Intrinsics.j("wActivityHandler");
        throw null;
    }
}
