/*
 * Wraps a repeated list of TranscodeInfo entries as one wire message. The message holds an
 * immutable copy, newBuilder() hands out a mutable copy, and build() copies the Builder's list
 * again. As a result, edits made on one side do not reach the other.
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

public final class TranscodeList extends AndroidMessage<TranscodeList, TranscodeList.Builder> {
    /**
     * Tag 1 is repeated, so each element is encoded as its own tag 1 entry, in list order.
     */
    public static final ProtoAdapter<TranscodeList> ADAPTER = ProtoAdapter.newMessageAdapter(TranscodeList.class);

    public static final Parcelable.Creator<TranscodeList> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.channel.srv.mgr.TranscodeInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<TranscodeInfo> transcode_info;

    private boolean __isDefaultInstance;

    public TranscodeList(List<TranscodeInfo> transcode_info) {
        this(transcode_info, ByteString.EMPTY);
    }

    public TranscodeList(List<TranscodeInfo> transcode_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copies into an unmodifiable list and rejects a null list or null elements, so later
        // changes to the caller's list do not show here.
        this.transcode_info = Internal.immutableCopyOf("transcode_info", transcode_info);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TranscodeList)) return false;
        TranscodeList o = (TranscodeList) other;
        // Lists are compared element by element, so order matters: the same entries in another
        // order are unequal.
        return unknownFields().equals(o.unknownFields())
                && transcode_info.equals(o.transcode_info);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // List hashes depend on order as well, which keeps this consistent with equals.
            result = result * 37 + transcode_info.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy lets the Builder add or remove entries without touching this message's
        // unmodifiable list.
        builder.transcode_info = Internal.copyOf(transcode_info);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<TranscodeList, Builder> {
        public List<TranscodeInfo> transcode_info;

        public Builder() {
            // Starts empty, so build() without a setter call gives an empty list, not null.
            transcode_info = Internal.newMutableList();
        }

        public Builder transcode_info(List<TranscodeInfo> transcode_info) {
            // The list and its elements must be non-null. The list is kept by reference, so the
            // caller's later changes to it still show here until build() copies it.
            Internal.checkElementsNotNull(transcode_info);
            this.transcode_info = transcode_info;
            return this;
        }

        @Override
        public TranscodeList build() {
            return new TranscodeList(transcode_info, super.buildUnknownFields());
        }
    }
}
