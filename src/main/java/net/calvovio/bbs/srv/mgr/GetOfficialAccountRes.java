/*
 * Carries the answer to an official-account request: a Result and a list of 64-bit uids on tag 11.
 * The Wire ADAPTER encodes it and CREATOR parcels it. The constructor freezes the uid list.
 * newBuilder() gives a Builder with a mutable copy, and build() makes a new message from the
 * builder's result, list and unknown fields. Equality and hashing cover the unknown fields, result
 * and the whole uid list, including its order.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetOfficialAccountRes extends AndroidMessage<GetOfficialAccountRes, GetOfficialAccountRes.Builder> {
    public static final ProtoAdapter<GetOfficialAccountRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetOfficialAccountRes.class);

    public static final Parcelable.Creator<GetOfficialAccountRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * 请求结果
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * 官方uid列表
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> uids;

    private boolean __isDefaultInstance;

    public GetOfficialAccountRes(Result result, List<Long> uids) {
        this(result, uids, ByteString.EMPTY);
    }

    public GetOfficialAccountRes(Result result, List<Long> uids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Unmodifiable copy, so changes to the passed list after construction do not show up in
        // uids.
        this.uids = Internal.immutableCopyOf("uids", uids);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetOfficialAccountRes)) return false;
        GetOfficialAccountRes o = (GetOfficialAccountRes) other;
        // List equality is ordered, so the same uids in a different order make two responses
        // unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && uids.equals(o.uids);
    }

    @Override
    public int hashCode() {
        // Cached as (u*37 + resultHash)*37 + uidsHash, with 0 added for a null result. A computed
        // 0 is not cached and is recomputed each time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + uids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Mutable copy that the builder may extend without changing this message.
        builder.uids = Internal.copyOf(uids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetOfficialAccountRes, Builder> {
        /**
         * 请求结果
         */
        public Result result;

        /**
         * 官方uid列表
         */
        public List<Long> uids;

        public Builder() {
            // Starts empty so a response with no uids can be built directly.
            uids = Internal.newMutableList();
        }

        /**
         * 请求结果
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * 官方uid列表
         */
        public Builder uids(List<Long> uids) {
            // Throws for a null list or any null Long. The list is held uncopied until build()
            // freezes it.
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }

        @Override
        public GetOfficialAccountRes build() {
            // Freezes the current uid list and attaches any unknown fields added to the builder.
            return new GetOfficialAccountRes(result, uids, super.buildUnknownFields());
        }
    }
}
