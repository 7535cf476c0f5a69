/*
 * Builds and updates one ongoing notification. Its custom layout shows alarm, clock, timer and
 * stopwatch tabs and, for the timer and stopwatch, a time readout with resume and reset buttons. A
 * single shared helper keeps the built Notification and its RemoteViews. createNotification makes
 * them on the first call with a non-null context and returns the same object afterwards.
 * updateNotification calls createNotification, then changes the kept RemoteViews in place, so tap
 * targets and the last highlighted tab carry over between calls. Each tap target gets a
 * PendingIntent from PendingIntentFactory with its own request code.
 */
package com.calledex.clock.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.xingyuan.nearmeclock.R;

public class NotificationHelper {
    private static NotificationHelper instance = null;
    /**
     * Built once by createNotification and returned by every later call.
     */
    private Notification notification;
    /**
     * The tab highlighted by the last update. It starts at -1, so the first update for any tab
     * from 0 to 3 applies the colors.
     */
    private int selectedTab = -1;
    /**
     * Created together with notification and changed in place by updateNotification, which relies
     * on createNotification having set it.
     */
    private RemoteViews remoteViews;
    public static NotificationHelper getInstance() {
        if (instance == null){
            synchronized (NotificationHelper.class){
                // Checks again inside the lock, so two threads that both saw null create only one
                // helper.
                if (instance != null){
                    return instance;
                }
                instance = new NotificationHelper();
            }
        }
        return instance;
    }

    /**
     * @param selectedItem -1 no selected 0-alarm 1-clock 2-timer 3-stopwatch
     * @param counter 00:00:00.00
     * @param isTimeUp
     * @param isStopwatchRunning
     * @return Notification
     */
    public Notification updateNotification(Context context, int selectedItem, String counter,boolean isTimeUp,boolean isStopwatchRunning) {
        Notification mNotification = createNotification(context);
        if (mNotification != null){
            if (selectedItem > 1){
                // The resume button sends "action_call_on_stop" while the stopwatch runs and
                // "action_call_on_start" otherwise. Request codes 4101 and 4102 keep these two
                // intents apart from each other and from the tab intents 4097 to 4100.
                remoteViews.setOnClickPendingIntent(R.id.iv_resume, PendingIntentFactory.createContainerIntent(context, selectedItem, isStopwatchRunning ?"action_call_on_stop" :"action_call_on_start", 4101));
                remoteViews.setOnClickPendingIntent(R.id.iv_reset, PendingIntentFactory.createContainerIntent(context, selectedItem, "action_call_on_reset", 4102));
                remoteViews.setTextViewText(R.id.tv_time,counter);
                // isTimeUp takes precedence: when it is true, the pause status and resume icon are
                // shown whatever isStopwatchRunning says. Otherwise a running stopwatch shows the
                // resume status with the pause icon, and a stopped one shows the pause status with
                // the resume icon.
                remoteViews.setTextViewText(R.id.tv_status,context.getResources().getString(isTimeUp ? R.string.notification_status_pause :  (isStopwatchRunning?R.string.notification_status_resume:R.string.notification_status_pause)));
                remoteViews.setImageViewResource(R.id.iv_resume, isTimeUp ? R.mipmap.icon_notification_resume :  (isStopwatchRunning?R.mipmap.icon_notification_pause:R.mipmap.icon_notification_resume));
            }
            // Only on a change of tab are colors and icons rewritten. The chosen tab gets
            // gradientBottom text and a blue icon; the others get gray text and white icons.
            if (selectedTab != selectedItem){
                    switch (selectedItem){
                        case 0:
                            remoteViews.setTextColor(R.id.tv_alarm, context.getResources().getColor(R.color.gradientBottom));
                            remoteViews.setImageViewResource(R.id.iv_alarm,R.mipmap.icon_notification_alarm_blue);
                            remoteViews.setTextColor(R.id.tv_clock, context.getResources().getColor(R.color.notification_tv_color_gray));
                            remoteViews.setImageViewResource(R.id.iv_clock,R.mipmap.icon_notification_clock_white);
                            remoteViews.setTextColor(R.id.tv_timer, context.getResources().getColor(R.color.notification_tv_color_gray));
                            remoteViews.setImageViewResource(R.id.iv_timer,R.mipmap.icon_notification_timer_white);
                            remoteViews.setTextColor(R.id.tv_stopwatch, context.getResources().getColor(R.color.notification_tv_color_gray));
                            remoteViews.setImageViewResource(R.id.iv_stopwatch,R.mipmap.icon_notification_stopwatch_white);
                            // The alarm and clock tabs hide the divider and the time row; the
                            // timer and stopwatch tabs show them.
                            remoteViews.setViewVisibility(R.id.line_view, View.GONE);
                            remoteViews.setViewVisibility(R.id.rl_time, View.GONE);
                            break;
                        case 1:
                            remoteViews.setTextColor(R.id.tv_alarm, context.getResources().getColor(R.color.notification_tv_color_gray));
                            remoteViews.setImageViewResource(R.id.iv_alarm,R.mipmap.icon_notification_alarm_white);
                            remoteViews.setTextColor(R.id.tv_clock, context.getResources().getColor(R.color.gradientBottom));
                            remoteViews.setImageViewResource(R.id.iv_clock,R.mipmap.icon_notification_clock_blue);
                            remoteViews.setTextColor(R.id.tv_timer, context.getResources().getColor(R.color.notification_tv_color_gray));
                            remoteViews.setImageViewResource(R.id.iv_timer,R.mipmap.icon_notification_timer_white);
                            remoteViews.setTextColor(R.id.tv_stopwatch, context.getResources().getColor(R.color.notification_tv_color_gray));
                            remoteViews.setImageViewResource(R.id.iv_stopwatch,R.mipmap.icon_notification_stopwatch_white);
                            remoteViews.setViewVisibility(R.id.line_view, View.GONE);
                            remoteViews.setViewVisibility(R.id.rl_time, View.GONE);
                            break;
                        case 2:
                            remoteViews.setTextColor(R.id.tv_alarm, context.getResources().getColor(R.color.notification_tv_color_gray));
                            remoteViews.setImageViewResource(R.id.iv_alarm,R.mipmap.icon_notification_alarm_white);
                            remoteViews.setTextColor(R.id.tv_clock, context.getResources().getColor(R.color.notification_tv_color_gray));
                            remoteViews.setImageViewResource(R.id.iv_clock,R.mipmap.icon_notification_clock_white);
                            remoteViews.setTextColor(R.id.tv_timer, context.getResources().getColor(R.color.gradientBottom));
                            remoteViews.setImageViewResource(R.id.iv_timer,R.mipmap.icon_notification_timer_blue);
                            remoteViews.setTextColor(R.id.tv_stopwatch, context.getResources().getColor(R.color.notification_tv_color_gray));
                            remoteViews.setImageViewResource(R.id.iv_stopwatch,R.mipmap.icon_notification_stopwatch_white);
                            remoteViews.setViewVisibility(R.id.line_view, View.VISIBLE);
                            remoteViews.setViewVisibility(R.id.rl_time, View.VISIBLE);
                            break;
                        case 3:
                            remoteViews.setTextColor(R.id.tv_alarm, context.getResources().getColor(R.color.notification_tv_color_gray));
                            remoteViews.setImageViewResource(R.id.iv_alarm,R.mipmap.icon_notification_alarm_white);
                            remoteViews.setTextColor(R.id.tv_clock, context.getResources().getColor(R.color.notification_tv_color_gray));
                            remoteViews.setImageViewResource(R.id.iv_clock,R.mipmap.icon_notification_clock_white);
                            remoteViews.setTextColor(R.id.tv_timer, context.getResources().getColor(R.color.notification_tv_color_gray));
                            remoteViews.setImageViewResource(R.id.iv_timer,R.mipmap.icon_notification_timer_white);
                            remoteViews.setTextColor(R.id.tv_stopwatch, context.getResources().getColor(R.color.gradientBottom));
                            remoteViews.setImageViewResource(R.id.iv_stopwatch,R.mipmap.icon_notification_stopwatch_blue);
                            remoteViews.setViewVisibility(R.id.line_view, View.VISIBLE);
                            remoteViews.setViewVisibility(R.id.rl_time, View.VISIBLE);
                            break;
                    }
            }
            // Stored even for values outside 0 to 3, which match no case and leave the views as
            // they were.
            selectedTab = selectedItem;
        }
        return mNotification;
    }

