/*
 * Wraps a nested UserInfo at tag 1 and a nested PluginInfo at tag 2 in one immutable Wire protobuf
 * message that Android can also pass as a Parcelable. ADAPTER is built from the @WireField
 * annotations and encodes and decodes both fields. CREATOR reuses that adapter, so parcelling goes
 * through the same protobuf bytes. Changes go through newBuilder, which copies both fields and the
 * unknown fields into a Builder, and build, which makes a new instance and leaves the original as
 * it was.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.PluginInfo;
import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyChannelRoomPartyEntry extends AndroidMessage<NotifyChannelRoomPartyEntry, NotifyChannelRoomPartyEntry.Builder> {
    public static final ProtoAdapter<NotifyChannelRoomPartyEntry> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyChannelRoomPartyEntry.class);

    public static final Parcelable.Creator<NotifyChannelRoomPartyEntry> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "biz.UserInfo#ADAPTER",
            tag = 1
    )
    public final UserInfo user_info;
    @WireField(
            adapter = "biz.PluginInfo#ADAPTER",
            tag = 2
    )
    public final PluginInfo plugin_info;

    public NotifyChannelRoomPartyEntry(UserInfo user_info, PluginInfo plugin_info) {
        this(user_info, plugin_info, ByteString.EMPTY);
    }

    /**
     * Unknown fields hold the bytes of tags this class does not declare, so a message decoded from
     * a sender with extra tags re-encodes them unchanged; either declared field may be null when
     * absent.
     */
    public NotifyChannelRoomPartyEntry(UserInfo user_info, PluginInfo plugin_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_info = user_info;
        this.plugin_info = plugin_info;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NotifyChannelRoomPartyEntry)) {
            return false;
        } else {
            NotifyChannelRoomPartyEntry o = (NotifyChannelRoomPartyEntry) other;
            boolean equal;
            // Unknown fields count too, so two entries with equal user and plugin info but
            // different extra tags are unequal; Internal.equals treats two nulls as equal.
            if (!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.user_info, o.user_info) || !Internal.equals(this.plugin_info, o.plugin_info)) {
                equal = false;
            } else {
                equal = true;
            }

            return equal;
        }
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed; a message whose
        // hash really is 0 is recomputed on each call and gives the same value because every field
        // is final.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.user_info != null ? this.user_info.hashCode() : 0);
            result = result * 37 + (this.plugin_info != null ? this.plugin_info.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_info = this.user_info;
        builder.plugin_info = this.plugin_info;
        // Carrying the unknown fields over makes newBuilder().build() equal to the original
        // message.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<NotifyChannelRoomPartyEntry, NotifyChannelRoomPartyEntry.Builder> {
        public PluginInfo plugin_info;

        public UserInfo user_info;

        public Builder() {
        }

        public NotifyChannelRoomPartyEntry.Builder user_info(UserInfo user_info) {
            this.user_info = user_info;
            return this;
        }

        public NotifyChannelRoomPartyEntry.Builder plugin_info(PluginInfo plugin_info) {
            this.plugin_info = plugin_info;
            return this;
        }

        public NotifyChannelRoomPartyEntry build() {
            return new NotifyChannelRoomPartyEntry(this.user_info, this.plugin_info, super.buildUnknownFields());
        }
    }
}
