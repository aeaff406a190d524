package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

// Stand-in for Google datatransport's JobInfoSchedulerService (not served): no job is ever scheduled, so a started
// job has nothing to do.
public class JobInfoSchedulerService extends JobService {

    public static int B;

    @Override
    public boolean onStartJob(JobParameters params) {
        // Returning false ends the job at once, whereas the datatransport service starts an upload
        // and returns true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
