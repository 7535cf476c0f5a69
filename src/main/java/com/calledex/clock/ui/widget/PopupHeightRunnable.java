package com.calledex.clock.ui.widget;

import android.view.View;

class PopupHeightRunnable implements Runnable {
	final BasePopupWindow popup;
	final View contentView;
	final int maxHeight;
	
	PopupHeightRunnable(BasePopupWindow popup, View contentView, int maxHeight) {
		this.popup = popup;
		this.contentView = contentView;
		this.maxHeight = maxHeight;
	}
	
	@Override
	public void run() {
		int measuredHeight = contentView.getMeasuredHeight();
		// Caps the popup only when the content measured taller than maxHeight; update still runs
		// either way.
		if (measuredHeight > maxHeight) {
			popup.setHeight(maxHeight);
		}
		popup.update();
	}
}
