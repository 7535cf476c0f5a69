/*
 * Popup window that limits its height so it does not reach past the bottom of the screen below its
 * anchor. Each showAsDropDown overload first runs updateMaxHeight, which either sets the height at
 * once or, for wrap-content, posts a runnable to work it out after layout.
 */
package com.calledex.clock.ui.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }

    public BasePopupWindow() {
        super();
    }

    @Override
    public void showAsDropDown(View anchor) {
        updateMaxHeight(anchor);
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        updateMaxHeight(anchor);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        updateMaxHeight(anchor);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    private void updateMaxHeight(View anchor) {
        // Type 1 selects the screen height in pixels.
        int screenHeight = getScreenSize(anchor.getContext(), 1);
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        // Example: with a screen height of 1920, an anchor top of 300 and an anchor height of 100,
        // maxHeight is 1520.
        int maxHeight = screenHeight - anchorLocation[1] - anchor.getMeasuredHeight();
        int height = getHeight();
        // A wrap-content popup has no measured size yet, so the check is posted to its content
        // view and runs after layout.
        if (height == WindowManager.LayoutParams.WRAP_CONTENT) {
            final View contentView = getContentView();
            contentView.post(new PopupHeightRunnable(this, contentView, maxHeight));
        } else if (height == WindowManager.LayoutParams.MATCH_PARENT || height > maxHeight) {
            setHeight(maxHeight);
        }
    }

    /**
     * 获得屏幕高度或者宽度
     * type=0 屏幕的宽度
     * type=1 屏幕的高度
     */
    private static int getScreenSize(Context context, int type) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return type == 0 ? dm.widthPixels : dm.heightPixels;
    }
}
