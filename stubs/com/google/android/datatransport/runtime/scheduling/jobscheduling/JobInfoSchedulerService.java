// Stand-in declaration: datatransport's JobInfoSchedulerService (its library is not in the build), only what androidx/activity/s.java uses.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int b;
}
