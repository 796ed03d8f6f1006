/*
 * Defines an immutable Wire protobuf message that carries a common.Result under tag 1 and an
 * invite_id string under tag 10. ADAPTER encodes and decodes it by reading the @WireField
 * annotations, and CREATOR reuses that adapter so Android Parcels can carry the message. Instances
 * come from the constructors or from Builder.build(). newBuilder() goes the other way: it copies
 * both fields and the unknown fields into a fresh Builder, so an edited copy still keeps tags this
 * class does not declare.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class InviteRes extends AndroidMessage<InviteRes, InviteRes.Builder> {
    public static final ProtoAdapter<InviteRes> ADAPTER = ProtoAdapter.newMessageAdapter(InviteRes.class);

    public static final Parcelable.Creator<InviteRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_INVITE_ID = "";

    private static final long serialVersionUID = 0L;

    /**
     * 结果
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * 邀请号
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String invite_id;

    public InviteRes(Result result, String invite_id) {
        this(result, invite_id, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps any tags this class lacks, so they survive a decode followed by a
     * re-encode. The two-argument constructor passes ByteString.EMPTY here.
     */
    public InviteRes(Result result, String invite_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.invite_id = invite_id;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InviteRes)) return false;
        InviteRes o = (InviteRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(invite_id, o.invite_id);
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited hashCode field, where 0 means not yet computed. If
        // unknownFields hashes to 1, result to 2 and invite_id to 3, the value is (1*37+2)*37+3 =
        // 1446.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.invite_id = invite_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<InviteRes, Builder> {
        public Result result;

        public String invite_id;

        public Builder() {
        }

        /**
         * 结果
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * 邀请号
         */
        public Builder invite_id(String invite_id) {
            this.invite_id = invite_id;
            return this;
        }

        @Override
        public InviteRes build() {
            return new InviteRes(result, invite_id, super.buildUnknownFields());
        }
    }
}
