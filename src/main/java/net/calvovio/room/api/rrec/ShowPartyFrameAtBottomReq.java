/*
 * Defines a Wire protobuf request message with no declared fields, whose only content is the
 * unknown fields kept when decoding. ADAPTER and CREATOR still give it protobuf and Parcel
 * encoding, and equals, hashCode, newBuilder and Builder all act on those unknown fields alone.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ShowPartyFrameAtBottomReq extends AndroidMessage<ShowPartyFrameAtBottomReq, ShowPartyFrameAtBottomReq.Builder> {
    public static final ProtoAdapter<ShowPartyFrameAtBottomReq> ADAPTER;

    public static final Parcelable.Creator<ShowPartyFrameAtBottomReq> CREATOR;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public ShowPartyFrameAtBottomReq() {
        this(ByteString.EMPTY);
    }

    public ShowPartyFrameAtBottomReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShowPartyFrameAtBottomReq)) return false;
        ShowPartyFrameAtBottomReq o = (ShowPartyFrameAtBottomReq) other;
        return unknownFields().equals(o.unknownFields());
    }

    /**
     * Not cached; it returns the unknown fields' hash directly, so two instances with equal
     * unknown fields hash alike.
     */
    public int hashCode() {
        return unknownFields().hashCode();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(ShowPartyFrameAtBottomReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    /**
     * Offers no setters; build() only forwards unknown fields that were added through
     * addUnknownFields.
     */
    public static final class Builder extends Message.Builder<ShowPartyFrameAtBottomReq, Builder> {
        public Builder() {
        }

        public ShowPartyFrameAtBottomReq build() {
            return new ShowPartyFrameAtBottomReq(super.buildUnknownFields());
        }
    }
}
