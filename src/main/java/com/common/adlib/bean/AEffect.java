package com.common.adlib.bean;

/**
 * What a click on an ad does: download an app or open a page.
 */
public enum AEffect {
    DOWNLOAD("download"),
    REDIRECT_PAGE("redirect_page");

    private final String value;

    AEffect(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
