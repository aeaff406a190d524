/*
 * Shows ranking types as tabs over a ViewPager2, each paired with a display name from the
 * arguments. M inflates and binds the layout and reads the type and name lists. When both lists
 * exist, it builds pairs and calls setupTabs; when the type list is absent, it sets
 * hasNoRankingTypes so that T asks the view model for a default ranking instead. setupTabs needs
 * the binding set by M, builds a RankingPagerAdapter, moves to the initial type's page and links
 * the tab strip through TabLayoutMediator. U saves currentPosition and K reads it back.
 */
package app.category2;

import app.ui.state.LoadFailureHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.ui.binding.BaseTabPagerBinding;
import app.ui.binding.TabPagerBinding3;

import com.google.android.material.tabs.TabLayoutMediator;
import app.ranking.RankingViewModel;
import kotlin.Lazy;
import kotlin.Pair;
import fc.IndexedValue;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ranking.RankingPagerAdapter;
import app.ranking.RankingType;
import base.ActivityHost;
import sc.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s1.Fragment;

@SuppressWarnings("unchecked")
public final class RankingTabFragment extends Fragment {
    /**
     * Argument key for the ranking type names, and each name must match a RankingType constant.
     */
    private static final String RANKING_TYPES_PARAM = "rankingTypesParam";
    /**
     * Argument key for the display names, which are read by the same index as the types.
     */
    private static final String RANKING_NAMES_PARAM = "rankingNamesParam";
    private static final String POSITION = "CurrentPosition";

    /**
     * Stays 0 unless K receives a saved bundle.
     */
    public int currentPosition;
    public boolean hasNoRankingTypes;
    public LoadFailureHandler readFailureViewModel;
    public BaseTabPagerBinding binding;
    public ActivityHost fragmentListener;

    /**
     * Each Lazy comes from a RankingLazyInit index: setupTabs casts index 0 to String, 2 to
     * RankingType and 1 to Boolean, and index 3 is the RankingViewModel.
     */
    public final Lazy rankingTitle = B5.n_2.Q(new RankingLazyInit(this, 0));
    public final Lazy initialRankingType = B5.n_2.Q(new RankingLazyInit(this, 2));
    public final Lazy showSeeMore = B5.n_2.Q(new RankingLazyInit(this, 1));
    public final Lazy rankingViewModel = B5.n_2.Q(new RankingLazyInit(this, 3));

    @Override
    public final void onAttach(Context context) {
        Intrinsics.e("context", context);
        super.onAttach(context);
        // Unlike CategoryFragment2, this accepts a non-host context and leaves fragmentListener
        // null, so the failure handler is built with null.
        if (context instanceof ActivityHost) {
            this.fragmentListener = (ActivityHost) context;
        }
    }

    @Override
    public final void P() {
        super.P();
        this.fragmentListener = null;
    }

    @Override
    public final void H() {
        super.H();
        ((RankingViewModel) this.rankingViewModel.getValue()).rankingItems.e(A(), new SeeMoreObserver(this, 0));
        ((RankingViewModel) this.rankingViewModel.getValue()).failure.e(A(), new SeeMoreObserver(this, 1));
    }

