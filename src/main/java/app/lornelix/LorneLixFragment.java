/*
 * Hosts a tabbed pager whose pages come from a HistoryPagerAdapter built on the child fragment
 * manager, and tracks which page is showing. The attached context is held weakly when it is an
 * ActivityHost, and is used to set the host's title text and checked tab. The selected index lives
 * in currentPosition: K restores it from the saved bundle, o updates it, U writes it back, and
 * getCurrentPage uses it to look up the live page fragment. K must run before M and
 * getCurrentPage, since both throw while pagerAdapter is still null.
 */
package app.lornelix;

import app.device.FlexibleProvider;

import app.history.HistoryPagerAdapter;

import V1.f_2;

import drawer.MainTab;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.WeakReference;

import base.ActivityHost;

import logging.AppLogger;

import app.util.PathUtil;

import s1.Fragment;
import androidx.fragment.app.FragmentManager;
import s1.S_2;

import sc.Intrinsics;

public final class LorneLixFragment extends Fragment implements f_2 {
    public static final FlexibleProvider DEFAULT_PARAMS = new FlexibleProvider(15);
    public int currentPosition;
    /**
     * Set only when the attached context is an ActivityHost and null otherwise, so every use
     * checks both the reference and its referent.
     */
    public WeakReference activityRef;
    public HistoryPagerAdapter pagerAdapter;

    @Override
    public final void J(Context context) {
        Intrinsics.e("context", context);
        super.J(context);
        if (context instanceof ActivityHost) {
            this.activityRef = new WeakReference<>(context);
        }
    }

    @Override
    public final void K(Bundle bundle) {
        super.K(bundle);
        // With no saved bundle the pager starts at page 0; otherwise the index that U stored under
        // the same key is restored.
        this.currentPosition = bundle != null ? bundle.getInt("CurrentPosition") : 0;
        FragmentManager childFragmentManager = w();
        Intrinsics.d("getChildFragmentManager(...)", childFragmentManager);
        this.pagerAdapter = new HistoryPagerAdapter(childFragmentManager, 1);
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        View view = layoutInflater.inflate(R.layout.history_fragment, viewGroup, false);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.historyTabLayout);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.historyContainer);
        HistoryPagerAdapter historyPagerAdapter = this.pagerAdapter;
        if (historyPagerAdapter != null) {
            viewPager.setAdapter(historyPagerAdapter);
            // Registering this fragment as the page listener is what keeps currentPosition in step
            // with the visible page through o.
            viewPager.addOnPageChangeListener(this);
            // The tabs are wired after the adapter is set, so the TabLayout is filled from the
            // adapter's pages.
            tabLayout.setupWithViewPager(viewPager);
            WeakReference weakReference = this.activityRef;
            if (weakReference != null) {
                ActivityHost activityHost = (ActivityHost) weakReference.get();
                if (activityHost != null) {
                    ((MainDrawerActivity) activityHost).showTitleText("お気に入り");
                }
            }
            return view;
        }
        // Reached only when K has not created the adapter; the method throws here instead of
        // returning a view.
        Intrinsics.j("pagerAdapter");
        throw null;
    }

    @Override
    public final void g(int state) {
        AppLogger.INSTANCE.log(PathUtil.concat(state, "state changed "));
    }

    @Override
    public final void p(int position, float f) {
    }

    @Override
    public final void T() {
        h0 = true;
        // Nothing happens when no host was captured or the host has since been cleared.
        WeakReference weakReference = this.activityRef;
        if (weakReference != null) {
            ActivityHost activityHost = (ActivityHost) weakReference.get();
            if (activityHost != null) {
                MainTab tab = MainTab.Favorite;
                ((MainDrawerActivity) activityHost).setCheckedTab(2131231112);
            }
        }
    }

    @Override
    public final void U(Bundle bundle) {
        // The key must match the one K reads, or the position is lost when the fragment is
        // recreated.
        bundle.putInt("CurrentPosition", this.currentPosition);
    }

    @Override
    public final void o(int position) {
        String message = PathUtil.concat(position, "onPageSelect poisiton ");
        System.out.println(message);
        // The position is recorded only here, so getCurrentPage follows the last page the pager
        // reported.
        this.currentPosition = position;
    }

    public final Fragment getCurrentPage() {
        // The pager is looked up by id on every call and not cached, so a view must exist when
        // this is called.
        ViewPager viewPager = (ViewPager) d0().findViewById(R.id.historyContainer);
        S_2 adapter = this.pagerAdapter;
        if (adapter != null) {
            Intrinsics.b(viewPager);
            // The adapter is asked for the page at currentPosition in this pager, and the result
            // is cast to Fragment.
            return (Fragment) adapter.e(viewPager, this.currentPosition);
        }
        Intrinsics.j("pagerAdapter");
        throw null;
    }
}
