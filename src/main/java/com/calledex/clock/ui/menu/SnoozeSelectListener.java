/*
 * Handles the minute chosen in a settings options dialog. It updates the row's TextView tag and
 * text, closes the dialog and then saves the value. The type chosen in showOptionsDialog decides
 * whether it goes to the silence-after or the snooze-length preference.
 */
package com.calledex.clock.ui.menu;

import android.widget.TextView;

import com.calledex.clock.adapter.SnoozeListRvAdapter;
import com.calledex.clock.ui.alarm.helper.AlarmPreferences;
import com.calledex.clock.ui.widget.CustomDialog;
import com.xingyuan.nearmeclock.R;

class SnoozeSelectListener implements SnoozeListRvAdapter.OnSnoozeSelectedListener {
    final SettingsActivity settings;
    final TextView textView;
    final CustomDialog dialog;
    final int type;

    SnoozeSelectListener(SettingsActivity settings, TextView textView, CustomDialog dialog, int type) {
        this.settings = settings;
        this.textView = textView;
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onSelected(int minute) {
        // The tag is updated as well as the text, so reopening the dialog preselects this minute.
        // For example, picking 10 stores 10 in the tag and shows 10 in the abbreviated minute
        // format.
        textView.setTag(R.id.text_tag_key, minute);
        textView.setText(settings.getResources().getString(R.string.alarm_detail_snooze_value_text_abbr, String.valueOf(minute)));
        // The dialog closes before the preference is written, and the row already shows the new
        // value.
        dialog.dismiss();
        // 4097 is the silence-after picker, otherwise the snooze-length picker
        if (type == 4097) {
            AlarmPreferences.setSilenceAfter(settings, minute);
        } else {
            AlarmPreferences.setSnoozeLength(settings, minute);
        }
    }
}
