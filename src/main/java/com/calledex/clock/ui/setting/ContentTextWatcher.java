package com.calledex.clock.ui.setting;

import android.text.Editable;
import android.text.TextWatcher;

import com.xingyuan.nearmeclock.R;

/**
 * Shows the number of characters typed into the content field in the word counter.
 */
class ContentTextWatcher implements TextWatcher {
    final FeedBackActivity activity;

    ContentTextWatcher(FeedBackActivity feedBackActivity) {
        activity = feedBackActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Also runs when event 30 clears the field, so the counter goes back to 0.
        activity.textCount.setText(activity.getString(R.string.string_feedback_word_count, s.length()));
    }
}
