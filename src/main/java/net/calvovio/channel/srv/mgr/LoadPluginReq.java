/*
 * Holds a plugin request for a channel, with the PluginInfo, a reason code and an expire_gid,
 * encoded with Wire protobuf and passable through an Android Parcel. The immutable message is
 * filled through its constructors or the nested Builder, and newBuilder() copies it back for
 * editing. Only reason is primitive in the Builder, so a null reason comes back as 0 after a round
 * trip, while the other three fields may stay null. ADAPTER encodes by the tags 1 to 4, and
 * CREATOR rebuilds instances from a Parcel with it.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.PluginInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 请求插件
 */
public final class LoadPluginReq extends AndroidMessage<LoadPluginReq, LoadPluginReq.Builder> {
    public static final ProtoAdapter<LoadPluginReq> ADAPTER = ProtoAdapter.newMessageAdapter(LoadPluginReq.class);

    public static final Parcelable.Creator<LoadPluginReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    public static final Integer DEFAULT_REASON = 0;

    public static final String DEFAULT_EXPIRE_GID = "";

    private boolean __isDefaultInstance;

    /**
     * 频道id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 2,
            adapter = "biz.PluginInfo#ADAPTER"
    )
    public final PluginInfo plugin_info;

    /**
     * 操作原因
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer reason;

    /**
     * Encoded as a protobuf string under tag 4. The constructor keeps a null as given rather than
     * substituting DEFAULT_EXPIRE_GID.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String expire_gid;

    /**
     * Starts with no unknown fields, so equals compares only the four declared fields against
     * another message built the same way.
     */
    public LoadPluginReq(String cid, PluginInfo plugin_info, Integer reason, String expire_gid) {
        this(cid, plugin_info, reason, expire_gid, ByteString.EMPTY);
    }

    public LoadPluginReq(String cid, PluginInfo plugin_info, Integer reason, String expire_gid,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.plugin_info = plugin_info;
        this.reason = reason;
        this.expire_gid = expire_gid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Unknown fields are compared first, then the four fields in tag order; Internal.equals treats
     * two nulls as equal.
     */
    @Override
        public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LoadPluginReq)) return false;
        LoadPluginReq o = (LoadPluginReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(plugin_info, o.plugin_info)
                && Internal.equals(reason, o.reason)
                && Internal.equals(expire_gid, o.expire_gid);
    }

    @Override
        public int hashCode() {
        // The value is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a message whose hash works out to 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
            result = result * 37 + (reason != null ? reason.hashCode() : 0);
            // Example: with unknown-field hash u, a null cid, a null plugin_info, reason 3 and a
            // null expire_gid, the value is ((((u*37 + 0)*37 + 0)*37 + 3)*37 + 0) = 1874161u +
            // 111.
            result = result * 37 + (expire_gid != null ? expire_gid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
        public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.plugin_info = plugin_info;
        // reason is unboxed into an int. A null reason becomes 0, the same as an unset reason.
        builder.reason = reason != null ? reason : 0;
        builder.expire_gid = expire_gid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * 请求插件
     */
    public static final class Builder extends Message.Builder<LoadPluginReq, Builder> {
        public String cid;

        public PluginInfo plugin_info;

        /**
         * Primitive storage means a built request always has a non-null reason, 0 when never set.
         */
        public int reason;

        public String expire_gid;

        /**
         * 频道id
         */
        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder plugin_info(PluginInfo plugin_info) {
            this.plugin_info = plugin_info;
            return this;
        }

        /**
         * 操作原因
         */
        public Builder reason(Integer reason) {
            // Unboxing needs a non-null argument.
            this.reason = reason;
            return this;
        }

        public Builder expire_gid(String expire_gid) {
            this.expire_gid = expire_gid;
            return this;
        }

        /**
         * No field is validated, so cid, plugin_info and expire_gid reach the message as null if
         * never set.
         */
        @Override
        public LoadPluginReq build() {
            return new LoadPluginReq(cid, plugin_info, reason, expire_gid, super.buildUnknownFields());
        }
    }
}
