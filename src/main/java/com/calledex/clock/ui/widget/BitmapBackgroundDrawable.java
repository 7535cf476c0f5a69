/*
 * Draws one bitmap stretched over a fixed rectangle as wide as the screen and as tall as the
 * screen plus the status bar, so it can act as a full-screen background. setBitmap must be called
 * before anything shows. It caches the bitmap size and both rectangles. draw then scales the whole
 * bitmap into that rectangle and ignores the drawable's own bounds.
 */
package com.calledex.clock.ui.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calledex.clock.ClockApplication;
import com.calledex.clock.utils.AppUtils;
import com.calledex.clock.utils.ScreenUtils;
import com.calledex.clock.utils.StatusBarUtils;

public class BitmapBackgroundDrawable extends Drawable {
    Bitmap bitmap;
    int width, height;
    private Rect srcRect, dstRect;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A null bitmap keeps the previous rectangles, and draw skips drawing while the bitmap is
        // null.
        if (this.bitmap == null) {
            return;
        }
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        srcRect = new Rect(0, 0, width, height);
        // Computed only here from the screen size, so a later change in screen size is not picked
        // up; the bitmap's aspect ratio is not kept.
        dstRect = new Rect(0, 0, AppUtils.getScreenWidth(ClockApplication.getInstance()), ScreenUtils.getScreenHeight(ClockApplication.getInstance()) + StatusBarUtils.getStatusBarHeight());
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (this.bitmap == null) {
            return;
        }
        canvas.drawBitmap(this.bitmap, srcRect, dstRect, null);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
