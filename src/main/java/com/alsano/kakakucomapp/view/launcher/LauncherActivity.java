/*
 * Drives the launch screen. onCreate turns on crash-report collection, inflates the layout,
 * restores the startup progress state and builds a LauncherPresenter that holds weak references to
 * this activity. It takes the state from saved state first, then from the intent extra, and
 * otherwise uses AppVersionState.Zero. Each onResume either opens a proxy-settings dialog or
 * advances the presenter's state, then records a tracking event; onPause clears the presenter's
 * pending work. updateProgress moves the progress bar forward in fixed steps or fills it, and
 * onSaveInstanceState stores the state under the same ARG_PROGRESS key that onCreate reads.
 */
package com.alsano.kakakucomapp.view.launcher;

import B5.n_2;

import G0.e_2;

import Gb.a_2;

import app.tasks.TaskDispatcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.infrastructure.localdata.ProxyLocalDataForDev;

import kotlin.Lazy;

import f6.q_2;

import g5.b_2;

import h1.f_2;

import app.ui.binding.ProgressListBinding6;
import app.ui.binding.ProgressRelativeBinding;

import java.io.Serializable;
import java.lang.ref.WeakReference;

import tracking.TrackingType;

import app.startup.AppVersionState;
import app.startup.LauncherPresenter;
import app.startup.LauncherView;

import host.ActivityContextHost;
import base.BaseActivity;

import navigation.BoundaryProxy;

import sc.i_2;

import app.dialog.DialogClickListener;

import dialogaction.DialogButtonListener;

public final class LauncherActivity extends BaseActivity implements ActivityContextHost, LauncherView {
    public static final int DEFAULT_STATE;
    public ProgressListBinding6 binding;
    public final Lazy progressBarLazy;
    /**
     * Assigned in onCreate. The other callbacks reach throw null if it is still null, so they rely
     * on onCreate having run first.
     */
    public LauncherPresenter viewModel;

    static {
        DEFAULT_STATE = 0;
    }

    public LauncherActivity() {
        // The progress bar comes from TaskDispatcher index 12 and is only obtained on the first
        // updateProgress call.
        this.progressBarLazy = n_2.Q(new TaskDispatcher(12, this));
    }

    @Override
    public final void onShowDialog(b_2 builder) {
        TrackingType[] values = TrackingType.$VALUES;
        showDialog(builder);
    }

    @Override
    public final void onNavigateBack() {
        TrackingType[] values = TrackingType.$VALUES;
        TrackingType[] values1 = TrackingType.$VALUES;
        BoundaryProxy.navigateBack(this);
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enable Crashlytics data collection and persist the setting
        q_2 core = b6.c_2.a().a;
        Boolean enabled = Boolean.TRUE;
        e_2 arbiter = core.b;
        // The whole update holds arbiter's lock, so the fields b and g and the stored preference
        // change together.
        synchronized (arbiter) {
            arbiter.b = false;
            arbiter.g = enabled;
            SharedPreferences.Editor editor = ((SharedPreferences) arbiter.c).edit();
            editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            // apply sets the preference in memory at once and writes it to disk in the background.
            editor.apply();
            synchronized (arbiter.e) {
                // Field a guards the changes. d(null) runs only when f() holds and a is still
                // false, and a new S4.g_2 replaces f only when f() fails after a was set, so
                // running onCreate again repeats neither step.
                if (arbiter.f()) {
                    if (!arbiter.a) {
                        ((S4.g_2) arbiter.f).d(null);
                        arbiter.a = true;
                    }
                } else if (arbiter.a) {
                    arbiter.f = new S4.g_2();
                    arbiter.a = false;
                }
            }
        }
        h1.n_2 viewDataBinding = f_2.c(this, 2131427365);
        i_2.d("setContentView(...)", viewDataBinding);
        this.binding = (ProgressListBinding6)viewDataBinding;
        // A saved value that is null or not an AppVersionState counts as absent. A fresh launch
        // with no extra therefore starts at AppVersionState.Zero, while a recreated activity
        // continues from the state saved by onSaveInstanceState.
        Serializable serializable = savedInstanceState == null ? null : savedInstanceState.getSerializable("ARG_PROGRESS");
        AppVersionState progress = serializable instanceof AppVersionState ? (AppVersionState)serializable : null;
        if(progress == null) {
            Serializable serializableExtra = this.getIntent().getSerializableExtra("ARG_PROGRESS");
            progress = serializableExtra instanceof AppVersionState ? (AppVersionState)serializableExtra : null;
            if(progress == null) {
                progress = AppVersionState.Zero;
            }
        }
        // The presenter gets the intent and three weak references to this activity, so it does not
        // keep the activity alive; those references can be cleared once the activity is gone.
        LauncherPresenter presenter = this.viewModel = new LauncherPresenter(progress, this.getIntent(), new WeakReference(this), new WeakReference(this), new WeakReference(this));
        ProgressListBinding6 launcherBinding = this.binding;
        if(launcherBinding == null) {
            i_2.j("binding");
            throw null;
        }
        // Bind the presenter and notify the binding of the change
        ProgressRelativeBinding bindingImpl = (ProgressRelativeBinding)launcherBinding;
        bindingImpl.viewModel = presenter;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.d(13);
        bindingImpl.q();
    }

