/*
 * Toast whose content is an inflated custom layout with a single text view, whose text can be
 * replaced after construction through setMessage.
 */
package com.calledex.clock.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.calledex.clock.ClockApplication;
import com.xingyuan.nearmeclock.R;

public class MessageToast extends Toast {

    private final TextView messageView;

    public MessageToast(Context context, String message, int duration) {
        super(context);
        // Inflates through the application instance rather than the passed context, with no
        // parent, so the root's layout attributes are not applied from a container.
        View view = LayoutInflater.from(ClockApplication.getInstance()).inflate(R.layout.layout_toast, null);
        setView(view);
        setDuration(duration);
        messageView = view.findViewById(R.id.chapterName);
        messageView.setText(message);
    }

    public void setMessage(String message) {
        // Changes the text of the same view in place, so a toast already on screen shows the new
        // text.
        messageView.setText(message);
    }
}
