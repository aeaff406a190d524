package com.alsano.kakakucomapp.model.infrastructure.localdata;

import java.util.Calendar;
import java.util.Date;

/**
 * When the launcher last started the app; coming back from the background on a later day restarts from
 * the launcher, so the day's data is loaded again.
 */
public final class LaunchTimeLocalData {

    public void registerStartTime(Date date) {
        LocalData.INSTANCE.applyLong(LocalDataKey.LaunchStartTime, date.getTime());
    }

    /**
     * True when no start was recorded, or the recorded start is on an earlier calendar day than now.
     */
    public boolean shouldRestart(Date now) {
        Long start = LocalData.INSTANCE.getLong(LocalDataKey.LaunchStartTime);
        if (start == null) {
            return true;
        }
        Calendar started = Calendar.getInstance();
        started.setTimeInMillis(start);
        Calendar current = Calendar.getInstance();
        current.setTime(now);
        return started.get(Calendar.YEAR) != current.get(Calendar.YEAR)
                || started.get(Calendar.DAY_OF_YEAR) < current.get(Calendar.DAY_OF_YEAR);
    }
}
