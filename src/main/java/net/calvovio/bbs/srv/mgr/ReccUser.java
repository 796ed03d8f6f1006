/*
 * Protobuf message pairing a biz.UserInfo at field 1 with an is_fan flag at field 10 and a reason
 * string at field 11, encoded by the reflective Wire ADAPTER. The message itself accepts null for
 * any field. Its Builder, however, stores is_fan as a primitive boolean. A null is_fan is turned
 * into DEFAULT_IS_FAN both when a message is copied into a Builder and when the setter gets null.
 * Every message made by build() therefore has a non-null is_fan.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReccUser extends AndroidMessage<ReccUser, ReccUser.Builder> {
    public static final ProtoAdapter<ReccUser> ADAPTER = ProtoAdapter.newMessageAdapter(ReccUser.class);
    public static final Parcelable.Creator<ReccUser> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Fallback used whenever a null Boolean would otherwise reach the Builder's primitive is_fan
     * field.
     */
    public static final Boolean DEFAULT_IS_FAN = false;
    public static final String DEFAULT_REASON = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "biz.UserInfo#ADAPTER"
    )
    public final UserInfo user;
    /**
     * Tag numbers, not declaration order, identify these fields in encoded bytes: is_fan is 10 and
     * reason is 11.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_fan;
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reason;
    private boolean __isDefaultInstance;

    public ReccUser(UserInfo user, Boolean is_fan, String reason) {
        this(user, is_fan, reason, ByteString.EMPTY);
    }

    public ReccUser(UserInfo user, Boolean is_fan, String reason, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user = user;
        this.is_fan = is_fan;
        this.reason = reason;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ReccUser)) {
            return false;
        } else {
            ReccUser o = (ReccUser)other;
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.user, o.user) && Internal.equals(this.is_fan, o.is_fan) && Internal.equals(this.reason, o.reason);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.user != null ? this.user.hashCode() : 0);
            result = result * 37 + (this.is_fan != null ? this.is_fan.hashCode() : 0);
            result = result * 37 + (this.reason != null ? this.reason.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        ReccUser.Builder builder = new ReccUser.Builder();
        builder.user = this.user;
        // Unboxing a null Boolean into the primitive Builder field would throw
        // NullPointerException, hence the fallback. Example: a ReccUser made by the constructor
        // with is_fan null becomes is_fan false after newBuilder().build(), so the two are not
        // equal under equals.
        builder.is_fan = this.is_fan != null ? this.is_fan : DEFAULT_IS_FAN;
        builder.reason = this.reason;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ReccUser, Builder> {
        public UserInfo user;
        /**
         * Primitive, so a Builder whose is_fan was never set builds a message with is_fan false,
         * never null.
         */
        public boolean is_fan;
        public String reason;

        public Builder() {
        }

        public ReccUser.Builder user(UserInfo user) {
            this.user = user;
            return this;
        }

        public ReccUser.Builder is_fan(Boolean is_fan) {
            // Passing null resets the flag to false instead of clearing the field.
            this.is_fan = is_fan != null ? is_fan : DEFAULT_IS_FAN;
            return this;
        }

        public ReccUser.Builder reason(String reason) {
            this.reason = reason;
            return this;
        }

        public ReccUser build() {
            // this.is_fan is autoboxed back to a Boolean for the message constructor.
            return new ReccUser(this.user, this.is_fan, this.reason, super.buildUnknownFields());
        }
    }
}
