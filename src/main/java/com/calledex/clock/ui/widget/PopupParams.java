/*
 * Holds the context for a popup and whether it can be cancelled, which starts as true.
 */
package com.calledex.clock.ui.widget;

import android.content.Context;

class PopupParams {
  public boolean cancelable = true;
  public Context context;

  public PopupParams(Context context) {
    this.context = context;
  }
}
