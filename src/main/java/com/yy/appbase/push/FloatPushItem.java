/*
 * Parcelable holder for a push's source, push id, user id, image URL, title and content. It can be
 * built empty and filled through setters, or rebuilt from a Parcel. writeToParcel and the Parcel
 * constructor must use the same field order for the round trip to work.
 */
package com.yy.appbase.push;

import android.os.Parcel;
import android.os.Parcelable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * 小窗对应的push信息
 */
public class FloatPushItem implements Parcelable {

    private String pushSource;
    private long pushId;
    private long uid;
    private String imageUrl;
    private String title;
    private String content;

    public FloatPushItem() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: string, long, long, string,
     * string, string. Reordering either side shifts every later value.
     */
    protected FloatPushItem(Parcel in) {
        AppMethodBeat.i(27551);
        pushSource = in.readString();
        pushId = in.readLong();
        uid = in.readLong();
        imageUrl = in.readString();
        title = in.readString();
        content = in.readString();
        AppMethodBeat.o(27551);
    }

    /**
     * Required by Parcelable so the system can recreate single items, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<FloatPushItem> CREATOR = new Creator<FloatPushItem>() {
        @Override
        public FloatPushItem createFromParcel(Parcel in) {
            AppMethodBeat.i(27529);
            FloatPushItem floatPushItem = new FloatPushItem(in);
            AppMethodBeat.o(27529);
            return floatPushItem;
        }

        @Override
        public FloatPushItem[] newArray(int size) {
            return new FloatPushItem[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }


    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getPushId() {
        return pushId;
    }

    public String getPushSource() {
        return pushSource;
    }

    public String getTitle() {
        return title;
    }

    public long getUid() {
        return uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPushId(long pushId) {
        this.pushId = pushId;
    }

    public void setPushSource(String pushSource) {
        this.pushSource = pushSource;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written as null and read back as null.
        AppMethodBeat.i(27554);
        dest.writeString(pushSource);
        dest.writeLong(pushId);
        dest.writeLong(uid);
        dest.writeString(imageUrl);
        dest.writeString(title);
        dest.writeString(content);
        AppMethodBeat.o(27554);
    }
}
