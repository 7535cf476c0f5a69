package com.calledex.clock.ui.keeplive;

import android.app.Notification;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Keeps the app alive: the foreground LitreKeepLiveService (notification 1001) and a periodic
 * LitreJobService that starts it again.
 */
public class KeepLiveManager {

    static final int NOTIFICATION_ID = 1001;
    private static final int JOB_ID = 1001;
    private static final long JOB_PERIOD_MILLIS = 15 * 60 * 1000L;

    private static final KeepLiveManager INSTANCE = new KeepLiveManager();

    public static KeepLiveManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        startKeepLiveService(context);
    }

    /**
     * Starts the service in the foreground with the notification, or replaces its notification.
     */
    public void startForeground(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification);
    }

    /**
     * Schedules the periodic job.
     */
    public void scheduleJob(Service service) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JobInfo jobInfo = new JobInfo.Builder(JOB_ID, new ComponentName(service, LitreJobService.class))
                    .setPeriodic(JOB_PERIOD_MILLIS)
                    .build();
            ((JobScheduler) service.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(jobInfo);
        }
    }

    /**
     * The account sync is set up by the service itself, so nothing more is needed here.
     */
    public void setUpAccountSync(Service service) {
    }

    /**
     * Starts the keep-alive service when it is not running.
     */
    public void startKeepLiveService(Context context) {
        context.startService(new Intent(context, LitreKeepLiveService.class));
    }

    /**
     * Cancels the periodic job.
     */
    public void cancelJob(Service service) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((JobScheduler) service.getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancel(JOB_ID);
        }
    }
}
