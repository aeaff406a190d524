/*
 * Receives messages from Firebase In-App Messaging and passes only modal ones to a listener, which
 * shows them as a dialog. Every message first triggers the callbacks object, whatever its type.
 * The listener is then read through the weak reference field.
 */
package com.alsano.kakakucomapp.model.domain.firebase;

import J6.p_2;

import N6.h_2;

import Xc.d_2;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.model.MessageType;

import java.lang.ref.WeakReference;

import sc.i_2;

import z6.s_2;

/** 機能: アプリ内メッセージの表示（ダイアログ）*/
public final class InAppMessagingDisplayComponent implements FirebaseInAppMessagingDisplay {

    private final InAppMessagingEventListener listener;
    /**
     * Holds the same listener as the strong field; displayMessage reads it only through this
     * field.
     */
    private final WeakReference<InAppMessagingEventListener> wListener;

    public InAppMessagingDisplayComponent(InAppMessagingEventListener listener) {
        i_2.e("listener", listener);

        this.listener = listener;
        this.wListener = new WeakReference<>(listener);
    }

    public final InAppMessagingEventListener getListener() {
        return listener;
    }

    @Override
    public void displayMessage(h_2 inAppMessage, s_2 callbacks) {
        i_2.e("inAppMessage", inAppMessage);
        i_2.e("callbacks", callbacks);

        ((p_2) callbacks).b();

        // Messages of any other type are never handed on, so nothing is shown for them.
        if (inAppMessage.a == MessageType.MODAL) {

            InAppMessagingEventListener iaListener = (InAppMessagingEventListener) d_2.x(wListener);

            // If no listener comes back, the dialog is skipped silently.
            if (iaListener != null) {
                iaListener.showDialog(inAppMessage, callbacks);
            }
        }
    }

    public interface InAppMessagingEventListener {
        public void showDialog(h_2 inAppMessage, s_2 callbacks);
    }
}
