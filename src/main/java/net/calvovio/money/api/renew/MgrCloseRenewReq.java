/*
 * Carries a manager request to close a renewal, holding a single Reward message on tag 1. There
 * are no lists, so the Builder needs no constructor. The message, its equality and its cached hash
 * depend only on the reward reference and the unknown fields.
 */
package net.calvovio.money.api.renew;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class MgrCloseRenewReq extends AndroidMessage<MgrCloseRenewReq, MgrCloseRenewReq.Builder> {
    public static final ProtoAdapter<MgrCloseRenewReq> ADAPTER;

    public static final Parcelable.Creator<MgrCloseRenewReq> CREATOR;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.money.api.reward.Reward#ADAPTER"
    )
    public final Reward reward;

    private boolean __isDefaultInstance;

    public MgrCloseRenewReq(Reward reward) {
        this(reward, ByteString.EMPTY);
    }

    public MgrCloseRenewReq(Reward reward, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // No null check: a request without a reward is allowed and encodes with tag 1 absent.
        this.reward = reward;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MgrCloseRenewReq)) return false;
        MgrCloseRenewReq o = (MgrCloseRenewReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(reward, o.reward);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null reward contributes 0, giving u*37 for unknown-field hash u.
            result = result * 37 + (reward != null ? reward.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Reward object is shared with the builder rather than copied.
        builder.reward = reward;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(MgrCloseRenewReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<MgrCloseRenewReq, Builder> {
        public Reward reward;

        public Builder reward(Reward reward) {
            this.reward = reward;
            return this;
        }

        @Override
        public MgrCloseRenewReq build() {
            // Unknown fields buffered in the builder, such as those added by newBuilder(), are
            // carried into the new request.
            return new MgrCloseRenewReq(reward, super.buildUnknownFields());
        }
    }
}
