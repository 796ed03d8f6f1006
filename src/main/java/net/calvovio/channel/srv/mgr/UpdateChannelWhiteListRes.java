/*
 * Response message holding a single common.Result under tag 1, plus any unknown fields read from
 * the wire. Neither the message nor the Builder applies a default, so a null result stays null
 * through newBuilder() and build().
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

public final class UpdateChannelWhiteListRes extends AndroidMessage<UpdateChannelWhiteListRes, UpdateChannelWhiteListRes.Builder> {
    public static final ProtoAdapter<UpdateChannelWhiteListRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateChannelWhiteListRes.class);

    public static final Parcelable.Creator<UpdateChannelWhiteListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * 结果信息
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    private boolean __isDefaultInstance;

    public UpdateChannelWhiteListRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    /**
     * Passing unknownFields up lets tags this class lacks be written back out when the message is
     * encoded again.
     */
    public UpdateChannelWhiteListRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpdateChannelWhiteListRes)) return false;
        UpdateChannelWhiteListRes o = (UpdateChannelWhiteListRes) other;
        // Equal only when both the unknown bytes and the results match; two null results count as
        // equal through Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // The local named result hides the field of the same name, which is why the field is read
        // through this.result below.
        int result = hashCode;
        if (result == 0) {
            int hash = unknownFields().hashCode();
            // A null result adds 0 after the multiply by 37.
            hash = hash * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = hash;
            hashCode = hash;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Copies the unknown fields so they survive a newBuilder/build round trip.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<UpdateChannelWhiteListRes, Builder> {
        /**
         * 结果信息
         */
        public Result result;

        public Builder() {
        }

        /**
         * 结果信息
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public UpdateChannelWhiteListRes build() {
            // The result is passed through as set, so building without calling result() gives a
            // null result.
            return new UpdateChannelWhiteListRes(result, super.buildUnknownFields());
        }
    }
}
