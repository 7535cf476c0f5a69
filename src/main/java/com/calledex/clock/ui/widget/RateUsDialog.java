/*
 * Full-screen rating dialog built once by setupViews from the constructor, with this dialog passed
 * to the rating-change listener. Tapping the background or Cancel dismisses it. OK with no score
 * shows a prompt and keeps the dialog open. OK with a score of 4 or less first opens a feedback
 * email. Any nonzero score then shows a thank-you toast and closes the dialog.
 */
package com.calledex.clock.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calledex.clock.utils.AppUtils;
import com.calledex.clock.utils.ToastUtils;
import com.xingyuan.nearmeclock.R;

public class RateUsDialog extends Dialog implements View.OnClickListener {
    private RatingBar ratingBar;

    TextView okButton;

    public RateUsDialog(@Nullable Context context) {
        this(context, R.style.BottomDialogTransparentStyle);
    }

    public RateUsDialog(@Nullable Context context, int themeResId) {
        super(context, themeResId);
        setupViews();
    }

    private void setupViews() {
        // requestWindowFeature has to come before setContentView; the platform throws if content
        // was already added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View layout = inflater.inflate(R.layout.layout_rate_us_dialog, null);
        this.setContentView(layout);
        Window window = this.getWindow();
        if (window != null) {
            // The window fills the screen, so the root view receives taps outside the dialog
            // content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
        }
        ratingBar = layout.findViewById(R.id.rating_bar);
        ratingBar.setOnRatingChangeListener(new RatingChangeListener(this));
        layout.findViewById(R.id.root).setOnClickListener(this);
        layout.findViewById(R.id.tv_cancel).setOnClickListener(this);
        okButton = layout.findViewById(R.id.tv_ok);
        okButton.setOnClickListener(this);
        // OK starts disabled and stays that way until something else enables it.
        okButton.setEnabled(false);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.root || id == R.id.tv_cancel) {
            this.dismiss();
        } else if (id == R.id.tv_ok) {
            final float star = ratingBar.getStar();
            // Zero means no score was picked, so the user is prompted and the dialog stays open.
            if (star == 0.0f) {
                ToastUtils.showToastResource(R.string.rate_us_please_select_a_score);
                return;
            }

            // Scores in (0, 4] open the feedback email; higher ones, e.g. 4.5 or 5, only get the
            // thank-you toast.
            if (star > 0.0f && star <= 4.0f) {
                AppUtils.sendFeedbackEmail(getContext());
            }
            ToastUtils.showToastResource(R.string.rate_us_thank_you_for_your_comments);
            this.dismiss();
        }
    }

}
