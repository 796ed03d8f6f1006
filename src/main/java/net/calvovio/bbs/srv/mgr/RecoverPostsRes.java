/*
 * Protobuf response message holding one common.Result at field 1, encoded by the reflective Wire
 * ADAPTER. Instances are immutable. newBuilder() carries result and unknown fields into a Builder,
 * and build() makes the replacement message.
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

public final class RecoverPostsRes extends AndroidMessage<RecoverPostsRes, RecoverPostsRes.Builder> {
    public static final ProtoAdapter<RecoverPostsRes> ADAPTER = ProtoAdapter.newMessageAdapter(RecoverPostsRes.class);
    public static final Parcelable.Creator<RecoverPostsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    /**
     * Unset means null, and equality and hashing treat two null results as equal.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    private boolean __isDefaultInstance;

    public RecoverPostsRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public RecoverPostsRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RecoverPostsRes)) {
            return false;
        } else {
            RecoverPostsRes o = (RecoverPostsRes)other;
            // Internal.equals compares the results while allowing either side to be null.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.result, o.result);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Null adds 0, so a message without a result and with unknown-field hash h hashes to
            // h*37.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        RecoverPostsRes.Builder builder = new RecoverPostsRes.Builder();
        // The Result instance is shared with the Builder by reference.
        builder.result = this.result;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RecoverPostsRes, Builder> {
        public Result result;

        public Builder() {
        }

        public RecoverPostsRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public RecoverPostsRes build() {
            // buildUnknownFields() gathers the unknown bytes added to the Builder, including those
            // copied by newBuilder().
            return new RecoverPostsRes(this.result, super.buildUnknownFields());
        }
    }
}
