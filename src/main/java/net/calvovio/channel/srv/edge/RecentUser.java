/*
 * Immutable protobuf message pairing a UserInfo at tag 1 with a string reason at tag 2 and an
 * online flag at tag 3. It is encoded through a reflective ProtoAdapter and parcelled through
 * CREATOR. The Builder holds online as a primitive boolean, so build always sends true or false,
 * with false when it was never set, while user and reason stay null until given. newBuilder copies
 * all three fields and the unknown bytes into a new Builder for copy-and-modify use.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RecentUser extends AndroidMessage<RecentUser, RecentUser.Builder> {
    public static final ProtoAdapter<RecentUser> ADAPTER;
    public static final Parcelable.Creator<RecentUser> CREATOR;
    /**
     * These are the zero values for the optional fields; DEFAULT_ONLINE matches the initial value
     * of the builder's primitive field.
     */
    public static final Boolean DEFAULT_ONLINE = false;
    public static final String DEFAULT_REASON = "";
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(adapter = "biz.UserInfo#ADAPTER", tag = 1)
    public final UserInfo user;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String reason;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean online;

    public RecentUser(UserInfo user, String reason, Boolean online) {
        this(user, reason, online, ByteString.EMPTY);
    }

    public RecentUser(UserInfo user, String reason, Boolean online, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user = user;
        this.reason = reason;
        this.online = online;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RecentUser)) {
            return false;
        }
        RecentUser o = (RecentUser) other;
        // The comparison is null-tolerant for all three fields plus the unknown bytes, so a null
        // online differs from false.
        return !unknownFields().equals(o.unknownFields()) || !Internal.equals(this.user, o.user) || !Internal.equals(this.reason, o.reason) || !Internal.equals(this.online, o.online) ? false : true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int onlineHash = 0;
        // The result is cached, and 0 means recompute on the next call. Example: an unknown hash
        // of 1, user 2, reason 3 and online 4 give ((1*37+2)*37+3)*37+4 = 53506.
        int result = unknownFields().hashCode() * 37;
        UserInfo userInfo = this.user;
        int hashCode = (result + (userInfo != null ? userInfo.hashCode() : 0)) * 37;
        String reason = this.reason;
        int hashCode2 = (hashCode + (reason != null ? reason.hashCode() : 0)) * 37;
        Boolean online = this.online;
        if (online != null) {
            onlineHash = online.hashCode();
        }
        int total = hashCode2 + onlineHash;
        this.hashCode = total;
        return total;
    }

    public RecentUser.Builder newBuilder() {
        RecentUser.Builder builder = new RecentUser.Builder();
        builder.user = this.user;
        builder.reason = this.reason;
        builder.online = this.online;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ProtoAdapter newMessageAdapter = ProtoAdapter.newMessageAdapter(RecentUser.class);
        ADAPTER = newMessageAdapter;
        CREATOR = AndroidMessage.newCreator(newMessageAdapter);
    }

    public static final class Builder extends Message.Builder<RecentUser, RecentUser.Builder> {
        public boolean online;
        public String reason;
        public UserInfo user;

        public RecentUser.Builder user(UserInfo user) {
            this.user = user;
            return this;
        }

        public RecentUser.Builder reason(String reason) {
            this.reason = reason;
            return this;
        }

        public RecentUser.Builder online(Boolean online) {
            // A null argument throws on unboxing, so a Builder cannot hold a missing online value.
            this.online = online.booleanValue();
            return this;
        }

        public RecentUser build() {
            // online is boxed back, while user and reason pass through unchanged and may be null.
            return new RecentUser(this.user, this.reason, Boolean.valueOf(this.online), super.buildUnknownFields());
        }
    }
}
