package com.calledex.clock.ui.setting;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the email field. The email is optional and read only on submit, so typing changes
 * nothing else on the screen.
 */
class EmailTextWatcher implements TextWatcher {
    final FeedBackActivity activity;

    EmailTextWatcher(FeedBackActivity feedBackActivity) {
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
    }
}
