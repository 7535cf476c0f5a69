/*
 * Assigns SettingTipActivity's view fields from the source view and clears them in unbind. The
 * constructor finds each id with Utils.findRequiredViewAsType, which requires the view to exist
 * and casts it to the named class. A missing id or a wrong view type therefore fails at bind time,
 * with the field name in the message. No listeners are set here, so unbind only drops the target
 * and nulls the fields.
 */
package com.calledex.clock.ui.menu;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xingyuan.nearmeclock.R;

/**
 * Binds SettingTipActivity's 21 views. The activity wires the buttons itself.
 */
public class SettingTipActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until the first unbind; unbind uses its null state to detect a
   * second call.
   */
  private SettingTipActivity target;

  @UiThread
  public SettingTipActivity_ViewBinding(SettingTipActivity target, View source) {
    this.target = target;

    // Field names do not always follow their ids; for example, closeDozeTip is bound to
    // btn_closeDoze_explain. A layout id that is renamed must be changed here as well.
    target.selfStartTip = Utils.findRequiredViewAsType(source, R.id.mustSetting_selfStart, "field 'selfStartTip'", TextView.class);
    target.whiteListTip = Utils.findRequiredViewAsType(source, R.id.mustSetting_whiteList, "field 'whiteListTip'", TextView.class);
    target.closeDozeTip = Utils.findRequiredViewAsType(source, R.id.btn_closeDoze_explain, "field 'closeDozeTip'", TextView.class);
    target.lockScreenTip = Utils.findRequiredViewAsType(source, R.id.btn_lock_screen_explain, "field 'lockScreenTip'", TextView.class);
    // Fields bound as Button must be Buttons in the layout. The explain fields are bound as
    // TextView even though their ids start with btn.
    target.btnCloseDoze = Utils.findRequiredViewAsType(source, R.id.btn_closeDoze, "field 'btnCloseDoze'", Button.class);
    target.btnLockScreen = Utils.findRequiredViewAsType(source, R.id.btn_lock_screen, "field 'btnLockScreen'", Button.class);
    target.btnNotification = Utils.findRequiredViewAsType(source, R.id.btn_notification, "field 'btnNotification'", Button.class);
    target.btnNotificationExplain = Utils.findRequiredViewAsType(source, R.id.btn_notification_explain, "field 'btnNotificationExplain'", TextView.class);
    target.btnSelfStart = Utils.findRequiredViewAsType(source, R.id.btn_selfStart, "field 'btnSelfStart'", Button.class);
    target.btnSelfStartExplain = Utils.findRequiredViewAsType(source, R.id.btn_selfStart_explain, "field 'btnSelfStartExplain'", TextView.class);
    target.btnThirdSoft = Utils.findRequiredViewAsType(source, R.id.btn_third_soft, "field 'btnThirdSoft'", Button.class);
    target.btnThirdSoftExplain = Utils.findRequiredViewAsType(source, R.id.btn_third_soft_explain, "field 'btnThirdSoftExplain'", TextView.class);
    target.btnWhiteList = Utils.findRequiredViewAsType(source, R.id.btn_whiteList, "field 'btnWhiteList'", Button.class);
    target.btnWhiteListExplain = Utils.findRequiredViewAsType(source, R.id.btn_whiteList_explain, "field 'btnWhiteListExplain'", TextView.class);
    // These containers are bound as RelativeLayout, so a change to their type in the layout
    // requires the same change to the class here.
    target.notifyUseLayout = Utils.findRequiredViewAsType(source, R.id.notify_use, "field 'notifyUseLayout'", RelativeLayout.class);
    // The header is found by the generic id textView.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'headerView'", TextView.class);
    target.thirdSoftLayout = Utils.findRequiredViewAsType(source, R.id.third_soft, "field 'thirdSoftLayout'", RelativeLayout.class);
    target.autoStartLayout = Utils.findRequiredViewAsType(source, R.id.auto_start, "field 'autoStartLayout'", RelativeLayout.class);
    target.systemWhiteLayout = Utils.findRequiredViewAsType(source, R.id.system_white, "field 'systemWhiteLayout'", RelativeLayout.class);
    target.batteryOptimizeLayout = Utils.findRequiredViewAsType(source, R.id.battery_optimiza, "field 'batteryOptimizeLayout'", RelativeLayout.class);
    target.screenLockedLayout = Utils.findRequiredViewAsType(source, R.id.screen_locked, "field 'screenLockedLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingTipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first marks the binding as cleared before any field is touched.
    this.target = null;

    // Each field assigned in the constructor is set back to null here so the activity no longer
    // holds its views. A field added to the constructor must be cleared here too.
    target.selfStartTip = null;
    target.whiteListTip = null;
    target.closeDozeTip = null;
    target.lockScreenTip = null;
    target.btnCloseDoze = null;
    target.btnLockScreen = null;
    target.btnNotification = null;
    target.btnNotificationExplain = null;
    target.btnSelfStart = null;
    target.btnSelfStartExplain = null;
    target.btnThirdSoft = null;
    target.btnThirdSoftExplain = null;
    target.btnWhiteList = null;
    target.btnWhiteListExplain = null;
    target.notifyUseLayout = null;
    target.headerView = null;
    target.thirdSoftLayout = null;
    target.autoStartLayout = null;
    target.systemWhiteLayout = null;
    target.batteryOptimizeLayout = null;
    target.screenLockedLayout = null;
  }
}
