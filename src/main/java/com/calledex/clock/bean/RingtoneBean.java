/*
 * Holds a ringtone's title and URI string and can be sent through a Parcel. Equality treats URIs
 * case-insensitively, and hashCode lowercases the URI to match. clone gives a shallow copy.
 */
package com.calledex.clock.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Locale;

public class RingtoneBean implements Parcelable, Cloneable {
    private String title;
    private String uri;

    /**
     * Both fields start empty rather than null, so a fresh bean is not isNull until setUri(null)
     * is called.
     */
    public RingtoneBean() {
        title = "";
        uri = "";
    }

    protected RingtoneBean(Parcel in) {
        title = in.readString();
        uri = in.readString();
    }

    public static final Creator<RingtoneBean> CREATOR = new Creator<RingtoneBean>() {
        @Override
        public RingtoneBean createFromParcel(Parcel in) {
            return new RingtoneBean(in);
        }

        @Override
        public RingtoneBean[] newArray(int size) {
            return new RingtoneBean[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof RingtoneBean) {
            // Titles must match exactly while URIs match regardless of case.
            return this.title.equals(((RingtoneBean) obj).title) && this.uri.equalsIgnoreCase(((RingtoneBean) obj).uri);
        }
        return false;
    }

    public boolean isNull() {
        // Requires an empty or null title and a null URI; an empty URI does not count.
        return TextUtils.isEmpty(title) && uri == null;
    }

    @Override
    public int hashCode() {
        // Lowercasing with Locale.ROOT keeps the hash consistent with equalsIgnoreCase for ASCII
        // URIs, whatever the device locale.
        return Arrays.hashCode(new Object[]{title, uri == null ? null : uri.toLowerCase(Locale.ROOT)});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(uri);
    }

    /**
     * The class implements Cloneable, so super.clone succeeds and the null fallback is not
     * reached; the String fields are shared.
     */
    @Override
    public RingtoneBean clone() {
        RingtoneBean copy = null;
        try {
            copy = (RingtoneBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return copy;
    }

}
