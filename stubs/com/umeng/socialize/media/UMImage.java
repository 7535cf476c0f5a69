// Stand-in for the Umeng share SDK's image (com.umeng.socialize.media.UMImage): holds the image
// source and its thumbnail; no platform program receives it here.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {

    public enum CompressStyle {
        SCALE
    }

    public CompressStyle compressStyle;
    public Bitmap.CompressFormat compressFormat;

    private final Object source;
    private UMImage thumb;

    public UMImage(Context context, Bitmap bitmap) {
        source = bitmap;
    }

    public UMImage(Context context, String url) {
        source = url;
    }

    public UMImage(Context context, File file) {
        source = file;
    }

    public UMImage(Context context, byte[] data) {
        source = data;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
