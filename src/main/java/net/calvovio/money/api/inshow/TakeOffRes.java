/*
 * Wire protobuf response message with one common.Result at tag 1 and any unknown fields. Instances
 * come from the constructors or from Builder.build. newBuilder turns one back into a Builder with
 * the same result and unknown fields, and CREATOR wraps ADAPTER so the message can be passed in an
 * Android Parcel.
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

public final class TakeOffRes extends AndroidMessage<TakeOffRes, TakeOffRes.Builder> {
    public static final ProtoAdapter<TakeOffRes> ADAPTER = ProtoAdapter.newMessageAdapter(TakeOffRes.class);

    public static final Parcelable.Creator<TakeOffRes> CREATOR;

    private static final long serialVersionUID = 0L;

    private boolean isDefaultInstance;

    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;

    public TakeOffRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public TakeOffRes(Result result, ByteString unknownFields) {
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
        if (!(other instanceof net.calvovio.money.api.inshow.TakeOffRes))
            return false;
        // Unknown fields are compared too, so two responses with equal results but different
        // unknown fields are not equal.
        if (!unknownFields().equals(((TakeOffRes) other).unknownFields()) || !Internal.equals(this.result, ((TakeOffRes) other).result))
            bool = false;
        return bool;
    }

    public int hashCode() {
        int i = this.hashCode;
        int j = i;
        if (i == 0) {
            // Runs only while the cached value is 0. The hash is unknownFields hash * 37 + result
            // hash, with a null result counting as 0; for example 1*37 + 4 = 41, which is then
            // stored for later calls.
            j = unknownFields().hashCode() * 37;
            Result result = this.result;
            if (result != null) {
                i = result.hashCode();
            } else {
                i = 0;
            }
            j += i;
            this.hashCode = j;
        }
        return j;
    }

    public TakeOffRes.Builder newBuilder() {
        TakeOffRes.Builder builder = new TakeOffRes.Builder();
        builder.result = this.result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        // Relies on ADAPTER having been set in its declaration, which runs first.
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<TakeOffRes, Builder> {
        public Result result;

        public TakeOffRes build() {
            // result may still be null here, and the message accepts it.
            return new TakeOffRes(this.result, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
