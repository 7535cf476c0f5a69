/*
 * Static helpers that start a Glide load of an image URL into a view, tied to either a fragment's
 * lifecycle or a context's.
 */
package com.beltefen.distancedays.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Loads pictures by URL into image views through Glide.
 */
public class ImageLoader {

    public static void load(Fragment fragment, String url, ImageView imageView) {
        Glide.with(fragment).load(url).into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
