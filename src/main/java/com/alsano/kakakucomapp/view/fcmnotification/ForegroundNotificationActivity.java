/*
 * Shows a single foreground notification. onCreate inflates the layout through f_2.c, casts the
 * result to ForegroundNotificationBinding, and sets the NotificationMessage from
 * notificationViewModelLazy as the binding's item. The activity extends plain Activity rather than
 * BaseActivity, so there is no action bar setup and no options menu.
 */
package com.alsano.kakakucomapp.view.fcmnotification;

import B5.n_2;

import app.notification.NotificationMessageListener;
import app.notification.NotificationMessage;

import app.foregroundnotification.NotificationDetailProvider;

import app.ui.holder.ViewActionLambda;

import app.ui.binding.ForegroundNotificationBinding;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Lazy;

import h1.f_2;

import sc.i_2;

public final class ForegroundNotificationActivity extends Activity implements NotificationMessageListener {
    public static final int DEFAULT_STATE = 0;
    // Read by the messaging service only to have this class initialized, like DEFAULT_STATE.
    public static final int REQUEST_CODE = 0;
    public final Lazy notificationViewModelLazy;
    public final Lazy viewModelLazy;

    public ForegroundNotificationActivity() {
        this.viewModelLazy = n_2.Q(new NotificationDetailProvider(this));
        // Both lazies are bound to this activity. The message is built only when onCreate first
        // reads notificationViewModelLazy, which happens after super.onCreate has run.
        this.notificationViewModelLazy = n_2.Q(new ViewActionLambda(6, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.databinding.ViewDataBinding viewDataBinding = f_2.c(this, 2131427362);
        i_2.d("setContentView(...)", viewDataBinding);
        // The cast assumes the inflated layout's binding is a ForegroundNotificationBinding.
        ForegroundNotificationBinding foregroundNotificationBinding = (ForegroundNotificationBinding)viewDataBinding;
        // Bind the view model and notify the binding of the change
        foregroundNotificationBinding.item = (NotificationMessage)this.notificationViewModelLazy.getValue();
        synchronized (foregroundNotificationBinding) {
            foregroundNotificationBinding.pendingFlags |= 1L;
        }
        foregroundNotificationBinding.d(13);
        foregroundNotificationBinding.q();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
