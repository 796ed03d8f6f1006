/*
 * Immutable protobuf response built on Wire's AndroidMessage, carrying a CommonRetInfo result
 * block under tag 1 and a has_authority flag under tag 11. ADAPTER encodes and decodes instances
 * by their @WireField tags, and CREATOR reuses that adapter for Parcelable transfer. New instances
 * come from the constructors or Builder.build, and newBuilder copies an existing message's fields
 * and unknown fields into a fresh Builder for editing.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class QueryVideoAuthorityRsp extends AndroidMessage<QueryVideoAuthorityRsp, QueryVideoAuthorityRsp.Builder> {
    public static final ProtoAdapter<QueryVideoAuthorityRsp> ADAPTER = ProtoAdapter.newMessageAdapter(QueryVideoAuthorityRsp.class);
    public static final Parcelable.Creator<QueryVideoAuthorityRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Default for the flag, which agrees with the false a fresh Builder holds when has_authority
     * is never set.
     */
    public static final Boolean DEFAULT_HAS_AUTHORITY = false;
    private static final long serialVersionUID = 0L;
    @WireField(
        adapter = "net.calvovio.ktv.api.biz.CommonRetInfo#ADAPTER",
        tag = 1
    )
    public final CommonRetInfo common_ret;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 11
    )
    public final Boolean has_authority;
    private boolean __isDefaultInstance;

    public QueryVideoAuthorityRsp(CommonRetInfo common_ret, Boolean has_authority) {
        this(common_ret, has_authority, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps bytes for tags this class does not declare, so re-encoding a decoded
     * message passes them on; the shorter constructor supplies ByteString.EMPTY.
     */
    public QueryVideoAuthorityRsp(CommonRetInfo common_ret, Boolean has_authority, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.common_ret = common_ret;
        this.has_authority = has_authority;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof QueryVideoAuthorityRsp)) {
            return false;
        } else {
            QueryVideoAuthorityRsp o = (QueryVideoAuthorityRsp)other;
            // Unknown fields are compared first, so two messages with equal common_ret and
            // has_authority still differ if one was decoded with an extra undeclared tag.
            return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.common_ret, o.common_ret)?false:Internal.equals(this.has_authority, o.has_authority));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed;
        // since the fields are final, the cached value never goes stale.
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.common_ret != null?this.common_ret.hashCode():0);
            result = result * 37 + (this.has_authority != null?this.has_authority.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public QueryVideoAuthorityRsp.Builder newBuilder() {
        QueryVideoAuthorityRsp.Builder builder = new QueryVideoAuthorityRsp.Builder();
        builder.common_ret = this.common_ret;
        builder.has_authority = this.has_authority;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<QueryVideoAuthorityRsp, QueryVideoAuthorityRsp.Builder> {
        public CommonRetInfo common_ret;
        /**
         * Primitive, so an unset flag builds as false rather than null, and the setter below
         * throws NullPointerException when it is given null.
         */
        public boolean has_authority;

        public QueryVideoAuthorityRsp.Builder common_ret(CommonRetInfo common_ret) {
            this.common_ret = common_ret;
            return this;
        }

        public QueryVideoAuthorityRsp.Builder has_authority(Boolean has_authority) {
            this.has_authority = has_authority.booleanValue();
            return this;
        }

        public QueryVideoAuthorityRsp build() {
            return new QueryVideoAuthorityRsp(this.common_ret, Boolean.valueOf(this.has_authority), super.buildUnknownFields());
        }
    }
}
