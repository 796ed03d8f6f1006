/*
 * Immutable Wire protobuf message whose single field, at tag 1, is a common Result message, with
 * the usual Builder, ADAPTER and Parcelable CREATOR around it.
 */
package net.calvovio.interact.api.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ClearScoreRes extends AndroidMessage<ClearScoreRes, ClearScoreRes.Builder> {
    public static final ProtoAdapter<ClearScoreRes> ADAPTER = ProtoAdapter.newMessageAdapter(ClearScoreRes.class);

    public static final Parcelable.Creator<ClearScoreRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public ClearScoreRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public ClearScoreRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }


    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ClearScoreRes)) return false;
        ClearScoreRes o = (ClearScoreRes) other;
        // Equality needs both the unknown fields and the result to match, and two null results
        // count as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // The local variable shadows the result field, which is why the field is reached as
        // this.result below.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // For example, an unknown-field hash of 2 and a result hash of 5 give 2*37 + 5 = 79,
            // which is then cached.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The same Result object is shared by this message and the new builder.
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ClearScoreRes, Builder> {
        public Result result;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public ClearScoreRes build() {
            return new ClearScoreRes(result, buildUnknownFields());
        }
    }
}
