/*
 * Defines an immutable Wire message holding a repeated list of int64 uids on tag 1. The Builder
 * starts with an empty mutable list, and build() freezes it into an immutable copy. newBuilder
 * gives back an editable copy, so a built message's uids never change. Equality and the cached
 * hash follow list order and contents plus unknown fields.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetIconFrameReq extends AndroidMessage<GetIconFrameReq, GetIconFrameReq.Builder> {
    public static final ProtoAdapter<GetIconFrameReq> ADAPTER =
            ProtoAdapter.newMessageAdapter(GetIconFrameReq.class);
    public static final Parcelable.Creator<GetIconFrameReq> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * An empty list writes nothing for tag 1. A fresh builder starts with an empty list, so a
     * message without uids holds an empty list rather than null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> uids;

    public GetIconFrameReq(List<Long> uids) {
        this(uids, ByteString.EMPTY);
    }

    public GetIconFrameReq(List<Long> uids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // A null list raises an error labelled uids. Duplicates are kept, so the same uid can
        // appear twice.
        this.uids = Internal.immutableCopyOf("uids", uids);
    }

    private boolean __isDefaultInstance;


    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetIconFrameReq)) return false;
        GetIconFrameReq o = (GetIconFrameReq) other;
        return unknownFields().equals(o.unknownFields())
                && uids.equals(o.uids);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // This caching holds because the frozen list cannot change after construction.
            result = result * 37 + uids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uids = Internal.copyOf(uids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetIconFrameReq, Builder> {
        public List<Long> uids;

        public Builder() {
            uids = Internal.newMutableList();
        }

        public Builder uids(List<Long> uids) {
            // Rejects a null list or a null element up front. The list is kept by reference until
            // build() copies it.
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }

        @Override
        public GetIconFrameReq build() {
            return new GetIconFrameReq(uids, super.buildUnknownFields());
        }
    }
}
