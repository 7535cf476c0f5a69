package com.calvofen.distancedays.sharelib.bean;

/**
 * What to share and where: platform 3 WeChat friend, 4 WeChat moments, 1 QQ; type 100 a web card
 * (ShareTextObject), 101 an image (ShareImageObject).
 */
public class ShareObject {
    public int platform;
    public int type;
}
