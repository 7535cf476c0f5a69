/*
 * Runnable that applies a code-5 message to the keep-alive notification and puts the service back
 * in the foreground with the updated notification.
 */
package com.calledex.clock.ui.keeplive;

import android.app.Notification;

import com.calledex.clock.ClockApplication;
import com.calledex.clock.bean.NotificationBean;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.utils.NotificationHelper;

class NotificationTask implements Runnable {

    final LitreKeepLiveService service;
    final CustomMessageInfo message;

    NotificationTask(LitreKeepLiveService service, CustomMessageInfo message) {
        this.service = service;
        this.message = message;
    }

    @Override
    public void run() {
        // Without the application instance the service stops itself, flagged so onDestroy does not
        // restart it.
        if (ClockApplication.getInstance() == null) {
            service.stoppedByUser = true;
            service.stopSelf();
            return;
        }

        //custom text displayed in notification
        NotificationBean notificationBean = (NotificationBean) message.getData();
        // The message data must be a NotificationBean. Its selected item, text and reset and
        // resume flags are passed on unchanged.
        Notification notification = NotificationHelper.getInstance().updateNotification(service, notificationBean.getSelectedItem(), notificationBean.getText(), notificationBean.isReset(), notificationBean.isResume());
        // A null result leaves the current foreground notification as it is.
        if (notification != null) {
            KeepLiveManager.getInstance().startForeground(service, notification);
        }
    }
}
