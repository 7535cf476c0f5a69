/*
 * Builds an ad loader for a request bean: every call returns a new TTAdProvider with the given
 * context and container already set.
 */
package com.calledex.clock.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.android.ttlib.TTAdProvider;
import com.common.adlib.base.AdLoader;
import com.common.adlib.bean.AdRequestBean;

public class AdFactory {
  public static AdLoader createAd(Context context, AdRequestBean adRequestBean, ViewGroup container){
    AdLoader adLoader = new TTAdProvider(adRequestBean);
    adLoader.setContext(context);
    adLoader.setContainer(container);
    return adLoader;
  }
}
