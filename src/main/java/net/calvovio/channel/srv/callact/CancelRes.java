/*
 * Holds a response message with a single common Result at tag 1, serialized by the Wire
 * ProtoAdapter and made Parcelable through CREATOR. It cannot be modified after construction;
 * newBuilder and build produce altered copies. Equality and hashing include any unknown fields
 * retained from decoding.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CancelRes extends AndroidMessage<CancelRes, CancelRes.Builder> {
    /**
     * Created reflectively from the annotated field, and Result's ADAPTER handles the nested
     * message.
     */
    public static final ProtoAdapter<CancelRes> ADAPTER = ProtoAdapter.newMessageAdapter(CancelRes.class);

    public static final Parcelable.Creator<CancelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public CancelRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public CancelRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores result without a null check.
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CancelRes)) {
            return false;
        } else {
            CancelRes o = (CancelRes)other;
            // Differing unknown fields yield false; otherwise result is compared null-safely.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.result, o.result);
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field and recomputed while it remains 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // A null result adds 0, so the hash is u*37 for unknown-field hash u.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public CancelRes.Builder newBuilder() {
        CancelRes.Builder builder = new CancelRes.Builder();
        builder.result = this.result;
        // Carries unknown fields into the builder so a rebuilt response keeps them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CancelRes, CancelRes.Builder> {
        public Result result;

        public Builder() {
        }

        public CancelRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public CancelRes build() {
            // Creates the immutable response from the builder's result and collected unknown
            // fields.
            return new CancelRes(this.result, super.buildUnknownFields());
        }
    }
}
