/*
 * A Wire protobuf message carrying a repeated int64 list of uids under tag 1. ADAPTER encodes and
 * decodes it from the @WireField annotation, and CREATOR moves it through Android Parcels by way
 * of ADAPTER. Builder gathers uids, then build() passes them, with any collected unknown fields,
 * to the full constructor; newBuilder turns an instance back into a Builder.
 */
package net.calvovio.online.srv.online;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetOnlineStatusReq extends AndroidMessage<GetOnlineStatusReq, GetOnlineStatusReq.Builder> {
    public static final ProtoAdapter<GetOnlineStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetOnlineStatusReq.class);

    public static final Parcelable.Creator<GetOnlineStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> uids;

    public GetOnlineStatusReq(List<Long> uids) {
        this(uids, ByteString.EMPTY);
    }

    public GetOnlineStatusReq(List<Long> uids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The list passes through Internal.immutableCopyOf, so the message does not keep the
        // caller's mutable list; equals and hashCode rely on it staying fixed.
        this.uids = Internal.immutableCopyOf("uids", uids);
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetOnlineStatusReq)) return false;
        GetOnlineStatusReq o = (GetOnlineStatusReq) other;
        return unknownFields().equals(o.unknownFields())
                && uids.equals(o.uids);
    }

    public int hashCode() {
        // The base Message caches the hash in hashCode, and 0 means not yet computed. With an
        // empty uids list (List.hashCode is 1) and unknown-field hash h, the result is h*37 + 1.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uids.hashCode();
        hashCode = result;
      }
      return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Internal.copyOf gives the builder its own mutable list, so edits made through the
        // builder leave this message unchanged.
        builder.uids = Internal.copyOf(this.uids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetOnlineStatusReq, Builder> {
        public List<Long> uids;

        public Builder() {



            // Starting with an empty list means that calling build() without ever calling uids
            // yields an empty repeated field, not a failure.
            this.uids = Internal.newMutableList();

        }

        public Builder uids(List<Long> uids) {
            // This rejects null elements. The list is then held by reference until build() copies
            // it.
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }

        @Override
        public GetOnlineStatusReq build() {
            return new GetOnlineStatusReq(uids, super.buildUnknownFields());
        }
    }
}
