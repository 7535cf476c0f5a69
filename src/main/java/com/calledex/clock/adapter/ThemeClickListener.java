/*
 * Records the tapped theme as the adapter's selected id and passes it to the selection listener
 * when one is set.
 */
package com.calledex.clock.adapter;

import android.view.View;

class ThemeClickListener implements View.OnClickListener {
    final ThemeListRvAdapter adapter;
    final Integer theme;

    ThemeClickListener(ThemeListRvAdapter adapter, Integer theme) {
        this.adapter = adapter;
        this.theme = theme;
    }

    @Override
    public void onClick(View v) {
        // No notify is issued here, so the check mark moves only when rows are next rebound.
        this.adapter.selectedId = this.theme.intValue();
        if (this.adapter.onSelectedListener != null) {
            this.adapter.onSelectedListener.onThemeSelected(this.theme.intValue());
        }
    }
}
