/*
 * Holds a PopupParams built from the context given at construction.
 */
package com.calledex.clock.ui.widget;

import android.content.Context;

public class CommonPopupWindowBuilder {

    private final PopupParams params;

    public CommonPopupWindowBuilder(Context context) {
        params = new PopupParams(context);
    }
}
