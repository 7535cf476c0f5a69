/*
 * Foreground service that keeps the app's process alive and hosts its ongoing notification.
 * onCreate sets up the triggers that can restart it: an account with periodic sync, a scheduled
 * job, and account sync through KeepLiveManager. It also subscribes to the event bus, goes
 * foreground and reschedules alarms. Event-bus code 5 updates the notification on a worker thread,
 * and code 9 stops the service. onDestroy drops the subscription and the job, and restarts the
 * service unless stoppedByUser was set first.
 */
package com.calledex.clock.ui.keeplive;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.event.MessageTag;
import com.calledex.clock.utils.AlarmRescheduler;
import com.calledex.clock.utils.NotificationHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LitreKeepLiveService extends Service implements MessageTag {

    /**
     * Set before stopSelf when the stop is intended, so onDestroy skips its call to
     * startKeepLiveService.
     */
    boolean stoppedByUser = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // addAccount runs first, so the account that enablePeriodicSync schedules already exists.
        AccountHelper.addAccount(this);
        AccountHelper.enablePeriodicSync();
        EventBusHelper.registerSubscriber(this);
        KeepLiveManager.getInstance().startForeground(this, NotificationHelper.getInstance().createNotification(this));
        KeepLiveManager.getInstance().scheduleJob(this);
        KeepLiveManager.getInstance().setUpAccountSync(this);
        AlarmRescheduler.rescheduleAlarms(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it for memory.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBusHelper.unregisterSubscriber(this);
        KeepLiveManager.getInstance().cancelJob(this);

        // On API 18 and up, the keep-alive notification is removed along with the service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.cancel(KeepLiveManager.NOTIFICATION_ID);
            }
        }

        // Only a destroy not flagged by code 9 or NotificationTask restarts the service.
        if (!stoppedByUser) {
            KeepLiveManager.getInstance().startKeepLiveService(this);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotify(CustomMessageInfo customMessageInfo) {
        switch (customMessageInfo.getMessageCode()) {
            case 5:
                // The notification update runs off the main thread, on a new pool created for each
                // message.
                ExecutorService executorService = Executors.newFixedThreadPool(3);
                executorService.execute(new NotificationTask(this, customMessageInfo));
                // The task still runs; the pool's thread then ends instead of idling for good.
                executorService.shutdown();
                break;
            case 9:
                stoppedByUser = true;
                stopSelf();

        }
    }
}
