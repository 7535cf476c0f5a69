/*
 * Opens a help note screen for the tapped entry of a help tip list. The adapter's item count picks
 * one of two fixed tables, and the position captured at bind time picks the entry. That entry
 * supplies a short key and a display title to HelpNoteDetailActivity.
 */
package com.calledex.clock.adapter;

import android.view.View;

import com.calledex.clock.ui.menu.HelpNoteDetailActivity;

class HelpTipClickListener implements View.OnClickListener {
    final HelpTipAdapter adapter;
    final int position;

    HelpTipClickListener(HelpTipAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Lists with five or more entries show security apps, shorter ones show phone brands
        if (this.adapter.items.size() >= 5) {
            // Positions 0 to 4 each open a note; any higher position returns without opening
            // anything.
            switch (this.position) {
                case 0:
                    HelpNoteDetailActivity.start(view.getContext(), "sl", "360手机卫士");
                    return;
                case 1:
                    HelpNoteDetailActivity.start(view.getContext(), "bai", "百度安全卫士");
                    return;
                case 2:
                    HelpNoteDetailActivity.start(view.getContext(), "lb", "LBE安全大师");
                    return;
                case 3:
                    HelpNoteDetailActivity.start(view.getContext(), "lieb", "猎豹清理大师");
                    return;
                case 4:
                    HelpNoteDetailActivity.start(view.getContext(), "t", "腾讯手机管家");
                    return;
                default:
                    return;
            }
        }
        // Reached only when the list holds fewer than five items, so positions 0 to 3 cover every
        // row that can exist.
        switch (this.position) {
            case 0:
                HelpNoteDetailActivity.start(view.getContext(), "hw", "华为");
                return;
            case 1:
                HelpNoteDetailActivity.start(view.getContext(), "op", "oppo");
                return;
            case 2:
                HelpNoteDetailActivity.start(view.getContext(), "vi", "vivo");
                return;
            case 3:
                HelpNoteDetailActivity.start(view.getContext(), "xi", "小米");
                return;
            default:
                return;
        }
    }
}
