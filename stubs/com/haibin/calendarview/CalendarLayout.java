// Stand-in for com.haibin.calendarview.CalendarLayout: a vertical container holding the CalendarView above the content,
// which reports whether the calendar is expanded and expands it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean expanded = true;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    public boolean isExpand() {
        return expanded;
    }

    /** Shows the whole month calendar. */
    public boolean expand() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                getChildAt(i).setVisibility(VISIBLE);
            }
        }
        expanded = true;
        return true;
    }
}
