/*
 * Immutable protobuf response message carrying a single Result at field tag 1. A ProtoAdapter
 * built by reflection from the WireField annotations handles wire encoding, and a Parcelable
 * creator lets instances be passed through Android parcels. Instances come from either constructor
 * or from the nested Builder. newBuilder copies the current value and any unknown fields back into
 * a fresh Builder, so a decode, modify and rebuild round trip keeps fields this class doesn't
 * declare.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PartyToFrontRes extends AndroidMessage<PartyToFrontRes, PartyToFrontRes.Builder> {
    public static final ProtoAdapter<PartyToFrontRes> ADAPTER;
    public static final Parcelable.Creator<PartyToFrontRes> CREATOR;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;

    public PartyToFrontRes(Result result) {
        super(ADAPTER, ByteString.EMPTY);
        this.result = result;
    }

    /**
     * Keeps the unknownFields bytes so that tags this class doesn't declare are written out again
     * on re-encoding.
     */
    public PartyToFrontRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PartyToFrontRes)) {
            return false;
        }
        PartyToFrontRes o = (PartyToFrontRes) other;
        // Two messages are equal only when both their unknown-field bytes and their result match;
        // Internal.equals treats two nulls as equal.
        return !unknownFields().equals(o.unknownFields()) || !Internal.equals(this.result, o.result) ? false : true;
    }

    public int hashCode() {
        // A cached value of 0 means not yet computed, so a message whose hash really is 0
        // recomputes it on every call. Example: an unknown-field hash of 2 and a result hash of 5
        // give 2*37+5 = 79.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode;
        int result = unknownFields().hashCode() * 37;
        Result resultValue = this.result;
        if (resultValue != null) {
            hashCode = resultValue.hashCode();
        } else {
            hashCode = 0;
        }
        i = result + hashCode;
        this.hashCode = i;
        return i;
    }

    public PartyToFrontRes.Builder newBuilder() {
        PartyToFrontRes.Builder builder = new PartyToFrontRes.Builder();
        builder.result = this.result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        // ADAPTER must be assigned before CREATOR, because the creator reads and writes parcels
        // through that adapter.
        ProtoAdapter newMessageAdapter = ProtoAdapter.newMessageAdapter(PartyToFrontRes.class);
        ADAPTER = newMessageAdapter;
        CREATOR = AndroidMessage.newCreator(newMessageAdapter);
    }

    public static final class Builder extends Message.Builder<PartyToFrontRes, PartyToFrontRes.Builder> {
        public Result result;

        public PartyToFrontRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public PartyToFrontRes build() {
            return new PartyToFrontRes(this.result, super.buildUnknownFields());
        }
    }
}
