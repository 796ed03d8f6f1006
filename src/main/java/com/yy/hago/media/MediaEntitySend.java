/*
 * A Wire protobuf message holding one repeated field, sendInfo (tag 1), a list of MediaEntity.
 * ADAPTER, built from the @WireField annotation, encodes and decodes it, and CREATOR parcels it
 * through that adapter. A Builder collects the list, and build() makes an immutable message that
 * also keeps the unknown fields read from the wire.
 */
package com.yy.hago.media;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * The media entities sent together as one extra-info frame of a media room.
 */
public final class MediaEntitySend extends AndroidMessage<MediaEntitySend, MediaEntitySend.Builder> {
    public static final ProtoAdapter<MediaEntitySend> ADAPTER = ProtoAdapter.newMessageAdapter(MediaEntitySend.class);

    public static final Parcelable.Creator<MediaEntitySend> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.yy.hago.media.MediaEntity#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<MediaEntity> sendInfo;

    public MediaEntitySend(List<MediaEntity> sendInfo) {
        this(sendInfo, ByteString.EMPTY);
    }

    public MediaEntitySend(List<MediaEntity> sendInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The list is copied into an immutable one, so later changes to the caller's list do not
        // reach the message.
        this.sendInfo = Internal.immutableCopyOf("sendInfo", sendInfo);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets a mutable copy, so editing it leaves this message unchanged.
        builder.sendInfo = Internal.copyOf(sendInfo);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MediaEntitySend)) return false;
        MediaEntitySend o = (MediaEntitySend) other;
        return unknownFields().equals(o.unknownFields())
                && sendInfo.equals(o.sendInfo);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash
        // that is truly 0 is computed again on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + sendInfo.hashCode();
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MediaEntitySend, Builder> {
        public List<MediaEntity> sendInfo;

        public Builder() {
            sendInfo = Internal.newMutableList();
        }

        public Builder sendInfo(List<MediaEntity> sendInfo) {
            // Null elements are rejected here, but the list itself is kept, not copied, until
            // build() copies it.
            Internal.checkElementsNotNull(sendInfo);
            this.sendInfo = sendInfo;
            return this;
        }

        @Override
        public MediaEntitySend build() {
            return new MediaEntitySend(sendInfo, super.buildUnknownFields());
        }
    }
}
