/*
 * Request message with one string field, cid, carried at protobuf tag 1 by the Wire runtime.
 * Instances are immutable. To change one, call newBuilder, which seeds a Builder with cid and the
 * kept unknown fields, then build to get a new message. ADAPTER reads the WireField annotation to
 * encode and decode, and CREATOR reuses that adapter so the message can cross an Android Parcel.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetJoinMicStatusReq extends AndroidMessage<GetJoinMicStatusReq, GetJoinMicStatusReq.Builder> {
    /**
     * The adapter is built by reflection over the annotated fields, so the tag declared on cid is
     * what goes on the wire. Renumbering it means peers no longer match the field.
     */
    public static final ProtoAdapter<GetJoinMicStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetJoinMicStatusReq.class);
    public static final Parcelable.Creator<GetJoinMicStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_CID = "";
    private static final long serialVersionUID = 0;
    /**
     * 频道id
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String cid;
    private boolean __isDefaultInstance;

    public GetJoinMicStatusReq(String cid) {
        this(cid, ByteString.EMPTY);
    }

    /**
     * Unknown fields are bytes from a decoded message whose tags this class does not declare.
     * Keeping them lets a re-encoded copy carry them forward.
     */
    public GetJoinMicStatusReq(String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetJoinMicStatusReq)) return false;
        GetJoinMicStatusReq o = (GetJoinMicStatusReq) other;
        // Internal.equals treats two nulls as equal, so two requests whose cid is null and whose
        // unknown bytes match compare equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(cid, o.cid);
    }

    @Override
    public int hashCode() {
        // The hashCode field inherited from Message caches the result, and zero means not computed
        // yet. Example: with cid "a" and unknown-field hash u, the result is u*37 + 97.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetJoinMicStatusReq, Builder> {
        public String cid;

        public Builder() {
        }

        /**
         * 频道id
         */
        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        @Override
        public GetJoinMicStatusReq build() {
            return new GetJoinMicStatusReq(cid, super.buildUnknownFields());
        }
    }
}
