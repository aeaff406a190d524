/*
 * Handles Firebase Cloud Messaging callbacks. An incoming message is logged, and its data map is
 * copied into a HashMap. That map is passed as the MESSAGE_DATA extra to
 * ForegroundNotificationActivity, which is started in a new task. A refreshed token is logged and
 * stored in LocalData under FirebaseMessagingToken, with retries when the store reports failure.
 */
package com.alsano.kakakucomapp.fcm;

import messaging.RemoteMessage;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.view.fcmnotification.ForegroundNotificationActivity;

import java.util.HashMap;

import app.query.FailureResult;
import app.query.LoadingResult;
import app.query.IndexedListenerB;

import logging.Logger;

import runtime.Intrinsics;

import logging.AppLogger;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // The app logger is AppLogger itself (logging.Logger is another library's).
        AppLogger logger = AppLogger.INSTANCE;
        logger.debug("[Firebase]Push Notification is received.");
        logger.debug("[Firebase]From: " + remoteMessage.bundle.getString("from"));
        logger.debug("[Firebase]Notification Message Body: " + remoteMessage.getData());
        int requestCode = ForegroundNotificationActivity.REQUEST_CODE;
        Intent intent = new Intent(this, ForegroundNotificationActivity.class);
        // Copies getData() into a HashMap so the extra goes in as a Serializable, since putExtra
        // has no overload for a plain Map.
        HashMap hashMap = new HashMap();
        hashMap.putAll(remoteMessage.getData());
        intent.putExtra("MESSAGE_DATA", hashMap);
        // Starting an activity from the application context rather than from an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplicationContext().startActivity(intent);
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter("refreshedToken", token);
        // The app logger is AppLogger itself (logging.Logger is another library's).
        AppLogger logger = AppLogger.INSTANCE;
        logger.debug("[Firebase]Refreshed token: ".concat(token));
        // LocalData's commit answers the app's IndexedListenerB result.
        IndexedListenerB commitString = LocalData.INSTANCE.commitString(LocalDataKey.FirebaseMessagingToken, token);
        // A loading result is taken as accepted. Only a failure result starts the retries, and any
        // other result ends the method without logging.
        if (commitString instanceof LoadingResult) {
            return;
        }
        if (commitString instanceof FailureResult) {
            // Retry the commit up to three times before logging the failure
            int attempt = 0;
            do {
                IndexedListenerB retryResult = LocalData.INSTANCE.commitString(LocalDataKey.FirebaseMessagingToken, token);
                // Any result that is not a failure stops the retries, a loading result included.
                // Counting the first commit, this gives at most four commits before the error is
                // logged.
                if (!(retryResult instanceof FailureResult)) {
                    return;
                }
                attempt++;
            } while (attempt < 3);
            logger.error("[Firebase]LocalDataへのToken登録失敗");
        }
    }
}
