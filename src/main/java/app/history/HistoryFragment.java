/*
 * Hosts the history screen: a tab layout bound to a pager whose adapter of type 0 supplies the
 * history tabs. onAttach builds the push notification history and subscribes to a shared emitter
 * from EightItemHolder. onViewCreated emits Unit into that same emitter, and P disposes the
 * subscription. The selected page is tracked through onPageSelected and saved in the bundle, so
 * onCreate can restore it into currentPosition.
 */
package app.history;

import V1.OnPageChangeListener;

import Eb.AndroidSchedulers;

import app.bridge.BridgeHandler;

import app.factory.CompositeHandler;

import drawer.MainTab;

import ec.Unit;

import app.factory2.EightItemHolder;
import app.factory2.ValueEmitter;

import base.ActivityHost;

import s1.Fragment;
import androidx.fragment.app.FragmentManager;

import sc.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotificationHistory;
import com.alsano.kakakucomapp.model.infrastructure.composite.PushNotificationCompositeRepository;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class HistoryFragment extends Fragment implements OnPageChangeListener {
    public static final HistoryTabFactory TABS = new HistoryTabFactory();
    public int currentPosition;
    /**
     * Subscription to the emitter, held so P can dispose it; it stays null when the context was
     * not an ActivityHost.
     */
    public Mb.d_2 historyDisposable;
    public PushNotificationHistory pushNotificationHistory;
    public WeakReference activityRef;
    public HistoryPagerAdapter pagerAdapter;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        super.onAttach(context);
        // All of this runs only when the host is an ActivityHost. Otherwise activityRef,
        // pushNotificationHistory and historyDisposable stay null, and the later null checks skip
        // their work.
        if (context instanceof ActivityHost) {
            activityRef = new WeakReference<>(context);
            PushNotificationCompositeRepository repository = new PushNotificationCompositeRepository(new WeakReference<>(context));
            pushNotificationHistory = new PushNotificationHistory(repository);
            // The stream is built from the emitter's channel with Zb.e_2.b, the main-thread
            // scheduler and a CompositeHandler of kind 8 bound to this fragment. The BridgeHandler
            // of kind 10 receives its values.
            Fb.f_2 stream = ((ValueEmitter) EightItemHolder.factory.getValue()).channel.k(Zb.e_2.b).g(AndroidSchedulers.mainThread()).a(new CompositeHandler(8, this));
            BridgeHandler handler = new BridgeHandler(10, this);
            stream.getClass();
            Mb.d_2 subscription = new Mb.d_2(handler);
            stream.subscribe(subscription);
            historyDisposable = subscription;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", fragmentManager);
        pagerAdapter = new HistoryPagerAdapter(fragmentManager, 0);
        // A restored bundle supplies the last selected tab; a fresh start uses 0.
        currentPosition = bundle != null ? bundle.getInt("CurrentPosition") : 0;
    }

    // Inflates the tab layout and binds it to the pager.
    @Override
    public final View M(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(2131427431, container, false);
        TabLayout layout = (TabLayout) view.findViewById(2131230991);
        ViewPager pager = (ViewPager) view.findViewById(2131230990);
        HistoryPagerAdapter adapter = this.pagerAdapter;
        // pagerAdapter must already exist from onCreate; if it is missing, this throws the Kotlin
        // uninitialized-property error.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        pager.setAdapter(adapter);
        // The fragment listens to page changes so that onPageSelected keeps currentPosition up to
        // date for saving.
        pager.addOnPageChangeListener(this);
        // setupWithViewPager takes the tab titles from the adapter's getPageTitle.
        layout.setupWithViewPager(pager);
        Reference activityReference = this.activityRef;
        if (activityReference != null) {
            // The title is set only while the activity is still reachable.
            ActivityHost host = (ActivityHost) activityReference.get();
            if (host != null) {
                ((MainDrawerActivity) host).showTitleText("\u5c65\u6b74");
            }
        }
        return view;
    }

    // Stops listening for history updates.
    @Override
    public final void P() {
        Mb.d_2 subscription = historyDisposable;
        if (subscription != null) {
            // Disposal happens only if onAttach subscribed; h0 is set afterwards in both cases.
            Jb.a_2.b(subscription);
        }
        h0 = true;
    }

    // Shows the history icon on the toolbar.
    @Override
    public final void T() {
        h0 = true;
        Reference activityReference = this.activityRef;
        // The tab is checked only when the activity reference exists and still resolves.
        if (activityReference != null) {
            ActivityHost host = (ActivityHost) activityReference.get();
            if (host != null) {
                MainTab menuType = MainTab.History;
                ((MainDrawerActivity) host).setCheckedTab(2131231113);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Saves the value that onCreate reads back after recreation.
        bundle.putInt("CurrentPosition", currentPosition);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        ((ValueEmitter) EightItemHolder.factory.getValue()).emit(Unit.INSTANCE);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        currentPosition = position;
    }

    @Override
    public final void p(int position, float positionOffset) {
    }
}
