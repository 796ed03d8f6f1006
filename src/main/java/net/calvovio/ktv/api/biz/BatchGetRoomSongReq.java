/*
 * Immutable Wire message carrying a repeated string field, cids, under tag 1, parcelable on
 * Android. The constructor freezes the list as an immutable copy, and newBuilder hands out a
 * mutable copy. The Builder starts with an empty mutable list, so an unset field builds as an
 * empty list rather than null.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BatchGetRoomSongReq extends AndroidMessage<BatchGetRoomSongReq, BatchGetRoomSongReq.Builder> {
    public static final ProtoAdapter<BatchGetRoomSongReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetRoomSongReq.class);
    public static final Parcelable.Creator<BatchGetRoomSongReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> cids;
    private boolean __isDefaultInstance;

    public BatchGetRoomSongReq(List<String> cids) {
        this(cids, ByteString.EMPTY);
    }

    public BatchGetRoomSongReq(List<String> cids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Wire's immutableCopyOf fails on a null list, so cids is never null afterwards, which
        // lets equals and hashCode call it directly; later changes to the caller's list do not
        // reach the message.
        this.cids = Internal.immutableCopyOf("cids", cids);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BatchGetRoomSongReq)) {
            return false;
        }
        BatchGetRoomSongReq o = (BatchGetRoomSongReq) other;
        return unknownFields().equals(o.unknownFields())
                && cids.equals(o.cids);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + cids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new BatchGetRoomSongReq.Builder();
        // A mutable copy, so edits made through the builder leave this message's immutable list
        // untouched.
        builder.cids = Internal.copyOf( cids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BatchGetRoomSongReq, Builder> {
        public List<String> cids;

        public Builder() {
            cids = Internal.newMutableList();
        }

        public BatchGetRoomSongReq.Builder cids( List<String> cids) {
            // Rejects lists containing null elements up front. The list itself is stored by
            // reference, so changes the caller makes before build show up in the built message.
            Internal.checkElementsNotNull(cids);
            this.cids = cids;
            return this;
        }

        @Override
        public BatchGetRoomSongReq build() {
            return new BatchGetRoomSongReq(cids, super.buildUnknownFields());
        }
    }
}
