/*
 * Holds a request that carries a string cid and a 64-bit uid as a Wire protobuf message, which
 * Android can also parcel through the same ADAPTER. The message is immutable. Builder assembles
 * instances, and newBuilder copies the fields plus any unknown fields back into a Builder for
 * editing. equals and the cached hashCode cover cid, uid and the preserved unknown fields, so two
 * requests with the same values but different extra bytes are not equal.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFamilyConditionReq extends AndroidMessage<GetFamilyConditionReq, GetFamilyConditionReq.Builder> {
    private static final long serialVersionUID = 0;
    public static final ProtoAdapter<GetFamilyConditionReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyConditionReq.class);
    public static final Parcelable.Creator<GetFamilyConditionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_CID = "";
    public static final Long DEFAULT_UID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;
    private boolean __isDefaultInstance;

    public GetFamilyConditionReq(String cid, Long uid) {
        this(cid, uid, ByteString.EMPTY);
    }

    public GetFamilyConditionReq(String cid, Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.uid = uid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetFamilyConditionReq)) {
            return false;
        } else {
            GetFamilyConditionReq o = (GetFamilyConditionReq) other;
            // Internal.equals treats two nulls as equal, so a null cid only matches another null
            // cid and never matches an empty one.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.cid, o.cid) && Internal.equals(this.uid, o.uid);
        }
    }

    public int hashCode() {
        // The hash is computed once and stored in the inherited hashCode field. A result of
        // exactly 0 is indistinguishable from the unset state and is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public GetFamilyConditionReq.Builder newBuilder() {
        GetFamilyConditionReq.Builder builder = new GetFamilyConditionReq.Builder();
        // cid is copied as it is and does not fall back to DEFAULT_CID, so a null cid stays null
        // through the builder and into the rebuilt message.
        builder.cid = this.cid;
        // A null uid becomes DEFAULT_UID (0). The rebuilt message then has uid 0 rather than null.
        builder.uid = this.uid != null ? this.uid : DEFAULT_UID;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetFamilyConditionReq, GetFamilyConditionReq.Builder> {
        public String cid;
        /**
         * Because this is a primitive, a Builder whose uid was never set builds a message with uid
         * 0, not null.
         */
        public long uid;

        public Builder() {
        }

        public GetFamilyConditionReq.Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public GetFamilyConditionReq.Builder uid(Long uid) {
            this.uid = uid != null ? uid : DEFAULT_UID;
            return this;
        }

        public GetFamilyConditionReq build() {
            // buildUnknownFields carries over any fields added by addUnknownFields in newBuilder,
            // so unrecognised tags from decoded data survive a round trip.
            return new GetFamilyConditionReq(this.cid, this.uid, super.buildUnknownFields());
        }
    }
}
