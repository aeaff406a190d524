/*
 * Shows a maintenance screen for a detail object passed in the launching intent, and keeps a
 * repeating timer running while the screen is in the foreground. onCreate inflates the data-bound
 * layout, builds the view model, attaches it to the binding and hands it the detail. onResume
 * starts the timer and records a tracking event, and onPause disposes the timer subscription.
 * onCreate must run before onResume, since both read the viewModel field.
 */
package com.alsano.kakakucomapp.view.maintenance;

import reactive.Observable;

import operators.ObservableInterval;

import scheduling.Scheduler;

import schedulers.Schedulers;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;

import app.filterchoice.FilterChoiceViewModelFactory;
import app.itemview2.ProductViewHandler;
import app.dispatch.TextListener;
import disposables.DisposableUtils;
import app.maintenance.MaintenanceHost;
import app.maintenance.MaintenanceViewModel;
import app.ui.binding.MaintenanceBinding;
import app.util2.Intrinsics;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.infrastructure.web.api.appmaintenance.AppMaintenanceDTO;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.internal.observers.ConsumerSubscription;

public final class MaintenanceActivity extends BaseActivity implements MaintenanceHost {
    public static final int $stable = 0;
    public MaintenanceBinding binding;
    /**
     * Holds the timer subscription from the most recent onResume. It stays null until the first
     * resume, which is why onPause checks it before disposing.
     */
    public ConsumerSubscription disposable;
    public MaintenanceViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding and returns the generated binding. A binding
        // that is not a MaintenanceBinding fails at the cast below.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, 2131427367);
        Intrinsics.checkNotNullExpressionValue("setContentView(...)", contentView);
        this.binding = (MaintenanceBinding) contentView;
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue("getApplication(...)", application);
        // The view model comes from a handler tied to this activity, using a factory that is given
        // the application and this activity as host.
        MaintenanceViewModel viewModel = (MaintenanceViewModel) new ProductViewHandler(this, new FilterChoiceViewModelFactory(application, this, 6)).createViewModel(MaintenanceViewModel.class);
        this.viewModel = viewModel;
        MaintenanceBinding maintenanceBinding2 = this.binding;
        if (maintenanceBinding2 == null) {
            // Reached only if binding was never set. The throw null that follows just ends the
            // path for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // hand the view model to the binding and mark it dirty for rebinding
        maintenanceBinding2.viewModel = viewModel;
        // The dirty bit is set while holding the binding's monitor. notifyPropertyChanged and
        // requestRebind then ask the views to refresh from the new view model.
        synchronized (maintenanceBinding2) {
            maintenanceBinding2.mDirtyFlags |= 0x20L;
        }
        maintenanceBinding2.notifyPropertyChanged(13);
        maintenanceBinding2.requestRebind();
        // Precondition: the launcher must put an AppMaintenanceDTO.Detail under ARG_DetailDTO. If
        // the extra is missing, the null check fails, and any other Parcelable type fails at the
        // cast.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("ARG_DetailDTO");
        Intrinsics.checkNotNull(parcelableExtra);
        AppMaintenanceDTO.Detail detail = (AppMaintenanceDTO.Detail) parcelableExtra;
        MaintenanceViewModel maintenanceViewModel2 = this.viewModel;
        if (maintenanceViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        maintenanceViewModel2.apply(detail);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ConsumerSubscription consumerSubscription = this.disposable;
        if (consumerSubscription != null) {
            DisposableUtils.dispose(consumerSubscription);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MaintenanceViewModel maintenanceViewModel = this.viewModel;
        if (maintenanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        TimeUnit unit = TimeUnit.MINUTES;
        Scheduler scheduler = Schedulers.COMPUTATION;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // ticks right away, then every five minutes
        Observable interval = new ObservableInterval(Math.max(0L, 0L), Math.max(0L, 5L), unit, scheduler);
        // Each tick goes to a listener built around the current view model. A fresh subscription
        // is made on every resume and stored so onPause can stop it, so ticks arrive only between
        // resume and pause.
        ConsumerSubscription consumerSubscription = new ConsumerSubscription(new TextListener(21, maintenanceViewModel));
        interval.subscribe(consumerSubscription);
        this.disposable = consumerSubscription;
        Catalyst.Companion companion = Catalyst.Companion;
        MaintenanceViewModel maintenanceViewModel3 = this.viewModel;
        if (maintenanceViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // If the view model has no tracking state, the resume fails instead of sending the event.
        AlsanoTrack.StateTracking.Default catalyst = maintenanceViewModel3.getTracking();
        if (catalyst == null) {
            Intrinsics.throwUninitializedPropertyAccessException("catalyst");
            throw null;
        }
        companion.track(catalyst);
    }
}
