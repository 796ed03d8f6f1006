/*
 * Defines an immutable protocol-buffer reply carrying a UserInfo at tag 1, an int64 timestamp at
 * tag 2 and a ReasonInfo at tag 3, with a Builder for assembling it. The reflective ADAPTER
 * encodes and decodes it, and CREATOR moves it through an Android Parcel. Fields on a constructed
 * instance may be null. The Builder, however, holds timestamp as a primitive long, so an instance
 * it builds has a non-null timestamp, which is 0 when never set. Unknown tags are kept, compared
 * in equals and copied through newBuilder.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UinfoUpdateRes extends AndroidMessage<UinfoUpdateRes, UinfoUpdateRes.Builder> {
    public static final ProtoAdapter<UinfoUpdateRes> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoUpdateRes.class);

    public static final Parcelable.Creator<UinfoUpdateRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Zero value for timestamp, the same 0 that the Builder's primitive timestamp field starts at.
     */
    public static final Long DEFAULT_TIMESTAMP = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "ikxd.uinfo.UserInfo#ADAPTER"
    )
    public final UserInfo user_info;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long timestamp;

    @WireField(
            tag = 3,
            adapter = "ikxd.uinfo.ReasonInfo#ADAPTER"
    )
    public final ReasonInfo reason;

    public UinfoUpdateRes(UserInfo user_info, Long timestamp, ReasonInfo reason) {
        this(user_info, timestamp, reason, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of unrecognised tags, and they are written out again when
     * the message is encoded.
     */
    public UinfoUpdateRes(UserInfo user_info, Long timestamp, ReasonInfo reason, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_info = user_info;
        this.timestamp = timestamp;
        this.reason = reason;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UinfoUpdateRes)) return false;
        UinfoUpdateRes o = (UinfoUpdateRes) other;
        // Unknown fields are compared first, so two replies with equal known fields but different
        // retained bytes are unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(user_info, o.user_info)
                && Internal.equals(timestamp, o.timestamp)
                && Internal.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        // Cached like the other messages: ((U*37+A)*37+T)*37+R over the unknown-fields hash and
        // the hashes of the three fields, with null counting as 0. For a timestamp of 5, T is
        // Long.hashCode(5), which is 5.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            result = result * 37 + (reason != null ? reason.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_info = user_info;
        // Unboxes into the builder's primitive long, so newBuilder throws NullPointerException on
        // an instance whose timestamp is null.
        builder.timestamp = timestamp;
        builder.reason = reason;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<UinfoUpdateRes, Builder> {
        public UserInfo user_info;

        /**
         * Primitive, so it starts at 0 and cannot hold an unset value.
         */
        public long timestamp;

        public ReasonInfo reason;

        public Builder() {
        }

        public Builder user_info(UserInfo user_info) {
            this.user_info = user_info;
            return this;
        }


        /**
         * Unboxes its argument, so passing null throws NullPointerException.
         */
        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder reason(ReasonInfo reason) {
            this.reason = reason;
            return this;
        }

        @Override
        public UinfoUpdateRes build() {
            // Boxes the primitive timestamp, so an unset timestamp builds as 0, while user_info
            // and reason stay null when unset.
            return new UinfoUpdateRes(user_info, Long.valueOf(timestamp), reason, super.buildUnknownFields());
        }
    }
}
