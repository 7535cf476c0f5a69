/*
 * Forwards debounced clicks to AlarmPickerDialog.rootViewClick with the clicked view; the base
 * class filters rapid repeat clicks before doClick runs.
 */
package com.calledex.clock.ui.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RootViewClickListener extends DebouncingOnClickListener {
	final AlarmPickerDialog_ViewBinding binding;
	final AlarmPickerDialog dialog;
	
	RootViewClickListener(AlarmPickerDialog_ViewBinding binding, AlarmPickerDialog dialog) {
		this.binding = binding;
		this.dialog = dialog;
	}
	
	@Override
	public void doClick(View view) {
		dialog.rootViewClick(view);
	}
}
