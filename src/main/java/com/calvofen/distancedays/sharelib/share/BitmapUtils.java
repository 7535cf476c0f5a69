package com.calvofen.distancedays.sharelib.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Bitmaps for shares: decoding, and thumbnails small enough for the share platforms.
 */
public class BitmapUtils {

    private static final int THUMB_SIZE = 150;

    public static Bitmap decodeFile(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * The bitmap scaled to fit a THUMB_SIZE square, or null without a bitmap.
     */
    public static Bitmap compress(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
