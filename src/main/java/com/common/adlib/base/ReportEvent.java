package com.common.adlib.base;

/**
 * The ad events counted in analytics.
 */
public enum ReportEvent {
    REQUEST("request"),
    SHOW("show"),
    CLICK("click");

    private final String event;

    ReportEvent(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }
}
