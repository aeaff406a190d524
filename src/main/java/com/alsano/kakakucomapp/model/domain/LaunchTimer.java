/*
 * Decides whether the app should restart, based on the most recently registered start time. The
 * default shouldRestart rule lives in DefaultImpls.
 */
package com.alsano.kakakucomapp.model.domain;

import java.util.Date;

import runtime.Intrinsics;

public interface LaunchTimer {
    Date getLatestStartTime();

    void registerStartTime(Date date);

    boolean shouldRestart(Date date);

    public final class DefaultImpls {
        public static boolean shouldRestart(LaunchTimer launchTimer, Date nowDate) {
            Intrinsics.checkNotNullParameter("nowDate", nowDate);
            Date latestStartTime = launchTimer.getLatestStartTime();
            Long startTime = latestStartTime != null ? Long.valueOf(latestStartTime.getTime()) : null;
            // With no start time registered, there is never a restart. Example: a start at 09:00
            // and now at 08:59 the next day is 1439 whole minutes, so false; at 09:00 it is 1440,
            // so true.
            if (startTime == null) {
                return false;
            }
            // Restart once at least 1440 minutes (one day) have passed since the latest start
            return 1440 <= (nowDate.getTime() - startTime.longValue()) / ((long) 60000);
        }
    }
}
