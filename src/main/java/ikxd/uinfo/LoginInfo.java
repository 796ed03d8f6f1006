/*
 * Immutable protobuf message holding a user ID, first and last login times and the last login
 * location. ADAPTER encodes and decodes it from the @WireField tags, and CREATOR moves it through
 * Parcels. Builder.build creates instances and attaches any unknown-tag bytes, while newBuilder
 * seeds a Builder from a message so an edited copy can be built. equals and hashCode cover the
 * four fields plus those unknown bytes.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LoginInfo extends AndroidMessage<LoginInfo, LoginInfo.Builder> {
    public static final ProtoAdapter<LoginInfo> ADAPTER = ProtoAdapter.newMessageAdapter(LoginInfo.class);
    public static final Parcelable.Creator<LoginInfo> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    public static final Long DEFAULT_FIRST_LOGIN_TIME = 0L;

    public static final Long DEFAULT_LAST_LOGIN_TIME = 0L;

    public static final String DEFAULT_LAST_LOGIN_LOCATION = "";

    /**
     * 用户ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    /**
     * 第一次登录的时间
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long first_login_time;

    /**
     * 最后登录的时间
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long last_login_time;

    /**
     * 最后登录的地区
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String last_login_location;

    private boolean __isDefaultInstance;

    public LoginInfo(Long uid, Long first_login_time, Long last_login_time, String last_login_location) {
        this(uid, first_login_time, last_login_time, last_login_location, ByteString.EMPTY);
    }

    /**
     * Keeps the bytes of tags this class does not declare, so they survive a decode and re-encode.
     */
    public LoginInfo(Long uid, Long first_login_time, Long last_login_time, String last_login_location, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.first_login_time = first_login_time;
        this.last_login_time = last_login_time;
        this.last_login_location = last_login_location;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LoginInfo)) return false;
        LoginInfo o = (LoginInfo) other;
        // Returns true only when the unknown bytes and all four fields match; Internal.equals
        // treats two nulls as equal, but treats null and 0 as different.
        return !Internal.equals(unknownFields(), o.unknownFields())
                || !Internal.equals(uid, o.uid)
                || !Internal.equals(first_login_time, o.first_login_time)
                || !Internal.equals(last_login_time, o.last_login_time)
                || !Internal.equals(last_login_location, o.last_login_location)
                ? false : true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet, so a hash that comes out as 0 is recomputed
        // on each call. Each field's hash is added after multiplying the running result by 37, and
        // a null field adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (first_login_time != null ? first_login_time.hashCode() : 0);
            result = result * 37 + (last_login_time != null ? last_login_time.hashCode() : 0);
            result = result * 37 + (last_login_location != null ? last_login_location.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Builder fields are primitive longs, so nulls become the defaults: a message with a
        // null uid yields a builder, and then a built copy, with uid 0L. The location string is
        // copied even when it is null.
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.first_login_time = first_login_time != null ? first_login_time : DEFAULT_FIRST_LOGIN_TIME;
        builder.last_login_time = last_login_time != null ? last_login_time : DEFAULT_LAST_LOGIN_TIME;
        builder.last_login_location = last_login_location;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<LoginInfo, Builder> {
        /**
         * A fresh Builder holds 0 here, so calling build without uid(...) gives uid 0L rather than
         * null.
         */
        public long uid;

        public long first_login_time;

        public long last_login_time;

        public String last_login_location;

        public Builder() {
        }

        /**
         * 用户ID
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        /**
         * 第一次登录的时间
         */
        public Builder first_login_time(Long first_login_time) {
            this.first_login_time = first_login_time;
            return this;
        }

        /**
         * 最后登录的时间
         */
        public Builder last_login_time(Long last_login_time) {
            this.last_login_time = last_login_time;
            return this;
        }

        /**
         * 最后登录的地区
         */
        public Builder last_login_location(String last_login_location) {
            this.last_login_location = last_login_location;
            return this;
        }

        @Override
        public LoginInfo build() {
            // buildUnknownFields returns the bytes added through addUnknownFields, so a copy made
            // from newBuilder keeps the original's unknown tags.
            return new LoginInfo(uid, first_login_time, last_login_time, last_login_location, super.buildUnknownFields());
        }
    }
}
