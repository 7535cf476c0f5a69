package com.calledex.clock.ui.widget;

import android.content.Context;

class PopupController$PopupParams {
  /**
   * Cancelable unless a caller turns it off.
   */
  public boolean cancelable = true;
  public Context context;

  public PopupController$PopupParams(Context mContext) {
    this.context = mContext;
  }
}
