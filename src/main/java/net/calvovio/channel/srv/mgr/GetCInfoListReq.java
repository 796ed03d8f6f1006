/*
 * Holds an immutable protobuf request with two id strings (cid, pid), a CInfo selector and a
 * return_roles flag. ADAPTER encodes and decodes it, and CREATOR moves it through an Android
 * Parcel. Builder assembles instances and newBuilder() copies one back for editing. Unrecognised
 * wire data rides along in unknownFields and counts in equals and hashCode.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetCInfoListReq extends AndroidMessage<GetCInfoListReq, GetCInfoListReq.Builder> {
    public static final ProtoAdapter<GetCInfoListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCInfoListReq.class);

    public static final Parcelable.Creator<GetCInfoListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_CID = "";

    public static final String DEFAULT_PID = "";

    public static final Boolean DEFAULT_RETURN_ROLES = Boolean.FALSE;

    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String cid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String pid;
    @WireField(
            adapter = "biz.CInfo#ADAPTER",
            tag = 3
    )
    public final CInfo selector;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 4
    )
    public final Boolean return_roles;

    /**
     * Constructs a new {@code Message}, setting the unknownFields.
     */
    public GetCInfoListReq(String cid, String pid, CInfo selector, Boolean return_roles) {
        this(cid, pid, selector, return_roles, ByteString.EMPTY);
    }

    public GetCInfoListReq(String str, String str2, CInfo cInfo, Boolean bool, ByteString byteString) {
        super(ADAPTER, byteString);
        this.cid = str;
        this.pid = str2;
        this.selector = cInfo;
        this.return_roles = bool;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetCInfoListReq)) {
            return false;
        }
        GetCInfoListReq other = (GetCInfoListReq) obj;
        return unknownFields().equals(other.unknownFields()) && Internal.equals(this.cid, other.cid) && Internal.equals(this.pid, other.pid) && Internal.equals(this.selector, other.selector) && Internal.equals(this.return_roles, other.return_roles);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed, so a
        // hash that truly comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds unknownFields, cid, pid, selector and return_roles in that order, and int overflow
        // wraps. Each step multiplies the running value h by 37 and adds the field's hash, or 0
        // for null, so a null pid makes that step h*37.
        int result2 = (((((((unknownFields().hashCode() * 37) + (this.cid != null ? this.cid.hashCode() : 0)) * 37) + (this.pid != null ? this.pid.hashCode() : 0)) * 37) + (this.selector != null ? this.selector.hashCode() : 0)) * 37) + (this.return_roles != null ? this.return_roles.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    @Override
    public GetCInfoListReq.Builder newBuilder() {
        GetCInfoListReq.Builder builder = new GetCInfoListReq.Builder();
        builder.cid = this.cid;
        builder.pid = this.pid;
        builder.selector = this.selector;
        // Boolean.TRUE.equals maps both null and FALSE to false, so a message whose return_roles
        // is null comes back from newBuilder().build() holding FALSE, and that copy is not equal
        // to the original.
        builder.return_roles = Boolean.TRUE.equals(this.return_roles);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetCInfoListReq, GetCInfoListReq.Builder> {
        public String cid;
        public String pid;
        /**
         * Primitive, so it starts false and build() always passes a non-null Boolean, while cid,
         * pid and selector stay null until set.
         */
        public boolean return_roles;
        public CInfo selector;

        @Override
        public GetCInfoListReq build() {
            return new GetCInfoListReq(this.cid, this.pid, this.selector, Boolean.valueOf(this.return_roles), super.buildUnknownFields());
        }

        public GetCInfoListReq.Builder cid(String str) {
            this.cid = str;
            return this;
        }

        public GetCInfoListReq.Builder pid(String str) {
            this.pid = str;
            return this;
        }

        public GetCInfoListReq.Builder return_roles(Boolean bool) {
            // Auto-unboxes into the primitive field, so passing null throws NullPointerException.
            this.return_roles = bool;
            return this;
        }

        public GetCInfoListReq.Builder selector(CInfo cInfo) {
            this.selector = cInfo;
            return this;
        }
    }
}
