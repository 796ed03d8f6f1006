/*
 * Request message holding one 64-bit pk_uid as field 1, serialized by Wire's reflective ADAPTER.
 * It is immutable: changes go through newBuilder, edits on the Builder, then build, which keeps
 * any unknown fields.
 */
package net.calvovio.base.api.accessrecords;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPkGameInfoReq extends AndroidMessage<GetPkGameInfoReq, GetPkGameInfoReq.Builder> {
    public static final ProtoAdapter<GetPkGameInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPkGameInfoReq.class);
    public static final Parcelable.Creator<GetPkGameInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_PK_UID = 0L;
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long pk_uid;

    public GetPkGameInfoReq(Long pk_uid) {
        this(pk_uid, ByteString.EMPTY);
    }

    public GetPkGameInfoReq(Long pk_uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pk_uid = pk_uid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetPkGameInfoReq)) {
            return false;
        } else {
            GetPkGameInfoReq o = (GetPkGameInfoReq)other;
            // Equal when unknown fields and pk_uid match; Internal.equals lets two null ids match.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.pk_uid, o.pk_uid);
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not computed. With
        // unknown-fields hash u and pk_uid 7 the result is u*37+7, since Long.hashCode of a small
        // non-negative value is the value itself.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.pk_uid != null ? this.pk_uid.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public GetPkGameInfoReq.Builder newBuilder() {
        GetPkGameInfoReq.Builder builder = new GetPkGameInfoReq.Builder();
        builder.pk_uid = this.pk_uid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetPkGameInfoReq, GetPkGameInfoReq.Builder> {
        /**
         * Primitive long, so a builder that never gets pk_uid() builds a message with pk_uid 0
         * rather than null.
         */
        public long pk_uid;

        public Builder() {
        }

        public GetPkGameInfoReq.Builder pk_uid(Long pk_uid) {
            this.pk_uid = pk_uid;
            return this;
        }

        public GetPkGameInfoReq build() {
            return new GetPkGameInfoReq(this.pk_uid, super.buildUnknownFields());
        }
    }
}
