/*
 * Immutable Wire protobuf message that pairs a string cid and a 64-bit ftime with a nested CInfo
 * message. cinfo uses tag 1, while cid and ftime use tags 11 and 12. ADAPTER encodes and decodes
 * it, and CREATOR parcels it through the same encoding. newBuilder copies the fields into a
 * Builder, defaulting a null ftime to 0, and build makes a new message.
 */
package net.calvovio.channel.srv.follow;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChannelFollowInfo extends AndroidMessage<ChannelFollowInfo, ChannelFollowInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ChannelFollowInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelFollowInfo.class);

    public static final Parcelable.Creator<ChannelFollowInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_CID = "";

    public static final Long DEFAULT_FTIME = 0L;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ftime;

    /**
     * Encoded by CInfo's own ADAPTER, which is named in the annotation string.
     */
    @WireField(
            tag = 1,
            adapter = "biz.CInfo#ADAPTER"
    )
    public final CInfo cinfo;

    public ChannelFollowInfo(String cid, Long ftime, CInfo cinfo) {
        this(cid, ftime, cinfo, ByteString.EMPTY);
    }

    public ChannelFollowInfo(String cid, Long ftime, CInfo cinfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.ftime = ftime;
        // Stored by reference; the CInfo is not copied.
        this.cinfo = cinfo;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ChannelFollowInfo)) return false;
        ChannelFollowInfo o = (ChannelFollowInfo) other;
        // Every field and the unknown fields must match; cinfo is compared through its own equals.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(ftime, o.ftime)
                && Internal.equals(cinfo, o.cinfo);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field and recomputed while it is 0. Example: with an
        // unknown-field hash u and only cid set, with hash c, the result is (u*37 + c)*37*37,
        // because a null ftime and a null cinfo each add 0. Overflow wraps as int.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (ftime != null ? ftime.hashCode() : 0);
            result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        // Builder.ftime is a primitive long, so null is turned into 0 before assignment, because
        // unboxing null would throw.
        builder.ftime = ftime != null ? ftime : DEFAULT_FTIME;
        builder.cinfo = cinfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ChannelFollowInfo, Builder> {
        public String cid;

        /**
         * Primitive, so a built message always has a non-null ftime, which is 0 when never set.
         */
        public long ftime;

        public CInfo cinfo;

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        /**
         * 关注时间
         */
        public Builder ftime(Long ftime) {
            this.ftime = ftime;
            return this;
        }

        public Builder cinfo(CInfo cinfo) {
            this.cinfo = cinfo;
            return this;
        }

        @Override
        public ChannelFollowInfo build() {
            return new ChannelFollowInfo(cid, ftime, cinfo, super.buildUnknownFields());
        }
    }
}
