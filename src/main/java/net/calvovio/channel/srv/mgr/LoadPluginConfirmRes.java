/*
 * Holds the reply to a plugin-load confirmation: a Result, a message string and a vip_level,
 * encoded with Wire protobuf and passable through an Android Parcel. The immutable message is
 * filled through its constructors or the nested Builder, and newBuilder() copies it back for
 * editing. In the Builder, vip_level is a primitive long, so after a round trip through the
 * Builder a null vip_level comes back as 0. ADAPTER encodes by the tags 1, 10 and 11, and CREATOR
 * rebuilds instances from a Parcel with it.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class LoadPluginConfirmRes extends AndroidMessage<LoadPluginConfirmRes, LoadPluginConfirmRes.Builder> {
    public static final ProtoAdapter<LoadPluginConfirmRes> ADAPTER = ProtoAdapter.newMessageAdapter(LoadPluginConfirmRes.class);

    public static final Parcelable.Creator<LoadPluginConfirmRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_MSG = "";

    public static final Long DEFAULT_VIP_LEVEL = 0L;

    private boolean __isDefaultInstance;

    /**
     * 结果
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * Encoded as a protobuf string; the constructor stores null as given and does not swap in
     * DEFAULT_MSG.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long vip_level;

    public LoadPluginConfirmRes(Result result, String msg, Long vip_level) {
        this(result, msg, vip_level, ByteString.EMPTY);
    }

    public LoadPluginConfirmRes(Result result, String msg, Long vip_level, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.msg = msg;
        this.vip_level = vip_level;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Unknown fields and all three declared fields must match. Internal.equals treats two nulls as
     * equal.
     */
    @Override
        public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LoadPluginConfirmRes)) return false;
        LoadPluginConfirmRes o = (LoadPluginConfirmRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(msg, o.msg)
                && Internal.equals(vip_level, o.vip_level);
    }

    @Override
        public int hashCode() {
        // The local result shadows the field, hence this.result below; the hash is cached in the
        // inherited hashCode field, with 0 meaning not computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (msg != null ? msg.hashCode() : 0);
            // Example: with unknown-field hash u, result hash r, msg "" (hash 0) and vip_level 5L
            // (hash 5), the value is ((u*37 + r)*37 + 0)*37 + 5 = 50653u + 1369r + 5.
            result = result * 37 + (vip_level != null ? vip_level.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
        public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // The msg and result references are shared with the builder rather than copied.
        builder.msg = msg;
        // vip_level is unboxed into a long only when set; a null vip_level leaves the builder's 0.
        if (vip_level != null) builder.vip_level = vip_level;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Setters return this so that calls chain; build() passes result and msg through unchecked, so
     * either may be null.
     */
    public static final class Builder extends Message.Builder<LoadPluginConfirmRes, Builder> {
        public Result result;

        public String msg;

        /**
         * Primitive storage means a built message always has a non-null vip_level, 0 when never
         * set.
         */
        public long vip_level;

        /**
         * 结果
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        /**
         * The argument is unboxed into the long field, so it must be non-null.
         */
        public Builder vip_level(Long vip_level) {
            this.vip_level = vip_level;
            return this;
        }

        @Override
        public LoadPluginConfirmRes build() {
            return new LoadPluginConfirmRes(result, msg, vip_level, super.buildUnknownFields());
        }
    }
}
