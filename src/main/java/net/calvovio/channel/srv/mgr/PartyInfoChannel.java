/*
 * Immutable protobuf message that carries a channel's CInfo and PluginInfo, an online count, a
 * repeated list of 64-bit uids and one more 64-bit uid. The Wire ADAPTER encodes and decodes it,
 * and CREATOR moves it through Android Parcels. Instances come from the constructors or
 * Builder.build(). newBuilder() copies a message back into a Builder and replaces nulls in the two
 * numeric fields with their zero defaults. equals and hashCode cover every field plus the
 * unknown-field bytes kept from decoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;
import biz.PluginInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PartyInfoChannel extends AndroidMessage<PartyInfoChannel, PartyInfoChannel.Builder> {
    public static final ProtoAdapter<PartyInfoChannel> ADAPTER = ProtoAdapter.newMessageAdapter(PartyInfoChannel.class);
    public static final Parcelable.Creator<PartyInfoChannel> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Only newBuilder() uses this default, and only when onlines is null. The constructors keep a
     * null as given.
     */
    public static final Integer DEFAULT_ONLINES = 0;

    public static final Long DEFAULT_ROOM_SHOW_UID = 0L;

    @WireField(
            tag = 1,
            adapter = "biz.CInfo#ADAPTER"
    )
    public final CInfo cinfo;

    @WireField(
            tag = 2,
            adapter = "biz.PluginInfo#ADAPTER"
    )
    public final PluginInfo plugin_info;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer onlines;

    /**
     * A constructed message never holds a null here, because the constructor routes the list
     * through Internal.immutableCopyOf.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> show_uids;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long room_show_uid;

    private boolean __isDefaultInstance;

    public PartyInfoChannel(CInfo cinfo, PluginInfo plugin_info, Integer onlines, java.util.List<Long> show_uids, Long room_show_uid) {
        this(cinfo, plugin_info, onlines, show_uids, room_show_uid, ByteString.EMPTY);
    }

    /**
     * Unknown fields are bytes for tags this class does not declare. Passing them through keeps
     * them when the message is encoded again.
     */
    public PartyInfoChannel(CInfo cinfo, PluginInfo plugin_info, Integer onlines, java.util.List<Long> show_uids, Long room_show_uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cinfo = cinfo;
        this.plugin_info = plugin_info;
        this.onlines = onlines;
        // The list is copied into an unmodifiable list, so later changes to the caller's or the
        // builder's list do not reach this message. The string names the field in the error if the
        // list is rejected.
        this.show_uids = Internal.immutableCopyOf("show_uids", show_uids);
        this.room_show_uid = room_show_uid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PartyInfoChannel)) return false;
        PartyInfoChannel o = (PartyInfoChannel) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(cinfo, o.cinfo)
                && Internal.equals(plugin_info, o.plugin_info)
                && Internal.equals(onlines, o.onlines)
                && Internal.equals(show_uids, o.show_uids)
                && Internal.equals(room_show_uid, o.room_show_uid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose hash really is 0 recomputes it on every call. Each step multiplies by 37
        // and adds the next field's hash, with null counting as 0. For example, with unknown-field
        // hash h, onlines 3, an empty list (list hash 1) and the other fields null:
        // ((((h*37+0)*37+0)*37+3)*37+1)*37+0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
            result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
            result = result * 37 + (onlines != null ? onlines.hashCode() : 0);
            result = result * 37 + show_uids.hashCode();
            result = result * 37 + (room_show_uid != null ? room_show_uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cinfo = cinfo;
        builder.plugin_info = plugin_info;
        // Boxed nulls become 0 here because the Builder holds onlines and room_show_uid as
        // primitives.
        builder.onlines = onlines != null ? onlines : DEFAULT_ONLINES;
        // The builder gets its own mutable copy, so edits made through the builder leave this
        // message's list untouched.
        builder.show_uids = Internal.copyOf(show_uids);
        builder.room_show_uid = room_show_uid != null ? room_show_uid : DEFAULT_ROOM_SHOW_UID;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<PartyInfoChannel, Builder> {
        public CInfo cinfo;

        /**
         * Because this field is primitive, build() always passes a non-null onlines (and likewise
         * room_show_uid), which is 0 if never set. The setters unbox their argument, so it must
         * not be null.
         */
        public int onlines;

        public java.util.List<Long> show_uids;

        public PluginInfo plugin_info;

        public long room_show_uid;

        public Builder() {
            // Starts as an empty mutable list, so build() works and encodes no uids when
            // show_uids(...) is never called.
            show_uids = Internal.newMutableList();
        }

        public Builder cinfo(CInfo cinfo) {
            this.cinfo = cinfo;
            return this;
        }

        public Builder plugin_info(PluginInfo plugin_info) {
            this.plugin_info = plugin_info;
            return this;
        }

        public Builder onlines(Integer onlines) {
            this.onlines = onlines;
            return this;
        }

        /**
         * Rejects a null list or a null element before storing it. The list is then kept by
         * reference until build() copies it.
         */
        public Builder show_uids(java.util.List<Long> show_uids) {
            Internal.checkElementsNotNull(show_uids);
            this.show_uids = show_uids;
            return this;
        }

        public Builder room_show_uid(Long room_show_uid) {
            this.room_show_uid = room_show_uid;
            return this;
        }

        @Override
        public PartyInfoChannel build() {
            // Each call makes a new message from the current builder state. That includes any
            // unknown fields added earlier, for example by newBuilder().
            return new PartyInfoChannel(cinfo, plugin_info, onlines, show_uids, room_show_uid, super.buildUnknownFields());
        }
    }
}
