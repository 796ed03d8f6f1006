/*
 * Immutable protobuf request that carries a single 64-bit id, ai_uid, encoded and decoded by a
 * Wire adapter built by reflection and passed through Android parcels by CREATOR. A message is
 * made either with a constructor or through Builder. newBuilder copies a message back into a
 * Builder, so a changed copy can be built. Unknown fields read from the wire are kept in both
 * directions.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReplyMessageReq extends AndroidMessage<ReplyMessageReq, ReplyMessageReq.Builder> {
    public static final ProtoAdapter<ReplyMessageReq> ADAPTER;

    public static final Parcelable.Creator<ReplyMessageReq> CREATOR;

    public static final Long DEFAULT_AI_UID;

    private static final long serialVersionUID = 0L;

    static {
        // ADAPTER has to be assigned before CREATOR, because newCreator wraps it. The adapter
        // reads the @WireField annotation to write ai_uid as int64 field 1.
        ADAPTER = ProtoAdapter.newMessageAdapter(ReplyMessageReq.class);

        CREATOR = AndroidMessage.newCreator(ADAPTER);

        DEFAULT_AI_UID = 0L;
    }

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long ai_uid;

    private boolean __isDefaultInstance;

    public ReplyMessageReq(Long ai_uid) {
        this(ai_uid, ByteString.EMPTY);
    }

    public ReplyMessageReq(Long ai_uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ai_uid = ai_uid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ReplyMessageReq))
            return false;
        ReplyMessageReq o = (ReplyMessageReq) other;
        // Two messages match only when their preserved unknown fields and their ai_uid both agree.
        // Internal.equals counts two nulls as equal.
        return (!unknownFields().equals(o.unknownFields())) ? false : (!!Internal.equals(this.ai_uid, o.ai_uid));
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
        // an unknown-fields hash U and ai_uid 5, the result is U * 37 + 5.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.ai_uid != null) ? this.ai_uid.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public ReplyMessageReq.Builder newBuilder() {
        Builder builder = new Builder();
        builder.ai_uid = this.ai_uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ReplyMessageReq, Builder> {
        /**
         * Kept as a primitive, so a builder that is never set yields ai_uid 0. Passing null to
         * ai_uid(Long) throws NullPointerException on unboxing.
         */
        public long ai_uid;

        @Override
        public ReplyMessageReq build() {
            return new ReplyMessageReq(Long.valueOf(this.ai_uid), super.buildUnknownFields());
        }

        public Builder ai_uid(Long ai_uid) {
            this.ai_uid = ai_uid;
            return this;
        }
    }
}
