package com.calledex.clock.ui.widget;

import android.view.View;

class PopupHeightRunnable implements Runnable {
	final BasePopupWindow popup;
	final View anchorView;
	final int height;
	
	PopupHeightRunnable(BasePopupWindow popup, View anchorView, int height) {
		this.popup = popup;
		this.anchorView = anchorView;
		this.height = height;
	}
	
	@Override
	public void run() {
		int h = anchorView.getMeasuredHeight();
		// Caps the popup only when the anchor measured taller than height; update still runs
		// either way.
		if (h > height) {
			popup.setHeight(height);
		}
		popup.update();
	}
}
