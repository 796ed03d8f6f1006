/*
 * Carries a request naming a string cid and a 64-bit uid as a Wire protobuf message that can be
 * passed as an Android Parcelable. The nested Builder holds uid as a primitive long, so the
 * builder path turns an unset uid into 0 and cannot carry null. The public constructors, by
 * contrast, accept a null uid. Going from a message to a builder with newBuilder and back with
 * build therefore requires uid to be non-null.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRoleReq extends AndroidMessage<GetRoleReq, GetRoleReq.Builder> {
    public static final ProtoAdapter<GetRoleReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoleReq.class);
    public static final Parcelable.Creator<GetRoleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_CID = "";
    /**
     * Matches the value a Builder gives uid when uid is never set, since a long field starts at 0.
     */
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String cid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long uid;

    public GetRoleReq(String cid, Long uid) {
        this(cid, uid, ByteString.EMPTY);
    }

    public GetRoleReq(String cid, Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.uid = uid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof GetRoleReq)) {
            return false;
        } else {
            GetRoleReq o = (GetRoleReq)other;
            // Unknown fields are compared before cid and uid. Internal.equals lets a null field
            // match only another null.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.cid, o.cid) || !Internal.equals(this.uid, o.uid)?false:true;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.cid != null?this.cid.hashCode():0);
            // Long.hashCode folds the high 32 bits into the low ones, so a uid of 5L adds exactly
            // 5 at this last step.
            result = result * 37 + (this.uid != null?this.uid.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public GetRoleReq.Builder newBuilder() {
        GetRoleReq.Builder builder = new GetRoleReq.Builder();
        builder.cid = this.cid;
        // Assigning the Long to the primitive field unboxes it, so this throws
        // NullPointerException for a message that was made with a null uid.
        builder.uid = this.uid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetRoleReq, GetRoleReq.Builder> {
        public String cid;
        public long uid;

        public Builder() {
        }

        public GetRoleReq.Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public GetRoleReq.Builder uid(Long uid) {
            // Because of unboxing, uid(null) throws NullPointerException. There is no fallback to
            // DEFAULT_UID here.
            this.uid = uid.longValue();
            return this;
        }

        public GetRoleReq build() {
            // An unset uid is built as 0L, while cid is passed as it is and may be null.
            return new GetRoleReq(this.cid, Long.valueOf(this.uid), super.buildUnknownFields());
        }
    }
}
