/*
 * Holds a confirmation request whose only content is a PluginInfo, encoded with Wire protobuf and
 * passable through an Android Parcel. The immutable message is filled through its constructors or
 * the nested Builder, and newBuilder() copies the plugin_info reference and the unknown fields
 * back into a Builder. ADAPTER encodes by the tag-1 field, and CREATOR rebuilds instances from a
 * Parcel with it.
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

public final class LoadPluginConfirmReq extends AndroidMessage<LoadPluginConfirmReq, LoadPluginConfirmReq.Builder> {
    public static final ProtoAdapter<LoadPluginConfirmReq> ADAPTER = ProtoAdapter.newMessageAdapter(LoadPluginConfirmReq.class);

    public static final Parcelable.Creator<LoadPluginConfirmReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "biz.PluginInfo#ADAPTER"
    )
    public final PluginInfo plugin_info;

    public LoadPluginConfirmReq(PluginInfo plugin_info) {
        this(plugin_info, ByteString.EMPTY);
    }

    public LoadPluginConfirmReq(PluginInfo plugin_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.plugin_info = plugin_info;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Equality rests on the unknown fields and on PluginInfo's own equals; two null plugin_info
     * values compare equal.
     */
    @Override
        public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LoadPluginConfirmReq)) return false;
        LoadPluginConfirmReq o = (LoadPluginConfirmReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(plugin_info, o.plugin_info);
    }

    @Override
        public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed. With
        // unknown-field hash u and plugin_info hash p, the result is u*37 + p, or u*37 when
        // plugin_info is null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
        public Builder newBuilder() {
        Builder builder = new Builder();
        builder.plugin_info = plugin_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * build() does no checks, so a request built without plugin_info(...) carries a null
     * plugin_info.
     */
    public static final class Builder extends Message.Builder<LoadPluginConfirmReq, Builder> {
        public PluginInfo plugin_info;

        public Builder plugin_info(PluginInfo plugin_info) {
            this.plugin_info = plugin_info;
            return this;
        }

        @Override
        public LoadPluginConfirmReq build() {
            return new LoadPluginConfirmReq(plugin_info, super.buildUnknownFields());
        }
    }
}
