/*
 * Immutable Wire protobuf response carrying only a common Result at tag 1, with any tags it does
 * not know kept in unknownFields. ADAPTER drives encoding from the annotation and CREATOR parcels
 * through it. newBuilder copies result and unknown fields into a Builder, and build turns them
 * back into a new response.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class JoinRes extends AndroidMessage<JoinRes, JoinRes.Builder> {
    public static final ProtoAdapter<JoinRes> ADAPTER = ProtoAdapter.newMessageAdapter(JoinRes.class);

    public static final Parcelable.Creator<JoinRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public JoinRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public JoinRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof JoinRes)) return false;
        JoinRes o = (JoinRes) other;
        // Equal only when both the unknown bytes and the result match; two null results count as
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, 0 meaning not yet computed; e.g. unknown hash 5
        // and null result give 5 * 37 + 0 = 185.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The local result shadows the field, so this.result reaches the Result field.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Unknown fields are carried so re-encoding the rebuilt response keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<JoinRes, Builder> {
        public Result result;

        @Override
        public JoinRes build() {
            return new JoinRes(result, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
