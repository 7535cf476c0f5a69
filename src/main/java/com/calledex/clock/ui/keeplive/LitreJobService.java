/*
 * Job scheduler service whose jobs exist only to start the keep-alive service, both when a job
 * starts and when the system stops it.
 */
package com.calledex.clock.ui.keeplive;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class LitreJobService extends JobService {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        KeepLiveManager.getInstance().startKeepLiveService(this);
        // Returning true reports the job as still running. jobFinished is never called here, so
        // the job stays active until the system stops it.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning true asks the system to reschedule the stopped job.
        KeepLiveManager.getInstance().startKeepLiveService(this);
        return true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}
