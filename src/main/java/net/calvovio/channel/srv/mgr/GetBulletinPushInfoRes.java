/*
 * Immutable Wire protobuf response that combines a common.Result at tag 1 with a 32-bit push count
 * at tag 10 and a boolean show flag at tag 11. Messages come from the constructors or
 * Builder.build(), go through ADAPTER for encoding and CREATOR for Parcel transfer, and
 * newBuilder() copies every field and the unknown fields back into a Builder.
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

/**
 * 获取公告推送信息
 */
public final class GetBulletinPushInfoRes extends AndroidMessage<GetBulletinPushInfoRes, GetBulletinPushInfoRes.Builder> {
    public static final ProtoAdapter<GetBulletinPushInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetBulletinPushInfoRes.class);

    public static final Parcelable.Creator<GetBulletinPushInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are declared here but not applied by the constructors, which keep nulls as
     * given.
     */
    public static final Integer DEFAULT_LEFT_PUSH_COUNT = 0;

    public static final Boolean DEFAULT_SHOW = false;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * 剩余推送次数
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer left_push_count;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show;

    public GetBulletinPushInfoRes(Result result, Integer left_push_count, Boolean show) {
        this(result, left_push_count, show, ByteString.EMPTY);
    }

    public GetBulletinPushInfoRes(Result result, Integer left_push_count, Boolean show, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.left_push_count = left_push_count;
        this.show = show;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetBulletinPushInfoRes)) return false;
        GetBulletinPushInfoRes o = (GetBulletinPushInfoRes) other;
        // Unknown fields are compared as well, so equality also depends on bytes that no declared
        // field exposes. Each declared field uses the null-safe Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(left_push_count, o.left_push_count)
                && Internal.equals(show, o.show);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Example: with unknownFields hashing to 1, a null result, left_push_count 3 and show
            // null, result goes 1, then 37, then 37*37+3 = 1372, then 1372*37 = 50764.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (left_push_count != null ? left_push_count.hashCode() : 0);
            result = result * 37 + (show != null ? show.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.left_push_count = left_push_count;
        builder.show = show;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetBulletinPushInfoRes, Builder> {
        public Result result;

        /**
         * The primitive builder fields default to 0 and false, matching DEFAULT_LEFT_PUSH_COUNT
         * and DEFAULT_SHOW, so build() always passes non-null values for them.
         */
        public int left_push_count;

        public boolean show;

        @Override
        public GetBulletinPushInfoRes build() {
            // The int and boolean are boxed into the constructor's Integer and Boolean parameters.
            return new GetBulletinPushInfoRes(result, left_push_count, show, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * The Integer is unboxed into the primitive field, so null cannot be passed here. The same
         * holds for show().
         */
        public Builder left_push_count(Integer left_push_count) {
            this.left_push_count = left_push_count;
            return this;
        }

        public Builder show(Boolean show) {
            this.show = show;
            return this;
        }
    }
}
