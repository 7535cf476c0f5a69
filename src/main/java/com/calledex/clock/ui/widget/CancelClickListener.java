/*
 * Forwards debounced clicks to AlarmPickerDialog.cancel with the clicked view; the base class
 * filters rapid repeat clicks before doClick runs.
 */
package com.calledex.clock.ui.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
	final AlarmPickerDialog_ViewBinding binding;
	final AlarmPickerDialog dialog;
	
	CancelClickListener(AlarmPickerDialog_ViewBinding binding, AlarmPickerDialog dialog) {
		this.binding = binding;
		this.dialog = dialog;
	}
	
	@Override
	public void doClick(View view) {
		dialog.cancel(view);
	}
}
