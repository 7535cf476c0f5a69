/*
 * Fills a native-ad layout from a NativeAdBean. It looks up the views by id inside the given
 * container, marks the badge with the ad's provider, sets the title and body from HTML, loads the
 * icon and the optional banner through ImageLoader, and then shows the layout. The container must
 * hold all of these ids. Any exception, such as a missing view, is caught and printed, and the
 * final step that shows the layout is then skipped.
 */
package com.calledex.clock.ad;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltefen.distancedays.utils.ImageLoader;
import com.common.adlib.bean.AEffect;
import com.common.adlib.bean.NativeAdBean;
import com.xingyuan.nearmeclock.R;

public class NativeAdBinder {
    public static void bindNativeAd(final NativeAdBean nativeAdBean, final Context context, final LinearLayout linearLayout, boolean isFloat) {
        try {
            LinearLayout nativeViewLayout = linearLayout.findViewById(R.id.native_view_layout);
            ImageView nativeAdIcon = linearLayout.findViewById(R.id.native_icon);
            TextView nativeAdTitle = linearLayout.findViewById(R.id.native_nativeAdTitle);
            TextView nativeAdBody = linearLayout.findViewById(R.id.native_nativeAdBody);
            ImageView nativeAdImage = linearLayout.findViewById(R.id.native_big_img);
            ImageTextAdLayout imageTextLayout = linearLayout.findViewById(R.id.imageTextLayout);
            imageTextLayout.bindNativeAd(nativeAdBean);

            // The action button is shown only for floating placements. It reads download when the
            // ad has a package name and its click effect equals AEffect.DOWNLOAD's value, and open
            // otherwise.
            if(isFloat) {
                Button button = linearLayout.findViewById(R.id.button_advert);
                button.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(nativeAdBean.at_pgname) && nativeAdBean.click_effect.equals(AEffect.DOWNLOAD.getValue())) {
                    button.setText("下载");
                } else {
                    button.setText("打开");
                }
            }


            // An empty field sets "" rather than leaving the view's previous text.
            if (TextUtils.isEmpty(nativeAdBean.at_title)) {
                nativeAdTitle.setText("");
            } else {
                nativeAdTitle.setText(Html.fromHtml(nativeAdBean.at_title));
            }

            if (!TextUtils.isEmpty(nativeAdBean.at_description)) {
                nativeAdBody.setText(Html.fromHtml(nativeAdBean.at_description));
            } else {
                nativeAdBody.setText("");
            }

            ImageLoader.load(context, nativeAdBean.nativeAdPic.icon, nativeAdIcon);
            if (!TextUtils.isEmpty(nativeAdBean.nativeAdPic.banner))
                ImageLoader.load(context, nativeAdBean.nativeAdPic.banner, nativeAdImage);

            nativeViewLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
