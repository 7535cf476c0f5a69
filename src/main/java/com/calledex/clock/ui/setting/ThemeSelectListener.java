/*
 * Reacts to a pick in the theme dialog. It always closes the dialog. Only when the chosen id
 * differs from the saved theme does it store the id, update the settings label, post event code 10
 * on the bus and log a change_theme analytics event with the theme name.
 */
package com.calledex.clock.ui.setting;

import android.widget.TextView;

import com.calledex.clock.adapter.ThemeListRvAdapter;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.ui.widget.CustomDialog;
import com.calledex.clock.utils.ThemeUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

class ThemeSelectListener implements ThemeListRvAdapter.OnThemeSelectedListener {
    final SettingsFragment fragment;
    final CustomDialog dialog;
    final TextView textView;

    ThemeSelectListener(SettingsFragment settingsFragment, CustomDialog customDialog, TextView textView) {
        fragment = settingsFragment;
        dialog = customDialog;
        this.textView = textView;
    }

    @Override
    public void onThemeSelected(int id) {
        dialog.dismiss();
        // Picking the theme that is already current only closes the dialog. No bus event or
        // analytics event is sent, and the label stays as it is.
        if (ThemeUtils.getTheme() != id) {
            ThemeUtils.setTheme(id);
            textView.setText(ThemeUtils.getThemeName(id));
            EventBusHelper.postMessageCode(10);

            Map<String, String> map = new HashMap<>();
            // The name is looked up from the id a second time here, so the analytics value matches
            // the text shown in the label.
            map.put("theme_name", ThemeUtils.getThemeName(id));
            MobclickAgent.onEvent(fragment.getContext(), "change_theme", map);
        }
    }
}
