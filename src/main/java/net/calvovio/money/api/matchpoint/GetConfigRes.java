/*
 * Wire protobuf message with four repeated lists of Reward under tags 1 to 4. The constructor
 * stores immutable copies of the lists, so a message does not change once made. newBuilder hands
 * out mutable copies for a Builder to edit, and build() copies them again. equals and hashCode
 * compare the lists element by element along with unknown fields, and CREATOR parcels the message
 * through ADAPTER.
 */
package net.calvovio.money.api.matchpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
    public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

    public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * Repeated field: each Reward is written as its own tag-1 entry, and an empty list writes
     * nothing.
     */
    @WireField(
            tag = 1,
            adapter = "net.calvovio.money.api.reward.Reward#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Reward> surpass_rewards;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.money.api.reward.Reward#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Reward> defend_rewards;

    @WireField(
            tag = 3,
            adapter = "net.calvovio.money.api.reward.Reward#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Reward> spoil_rewards;

    @WireField(
            tag = 4,
            adapter = "net.calvovio.money.api.reward.Reward#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Reward> room_spoil_rewards;

    public GetConfigRes(List<Reward> surpass_rewards, List<Reward> defend_rewards,
                        List<Reward> spoil_rewards, List<Reward> room_spoil_rewards) {
        // Delegates with no unknown fields.
        this(surpass_rewards, defend_rewards, spoil_rewards, room_spoil_rewards, ByteString.EMPTY);
    }

    public GetConfigRes(List<Reward> surpass_rewards, List<Reward> defend_rewards,
                        List<Reward> spoil_rewards, List<Reward> room_spoil_rewards,
                        ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The immutable copy detaches the message from the caller's list, so later edits to a
        // Builder's list do not reach this instance.
        this.surpass_rewards = Internal.immutableCopyOf("surpass_rewards", surpass_rewards);
        this.defend_rewards = Internal.immutableCopyOf("defend_rewards", defend_rewards);
        this.spoil_rewards = Internal.immutableCopyOf("spoil_rewards", spoil_rewards);
        this.room_spoil_rewards = Internal.immutableCopyOf("room_spoil_rewards", room_spoil_rewards);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) return true;
        if(!(other instanceof GetConfigRes)) return false;
        GetConfigRes o = (GetConfigRes) other;
        // List.equals compares size and elements in order, so the same rewards in a different
        // order make two messages unequal.
        return !unknownFields().equals(o.unknownFields()) || !surpass_rewards.equals(o.surpass_rewards) || !defend_rewards.equals(o.defend_rewards) || !spoil_rewards.equals(o.spoil_rewards) || !room_spoil_rewards.equals(o.room_spoil_rewards) ? false : true;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field. Each list's hash is mixed in with the factor 37,
        // in declaration order, after the unknown-field hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = 37 * result + surpass_rewards.hashCode();
            result = 37 * result + defend_rewards.hashCode();
            result = 37 * result + spoil_rewards.hashCode();
            result = 37 * result + room_spoil_rewards.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Internal.copyOf gives the builder its own mutable list, so adding to it leaves this
        // message untouched.
        builder.surpass_rewards = Internal.copyOf(surpass_rewards);
        builder.defend_rewards = Internal.copyOf(defend_rewards);
        builder.spoil_rewards = Internal.copyOf(spoil_rewards);
        builder.room_spoil_rewards = Internal.copyOf(room_spoil_rewards);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
        public List<Reward> surpass_rewards;

        public List<Reward> defend_rewards;

        public List<Reward> spoil_rewards;

        public List<Reward> room_spoil_rewards;

        /**
         * Lists start empty rather than null, so callers can add to them directly and build()
         * works without any setter calls.
         */
        public Builder() {
            surpass_rewards = Internal.newMutableList();
            defend_rewards = Internal.newMutableList();
            spoil_rewards = Internal.newMutableList();
            room_spoil_rewards = Internal.newMutableList();
        }

        public Builder surpass_rewards(List<Reward> surpass_rewards) {
            // Rejects a list that contains a null element before storing it. The list itself is
            // kept by reference, so changes the caller makes to it before build() are included.
            Internal.checkElementsNotNull(surpass_rewards);
            this.surpass_rewards = surpass_rewards;
            return this;
        }

        public Builder defend_rewards(List<Reward> defend_rewards) {
            Internal.checkElementsNotNull(defend_rewards);
            this.defend_rewards = defend_rewards;
            return this;
        }

        public Builder spoil_rewards(List<Reward> spoil_rewards) {
            Internal.checkElementsNotNull(spoil_rewards);
            this.spoil_rewards = spoil_rewards;
            return this;
        }

        public Builder room_spoil_rewards(List<Reward> room_spoil_rewards) {
            Internal.checkElementsNotNull(room_spoil_rewards);
            this.room_spoil_rewards = room_spoil_rewards;
            return this;
        }

        @Override
        public GetConfigRes build() {
            // The constructor copies every list, so the built message stays the same if the
            // builder's lists are edited afterwards.
            return new GetConfigRes(surpass_rewards, defend_rewards, spoil_rewards, room_spoil_rewards, super.buildUnknownFields());
        }
    }
}
