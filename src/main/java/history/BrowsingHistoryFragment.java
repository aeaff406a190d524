/*
 * Shows the browsing history list and ties it to BrowsingHistoryViewModel across the fragment
 * lifecycle. onAttach keeps a weak reference to the host activity and subscribes to three event
 * channels in one CompositeDisposable, which onDetach disposes. onCreate builds the failure
 * handler from that host. onResume starts a load once per reload request. onStart attaches two
 * HistoryObserver instances: one pushes loaded rows into the adapter and the other passes failures
 * to the handler. The options menu opens a confirm dialog for clearing the history, and
 * showDeleteError reports a failed delete; both dialogs go through the host, which must be a
 * MainDrawerActivity.
 */
package history;

import alert.DialogParams;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import s1.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.ProgressListBinding2;

import bridge.BridgeCallback;

import app.browsing.history.BrowsingHistoryViewModel;
import app.browsing.history.FavoriteHost;

import app.callback2.MultiTypeHandler;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.factory.CompositeHandler;

import dialog.DialogBuilder;

import app.factory2.FiveItemHolder;
import app.factory2.FourItemHolder;
import app.factory2.SixItemHolder;
import app.factory2.ValueEmitter;

import app.ui.state.LoadFailureHandler;

import historylist.DeleteConfirmListener;
import app.dialog.listener.DialogButtonListener;
import adapter.HistoryAdapter;

import base.ActivityHost;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import sc.Intrinsics;

import lazyutil.ImageAdapters;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import subscription.ConsumerSubscription;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;

import app.ui.holder.ViewActionLambda;

