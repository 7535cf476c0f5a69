/*
 * Logs a network_change analytics event when a broadcast whose action equals the string built from
 * CHARS arrives while a network is available. Broadcasts received without a network are ignored.
 * Exceptions are caught and printed rather than thrown out of onReceive.
 */
package com.calledex.clock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.beltefen.distancedays.util.NetworkUtils;
import com.umeng.analytics.MobclickAgent;

public class NetworkChangeReceiver extends BroadcastReceiver {
	private static final char[] CHARS = {'a' , 'n' , 'd' , 'r' , 'o' , 'i' , 'd' , '.' , 'n' , 'e' , 't' , '.' , 'c' , 'o' , 'n' , 'n' , '.' , 'C' , 'O' , 'N' , 'N' , 'E' , 'C' , 'T' , 'I' , 'V' , 'I' , 'T' , 'Y' , '_' , 'C' , 'H' , 'A' , 'N' , 'G' , 'E'} ;
	/**
	 * Built once when the class loads and compared with each incoming action.
	 */
	private static final String changeAction = String.valueOf(CHARS) ;

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			if (!NetworkUtils.isNetworkAvailable(context)) { // 当有网络的时候再进行处理
				return;
			}
			String action = intent.getAction();
			if (changeAction.equals(action)) {
				MobclickAgent.onEvent(context, "network_change");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
