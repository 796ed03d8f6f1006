/*
 * Wire-generated protobuf response message holding a common Result (tag 1) and a repeated list of
 * LvConf entries (tag 2). The message keeps an unmodifiable copy of the list. The Builder works on
 * a mutable list, which newBuilder() fills with a copy of the current entries, so editing the
 * builder never changes the message it came from. Equality and hashing cover the result, the list
 * in order, and the unknown fields.
 */
package net.calvovio.money.api.fans;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetLvConfsRes extends AndroidMessage<GetLvConfsRes, GetLvConfsRes.Builder> {
    public static final Parcelable.Creator<GetLvConfsRes> CREATOR;

    public static final ProtoAdapter<GetLvConfsRes> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetLvConfsRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    /**
     * 返回码
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * 配置信息
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.money.api.fans.LvConf#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<LvConf> confs;
    private boolean __isDefaultInstance;

    public GetLvConfsRes(Result result, List<LvConf> confs) {
        this(result, confs, ByteString.EMPTY);
    }

    public GetLvConfsRes(Result result, List<LvConf> confs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Copying here separates the message from the builder's list, which may still be changed
        // after build().
        this.confs = Internal.immutableCopyOf("confs", confs);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetLvConfsRes)) return false;
        GetLvConfsRes o = (GetLvConfsRes) other;
        return this.unknownFields().equals(o.unknownFields())
                && Internal.equals(this.result, o.result)
                && this.confs.equals(o.confs);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // this.result is needed because the local int result shadows the field of the same
            // name. Without it the local would be read instead of the field.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + confs.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Internal.copyOf gives the builder its own mutable list, separate from the message's
        // unmodifiable one.
        builder.confs = Internal.copyOf(confs);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetLvConfsRes, Builder> {
        public Result result;

        public List<LvConf> confs;

        public Builder() {
            // An empty starting list lets build() succeed without confs() being called, which
            // yields a response with no configs.
            confs = Internal.newMutableList();
        }

        @Override
        public GetLvConfsRes build() {
            return new GetLvConfsRes(result, confs, super.buildUnknownFields());
        }

        /**
         * 返回码
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * 配置信息
         */
        public Builder confs(List<LvConf> confs) {
            // Null elements are rejected before storing. The caller's list is kept by reference
            // until build() copies it, so changes made to it in between still reach the message.
            Internal.checkElementsNotNull(confs);
            this.confs = confs;
            return this;
        }
    }
}
