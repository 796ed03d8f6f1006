/*
 * Holds one friend's presence entry as an immutable Wire protobuf message that Android can also
 * pass in a Parcel through CREATOR. The entry covers id, avatar, online status, channel id,
 * in-room flag and nickname. ADAPTER encodes and decodes the six tagged fields. Values are made by
 * setting fields on Builder and calling build(), and newBuilder() copies an instance back into a
 * Builder for edits. The status is carried twice, as the FriendStatusV enum and as its raw int, so
 * a number the enum maps to UNRECOGNIZED can still be kept. Equality and hashing cover every field
 * plus unknown fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 好友在线关系
 */
public final class FriendStatus extends AndroidMessage<FriendStatus, FriendStatus.Builder> {
    public static final ProtoAdapter<FriendStatus> ADAPTER = ProtoAdapter.newMessageAdapter(FriendStatus.class);

    /**
     * CREATOR lets Android rebuild a FriendStatus from a Parcel by decoding it with ADAPTER.
     */
    public static final Parcelable.Creator<FriendStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * DEFAULT_UID and DEFAULT_ISROOM are what newBuilder() substitutes for null, because the
     * Builder holds those two fields as primitives.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_AVATAR = "";

    public static final FriendStatusV DEFAULT_STATUS = FriendStatusV.None;

    public static final String DEFAULT_CHANNELID = "";

    public static final Boolean DEFAULT_ISROOM = false;

    public static final String DEFAULT_NICK = "";

    private boolean __isDefaultInstance;

    /**
     * 好友uid
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long Uid;

    /**
     * 好友头像
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String Avatar;

    /**
     * 在线状态
     */
    @WireField(
            tag = 3,
            adapter = "net.calvovio.rec.srv.home.FriendStatusV#ADAPTER"
    )
    public final FriendStatusV Status;

    /**
     * Raw numeric status; both constructors overwrite this initial value with their argument.
     */
    private int _Status_value = DEFAULT_STATUS.getValue();

    /**
     * 房间id
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ChannelID;

    /**
     * 是否在房间内
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean IsRoom;

    /**
     * 昵称
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String Nick;

    public FriendStatus(Long Uid, String Avatar, FriendStatusV Status, int _Status_value, String ChannelID, Boolean IsRoom, String Nick) {
        this(Uid, Avatar, Status, _Status_value, ChannelID, IsRoom, Nick, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given, with no null checks or defaulting; unknownFields keeps tags this
     * class does not declare so they survive re-encoding.
     */
    public FriendStatus(Long Uid, String Avatar, FriendStatusV Status, int _Status_value, String ChannelID, Boolean IsRoom, String Nick, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.Uid = Uid;
        this.Avatar = Avatar;
        this.Status = Status;
        this._Status_value = _Status_value;
        this.ChannelID = ChannelID;
        this.IsRoom = IsRoom;
        this.Nick = Nick;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public final int getStatusValue() {
        return _Status_value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FriendStatus)) return false;
        FriendStatus o$ = (FriendStatus) o;
        // Unknown fields take part, so two messages with equal declared fields but different
        // unknown tags are not equal.
        return unknownFields().equals(o$.unknownFields())
                && Internal.equals(Uid, o$.Uid)
                && Internal.equals(Avatar, o$.Avatar)
                && Internal.equals(Status, o$.Status)
                && Internal.equals(_Status_value, o$._Status_value)
                && Internal.equals(ChannelID, o$.ChannelID)
                && Internal.equals(IsRoom, o$.IsRoom)
                && Internal.equals(Nick, o$.Nick);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message; zero means not yet computed, so a hash
        // that really is zero is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // e.g. a running value of 2 and a Uid hash of 5 give 2*37+5 = 79.
            result = result * 37 + (Uid != null ? Uid.hashCode() : 0);
            result = result * 37 + (Avatar != null ? Avatar.hashCode() : 0);
            result = result * 37 + (Status != null ? Status.hashCode() : 0);
            result = result * 37 + _Status_value;
            result = result * 37 + (ChannelID != null ? ChannelID.hashCode() : 0);
            result = result * 37 + (IsRoom != null ? IsRoom.hashCode() : 0);
            result = result * 37 + (Nick != null ? Nick.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Builder.Uid is a primitive long, so a null Uid becomes 0 here rather than being copied.
        builder.Uid = Uid != null ? Uid : DEFAULT_UID;
        builder.Avatar = Avatar;
        builder.Status = Status;
        // Copying the raw value keeps a status number whose enum is UNRECOGNIZED.
        builder._Status_value = _Status_value;
        builder.ChannelID = ChannelID;
        builder.IsRoom = IsRoom != null ? IsRoom : DEFAULT_ISROOM;
        builder.Nick = Nick;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<FriendStatus, Builder> {
        public long Uid;

        public String Avatar;

        public FriendStatusV Status;

        /**
         * Private: only Status() and newBuilder() set it, and it starts at 0.
         */
        private int _Status_value;

        public String ChannelID;

        public boolean IsRoom;

        public String Nick;

        public Builder Uid(Long Uid) {
            this.Uid = Uid;
            return this;
        }

        public Builder Avatar(String Avatar) {
            this.Avatar = Avatar;
            return this;
        }

        /**
         * The raw value follows the enum except for UNRECOGNIZED, which leaves the previous number
         * in place; e.g. a builder from newBuilder() holding raw 7 still holds 7 after
         * Status(UNRECOGNIZED).
         */
        public Builder Status(FriendStatusV Status) {
            this.Status = Status;
            if (Status != FriendStatusV.UNRECOGNIZED) {
                this._Status_value = Status.getValue();
            }
            return this;
        }

        public Builder ChannelID(String ChannelID) {
            this.ChannelID = ChannelID;
            return this;
        }

        public Builder IsRoom(Boolean IsRoom) {
            this.IsRoom = IsRoom;
            return this;
        }

        public Builder Nick(String Nick) {
            this.Nick = Nick;
            return this;
        }

        @Override
        public FriendStatus build() {
            // Fields pass through unchanged, so a Builder that was never given a status builds a
            // message with null Status and raw value 0.
            return new FriendStatus(Uid, Avatar, Status, _Status_value, ChannelID, IsRoom, Nick, super.buildUnknownFields());
        }
    }
}
