/*
 * Wire protobuf response message carrying a Result at tag 1 and an enter_token string at tag 10.
 * ADAPTER encodes and decodes it from the annotations, and CREATOR moves it across Android parcels
 * through that adapter. Builder collects both values, either of which may stay null, until build()
 * calls the full constructor with the unknown fields it kept.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetEnterTokenRes extends AndroidMessage<GetEnterTokenRes, GetEnterTokenRes.Builder> {
    public static final ProtoAdapter<GetEnterTokenRes> ADAPTER;

    public static final String DEFAULT_ENTER_TOKEN = "";

    public static final Parcelable.Creator<GetEnterTokenRes> CREATOR;

    private static final long serialVersionUID = 0;

    private boolean __isDefaultInstance;

    /**
     * Tag 1 for result and tag 10 for enter_token define the wire format, and changing either
     * stops peers from reading that field.
     */
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String enter_token;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetEnterTokenRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public GetEnterTokenRes(Result result, String enter_token) {
        this(result, enter_token, ByteString.EMPTY);
    }

    /**
     * Stores both values as given, null included, and hands ADAPTER and the unknown fields to the
     * superclass.
     */
    public GetEnterTokenRes(Result result, String enter_token, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.enter_token = enter_token;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Equal only when unknown fields, result and enter_token all match; Internal.equals treats two
     * nulls as equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetEnterTokenRes)) {
            return false;
        }
        if (!unknownFields().equals(((GetEnterTokenRes)other).unknownFields()) || !Internal.equals(this.result, ((GetEnterTokenRes)other).result) || !Internal.equals(this.enter_token, ((GetEnterTokenRes)other).enter_token)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.hashCode;
        int i = result;
        // When the cache is empty, the hash folds unknown fields, then result, then enter_token,
        // each null counting as 0: (b + i*37)*37 + tokenHash. With i=1, b=2 and tokenHash=3 that
        // gives (2+37)*37+3 = 1446. A hash that really is 0 is recomputed on each call.
        if (result == 0) {
            int b;
            i = unknownFields().hashCode();
            Result result2 = this.result;
            if (result2 != null) {
                b = result2.hashCode();
            } else {
                b = 0;
            }
            int tokenHash;
            String str = this.enter_token;
            if (str != null) {
                tokenHash = str.hashCode();
            } else {
                tokenHash = 0;
            }
            this.hashCode = tokenHash + (b + i * 37) * 37;
            i = this.hashCode;
        }
        return i;
    }

    /**
     * Copies both fields and the unknown fields so a modified copy can be built.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        builder.enter_token = this.enter_token;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetEnterTokenRes, Builder> {
        public String enter_token;
        public Result result;

        public Builder enter_token(String enter_token) {
            this.enter_token = enter_token;
            return this;
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * Passes both values unchanged, so unset ones arrive as null.
         */
        public GetEnterTokenRes build() {
            return new GetEnterTokenRes(this.result, this.enter_token, super.buildUnknownFields());
        }
    }
}
