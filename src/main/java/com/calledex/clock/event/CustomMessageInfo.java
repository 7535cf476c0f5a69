/*
 * Carries a message posted over EventBus: a numeric code, an optional payload and optional text.
 */
package com.calledex.clock.event;

public class CustomMessageInfo {

    private int messageCode;

    private Object data;

    private String message;

    public int getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    /**
     * The cast is unchecked and tClass is never read, so a wrong type fails later with
     * ClassCastException where the result is used.
     */
    public <T> T getDataAs(Class<T> tClass) {
        return (T) data;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
