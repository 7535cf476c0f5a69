package com.calvofen.distancedays.sharelib.bean;

/**
 * An image, from a file path or else from its encoded bytes.
 */
public class ShareImageObject extends ShareObject {
    public String path;
    public byte[] data;

    public ShareImageObject() {
        type = 101;
    }
}
