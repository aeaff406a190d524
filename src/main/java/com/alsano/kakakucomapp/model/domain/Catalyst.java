/*
 * Sends analytics track events through MobileCore. The public track overloads, static or on
 * Companion, unwrap a StateTracking or ActionTracking into its Tracking and pass it to one private
 * method. That method turns a State type into a state event and an Action type into an action
 * event, each with the tracking's context map as contextdata. It then logs the tracking.
 */
package com.alsano.kakakucomapp.model.domain;

import java.util.HashMap;
import java.util.Map;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import analytics.MobileCore;

import events.EventBuilder;

import logging.AppLogger;

public final class Catalyst {
    public static final Companion Companion = new Companion(null);

    /** Companion.track, as a static method for Kotlin callers (Kotlin reads Catalyst.Companion as the nested class). */
    public static void track(AlsanoTrack.StateTracking stateTracking) {
        Companion.track(stateTracking);
    }

    /** Companion.track, as a static method for Kotlin callers. */
    public static void track(AlsanoTrack.ActionTracking actionTracking) {
        Companion.track(actionTracking);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void track(AlsanoTrack.StateTracking stateTracking) {
            Intrinsics.checkNotNullParameter("state", stateTracking);
            track(stateTracking.getTracking());
        }

        public final void track(AlsanoTrack.ActionTracking actionTracking) {
            Intrinsics.checkNotNullParameter("action", actionTracking);
            track(actionTracking.getTracking());
        }

        /**
         * Both branches build the same generic track event with the same name, type and source.
         * They differ only in whether the name goes under the state key or the action key. A type
         * that is neither dispatches nothing but is still logged.
         */
        private final void track(AlsanoTrack.Tracking tracking) {
            AlsanoTrack.Tracking.Type type = tracking.getType();
            if (type instanceof AlsanoTrack.Tracking.Type.State) {
                String state = ((AlsanoTrack.Tracking.Type.State) type).getState();
                Map<String, String> context = tracking.getContext();
                // A missing context is sent as an empty map, so contextdata is always present in
                // the event data.
                if (context == null) {
                    context = new HashMap<>();
                }
                HashMap hashMap = new HashMap();
                // A null state name is sent as an empty string. For example, a null state with a
                // null context gives state "" and an empty contextdata map.
                hashMap.put("state", state != null ? state : "");
                hashMap.put("contextdata", context);
                EventBuilder builder = new EventBuilder("Analytics Track", "com.adobe.eventType.generic.track",
                        "com.adobe.eventSource.requestContent", null);
                builder.setEventData(hashMap);
                MobileCore.dispatchEvent(builder.build());
            } else if (type instanceof AlsanoTrack.Tracking.Type.Action) {
                String action = ((AlsanoTrack.Tracking.Type.Action) type).getAction();
                Map<String, String> context = tracking.getContext();
                if (context == null) {
                    context = new HashMap<>();
                }
                HashMap hashMap = new HashMap();
                hashMap.put("action", action != null ? action : "");
                hashMap.put("contextdata", context);
                EventBuilder builder = new EventBuilder("Analytics Track", "com.adobe.eventType.generic.track",
                        "com.adobe.eventSource.requestContent", null);
                builder.setEventData(hashMap);
                MobileCore.dispatchEvent(builder.build());
            }
            AppLogger.INSTANCE.info("カタリスト送信:" + tracking);
        }
    }
}
