/*
 * Protobuf response message with a single common.Result at field 1, encoded and decoded by the
 * reflective Wire ADAPTER. It is immutable. newBuilder() moves result and any unknown fields into
 * a Builder, and build() makes a new message from it.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReadDiscoverRes extends AndroidMessage<ReadDiscoverRes, ReadDiscoverRes.Builder> {
    public static final ProtoAdapter<ReadDiscoverRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReadDiscoverRes.class);
    public static final Parcelable.Creator<ReadDiscoverRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    /**
     * Singular message field that is null when unset. equals and hashCode both handle null for it.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    private boolean __isDefaultInstance;

    public ReadDiscoverRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps the bytes of tags this class does not declare, so re-encoding the
     * message writes them out again.
     */
    public ReadDiscoverRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ReadDiscoverRes)) {
            return false;
        } else {
            ReadDiscoverRes o = (ReadDiscoverRes)other;
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.result, o.result);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // A null result adds 0, so an empty response hashes to h*37, where h is the
            // unknown-field hash. The value is cached in the inherited hashCode field and
            // recomputed only while it is 0.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        ReadDiscoverRes.Builder builder = new ReadDiscoverRes.Builder();
        // The Result object is shared with the Builder by reference, not copied.
        builder.result = this.result;
        // Carrying the unknown fields over makes newBuilder().build() equal to the original.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ReadDiscoverRes, Builder> {
        public Result result;

        public Builder() {
        }

        public ReadDiscoverRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public ReadDiscoverRes build() {
            return new ReadDiscoverRes(this.result, super.buildUnknownFields());
        }
    }
}
