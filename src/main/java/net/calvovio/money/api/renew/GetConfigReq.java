/*
 * Holds an immutable protobuf request with two repeated int64 lists: renew_ids on tag 1 and
 * reward_types on tag 2. A caller fills the Builder, and build() hands the lists and any buffered
 * unknown fields to the three-argument constructor, which freezes them. newBuilder() goes the
 * other way and returns mutable copies. The static ADAPTER does the wire encoding from the
 * annotations and also backs the Parcelable CREATOR.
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

public final class GetConfigReq extends AndroidMessage<GetConfigReq, GetConfigReq.Builder> {
    public static final ProtoAdapter<GetConfigReq> ADAPTER;

    public static final Parcelable.Creator<GetConfigReq> CREATOR;

    private static final long serialVersionUID = 0L;

    /**
     * 续费ids
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> renew_ids;

    /**
     * 奖励类型
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> reward_types;

    private boolean __isDefaultInstance;

    public GetConfigReq(List<Long> renew_ids, List<Long> reward_types) {
        this(renew_ids, reward_types, ByteString.EMPTY);
    }

    public GetConfigReq(List<Long> renew_ids, List<Long> reward_types, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Throws NullPointerException if the list or any element is null. Because it copies, later
        // edits to the caller's list never reach this message.
        this.renew_ids = Internal.immutableCopyOf("renew_ids", renew_ids);
        this.reward_types = Internal.immutableCopyOf("reward_types", reward_types);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConfigReq)) return false;
        GetConfigReq o = (GetConfigReq) other;
        // Unknown fields take part in equality, so two requests with the same lists differ if one
        // was decoded with extra tags this class does not declare. List order also matters.
        return unknownFields().equals(o.unknownFields())
                && renew_ids.equals(o.renew_ids)
                && reward_types.equals(o.reward_types);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks the inherited cache as not yet computed. Example: with unknown-field hash u,
        // renew_ids [5] (list hash 31*1+5 = 36) and an empty reward_types (hash 1) give
        // (u*37+36)*37+1.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + renew_ids.hashCode();
            result = result * 37 + reward_types.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.renew_ids = Internal.copyOf(renew_ids);
        builder.reward_types = Internal.copyOf(reward_types);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigReq.class);
        // ADAPTER must already be assigned here, since the creator reads and writes parcels
        // through it.
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<GetConfigReq, Builder> {
        public List<Long> renew_ids;

        public List<Long> reward_types;

        public Builder() {
            renew_ids = Internal.newMutableList();
            reward_types = Internal.newMutableList();
        }

        /**
         * 续费ids
         */
        public Builder renew_ids(List<Long> renew_ids) {
            // Rejects null elements at once but keeps the list by reference. Edits the caller
            // makes before build() therefore still reach the message.
            Internal.checkElementsNotNull(renew_ids);
            this.renew_ids = renew_ids;
            return this;
        }

        /**
         * 奖励类型
         */
        public Builder reward_types(List<Long> reward_types) {
            Internal.checkElementsNotNull(reward_types);
            this.reward_types = reward_types;
            return this;
        }

        @Override
        public GetConfigReq build() {
            return new GetConfigReq(renew_ids, reward_types, super.buildUnknownFields());
        }
    }
}
