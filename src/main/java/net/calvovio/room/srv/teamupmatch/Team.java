/*
 * Describes a team as an immutable Wire protobuf message that also works as an Android Parcelable.
 * It carries string ids, a leader and a start value as 64-bit numbers, a list of seat user
 * numbers, a seat count, a nested GameInfo and a title. The static ADAPTER reads the @WireField
 * tags by reflection to encode and decode it, and CREATOR reuses that adapter for parcels. Edits
 * go through newBuilder and Builder.build; on that path leader, start and seat_num turn null into
 * 0, so a rebuilt Team never holds null in them.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class Team extends AndroidMessage<Team, Team.Builder> {
    public static final ProtoAdapter<Team> ADAPTER;

    public static final Parcelable.Creator<Team> CREATOR;

    public static final String DEFAULT_FROM_CID = "";

    public static final String DEFAULT_GID = "";

    public static final String DEFAULT_ID = "";

    /**
     * These DEFAULT_ constants are the zero values that the builder's primitive leader, start and
     * seat_num fields fall back to.
     */
    public static final Long DEFAULT_LEADER = Long.valueOf(0L);

    public static final Integer DEFAULT_SEAT_NUM = Integer.valueOf(0);

    public static final Long DEFAULT_START = Long.valueOf(0L);

    public static final String DEFAULT_TITLE = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 7,
            adapter = "net.calvovio.room.srv.teamupmatch.GameInfo#ADAPTER"
    )
    public final GameInfo convene_info;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String from_cid;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gid;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long leader;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer seat_num;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> seat_users;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long start;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    /**
     * Parameters follow tag order (1, 2, 3, 4, 6, 7, 8, 9, 10), not the alphabetical field order
     * above, so match arguments by position with care.
     */
    public Team(String id, Long leader, List<Long> seatUsers, Long start, String gid, GameInfo conveneInfo, Integer seatNum, String fromCid, String title) {
        this(id, leader, seatUsers, start, gid, conveneInfo, seatNum, fromCid, title, ByteString.EMPTY);
    }

    public Team(String id, Long leader, List<Long> seatUsers, Long start, String gid, GameInfo conveneInfo, Integer seatNum, String fromCid, String title, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.leader = leader;
        // Internal.immutableCopyOf rejects a null list and stores an unmodifiable copy, so
        // seat_users is never null and later edits to the caller's list don't reach this message.
        this.seat_users = Internal.immutableCopyOf("seat_users", seatUsers);
        this.start = start;
        this.gid = gid;
        this.convene_info = conveneInfo;
        this.seat_num = seatNum;
        this.from_cid = fromCid;
        this.title = title;
    }

    private boolean __isDefaultInstance;
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof Team)) {
            return false;
        } else {
            Team o = (Team)other;
            // seat_users is compared without a null guard because the constructor guarantees it is
            // set, while every other field goes through the null-aware Internal.equals; unknown
            // fields count too, so two teams that differ only in unknown tags are unequal.
            return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.id, o.id) || !Internal.equals(this.leader, o.leader) || !this.seat_users.equals(o.seat_users) || !Internal.equals(this.start, o.start) || !Internal.equals(this.gid, o.gid) || !Internal.equals(this.convene_info, o.convene_info) || !Internal.equals(this.seat_num, o.seat_num) || !Internal.equals(this.from_cid, o.from_cid) || !Internal.equals(this.title, o.title));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.id != null?this.id.hashCode():0);
            result = result * 37 + (this.leader != null?this.leader.hashCode():0);
            // The list hash is added directly, again relying on seat_users never being null; an
            // empty list contributes 1, as List.hashCode defines.
            result = result * 37 + this.seat_users.hashCode();
            result = result * 37 + (this.start != null?this.start.hashCode():0);
            result = result * 37 + (this.gid != null?this.gid.hashCode():0);
            result = result * 37 + (this.convene_info != null?this.convene_info.hashCode():0);
            result = result * 37 + (this.seat_num != null?this.seat_num.hashCode():0);
            result = result * 37 + (this.from_cid != null?this.from_cid.hashCode():0);
            result = result * 37 + (this.title != null?this.title.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }
    public Team.Builder newBuilder() {
        Team.Builder builder = new Team.Builder();
        builder.id = this.id;
        // Null number fields become 0 here because the builder stores them as primitives, so a
        // Team with an absent leader rebuilds as one with leader 0.
        builder.leader = this.leader != null ? this.leader : 0L;
        // The builder gets its own mutable copy, so adding to builder.seat_users leaves this
        // message's list untouched.
        builder.seat_users = Internal.copyOf(this.seat_users);
        builder.start = this.start != null ? this.start : 0L;
        builder.gid = this.gid;
        builder.convene_info = this.convene_info;
        builder.seat_num = this.seat_num != null ? this.seat_num : 0;
        builder.from_cid = this.from_cid;
        builder.title = this.title;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(Team.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<Team, Team.Builder> {
        public GameInfo convene_info;

        public String from_cid;

        public String gid;

        public String id;

        public long leader;

        public int seat_num;

        public List<Long> seat_users;

        public long start;

        public String title;

        public Builder() {
            // Starting with an empty mutable list means build always has a list to copy, even when
            // seat_users is never set.
            this.seat_users = Internal.newMutableList();
        }

        public Team.Builder id(String id) {
            this.id = id;
            return this;
        }


        public Team.Builder leader(Long leader) {
            this.leader = leader != null ? leader : 0L;
            return this;
        }


        /**
         * checkElementsNotNull throws if the list or any element is null; the list is kept as
         * given, not copied, until build passes it through the constructor's copy.
         */
        public Team.Builder seat_users(List<Long> seatUsers) {
            Internal.checkElementsNotNull(seatUsers);
            this.seat_users = seatUsers;
            return this;
        }


        public Team.Builder start(Long start) {
            this.start = start != null ? start : 0L;
            return this;
        }


        public Team.Builder gid(String gid) {
            this.gid = gid;
            return this;
        }


        public Team.Builder convene_info(GameInfo conveneInfo) {
            this.convene_info = conveneInfo;
            return this;
        }


        public Team.Builder seat_num(Integer seatNum) {
            this.seat_num = seatNum != null ? seatNum : 0;
            return this;
        }


        public Team.Builder from_cid(String fromCid) {
            this.from_cid = fromCid;
            return this;
        }


        public Team.Builder title(String title) {
            this.title = title;
            return this;
        }


        /**
         * Boxing the primitives means the built Team has non-null leader, start and seat_num, 0
         * when never set; for example new Builder().id("a").build() gives leader 0, start 0,
         * seat_num 0 and an empty seat_users list.
         */
        public Team build() {
            return new Team(this.id, Long.valueOf(this.leader), this.seat_users, Long.valueOf(this.start), this.gid, this.convene_info, Integer.valueOf(this.seat_num), this.from_cid, this.title, super.buildUnknownFields());
        }
    }
}
