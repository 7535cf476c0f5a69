package com.calvofen.distancedays.sharelib.bean;

import java.io.File;

/**
 * A web card: link, title, description and a thumbnail from a file or a URL.
 */
public class ShareTextObject extends ShareObject {
    public String url;
    public String title;
    public String thumbUrl;
    public String description;
    public File thumbFile;

    public ShareTextObject() {
        type = 100;
    }
}
