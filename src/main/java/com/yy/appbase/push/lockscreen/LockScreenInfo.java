/*
 * Holds the data of one lock-screen push and lets it travel in an Intent as a Parcelable.
 * writeToParcel and the Parcel constructor read and write the same eleven fields in the same
 * order, and CREATOR connects the two for the platform. LockScreenManager also stores an instance
 * as Gson JSON in preferences, so the field names double as the stored JSON keys. Renaming a field
 * therefore changes both the parcel code and what an already stored entry maps onto.
 */
package com.yy.appbase.push.lockscreen;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * @Description: 锁屏push数据结构体
 */
@Keep
public class LockScreenInfo implements Parcelable {
    public int style; // 样式
    public String pushSource; // 拉取来源
    public String content;
    public String title;
    public String avatar; // 头像地址
    public String payload;
    public long uid;
    public long pushId;
    public String fromChannel; // 消息来源渠道
    public boolean customize;
    public boolean isOfflineMsg; // 是否是离线消息

    public LockScreenInfo(
            int style, String pushSource, String content, String title, String avatar, String payload, long uid,
            long pushId, String fromChannel, boolean customize, boolean isOfflineMsg) {
        this.style = style;
        this.pushSource = pushSource;
        this.content = content;
        this.title = title;
        this.avatar = avatar;
        this.payload = payload;
        this.uid = uid;
        this.pushId = pushId;
        this.fromChannel = fromChannel;
        this.customize = customize;
        this.isOfflineMsg = isOfflineMsg;
    }
    /**
     * Zero means the parcel carries no file descriptors, which holds because only ints, longs,
     * strings and bytes are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AppMethodBeat.i(28960);
        dest.writeInt(this.style);
        dest.writeString(this.pushSource);
        dest.writeString(this.content);
        dest.writeString(this.title);
        dest.writeString(this.avatar);
        dest.writeString(this.payload);
        dest.writeLong(this.uid);
        dest.writeLong(this.pushId);
        dest.writeString(this.fromChannel);
        // Parcel is given each boolean as a byte, 1 or 0, and the constructor turns any non-zero
        // byte back into true.
        dest.writeByte((byte) (this.customize ? 1 : 0));
        dest.writeByte((byte) (this.isOfflineMsg ? 1 : 0));
        AppMethodBeat.o(28960);
    }

    /**
     * Reads fields back strictly in the order writeToParcel wrote them, so the two methods must be
     * changed together.
     */
    protected LockScreenInfo(Parcel in) {
        AppMethodBeat.i(28959);
        this.style = in.readInt();
        this.pushSource = in.readString();
        this.content = in.readString();
        this.title = in.readString();
        this.avatar = in.readString();
        this.payload = in.readString();
        this.uid = in.readLong();
        this.pushId = in.readLong();
        this.fromChannel = in.readString();
        this.customize = in.readByte() != 0;
        this.isOfflineMsg = in.readByte() != 0;
        AppMethodBeat.o(28959);
    }

    /**
     * Parcelable requires a public static field with exactly this name; it is assigned once, in
     * the static block below.
     */
    public static final Parcelable.Creator<LockScreenInfo> CREATOR;

    static {
        AppMethodBeat.i(28961);
        CREATOR = new Parcelable.Creator<LockScreenInfo>() {
            @Override
            public LockScreenInfo createFromParcel(Parcel source) {
                AppMethodBeat.i(28950);
                AppMethodBeat.i(28947);
                LockScreenInfo lockScreenInfo = new LockScreenInfo(source);
                AppMethodBeat.o(28947);
                AppMethodBeat.o(28950);
                return lockScreenInfo;
            }

            @Override
            public LockScreenInfo[] newArray(int size) {
                AppMethodBeat.i(28949);
                LockScreenInfo[] lockScreenInfos = new LockScreenInfo[size];
                AppMethodBeat.o(28949);
                return lockScreenInfos;
            }
        };
        AppMethodBeat.o(28961);
    }
}
