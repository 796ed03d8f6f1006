/*
 * Carries a reply made of a common.Result and a 64-bit count as a Wire protobuf message that can
 * also be passed in an Android Parcel. A message is made directly through a constructor or through
 * the nested Builder. newBuilder copies a message back into a Builder, and build turns that
 * Builder into a new immutable message, carrying unknown fields along both ways. ADAPTER encodes
 * and decodes using the @WireField tags (1 for result, 10 for count), and CREATOR wraps that same
 * adapter for Parcelable use.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetAnchorWaitCountRes extends AndroidMessage<GetAnchorWaitCountRes, GetAnchorWaitCountRes.Builder> {
    public static final ProtoAdapter<GetAnchorWaitCountRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnchorWaitCountRes.class);
    public static final Parcelable.Creator<GetAnchorWaitCountRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_COUNT = 0L;
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 10
    )
    public final Long count;

    public GetAnchorWaitCountRes(Result result, Long count) {
        this(result, count, ByteString.EMPTY);
    }

    /**
     * unknownFields holds bytes read from the wire under tags this class does not declare, so
     * re-encoding keeps them. The two-argument constructor passes ByteString.EMPTY instead.
     */
    public GetAnchorWaitCountRes(Result result, Long count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.count = count;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof GetAnchorWaitCountRes)) {
            return false;
        } else {
            GetAnchorWaitCountRes o = (GetAnchorWaitCountRes)other;
            // Equal only when the unknown fields, result and count all match. Internal.equals
            // treats two nulls as equal.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.result, o.result) || !Internal.equals(this.count, o.count)?false:true;
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field on the first call, which stays valid
        // because every field is final. Example: with result null and count 5L, the value is (h*37
        // + 0)*37 + 5 = 1369h + 5, where h is the unknown-fields hash. A result of exactly 0 looks
        // uncached and is recomputed on each call.
        int result1 = this.hashCode;
        if(result1 == 0) {
            result1 = this.unknownFields().hashCode();
            result1 = result1 * 37 + (this.result != null?this.result.hashCode():0);
            result1 = result1 * 37 + (this.count != null?this.count.hashCode():0);
            this.hashCode = result1;
        }

        return result1;
    }

    public GetAnchorWaitCountRes.Builder newBuilder() {
        GetAnchorWaitCountRes.Builder builder = new GetAnchorWaitCountRes.Builder();
        builder.result = this.result;
        // The builder holds a primitive, so a message made directly with a null count is copied
        // as the default count.
        builder.count = this.count != null ? this.count : DEFAULT_COUNT;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetAnchorWaitCountRes, GetAnchorWaitCountRes.Builder> {
        public Result result;
        /**
         * Because this is a primitive, an unset count builds as 0 rather than null, and
         * count(null) resets it to 0.
         */
        public long count;

        public Builder() {
        }

        public GetAnchorWaitCountRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public GetAnchorWaitCountRes.Builder count(Long count) {
            this.count = count != null ? count.longValue() : DEFAULT_COUNT;
            return this;
        }

        public GetAnchorWaitCountRes build() {
            // Boxing the primitive means a message from build never has a null count, even when
            // count was never set.
            return new GetAnchorWaitCountRes(this.result, Long.valueOf(this.count), super.buildUnknownFields());
        }
    }
}
