package com.calledex.clock.bean;

/**
 * What the foreground notification shows: the selected tab and, for the timer and the stopwatch,
 * the counter text and their state.
 */
public class NotificationBean {

    private int selectedItem;
    private String text = "";
    private boolean reset;
    private boolean resume;

    public NotificationBean(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    public NotificationBean(int selectedItem, String text, boolean reset, boolean resume) {
        this.selectedItem = selectedItem;
        this.text = text;
        this.reset = reset;
        this.resume = resume;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public String getText() {
        return text;
    }

    public boolean isReset() {
        return reset;
    }

    public boolean isResume() {
        return resume;
    }
}
