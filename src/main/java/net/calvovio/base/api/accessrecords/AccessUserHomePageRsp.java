/*
 * Response message wrapping a single common Result as field 1, serialized by Wire's reflective
 * ADAPTER. newBuilder copies result and unknown fields into a fresh Builder, and build makes a new
 * immutable message from them.
 */
package net.calvovio.base.api.accessrecords;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AccessUserHomePageRsp extends AndroidMessage<AccessUserHomePageRsp, AccessUserHomePageRsp.Builder> {
    public static final ProtoAdapter<AccessUserHomePageRsp> ADAPTER = ProtoAdapter.newMessageAdapter(AccessUserHomePageRsp.class);
    public static final Parcelable.Creator<AccessUserHomePageRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public AccessUserHomePageRsp(Result result) {
        this(result, ByteString.EMPTY);
    }

    public AccessUserHomePageRsp(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // result may be null; equals and hashCode treat a null result as a value of its own.
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AccessUserHomePageRsp)) {
            return false;
        } else {
            AccessUserHomePageRsp o = (AccessUserHomePageRsp)other;
            // Equality needs matching unknown fields and an equal result, with Internal.equals
            // letting two null results match.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.result, o.result);
        }
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. The value is
        // u*37 plus result's hash, or just u*37 when result is null, where u is the unknown-fields
        // hash.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public AccessUserHomePageRsp.Builder newBuilder() {
        AccessUserHomePageRsp.Builder builder = new AccessUserHomePageRsp.Builder();
        builder.result = this.result;
        // Unknown fields are carried so that a rebuilt copy still serializes them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<AccessUserHomePageRsp, AccessUserHomePageRsp.Builder> {
        public Result result;

        public Builder() {
        }

        public AccessUserHomePageRsp.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public AccessUserHomePageRsp build() {
            // buildUnknownFields gathers the unknown fields added on this builder, including those
            // copied in by newBuilder.
            return new AccessUserHomePageRsp(this.result, super.buildUnknownFields());
        }
    }
}
