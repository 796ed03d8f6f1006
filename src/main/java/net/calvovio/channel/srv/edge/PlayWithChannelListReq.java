/*
 * Immutable protobuf request message holding one optional Page at field tag 1. It is encoded by a
 * ProtoAdapter generated from the class's WireField annotations and parcelled through CREATOR.
 * Callers set page on the Builder and call build, which attaches any unknown fields gathered by
 * the base builder. newBuilder reverses this step so that an existing message can be copied and
 * then changed.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class PlayWithChannelListReq extends AndroidMessage<PlayWithChannelListReq, PlayWithChannelListReq.Builder> {
    public static final ProtoAdapter<PlayWithChannelListReq> ADAPTER;
    public static final Parcelable.Creator<PlayWithChannelListReq> CREATOR;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(adapter = "common.Page#ADAPTER", tag = 1)
    public final Page page;

    public PlayWithChannelListReq(Page page) {
        super(ADAPTER, ByteString.EMPTY);
        this.page = page;
    }

    /**
     * unknownFields holds tags not declared here, and both equals and hashCode include it.
     */
    public PlayWithChannelListReq(Page page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.page = page;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PlayWithChannelListReq)) {
            return false;
        }
        PlayWithChannelListReq o = (PlayWithChannelListReq) other;
        // A null page equals only another null page, because Internal.equals is null-tolerant.
        return !unknownFields().equals(o.unknownFields()) || !Internal.equals(this.page, o.page) ? false : true;
    }

    public int hashCode() {
        // The hash is the unknownFields hash times 37 plus the page hash, or 0 for a null page,
        // and is then cached in the inherited hashCode field; a computed result of 0 is never
        // treated as cached.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode;
        int result = unknownFields().hashCode() * 37;
        Page page = this.page;
        if (page != null) {
            hashCode = page.hashCode();
        } else {
            hashCode = 0;
        }
        i = result + hashCode;
        this.hashCode = i;
        return i;
    }

    public PlayWithChannelListReq.Builder newBuilder() {
        PlayWithChannelListReq.Builder builder = new PlayWithChannelListReq.Builder();
        // The builder and the message share the same Page reference rather than a copy.
        builder.page = this.page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        // The adapter is created first because CREATOR is built from it.
        ProtoAdapter newMessageAdapter = ProtoAdapter.newMessageAdapter(PlayWithChannelListReq.class);
        ADAPTER = newMessageAdapter;
        CREATOR = AndroidMessage.newCreator(newMessageAdapter);
    }

    public static final class Builder extends Message.Builder<PlayWithChannelListReq, PlayWithChannelListReq.Builder> {
        public Page page;

        public PlayWithChannelListReq.Builder page(Page page) {
            this.page = page;
            return this;
        }

        public PlayWithChannelListReq build() {
            return new PlayWithChannelListReq(this.page, super.buildUnknownFields());
        }
    }
}