    /**
     * when no counter
     */
    public Notification updateNotification(Context context, int selectedItem) {
        // Passes an empty counter with both flags false. For tabs 2 and 3, this shows an empty
        // time, wires resume to "action_call_on_start", and shows the pause status with the resume
        // icon.
        return updateNotification(context,selectedItem,"",false,false);
    }


    public Notification createNotification(Context context) {
        if (context == null){
            return null;
        }
        if (notification == null) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String appName = context.getResources().getString(R.string.app_name);
            // Notification channels exist from API 26 (O) on. The id "Cuckoo_Clock_foreground"
            // must match the one passed to the builder below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("Cuckoo_Clock_foreground", "Cuckoo_Clock", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_notification);
            // Each tab opens the container with an empty action and its tab index 0 to 3. Distinct
            // request codes keep the four PendingIntents from replacing one another.
            PendingIntent alarmPendingIntent = PendingIntentFactory.createContainerIntent(context,0,"",4097);
            PendingIntent clockPendingIntent = PendingIntentFactory.createContainerIntent(context,1,"",4098);
            PendingIntent timerPendingIntent = PendingIntentFactory.createContainerIntent(context,2,"",4099);
            PendingIntent stopwatchPendingIntent = PendingIntentFactory.createContainerIntent(context,3,"",4100);
            remoteViews.setOnClickPendingIntent(R.id.ll_alarm, alarmPendingIntent);
            remoteViews.setOnClickPendingIntent(R.id.ll_clock, clockPendingIntent);
            remoteViews.setOnClickPendingIntent(R.id.ll_timer, timerPendingIntent);
            remoteViews.setOnClickPendingIntent(R.id.ll_stopwatch, stopwatchPendingIntent);


            // The content text is the time at which the notification is first built, and
            // updateNotification never refreshes it. The same RemoteViews serve as both the normal
            // and the expanded view, and setOngoing keeps the notification from being swiped away.
            notification = new NotificationCompat.Builder(context, "Cuckoo_Clock_foreground")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(appName)
                    .setContentText(DateTimeUtils.formatTime(context, System.currentTimeMillis()))
                    .setOngoing(true)
                    .setCustomContentView(remoteViews)
                    .setCustomBigContentView(remoteViews)
                    .build();
        }
        return notification;
    }
}
