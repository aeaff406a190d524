/*
 * Shows a list of notifications loaded through NotificationViewModel. onAttach keeps a weak
 * reference to an ActivityHost context, and K builds the LoadFailureHandler from it, so onAttach
 * must run first. onViewCreated installs the adapter and view model on the layout binding. H pairs
 * two HistoryObserver instances with the view model's streams, so lists reach the adapter and
 * failures reach the handler. T starts a fresh load each time it runs.
 */
package app.notificationhistory;

import base.ActivityHost;

import adapter.HistoryAdapter;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.E_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.LoadingRecyclerBaseBinding;
import app.ui.binding.ProgressRecyclerBinding3;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;

import kotlin.Lazy;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.holder.ViewActionLambda;

import Jb.DisposableHelper;

import java.lang.ref.WeakReference;

import pushnotification.NotificationViewModel;

import s1.Fragment;

import sc.Intrinsics;

import app.ui.state.LoadFailureHandler;

public final class NotificationHistoryFragment extends Fragment implements HistoryScreen {
    public Mb.c_2 subscription;
    public LoadFailureHandler readFailureViewModel;
    public WeakReference wActivityHandler;
    public final Lazy viewModelHolder = B5.n_2.Q(new ViewActionLambda(16, this));
    public final HistoryAdapter historyAdapter = new HistoryAdapter(this);

    @Override
    public final void H() {
        this.h0 = true;
        // Kind 0 is paired with loadState.target, whose values must be lists; kind 1 is paired
        // with events, whose values must be FailureState.
        Lazy viewModelHolder = this.viewModelHolder;
        ((E_2) ((NotificationViewModel) viewModelHolder.getValue()).loadState.target).e(A(), new HistoryObserver(this, 0));
        ((NotificationViewModel) viewModelHolder.getValue()).events.e(A(), new HistoryObserver(this, 1));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.e("context", context);
        super.onAttach(context);
        // Only an ActivityHost context is kept. Any other context leaves wActivityHandler unset,
        // and K then ends in a throw.
        if (context instanceof ActivityHost) {
            this.wActivityHandler = new WeakReference<>(context);
        }
    }

    @Override
    public final void K(Bundle bundle) {
        super.K(bundle);
        g0();
        WeakReference weakReference = this.wActivityHandler;
        if (weakReference == null) {
            Intrinsics.j("wActivityHandler");
            throw null;
        }
        // If the host has already been collected, K returns without a handler, and a later failure
        // event throws inside HistoryObserver.
        ActivityHost activityHost = (ActivityHost) weakReference.get();
        if (activityHost == null) {
            return;
        }
        this.readFailureViewModel = new LoadFailureHandler(activityHost);
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        return layoutInflater.inflate(R.layout.fragment_push_notification_history, viewGroup, false);
    }

    @Override
    public final void T() {
        this.h0 = true;
        // The new load is requested before the old subscription is disposed, and only the newest
        // one is kept, so repeated runs do not pile up subscriptions.
        Mb.c_2 newSubscription = ((NotificationViewModel) this.viewModelHolder.getValue()).loadNotifications();
        Mb.c_2 previousSubscription = this.subscription;
        if (previousSubscription != null) {
            DisposableHelper.dispose(previousSubscription);
        }
        this.subscription = newSubscription;
        // Records a state-tracking event for this screen each time T runs.
        Catalyst.Companion.track(new AlsanoTrack.StateTracking.Default("[history]通知履歴", "通知履歴"));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        // unused reads, kept for class initialization
        int i4 = LoadingRecyclerBaseBinding.NO_FLAGS;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Binds to the view that M already inflated instead of inflating again; the cast below
        // assumes this layout's binding is a ProgressRecyclerBinding3.
        LoadingRecyclerBaseBinding loadingRecyclerBaseBinding = (LoadingRecyclerBaseBinding) ViewDataBinding.e(R.layout.fragment_push_notification_history, view, null);
        loadingRecyclerBaseBinding.recyclerView.setAdapter(this.historyAdapter);
        NotificationViewModel notificationViewModel = (NotificationViewModel) this.viewModelHolder.getValue();
        ProgressRecyclerBinding3 bindingImpl = (ProgressRecyclerBinding3) loadingRecyclerBaseBinding;
        bindingImpl.viewModel = notificationViewModel;
        // Setting the field alone changes nothing on screen. The dirty flag is updated under the
        // binding's lock, and then notifyPropertyChanged and requestRebind follow.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(13);
        bindingImpl.requestRebind();
    }
}
