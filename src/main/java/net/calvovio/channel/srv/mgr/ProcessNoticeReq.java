/*
 * Immutable Wire protobuf request that carries a repeated list of 64-bit seqids at tag 1. The list
 * is checked and copied at each hand-off. The Builder setter rejects null lists and null elements,
 * the constructor stores an unmodifiable copy, and newBuilder() gives the Builder its own mutable
 * copy. An empty list is allowed and encodes as no entries.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ProcessNoticeReq extends AndroidMessage<ProcessNoticeReq, ProcessNoticeReq.Builder> {
    public static final ProtoAdapter<ProcessNoticeReq> ADAPTER = ProtoAdapter.newMessageAdapter(ProcessNoticeReq.class);
    public static final Parcelable.Creator<ProcessNoticeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The constructor's copy ensures that a constructed message never holds a null list here.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> seqids;

    private boolean __isDefaultInstance;

    public ProcessNoticeReq(List<Long> seqids) {
        this(seqids, ByteString.EMPTY);
    }

    public ProcessNoticeReq(List<Long> seqids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The list is copied into an unmodifiable list, so a caller changing its own list
        // afterwards cannot alter the message. The string names the field in the error if the list
        // is rejected.
        this.seqids = Internal.immutableCopyOf("seqids", seqids);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProcessNoticeReq)) return false;
        ProcessNoticeReq o = (ProcessNoticeReq) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(seqids, o.seqids);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field. For example, seqids [7] has list hash 31*1+7
        // = 38, so the result is h*37+38, where h is the unknown-field hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + seqids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder receives a separate mutable copy, so adding ids to it leaves this message
        // unchanged.
        builder.seqids = Internal.copyOf(seqids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ProcessNoticeReq, Builder> {
        public List<Long> seqids;

        public Builder() {
            // Starts as an empty mutable list, so build() succeeds and encodes no seqids if the
            // setter is never called.
            seqids = Internal.newMutableList();
        }

        public Builder seqids(List<Long> seqids) {
            // Throws on a null list or a null element. The list is otherwise kept by reference
            // until build() copies it.
            Internal.checkElementsNotNull(seqids);
            this.seqids = seqids;
            return this;
        }

        @Override
        public ProcessNoticeReq build() {
            // Each call copies the current list into a new message, so the builder can be reused
            // afterwards.
            return new ProcessNoticeReq(seqids, super.buildUnknownFields());
        }
    }
}
