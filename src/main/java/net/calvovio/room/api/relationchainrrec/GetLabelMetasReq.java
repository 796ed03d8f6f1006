/*
 * Wire protobuf request carrying one optional int32, label_type, at tag 32, with
 * DEFAULT_LABEL_TYPE of 0 as its proto default. The message field is a nullable Integer, but
 * Builder holds a primitive int. Anything built through Builder therefore has a non-null value,
 * which is 0 when never set. ADAPTER encodes and decodes the message, and CREATOR sends it through
 * an Android Parcel.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetLabelMetasReq extends AndroidMessage<GetLabelMetasReq, GetLabelMetasReq.Builder> {
    public static final ProtoAdapter<GetLabelMetasReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLabelMetasReq.class);

    public static final Parcelable.Creator<GetLabelMetasReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The proto default, which newBuilder substitutes for a null field.
     */
    public static final Integer DEFAULT_LABEL_TYPE = 0;

    private boolean __isDefaultInstance;

    @WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer label_type;

    public GetLabelMetasReq(Integer label_type) {
        this(label_type, ByteString.EMPTY);
    }

    public GetLabelMetasReq(Integer label_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.label_type = label_type;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The null check is needed because Builder.label_type is a primitive int, and assigning a
        // null Integer would unbox and throw NullPointerException. A message decoded without tag
        // 32 has a null field, so it becomes a builder holding 0.
        builder.label_type = label_type != null ? label_type : DEFAULT_LABEL_TYPE;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetLabelMetasReq)) return false;
        GetLabelMetasReq o = (GetLabelMetasReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(label_type, o.label_type);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null label_type and a label_type of 0 both add 0 here, so they hash alike even
            // though equals tells them apart.
            result = result * 37 + (label_type != null ? label_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetLabelMetasReq, Builder> {
        /**
         * Primitive, so it starts at 0, matching DEFAULT_LABEL_TYPE, and cannot hold null.
         */
        public int label_type;

        public Builder() {
        }

        public Builder label_type(Integer label_type) {
            // label_type must be non-null: the Integer is unboxed into the int field, and null
            // would throw NullPointerException.
            this.label_type = label_type;
            return this;
        }

        @Override
        public GetLabelMetasReq build() {
            // The int is boxed back into an Integer, so a message built here never has a null
            // label_type.
            return new GetLabelMetasReq(label_type, super.buildUnknownFields());
        }
    }
}
