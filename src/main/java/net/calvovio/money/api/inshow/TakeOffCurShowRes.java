/*
 * Wire protobuf response message holding one common.Result at tag 1 plus any unknown fields.
 * Builder collects the result and builds an immutable instance, and newBuilder copies it back for
 * modification. equals and hashCode both cover the result and the unknown fields. CREATOR reuses
 * ADAPTER so the response can travel in an Android Parcel.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class TakeOffCurShowRes extends AndroidMessage<TakeOffCurShowRes, TakeOffCurShowRes.Builder> {
    public static final ProtoAdapter<TakeOffCurShowRes> ADAPTER = ProtoAdapter.newMessageAdapter(TakeOffCurShowRes.class);

    public static final Parcelable.Creator<TakeOffCurShowRes> CREATOR;

    private static final long serialVersionUID = 0L;

    private boolean isDefaultInstance;

    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;

    public TakeOffCurShowRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public TakeOffCurShowRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return isDefaultInstance;
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof net.calvovio.money.api.inshow.TakeOffCurShowRes))
            return false;
        // Internal.equals lets a null result match only another null result.
        if (!unknownFields().equals(((TakeOffCurShowRes) other).unknownFields()) || !Internal.equals(this.result, ((TakeOffCurShowRes) other).result))
            bool = false;
        return bool;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field. A result of 0 cannot be told apart
        // from an uncomputed hash, so it is recomputed on every call.
        int i = this.hashCode;
        int j = i;
        if (i == 0) {
            j = unknownFields().hashCode() * 37;
            Result result = this.result;
            if (result != null) {
                i = result.hashCode();
            } else {
                i = 0;
            }
            // The hash is unknownFields hash * 37 + result hash, and a null result adds 0; for
            // example 3*37 + 10 = 121.
            j += i;
            this.hashCode = j;
        }
        return j;
    }

    public TakeOffCurShowRes.Builder newBuilder() {
        TakeOffCurShowRes.Builder builder = new TakeOffCurShowRes.Builder();
        builder.result = this.result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        // ADAPTER is initialized in its declaration, which runs before this block, so newCreator
        // sees it.
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<TakeOffCurShowRes, Builder> {
        public Result result;

        public TakeOffCurShowRes build() {
            return new TakeOffCurShowRes(this.result, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
