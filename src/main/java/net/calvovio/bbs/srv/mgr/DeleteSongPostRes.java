/*
 * Wire protobuf message holding one optional common.Result under tag 1. ADAPTER reads the
 * @WireField annotations to encode and decode it, and CREATOR moves it through Android Parcels
 * using that same ADAPTER. Bytes for tags the class does not know ride along in unknownFields
 * through equals, hashCode and newBuilder.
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

public final class DeleteSongPostRes extends AndroidMessage<DeleteSongPostRes, DeleteSongPostRes.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<DeleteSongPostRes> ADAPTER = ProtoAdapter.newMessageAdapter(DeleteSongPostRes.class);
    public static final Parcelable.Creator<DeleteSongPostRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;

    private boolean __isDefaultInstance;

    public DeleteSongPostRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public DeleteSongPostRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DeleteSongPostRes)) {
            return false;
        } else {
            DeleteSongPostRes o = (DeleteSongPostRes)other;
            // Unknown fields are compared first, so two responses with equal result but different
            // unrecognized bytes are not equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.result, o.result);
        }
    }

    public int hashCode() {
        int result1 = this.hashCode;
        if (result1 == 0) {
            // Cached in the inherited hashCode field, where 0 means not yet computed. With
            // unknownFields hash U and result hash R the value is U*37+R, for example 1*37+2 = 39;
            // a null result adds 0.
            result1 = this.unknownFields().hashCode() * 37;
            Result result = this.result;
            result1 += result != null ? result.hashCode() : 0;
            this.hashCode = result1;
        }

        return result1;
    }

    /**
     * result is passed to the builder unchanged, so a null result stays null, and unknown fields
     * are carried over so build() reproduces an equal message.
     */
    public DeleteSongPostRes.Builder newBuilder() {
        DeleteSongPostRes.Builder builder = new DeleteSongPostRes.Builder();
        builder.result = this.result;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<DeleteSongPostRes, DeleteSongPostRes.Builder> {
        public Result result;

        public Builder() {
        }

        public DeleteSongPostRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public DeleteSongPostRes build() {
            return new DeleteSongPostRes(this.result, super.buildUnknownFields());
        }
    }
}