    @Override
    public final void onPause() {
        LauncherPresenter presenter = this.viewModel;
        if(presenter == null) {
            i_2.j("viewModel");
            throw null;
        }
        // Clear the presenter's pending disposables
        a_2 disposables = presenter.disposables;
        // When C is already set, nothing is done. Otherwise the resource set is taken and nulled
        // under the lock, with C checked again inside, so only one caller gets it, and a_2.d
        // handles it after the lock is released.
        clear: {
            if (!disposables.C) {
                Cb.h_2 resources;
                synchronized (disposables) {
                    if (disposables.C) {
                        break clear;
                    }
                    resources = (Cb.h_2) disposables.D;
                    disposables.D = null;
                }
                a_2.d(resources);
            }
        }
        super.onPause();
        uc.a_2.D();
    }

    @Override
    public final void onResume() {
        super.onResume();
        uc.a_2.J(this.getApplication());
        uc.a_2.E();
        ProxyLocalDataForDev proxyLocalDataForDev = ProxyLocalDataForDev.INSTANCE;
        // While this dialog is shown, the presenter's state is not advanced in this pass; what
        // happens next is left to the dialog's button listeners, which receive this activity.
        if(proxyLocalDataForDev.isShowDialog()) {
            LinearLayout layLayout = new LinearLayout(this);
            layLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            layLayout.setOrientation(1);
            TextView tvIp = new TextView(this);
            tvIp.setText("IP");
            EditText editText = new EditText(this);
            editText.setInputType(16);
            editText.setText(proxyLocalDataForDev.getIp());
            TextView tvPort = new TextView(this);
            tvPort.setText("Port");
            EditText editPort = new EditText(this);
            editPort.setInputType(2);
            editPort.setText(String.valueOf(proxyLocalDataForDev.getPort()));
            TextView tvUser = new TextView(this);
            tvUser.setText("Username");
            EditText editUser = new EditText(this);
            TextView tvPassword = new TextView(this);
            tvPassword.setText("Password");
            EditText editText2 = new EditText(this);
            layLayout.addView(tvIp);
            layLayout.addView(editText);
            layLayout.addView(tvPort);
            layLayout.addView(editPort);
            layLayout.addView(tvUser);
            layLayout.addView(editUser);
            layLayout.addView(tvPassword);
            layLayout.addView(editText2);
            b_2 alertDialogIp = new b_2(this);
            ((j.b_2)alertDialogIp.D).o = layLayout;
            ((j.b_2)alertDialogIp.D).d = "Proxy情報入力";
            alertDialogIp.y("Proxyあり", new DialogClickListener(editUser, editText2, this, 0));
            alertDialogIp.x("Proxyなし", new DialogButtonListener(4, this));
            alertDialogIp.k().show();
        }
        else {
            LauncherPresenter presenter = this.viewModel;
            if(presenter != null) {
                presenter.state.advance(presenter);
            }
            else {
                i_2.j("viewModel");
                throw null;
            }
        }
        // Tracking runs on every resume, whichever branch was taken.
        Catalyst.Companion.track(new AlsanoTrack.StateTracking.Default("[splash]スプラッシュ", "スプラッシュ"));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        i_2.e("outState", outState);
        i_2.e("outPersistentState", outPersistentState);
        super.onSaveInstanceState(outState, outPersistentState);
        LauncherPresenter presenter = this.viewModel;
        if(presenter != null) {
            // A recreated launcher picks this state up in onCreate before it looks at the intent
            // extra.
            outState.putSerializable("ARG_PROGRESS", presenter.state);
            return;
        }
        i_2.j("viewModel");
        throw null;
    }

    public final void updateProgress(boolean startWeb) {
        // The step is one eleventh of the bar's maximum, rounded down by integer division. With a
        // maximum of 100 the step is 9, so eleven calls reach 99 and only startWeb fills the bar
        // to 100. A maximum below 11 gives a step of 0.
        int v = ((ProgressBar)this.progressBarLazy.getValue()).getMax() / 11;
        if(startWeb) {
            ((ProgressBar)this.progressBarLazy.getValue()).setProgress(((ProgressBar)this.progressBarLazy.getValue()).getMax());
            return;
        }
        ((ProgressBar)this.progressBarLazy.getValue()).setProgress(((ProgressBar)this.progressBarLazy.getValue()).getProgress() + v);
    }
}
