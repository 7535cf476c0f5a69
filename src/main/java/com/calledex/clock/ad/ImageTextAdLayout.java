/*
 * Builds an ad badge in code: a bold white text tag followed by a 50-by-50 icon that stays hidden
 * until bindNativeAd recognises the ad's provider. All three constructors run initView, so the
 * children exist however the view is created. setText and setTextColor change only the tag.
 */
package com.calledex.clock.ad;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.adlib.bean.NativeAdBean;
import com.xingyuan.nearmeclock.R;

public class ImageTextAdLayout extends LinearLayout {
  public TextView tagView;
  public ImageView iconView;

  public ImageTextAdLayout(Context context) {
    super(context);
    initView();
  }

  public ImageTextAdLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  public ImageTextAdLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public void initView() {
    setBackgroundColor(getResources().getColor(R.color.img_advert_bg));
    LinearLayout.LayoutParams tagParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    tagParams.gravity = Gravity.CENTER_VERTICAL;
    tagView = new TextView(getContext());
    tagView.setLayoutParams(tagParams);
    // The padding here and the icon size below are raw pixels, not density-independent units.
    tagView.setPadding(5, 0, 5, 0);
    // A bare text size is taken as scaled pixels.
    tagView.setTextSize(10);
    tagView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    tagView.setText(R.string.advert_tag_text);
    tagView.setTextColor(Color.WHITE);

    iconView = new ImageView(getContext());
    LinearLayout.LayoutParams iconParams = new LayoutParams(50, 50);
    iconParams.gravity = Gravity.CENTER_VERTICAL;
    iconView.setLayoutParams(iconParams);
    iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    iconView.setPadding(0, 0, 5, 0);
    // Hidden so that an ad from an unrecognised provider shows only the tag.
    iconView.setVisibility(GONE);

    setOrientation(HORIZONTAL);
    addView(tagView);
    addView(iconView);
  }

  public void setText(int resid) {
    tagView.setText(resid);
  }

  public void setText(CharSequence text) {
    tagView.setText(text);
  }

  public void setTextColor(int color) {
    tagView.setTextColor(color);
  }

  public void bindNativeAd(NativeAdBean nativeAdBean) {
    // Two provider strings pick a bundled logo drawable, and the third uses the logo bitmap
    // carried in the bean. Any other provider, or null, leaves the icon as it was, which is hidden
    // on a fresh view.
    if (TextUtils.equals(nativeAdBean.getProvider(), "baidu")) {
      iconView.setImageResource(R.drawable.ad_bdlog);
      iconView.setVisibility(VISIBLE);
    } else if (TextUtils.equals(nativeAdBean.getProvider(), "gdt")) {
      iconView.setImageResource(R.drawable.ad_gdtlog);
      iconView.setVisibility(VISIBLE);
    }
    else if (TextUtils.equals(nativeAdBean.getProvider(), "toutiao")) {
       iconView.setImageBitmap(nativeAdBean.adLogo);
      iconView.setVisibility(VISIBLE);
    }
  }
}
