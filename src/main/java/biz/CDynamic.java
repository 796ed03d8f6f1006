/*
 * Wire message carrying a string cid, an int32 onlines and a nested PluginInfo, along with unknown
 * fields kept for re-encoding; ADAPTER encodes it and CREATOR moves it through Parcels. equals and
 * the cached hashCode cover all three fields and the unknown fields. newBuilder copies into a
 * Builder whose onlines is a primitive int, which is why it swaps a null onlines for
 * DEFAULT_ONLINES.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CDynamic extends AndroidMessage<CDynamic, CDynamic.Builder> {
    public static final ProtoAdapter<CDynamic> ADAPTER = ProtoAdapter.newMessageAdapter(CDynamic.class);
    public static final Parcelable.Creator<CDynamic> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_CID = "";
    public static final Integer DEFAULT_ONLINES = 0;
    private static final long serialVersionUID = 0;
    /**
     * Nested message encoded with PluginInfo.ADAPTER, named by string and resolved reflectively.
     */
    @WireField(adapter = "biz.PluginInfo#ADAPTER", tag = 3)
    public final PluginInfo current_plugin_info;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String cid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer onlines;
    private boolean __isDefaultInstance;

    public CDynamic(String cid, Integer onlines, PluginInfo current_plugin_info) {
        this(cid, onlines, current_plugin_info, ByteString.EMPTY);
    }

    public CDynamic(String cid, Integer onlines, PluginInfo current_plugin_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.onlines = onlines;
        this.current_plugin_info = current_plugin_info;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CDynamic)) {
            return false;
        }
        CDynamic o = (CDynamic) other;
        // Unknown fields take part, so a decoded message with extra tags never equals one built in
        // code without them.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.cid, o.cid) && Internal.equals(this.onlines, o.onlines) && Internal.equals(this.current_plugin_info, o.current_plugin_info))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 in the inherited cache means uncomputed; a genuine 0 hash is recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = (unknownFields().hashCode() * 37) + (this.cid != null ? this.cid.hashCode() : 0);
        int onlinesHash;
        if (this.onlines != null) {
            onlinesHash = this.onlines.hashCode();
        } else {
            onlinesHash = 0;
        }
        // Integer.hashCode is the value itself, so with unknown hash u, cid null, onlines 5 and no
        // plugin info the fold is ((u*37)*37 + 5)*37 = 50653u + 185, wrapping on overflow.
        int result3 = (result2 * 37) + onlinesHash;
        int pluginInfoHash = 0;
        if (this.current_plugin_info != null) {
            pluginInfoHash = this.current_plugin_info.hashCode();
        }
        result = (result3 * 37) + pluginInfoHash;
        this.hashCode = result;
        return result;
    }

    @Override
    public CDynamic.Builder newBuilder() {
        CDynamic.Builder builder = new CDynamic.Builder();
        builder.cid = this.cid;
        // A null onlines would fail to unbox into the int field, so it becomes DEFAULT_ONLINES,
        // which is 0.
        builder.onlines = this.onlines != null ? this.onlines : DEFAULT_ONLINES;
        builder.current_plugin_info = this.current_plugin_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CDynamic, CDynamic.Builder> {
        public String cid;
        public PluginInfo current_plugin_info;
        /**
         * Primitive: unset means 0, and onlines(null) throws NullPointerException on unboxing, so
         * build() never yields a null onlines.
         */
        public int onlines;

        public CDynamic.Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public CDynamic.Builder onlines(Integer onlines) {
            this.onlines = onlines;
            return this;
        }

        public CDynamic.Builder current_plugin_info(PluginInfo current_plugin_info) {
            this.current_plugin_info = current_plugin_info;
            return this;
        }

        @Override
        public CDynamic build() {
            return new CDynamic(this.cid, this.onlines, this.current_plugin_info, super.buildUnknownFields());
        }
    }
}