    @Override
    public final void K(Bundle bundle) {
        super.K(bundle);
        this.currentPosition = bundle != null ? bundle.getInt(POSITION) : 0;
        // Arguments are required, and without them creation fails with IllegalArgumentException.
        if (getArguments() == null) {
            throw new IllegalArgumentException("ランキング表示のための引数が足りません");
        }
        this.readFailureViewModel = new LoadFailureHandler(this.fragmentListener);
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        List list;
        Intrinsics.e("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131427450, viewGroup, false);
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        BaseTabPagerBinding binding = (BaseTabPagerBinding) ViewDataBinding.e(2131427450, inflate, null);
        Intrinsics.d("bind(...)", binding);
        this.binding = binding;
        RankingViewModel viewModel = (RankingViewModel) this.rankingViewModel.getValue();
        TabPagerBinding3 tabPagerBinding = (TabPagerBinding3) binding;
        tabPagerBinding.tabsModel = viewModel;
        synchronized (tabPagerBinding) {
            tabPagerBinding.dirtyFlags |= 4L;
        }
        tabPagerBinding.d(13);
        tabPagerBinding.q();
        Bundle arguments = b0();
        // Converts each stored name with RankingType.valueOf, keeping order, and a name with no
        // matching constant throws.
        ArrayList<String> stringArrayList = arguments.getStringArrayList(RANKING_TYPES_PARAM);
        if (stringArrayList != null) {
            List arrayList = new ArrayList(fc.m_2.a0(stringArrayList));
            for (String str : stringArrayList) {
                Intrinsics.b(str);
                arrayList.add(RankingType.valueOf(str));
            }
            list = arrayList;
        } else {
            list = null;
        }
        // Only a missing type list sets the flag; an empty list still goes to the names branch.
        if (list == null) {
            this.hasNoRankingTypes = true;
        } else {
            ArrayList<String> stringArrayList2 = arguments.getStringArrayList(RANKING_NAMES_PARAM);
            // If the names are missing, no tabs are set up and the flag stays false, so T does not
            // load a default ranking either.
            if (stringArrayList2 != null) {
                ArrayList arrayList2 = new ArrayList();
                list.size();
                stringArrayList2.size();
                int size = list.size();
                // Pairs by index over the type count, so types [A, B] with names ["x", "y", "z"]
                // give (A, "x") and (B, "y"), and fewer names than types makes get throw
                // IndexOutOfBoundsException.
                for (int i = 0; i < size; i++) {
                    arrayList2.add(new Pair(list.get(i), stringArrayList2.get(i)));
                }
                setupTabs(arrayList2);
            }
        }
        ActivityHost activityHost = this.fragmentListener;
        // The host's title is set to empty text.
        if (activityHost != null) {
            ((MainDrawerActivity) activityHost).showTitleText("");
        }
        return inflate;
    }

    @Override
    public final void T() {
        super.T();
        // The flag is set only in M, when no type list was given.
        if (this.hasNoRankingTypes) {
            ((RankingViewModel) this.rankingViewModel.getValue()).loadDefaultRanking();
        }
    }

    @Override
    public final void U(Bundle bundle) {
        bundle.putInt(POSITION, this.currentPosition);
    }

    /**
     * Expects pairs of a RankingType and a name, with binding already set by M; otherwise the
     * checks below end in throw null.
     */
    public final void setupTabs(List list) {
        String str = (String) rankingTitle.getValue();
        RankingType rankingType = (RankingType) initialRankingType.getValue();
        boolean booleanValue = (Boolean) showSeeMore.getValue();
        RankingPagerAdapter pagerAdapter = new RankingPagerAdapter(this, list, str, rankingType, booleanValue);
        BaseTabPagerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.j("binding");
            throw null;
        }
        binding.pager.setAdapter(pagerAdapter);

        // Looks for the first pair whose type is the same instance as the initial ranking type.
        Iterator it = fc.k.C0((Iterable) list).iterator();
        Object obj = null;
        while (true) {
            if (!((Ac.b_2) it).C.hasNext()) {
                break;
            }
            Object next = ((Ac.b_2) it).next();
            if (((Pair) ((IndexedValue) next).b).getFirst() == (RankingType) initialRankingType.getValue()) {
                obj = next;
                break;
            }
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        // With a match, the pager moves to the match's a value without smooth scrolling; with
        // none, it keeps the page the adapter starts on.
        if (indexedValue != null) {
            BaseTabPagerBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.j("binding");
                throw null;
            }
            binding2.pager.setCurrentItem(indexedValue.a, false);
        }

        BaseTabPagerBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.j("binding");
            throw null;
        }
        X1.c_2 pageChangeCallback = new X1.c_2(2, this);

        binding3.pager.registerOnPageChangeCallback(pageChangeCallback);

        BaseTabPagerBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.j("binding");
            throw null;
        }
        // TabConfigurator gets the pager adapter and serves as the mediator's tab configuration
        // strategy.
        TabConfigurator tabConfigurator = new TabConfigurator(0, pagerAdapter);
        TabLayout layout = binding4.tabLayout;
        ViewPager2 pager = binding4.pager;
        TabLayoutMediator mediator = new TabLayoutMediator(layout, pager, tabConfigurator);

        // Attaching links the tabs to the pager and its adapter, fills the tabs and selects the
        // current page's tab without animation.
        mediator.attach();
    }
}
