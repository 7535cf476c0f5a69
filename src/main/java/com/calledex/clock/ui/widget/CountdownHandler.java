package com.calledex.clock.ui.widget;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
	final AlarmCountdown countdown;
	
	CountdownHandler(AlarmCountdown countdown) {
		this.countdown = countdown;
	}
	
	// While the countdown runs, refresh it and schedule the next update a minute later.
	@Override
	public void handleMessage(Message msg) {
		if (countdown.running) {
			countdown.updateTime(System.currentTimeMillis());
			countdown.refresh();
			// No further message is posted once running is false, so the minute loop stops by
			// itself.
			sendMessageDelayed(Message.obtain(this, 2), 60000L);
		}
	}
}
