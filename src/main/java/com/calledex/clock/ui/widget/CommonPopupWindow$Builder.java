package com.calledex.clock.ui.widget;

import android.content.Context;

public class CommonPopupWindow$Builder {

    private final PopupController$PopupParams params;

    public CommonPopupWindow$Builder(Context context) {
        // Each builder owns a fresh params object created from the given context.
        params = new PopupController$PopupParams(context);
    }
}
