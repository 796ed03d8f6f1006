/*
 * Defines a Wire protobuf message that pairs one Result on tag 1 with a repeated list of MsgItem
 * on tag 10, each element encoded by MsgItem.ADAPTER. The constructor stores an immutable copy of
 * the list, while Builder holds a mutable list until build copies it.
 */
package net.calvovio.push.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class PushResp extends AndroidMessage<PushResp, PushResp.Builder> {
    public static final ProtoAdapter<PushResp> ADAPTER = ProtoAdapter.newMessageAdapter(PushResp.class);

    public static final Parcelable.Creator<PushResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;

    /**
     * This is a repeated field. The Builder starts with an empty list, so an absent tag gives an
     * empty list rather than null.
     */
    @WireField(adapter = "net.calvovio.push.srv.strategy.MsgItem#ADAPTER", label = WireField.Label.REPEATED, tag = 10)
    public final List<MsgItem> msgs;

    private boolean __isDefaultInstance;

    public PushResp(Result result, List<MsgItem> msgs) {
        this(result, msgs, ByteString.EMPTY);
    }

    public PushResp(Result result, List<MsgItem> msgs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Copying here means later edits to the caller's list, such as a Builder's, never show
        // through the message.
        this.msgs = Internal.immutableCopyOf("msgs", msgs);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object o) {
        boolean bool = true;
        if (o == this)
            return bool;
        if (!(o instanceof PushResp))
            return false;
        PushResp other = (PushResp) o;
        // The lists are compared element by element in order, using MsgItem.equals.
        if (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.result, other.result) || !this.msgs.equals(other.msgs))
            bool = false;
        return bool;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            i = unknownFields().hashCode();
            int resultHash;
            Result result = this.result;
            if (result != null) {
                resultHash = result.hashCode();
            } else {
                resultHash = 0;
            }
            // For example, an unknown hash of 1, a result hash of 2 and a list hash of 3 give
            // (1*37+2)*37+3 = 1446. An empty list contributes 1.
            i = ((i * 37 + resultHash) * 37 + this.msgs.hashCode());
            this.hashCode = i;
        }
        return i;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        // The builder gets its own mutable copy, so editing builder.msgs leaves this message's
        // list unchanged.
        builder.msgs = Internal.copyOf(this.msgs);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<PushResp, Builder> {
        public Result result;

        public List<MsgItem> msgs;

        public Builder() {
            // The list starts empty instead of null, so build works even when msgs is never set.
            this.msgs = Internal.newMutableList();
        }

        public PushResp build() {
            return new PushResp(this.result, this.msgs, super.buildUnknownFields());
        }

        /**
         * Null elements are rejected here, but the caller's list itself is kept, so changes to it
         * before build still reach the built message.
         */
        public Builder msgs(List<MsgItem> msgs) {
            Internal.checkElementsNotNull(msgs);
            this.msgs = msgs;
            return this;
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