public final class BrowsingHistoryFragment extends Fragment implements FavoriteHost, HistoryHost {
    /**
     * Set to true in onCreate and cleared by onResume once it starts a load, so each reset gives
     * exactly one load on the next resume; being public, it can also be set from elsewhere to
     * request another load.
     */
    public boolean shouldReload = true;
    /**
     * Handle of the load started by onResume; when a new load starts, the previous handle is given
     * to Jb.a_2.b before this field is overwritten.
     */
    public Mb.c_2 viewModelSubscription;
    /**
     * Weak so the fragment does not keep the host activity alive; it is set only in onAttach and
     * only when the context is an ActivityHost, and every reader here throws if it is still null.
     */
    public WeakReference activityRef;
    /**
     * Owns the channel subscriptions made in onAttach; each attach replaces it with a fresh group.
     */
    public CompositeDisposable disposables;
    /**
     * Built in onCreate from the host; the kind 1 HistoryObserver reads it, so if onCreate
     * returned early because the host was gone, the first failure delivered throws.
     */
    public LoadFailureHandler readFailureViewModel;
    /**
     * Resolved on the first getViewModel call and reused after that.
     */
    public final Lazy viewModelLazy = ImageAdapters.lazy(new ViewActionLambda(23, this));
    /**
     * Holds the rows; HistoryObserver swaps its items list and dispatches the resulting changes.
     */
    public final HistoryAdapter adapter = new HistoryAdapter(this);

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        super.onAttach(context);
        // Any other context leaves activityRef untouched, which is null on a first attach.
        if (context instanceof ActivityHost) {
            this.activityRef = new WeakReference<>(context);
        }
        CompositeDisposable disposableGroup = new CompositeDisposable();
        // Disposing the previous group before replacing it keeps a second attach from leaving the
        // old channel subscriptions running beside the new ones.
        CompositeDisposable disposableGroup2 = this.disposables;
        if (disposableGroup2 != null) {
            disposableGroup2.dispose();
        }
        this.disposables = disposableGroup;
        // All three event channels are subscribed on the io scheduler and added to the same group,
        // so onDetach disposes them together.
        Observable subscribeOn = ((ValueEmitter) FourItemHolder.factory.getValue()).channel.subscribeOn(Schedulers.io());
        MultiTypeHandler multiTypeHandler = new MultiTypeHandler(16, this);
        ConsumerSubscription consumerSubscription = new ConsumerSubscription(multiTypeHandler);
        subscribeOn.subscribe(consumerSubscription);
        disposableGroup.add(consumerSubscription);
        CompositeDisposable disposableGroup3 = this.disposables;
        if (disposableGroup3 != null) {
            Observable subscribeOn2 = ((ValueEmitter) SixItemHolder.factory.getValue()).channel.subscribeOn(Schedulers.io());
            CompositeHandler compositeHandler = new CompositeHandler(15, this);
            ConsumerSubscription consumerSubscription2 = new ConsumerSubscription(compositeHandler);
            subscribeOn2.subscribe(consumerSubscription2);
            disposableGroup3.add(consumerSubscription2);
        }
        CompositeDisposable disposableGroup4 = this.disposables;
        if (disposableGroup4 != null) {
            Observable subscribeOn3 = ((ValueEmitter) FiveItemHolder.factory.getValue()).channel.subscribeOn(Schedulers.io());
            BridgeCallback bridgeCallback = new BridgeCallback(16, this);
            ConsumerSubscription consumerSubscription3 = new ConsumerSubscription(bridgeCallback);
            subscribeOn3.subscribe(consumerSubscription3);
            disposableGroup4.add(consumerSubscription3);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        // Needs onAttach to have stored an ActivityHost; otherwise this throws.
        Reference reference = this.activityRef;
        if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
            throw null;
        }
        ActivityHost activityHost = (ActivityHost) reference.get();
        // If the activity has already been collected, the failure handler stays unset and
        // shouldReload is not reset here.
        if (activityHost == null) {
            return;
        }
        this.readFailureViewModel = new LoadFailureHandler(activityHost);
        this.shouldReload = true;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter("menu", menu);
        Intrinsics.checkNotNullParameter("inflater", menuInflater);
        // Any item from this menu is handled the same way in onOptionsItemSelected.
        menuInflater.inflate(R.menu.history, menu);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_product_browsing_history, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Example: the first resume after onCreate sees true, starts loadBrowsingHistory, keeps
        // its handle and sets false; a later resume after returning from another screen skips the
        // load and only records the tracking event.
        if (this.shouldReload) {
            Mb.c_2 disposable = getViewModel().loadBrowsingHistory();
            Mb.c_2 disposable2 = this.viewModelSubscription;
            if (disposable2 != null) {
                Jb.a_2.b(disposable2);
            }
            this.viewModelSubscription = disposable;
            this.shouldReload = false;
        }
        // Recorded on every resume, whether or not a load started.
        Catalyst.Companion.track(new AlsanoTrack.StateTracking.Default("[history]閲覧履歴", "閲覧履歴"));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        // Removing before observing keeps repeated start cycles from stacking duplicate observers;
        // the kind 0 observer registered next receives row lists from resultLiveData's target.
        super.onStart();
        ((MutableLiveData) getViewModel().resultLiveData.target).removeObservers(getViewLifecycleOwner());
        ((MutableLiveData) getViewModel().resultLiveData.target).observe(getViewLifecycleOwner(), new HistoryObserver(this, 0));
        // The kind 1 observer receives FailureState values from historyLiveData and hands them to
        // readFailureViewModel.
        final int i = 1;
        getViewModel().historyLiveData.removeObservers(getViewLifecycleOwner());
        getViewModel().historyLiveData.observe(getViewLifecycleOwner(), new HistoryObserver(this, i));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDetach() {
        super.onDetach();
        // Disposes all channel subscriptions made in onAttach at once.
        CompositeDisposable disposableGroup = this.disposables;
        if (disposableGroup != null) {
            disposableGroup.dispose();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        int i = ProgressListBinding2.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Binds the view already inflated in onCreateView instead of inflating again, so the view
        // must come from this same layout.
        ProgressListBinding2 progressListBinding2 = (ProgressListBinding2) ViewDataBinding.bind(R.layout.fragment_product_browsing_history, view, null);
        // With no item animator, changes dispatched from DiffUtil apply without animations.
        progressListBinding2.recyclerView.setItemAnimator(null);
        progressListBinding2.recyclerView.setAdapter(this.adapter);
        progressListBinding2.viewModel = getViewModel();
        // The view model is assigned to the field directly, so this dirty bit, the property
        // notification and requestRebind are what make the binding re-evaluate its expressions.
        synchronized (progressListBinding2) {
            progressListBinding2.dirtyFlags |= 2L;
        }
        progressListBinding2.notifyPropertyChanged(13);
        progressListBinding2.requestRebind();
    }

    @Override // androidx.fragment.app.Fragment
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter("item", menuItem);
        Context context = getContext();
        // Without a context no dialog can be built, but the selection is still reported as
        // handled.
        if (context == null) {
            return true;
        }
        // Every menu item opens this same confirm dialog, because the selected item is never
        // checked; the negative button gets a DialogButtonListener and the positive one a
        // DeleteConfirmListener bound to this fragment.
        DialogBuilder builder = new DialogBuilder(context);
        ((DialogParams) builder.params).message = "全ての閲覧履歴を削除しますか？";
        builder.setNegativeButton("キャンセル", new DialogButtonListener(5));
        builder.setPositiveButton("削除", new DeleteConfirmListener(2, this));
        Reference reference = this.activityRef;
        if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
            throw null;
        }
        ActivityHost activityHost = (ActivityHost) reference.get();
        // The cast requires the host to be a MainDrawerActivity; if the activity has been
        // collected, no dialog is shown.
        if (activityHost != null) {
            ((MainDrawerActivity) activityHost).showDialog(builder);
        }
        return true;
    }

    public final BrowsingHistoryViewModel getViewModel() {
        // The first call creates the view model through viewModelLazy; later calls return the same
        // instance.
        return (BrowsingHistoryViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Shows a single-button error dialog for a failed delete; it does nothing without a context or
     * a live host, and throws if onAttach never stored a host.
     */
    public final void showDeleteError() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        Reference reference = this.activityRef;
        if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
            throw null;
        }
        ActivityHost activityHost = (ActivityHost) reference.get();
        if (activityHost != null) {
            DialogBuilder builder = new DialogBuilder(context);
            ((DialogParams) builder.params).message = "削除に失敗しました。\n再度お試しください。";
            builder.setPositiveButton("OK", new DialogButtonListener(6));
            ((MainDrawerActivity) activityHost).showDialog(builder);
        }
    }
}
