/*
 * Registers and unregisters the application's ScreenReceiver and NetworkChangeReceiver at runtime,
 * keeping each instance in a field. A non-null field means that receiver is registered. Register
 * methods skip when the field is set; unregister methods skip when it is null and clear it
 * afterwards. As a result, repeated calls in either direction do nothing extra. Registering and
 * unregistering should use the same Application, since Android's unregisterReceiver expects the
 * context the receiver was registered with.
 */
package com.calledex.clock.receiver;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * 广播接收器管理器
 *
 */
public class ReceiverRegistrar {

    private ScreenReceiver screenReceiver;
    private NetworkChangeReceiver networkReceiver;

    public void registerReceivers(Application application) {
        registerScreenReceiver(application);
        registerNetworkReceiver(application);
    }

    public void unregisterReceivers(Application application) {
        unregisterScreenReceiver(application);
        unregisterNetworkReceiver(application);
    }

    private void registerScreenReceiver(Context context) {
        if (screenReceiver == null) {
            screenReceiver = new ScreenReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            // ACTION_USER_PRESENT arrives after the user unlocks the device, and ScreenReceiver
            // counts it separately.
            filter.addAction(Intent.ACTION_USER_PRESENT);
            // 设置高优先级
            filter.setPriority(999);
            context.registerReceiver(screenReceiver, filter);
        }
    }

    private void registerNetworkReceiver(Context context) {
        if (networkReceiver == null) {
            networkReceiver = new NetworkChangeReceiver();
            IntentFilter filter = new IntentFilter();
            // The receiver only logs when the action also equals the string it builds from CHARS.
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(networkReceiver, filter);
        }
    }

    private void unregisterScreenReceiver(Context context) {
        if (screenReceiver != null) {
            context.unregisterReceiver(screenReceiver);
            // Clearing the field lets a later registerReceivers call register a fresh instance.
            screenReceiver = null;
        }
    }

    private void unregisterNetworkReceiver(Context context) {
        if (networkReceiver != null) {
            context.unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }

}
