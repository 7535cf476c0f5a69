/*
 * Butter Knife binding for FeedBackActivity. The constructor looks up each annotated view in the
 * source view and assigns it to the activity's matching field, and unbind sets those fields back
 * to null. Every lookup is required, so a missing id or a wrong view type fails when binding runs.
 */
package com.calledex.clock.ui.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xingyuan.nearmeclock.R;

public class FeedBackActivity_ViewBinding implements Unbinder {

  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    target.editEmail =
        Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    target.etContent =
        Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.textCount =
        Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
    target.btnSubmit =
        Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target reference is cleared before the fields, so any later call fails at the check
    // above.
    this.target = null;

    target.editEmail = null;
    target.etContent = null;
    target.textCount = null;
    target.btnSubmit = null;
  }
}
