/*
 * Defines a Wire protobuf reply with a result at tag 1 and a repeated list of PartyInfoChannel at
 * tag 10. The list is copied at each hand-off: the constructor freezes it into an immutable copy,
 * newBuilder gives the Builder a mutable copy, and a fresh Builder starts with an empty mutable
 * list. That is why equals and hashCode use channels without a null check.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetFamilyRoomListRes extends AndroidMessage<GetFamilyRoomListRes, GetFamilyRoomListRes.Builder> {
    public static final ProtoAdapter<GetFamilyRoomListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyRoomListRes.class);

    public static final Parcelable.Creator<GetFamilyRoomListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 10,
            adapter = "net.calvovio.channel.srv.mgr.PartyInfoChannel#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PartyInfoChannel> channels;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    private boolean __isDefaultInstance;

    public GetFamilyRoomListRes(Result result, List<PartyInfoChannel> channels) {
        this(result, channels, ByteString.EMPTY);
    }

    public GetFamilyRoomListRes(Result result, List<PartyInfoChannel> channels, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Wire's immutableCopyOf rejects a null list or a null element, naming "channels" in the
        // error, and later edits to the caller's list are not seen by the message.
        this.channels = Internal.immutableCopyOf("channels", channels);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFamilyRoomListRes)) return false;
        GetFamilyRoomListRes o = (GetFamilyRoomListRes) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result)
                && channels.equals(o.channels);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + channels.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Internal.copyOf gives the builder its own mutable list, so adding to builder.channels
        // cannot alter this message.
        builder.channels = Internal.copyOf(channels);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetFamilyRoomListRes, Builder> {
        public Result result;

        public List<PartyInfoChannel> channels;

        public Builder() {
            // Starts empty, so build() without setting channels yields an empty list rather than
            // failing.
            channels = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * Sets {@code channels}.
         * @see GetFamilyRoomListRes#channels
         */
        public Builder channels(List<PartyInfoChannel> channels) {
            // Throws if the list or any element is null; the list itself is kept, not copied,
            // until build() copies it.
            Internal.checkElementsNotNull(channels);
            this.channels = channels;
            return this;
        }

        @Override
        public GetFamilyRoomListRes build() {
            return new GetFamilyRoomListRes(result, channels, super.buildUnknownFields());
        }
    }
}
