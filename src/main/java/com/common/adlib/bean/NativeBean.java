package com.common.adlib.bean;

import java.util.List;

/**
 * The self-rendered ads of one load.
 */
public class NativeBean {
    public List<NativeAdBean> nativeAdBeens;
}
