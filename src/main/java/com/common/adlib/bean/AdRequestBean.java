package com.common.adlib.bean;

/**
 * One ad request: the ad platform and its app id, the ad slot id, how many ads, and the names
 * the analytics count it under.
 */
public class AdRequestBean {

    private int adType;
    private String platform;
    private String appId;
    private String adId;
    private int adCount = 1;
    private String eventId;
    private String adName;

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }
}
