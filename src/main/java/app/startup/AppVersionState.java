/*
 * Runs the app launch as a chain of enum states. Each state builds an RxJava Single for its work,
 * subscribes it off the main thread through run, and hands the result or error to handler objects
 * on the main thread. execute and advance both call handle, so a state always starts its work from
 * the beginning. tick reports progress between steps, and source adapts each step's result to a
 * Single.
 */
package app.startup;

import com.alsano.kakakucomapp.model.infrastructure.web.api.appmaintenance.AppMaintenanceWebAPI;
import com.alsano.kakakucomapp.model.infrastructure.web.api.appversion.AppVersionWebAPI;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;

/**
 * The launch sequence. Zero checks the app version, DoneAppVersionValidation checks for
 * maintenance, and DoneMaintenanceValidation runs the remaining steps (notification channel,
 * passcode lock, app user, favourite categories, push token, notices and data files, category
 * list, history migration and cleanup) and then opens the main screen. Each step reports its
 * result to the startup handlers, which move the presenter to the next state; a failed step is
 * retried from the state it failed in.
 */
public enum AppVersionState implements LauncherState {
    Zero {
        @Override
        public void handle(LauncherPresenter presenter) {
            // fromCallable runs the launch-time task at subscription on the io thread. Only after
            // it succeeds is the version request built and subscribed.
            Single<Object> check = Single.fromCallable(() -> LaunchTaskRunner.launchTimeTask.apply(Unit.INSTANCE))
                    .flatMap(unit -> source(presenter.apiClient.create(AppVersionWebAPI.class).appVersion(VERSION_NAME)));
            StartupActionHandler onVersion = new StartupActionHandler(presenter, 0);
            PushRegistrationHandler onError = new PushRegistrationHandler(presenter, 0);
            run(presenter, check, onVersion::accept, onError::accept);
        }
    },
    DoneAppVersionValidation {
        @Override
        public void handle(LauncherPresenter presenter) {
            // defer builds the maintenance request at subscription, so it is created on the io
            // thread.
            Single<Object> check = Single.defer(() -> source(presenter.apiClient.create(AppMaintenanceWebAPI.class).appMaintenance()));
            MaintenanceResultHandler onMaintenance = new MaintenanceResultHandler(presenter);
            PushRegistrationHandler onError = new PushRegistrationHandler(presenter, 6);
            run(presenter, check, onMaintenance::accept, onError::accept);
        }
    },
    DoneMaintenanceValidation {
        @Override
        public void handle(LauncherPresenter presenter) {
            // The step progress bar replaces the check spinner from here on.
            presenter.resultQueue.set(0);
            // Ten steps, each followed by one tick, run strictly in order. The first step's result
            // is used as it is through map, and every later one is subscribed through source. An
            // existing app user skips that request. Any error skips all later steps and ticks: if
            // createAppUser fails, two ticks have run.
            Single<Object> steps = Single.<Object>just(Unit.INSTANCE)
                    .map(unit -> new StartupActionHandler(presenter, 3).apply(unit))
                    .compose(tick(new LaunchStepHandler(presenter, 0)::accept))
                    .flatMap(unit -> source(new StartupActionHandler(presenter, 1).apply(unit)))
                    .compose(tick(new LaunchStepHandler(presenter, 1)::accept))
                    .flatMap(unit -> presenter.appUserModel.createdAppUser()
                            ? Single.<Object>just(Unit.INSTANCE)
                            : source(presenter.appUserModel.createAppUser()))
                    .compose(tick(new LaunchStepHandler(presenter, 2)::accept))
                    .flatMap(unit -> source(new PushRegistrationHandler(presenter, 7).apply(unit)))
                    .compose(tick(new PushRegistrationHandler(presenter, 1)::accept))
                    .flatMap(unit -> source(new PushRegistrationHandler(presenter, 2).apply(unit)))
                    .compose(tick(new PushRegistrationHandler(presenter, 3)::accept))
                    .flatMap(unit -> source(new StartupActionHandler(presenter, 5).apply(unit)))
                    .compose(tick(new PushRegistrationHandler(presenter, 5)::accept))
                    .flatMap(unit -> source(new LaunchStepHandler(presenter, 0).apply(unit)))
                    .compose(tick(new LaunchStepHandler(presenter, 4)::accept))
                    .flatMap(unit -> source(new LaunchTaskRunner(presenter, 2).apply(unit)))
                    .compose(tick(new StartupActionHandler(presenter, 2)::accept))
                    .flatMap(unit -> source(new LaunchTaskRunner(presenter, 3).apply(unit)))
                    .compose(tick(new StartupActionHandler(presenter, 6)::accept))
                    .flatMap(unit -> source(new StartupActionHandler(presenter, 7).apply(unit)))
                    .compose(tick(new LaunchStepHandler(presenter, 5)::accept));
            // On success onFilled runs before onDone, both on the main thread.
            LaunchStepHandler onFilled = new LaunchStepHandler(presenter, 3);
            StartupActionHandler onDone = new StartupActionHandler(presenter, 4);
            PushRegistrationHandler onError = new PushRegistrationHandler(presenter, 4);
            run(presenter, steps, result -> {
                onFilled.accept(result);
                onDone.accept(result);
            }, onError::accept);
        }
    },
    // After the attention and tutorial screens (the tutorial's done button restarts the launcher
    // with this step): their flag is stored by then, so the launch runs its checks and steps again
    // from the start and goes on to the main screen.
    DoneAttentionAndTutorialShowing {
        @Override
        public void handle(LauncherPresenter presenter) {
            Zero.handle(presenter);
        }
    };

    @Override
    public final void execute(LauncherPresenter presenter) {
        handle(presenter);
    }

    @Override
    public final void advance(LauncherPresenter presenter) {
        // Re-running handle restarts the state from its first step. For DoneMaintenanceValidation
        // that also resets resultQueue to 0.
        handle(presenter);
    }

    /** One result or failure of a step, delivered on the main thread. */
    interface Receiver {
        /**
         * It has a single method, so method references such as onError::accept can be passed.
         */
        void receive(Object value);
    }

    // Runs the step off the main thread, reports on the main thread and keeps the subscription in
    // the presenter so that pausing the screen cancels it.
    static void run(LauncherPresenter presenter, Single<Object> step, Receiver onSuccess, Receiver onError) {
        // subscribeOn puts the start of each chain on the io scheduler, and observeOn brings both
        // callbacks to the main thread.
        Disposable disposable = step
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess::receive, onError::receive);
        presenter.disposables.b(Fb.Bridge.disposable(disposable));
    }

    // Moves the progress on by one step on the main thread, then carries on off it.
    static io.reactivex.rxjava3.core.SingleTransformer<Object, Object> tick(Receiver progress) {
        // The second observeOn makes the next step run on io rather than on the main thread after
        // the progress callback.
        return upstream -> upstream
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(progress::receive)
                .observeOn(Schedulers.io());
    }

    // The steps answer with Single-like sources under several names.
    @SuppressWarnings("unchecked")
    static Single<Object> source(Object step) {
        // Single.wrap returns a Single as it is. An object that is not a SingleSource fails the
        // cast, which inside flatMap or defer becomes the chain's error.
        return Single.wrap((SingleSource<Object>) step);
    }

    // The app's version, as the request headers, the user agent and the version screen give it.
    static final String VERSION_NAME = "1.27.1";
}
