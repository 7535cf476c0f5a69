package com.calledex.clock.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.android.ttlib.TTAdProvider;
import com.common.adlib.bean.AdRequestBean;

public class AdFactory {
  /**
   * Always returns a TTAdProvider built from the request bean and bound to the given context and
   * container.
   */
  public static com.common.adlib.base.AdLoader createAd(Context context, AdRequestBean adRequestBean, ViewGroup layout){
    com.common.adlib.base.AdLoader adloader = new TTAdProvider(adRequestBean);
    adloader.setContext(context);
    adloader.setContainer(layout);
    return adloader;
  }
}
