/*
 * Feedback screen that binds an email field, a content field, a count label and a submit button,
 * then attaches the two text watchers and the submit listener in init. The submission itself runs
 * in FeedbackSubmitListener, which reads both fields and passes their text to ApiClient. The
 * activity takes part in the event bus and clears both fields when message code 30 arrives. Other
 * screens open it through the static start method.
 */
package com.calledex.clock.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.event.CustomMessageInfo;
import com.xingyuan.nearmeclock.R;

public class FeedBackActivity extends BaseAppCompatActivity {

    @BindView(R.id.edit_email)
    EditText editEmail;

    @BindView(R.id.et_content)
    EditText etContent;

    @BindView(R.id.text_count)
    TextView textCount;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FeedBackActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_feedback;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleView.setText(R.string.feedback_string);
        appBarLayout.setVisibility(View.VISIBLE);

        editEmail.addTextChangedListener(new EmailTextWatcher(this));
        etContent.addTextChangedListener(new ContentTextWatcher(this));
        btnSubmit.setOnClickListener(new FeedbackSubmitListener(this));
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void handleMessage(CustomMessageInfo message) {
        // Each field is null-checked because the binding's unbind sets these fields to null, and a
        // bus message could still arrive after that.
        if (message.getMessageCode() == 30) {
            if (editEmail != null) {
                editEmail.setText("");
            }
            if (etContent != null) {
                etContent.setText("");
            }
        }
    }
}
