/*
 * Holds the reply to a plugin request: a Result, the PluginInfo and a forbid_age flag, encoded
 * with Wire protobuf and passable through an Android Parcel. The immutable message is filled
 * through its constructors or the nested Builder, and newBuilder() copies it back for editing. In
 * the Builder, forbid_age is a primitive boolean, so a null forbid_age comes back as false after a
 * round trip. ADAPTER encodes by the tags 1, 10 and 11, and CREATOR rebuilds instances from a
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

import common.Result;

import okio.ByteString;

/**
 * 请求结果
 */
public final class LoadPluginRes extends AndroidMessage<LoadPluginRes, LoadPluginRes.Builder> {
    public static final ProtoAdapter<LoadPluginRes> ADAPTER = ProtoAdapter.newMessageAdapter(LoadPluginRes.class);

    public static final Parcelable.Creator<LoadPluginRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_FORBID_AGE = Boolean.FALSE;

    private boolean __isDefaultInstance;

    /**
     * 结果
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 10,
            adapter = "biz.PluginInfo#ADAPTER"
    )
    public final PluginInfo plugin_info;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean forbid_age;

    public LoadPluginRes(Result result, PluginInfo plugin_info, Boolean forbid_age) {
        this(result, plugin_info, forbid_age, ByteString.EMPTY);
    }

    public LoadPluginRes(Result result, PluginInfo plugin_info, Boolean forbid_age,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.plugin_info = plugin_info;
        this.forbid_age = forbid_age;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Unknown fields and all three declared fields must match; equality of the nested messages
     * rests on their own equals.
     */
    @Override
        public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LoadPluginRes)) return false;
        LoadPluginRes o = (LoadPluginRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(plugin_info, o.plugin_info)
                && Internal.equals(forbid_age, o.forbid_age);
    }

    @Override
        public int hashCode() {
        // The local result shadows the field, hence this.result below; the value is cached in the
        // inherited hashCode field, with 0 meaning not computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
            // Example: with unknown-field hash u, result hash r, a null plugin_info and forbid_age
            // FALSE (hash 1237), the value is ((u*37 + r)*37 + 0)*37 + 1237 = 50653u + 1369r +
            // 1237.
            result = result * 37 + (forbid_age != null ? forbid_age.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
        public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.plugin_info = plugin_info;
        // forbid_age is unboxed into a primitive boolean. A null forbid_age is copied
        // as false.
        builder.forbid_age = forbid_age != null && forbid_age;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * 请求结果
     */
    public static final class Builder extends Message.Builder<LoadPluginRes, Builder> {
        public Result result;

        public PluginInfo plugin_info;

        /**
         * Primitive storage means a built reply always has a non-null forbid_age, false when never
         * set.
         */
        public boolean forbid_age;

        /**
         * 结果
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder plugin_info(PluginInfo plugin_info) {
            this.plugin_info = plugin_info;
            return this;
        }

        /**
         * The argument is unboxed into the boolean field, so it must be non-null.
         */
        public Builder forbid_age(Boolean forbid_age) {
            this.forbid_age = forbid_age;
            return this;
        }

        /**
         * No field is checked, so result and plugin_info reach the message as null if never set.
         */
        @Override
        public LoadPluginRes build() {
            return new LoadPluginRes(result, plugin_info, forbid_age, super.buildUnknownFields());
        }
    }
}
