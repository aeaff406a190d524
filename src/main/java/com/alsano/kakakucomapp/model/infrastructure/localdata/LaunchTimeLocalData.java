/*
 * Stores the launch time in LocalData as epoch milliseconds under LaunchStartTime. The restart
 * decision is left to the shared rule in LaunchTimer.
 */
package com.alsano.kakakucomapp.model.infrastructure.localdata;

import com.alsano.kakakucomapp.model.domain.LaunchTimer;

import java.util.Date;

/**
 * When the launcher last started the app; coming back from the background a day or more later
 * restarts from the launcher, so the day's data is loaded again (LaunchTimer's rule).
 */
public final class LaunchTimeLocalData implements LaunchTimer {

    @Override
    public Date getLatestStartTime() {
        Long start = LocalData.INSTANCE.getLong(LocalDataKey.LaunchStartTime);
        // Before the first registerStartTime there is no stored value, and the result is null.
        return start == null ? null : new Date(start);
    }

    @Override
    public void registerStartTime(Date date) {
        // The write uses apply, so a read right after it already sees the new time.
        LocalData.INSTANCE.applyLong(LocalDataKey.LaunchStartTime, date.getTime());
    }

    @Override
    public boolean shouldRestart(Date now) {
        return LaunchTimer.DefaultImpls.shouldRestart(this, now);
    }
}
