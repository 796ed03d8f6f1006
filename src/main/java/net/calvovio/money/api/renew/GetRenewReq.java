/*
 * Encodes a request for renewal information, keyed by a user id (tag 1, int64) and filtered by a
 * repeated list of reward types (tag 2). The message keeps uid as a nullable Long, but the Builder
 * keeps a primitive long. The constructor path and the Builder path therefore treat a missing uid
 * differently.
 */
package net.calvovio.money.api.renew;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetRenewReq extends AndroidMessage<GetRenewReq, GetRenewReq.Builder> {
    public static final ProtoAdapter<GetRenewReq> ADAPTER;

    public static final Parcelable.Creator<GetRenewReq> CREATOR;

    /**
     * Zero default for uid. The constructor does not fall back to it when uid is null.
     */
    public static final Long DEFAULT_UID = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> reward_types;

    private boolean __isDefaultInstance;

    public GetRenewReq(Long uid, List<Long> reward_types) {
        this(uid, reward_types, ByteString.EMPTY);
    }

    public GetRenewReq(Long uid, List<Long> reward_types, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Kept as given, so a message made directly through the constructor can have a null uid.
        // equals() handles that through Internal.equals and hashCode() through the null check.
        this.uid = uid;
        this.reward_types = Internal.immutableCopyOf("reward_types", reward_types);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRenewReq)) return false;
        GetRenewReq o = (GetRenewReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && reward_types.equals(o.reward_types);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + reward_types.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.reward_types = Internal.copyOf(reward_types);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetRenewReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<GetRenewReq, Builder> {
        /**
         * Held as a primitive long, so a fresh Builder builds uid 0 rather than null. Assigning a
         * null Long here, as uid(null) or newBuilder() on a null-uid message would, throws
         * NullPointerException on unboxing.
         */
        public long uid;

        public List<Long> reward_types;

        public Builder() {
            reward_types = Internal.newMutableList();
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder reward_types(List<Long> reward_types) {
            // Checks only for null elements and keeps the list by reference. build() makes the
            // frozen copy.
            Internal.checkElementsNotNull(reward_types);
            this.reward_types = reward_types;
            return this;
        }

        @Override
        public GetRenewReq build() {
            return new GetRenewReq(uid, reward_types, super.buildUnknownFields());
        }
    }
}
