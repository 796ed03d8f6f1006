/*
 * Protobuf message for one recommended room, built on Wire's AndroidMessage. It holds the owner's
 * uid, avatar, sex and rank, a free seat count, a room name, cid and gid strings, a nested
 * GameInfo, and a repeated list of nested SeatInfo messages. Encoding, decoding and Parcel
 * transfer all run through the reflective ADAPTER, which reads the @WireField tags and adapters. A
 * message is made by a constructor or by Builder.build(), and newBuilder() copies it back into a
 * Builder so a changed copy can be built. SeatInfo follows the same pattern for one seat.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RecommendRoomInfo extends AndroidMessage<RecommendRoomInfo, RecommendRoomInfo.Builder> {
  public static final ProtoAdapter<RecommendRoomInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RecommendRoomInfo.class);

  /**
   * Parcel support writes and reads the protobuf encoding produced by ADAPTER, so parcelling
   * follows the same field rules as network encoding.
   */
  public static final Parcelable.Creator<RecommendRoomInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_OWNER = 0L;

  public static final String DEFAULT_OWNER_AVATAR = "";

  public static final Integer DEFAULT_SEX = 0;

  public static final Integer DEFAULT_FREE_SEATS = 0;

  public static final String DEFAULT_ROOM_NAME = "";

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_GID = "";

  public static final Integer DEFAULT_OWNER_RANK = 0;

  private boolean __isDefaultInstance;

  /**
   * 房主uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  /**
   * 房主的头像
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String owner_avatar;

  /**
   * 房主性别
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sex;

  /**
   * 房中空座位数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer free_seats;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_name;

  /**
   * 座位信息
   */
  @WireField(
      tag = 6,
      adapter = "net.calvovio.room.srv.teamupmatch.RecommendRoomInfo$SeatInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SeatInfo> seats;

  /**
   * channel_id
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   * Nested message with no default; it stays null when absent, and equals and hashCode handle that
   * null.
   */
  @WireField(
      tag = 9,
      adapter = "net.calvovio.room.srv.teamupmatch.GameInfo#ADAPTER"
  )
  public final GameInfo convent_info;

  /**
   * 房主段位
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer owner_rank;

  /**
   * Convenience form for messages with no unknown fields; it passes ByteString.EMPTY.
   */
  public RecommendRoomInfo(Long owner, String owner_avatar, Integer sex, Integer free_seats,
      String room_name, List<SeatInfo> seats, String cid, String gid, GameInfo convent_info,
      Integer owner_rank) {
    this(owner, owner_avatar, sex, free_seats, room_name, seats, cid, gid, convent_info, owner_rank, ByteString.EMPTY);
  }

  public RecommendRoomInfo(Long owner, String owner_avatar, Integer sex, Integer free_seats,
      String room_name, List<SeatInfo> seats, String cid, String gid, GameInfo convent_info,
      Integer owner_rank, ByteString unknownFields) {
    // The superclass keeps the unknown-field bytes, meaning tags this class does not declare, so
    // re-encoding passes them on; they also count in equals and hashCode.
    super(ADAPTER, unknownFields);
    this.owner = owner;
    this.owner_avatar = owner_avatar;
    this.sex = sex;
    this.free_seats = free_seats;
    this.room_name = room_name;
    // Stores an unmodifiable copy, so later changes to the caller's list do not reach the message.
    // Wire's helper rejects a null list, so seats cannot be null afterwards, and equals and
    // hashCode rely on that by calling seats.equals and seats.hashCode without a null check.
    this.seats = Internal.immutableCopyOf("seats", seats);
    this.cid = cid;
    this.gid = gid;
    this.convent_info = convent_info;
    this.owner_rank = owner_rank;
  }

  @Override
  public Builder newBuilder() {
    // Each boxed field is unboxed into a primitive Builder field; a null owner, sex, free_seats
    // or owner_rank is skipped and leaves the Builder field at 0.
    Builder builder = new Builder();
    if (owner != null) builder.owner = owner;
    builder.owner_avatar = owner_avatar;
    if (sex != null) builder.sex = sex;
    if (free_seats != null) builder.free_seats = free_seats;
    builder.room_name = room_name;
    // Gives the builder its own mutable list, so adding seats to the builder leaves this message's
    // list untouched.
    builder.seats = Internal.copyOf(seats);
    builder.cid = cid;
    builder.gid = gid;
    builder.convent_info = convent_info;
    if (owner_rank != null) builder.owner_rank = owner_rank;
    // Carries the unknown fields over, so a message rebuilt from this builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecommendRoomInfo)) return false;
    RecommendRoomInfo o = (RecommendRoomInfo) other;
    // Unknown fields are compared first, so two messages with equal declared fields but different
    // unknown bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(owner, o.owner)
        && Internal.equals(owner_avatar, o.owner_avatar)
        && Internal.equals(sex, o.sex)
        && Internal.equals(free_seats, o.free_seats)
        && Internal.equals(room_name, o.room_name)
        && seats.equals(o.seats)
        && Internal.equals(cid, o.cid)
        && Internal.equals(gid, o.gid)
        && Internal.equals(convent_info, o.convent_info)
        && Internal.equals(owner_rank, o.owner_rank);
  }

  @Override
  public int hashCode() {
    // Uses the cached value inherited from Message, where 0 means not yet computed. A message
    // whose hash really is 0 therefore recomputes on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 plus its hash, with null adding 0. For example, a running
      // value r with owner_rank 3 becomes r*37 + 3.
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      result = result * 37 + (owner_avatar != null ? owner_avatar.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (free_seats != null ? free_seats.hashCode() : 0);
      result = result * 37 + (room_name != null ? room_name.hashCode() : 0);
      result = result * 37 + seats.hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (convent_info != null ? convent_info.hashCode() : 0);
      result = result * 37 + (owner_rank != null ? owner_rank.hashCode() : 0);
      // The cache cannot go stale because every declared field is final.
      hashCode = result;
    }
    return result;
  }

  /**
   * Holds the scalar fields as primitives, so unset owner, sex, free_seats and owner_rank build as
   * 0 rather than null, while the string fields and convent_info stay null when unset.
   */
  public static final class Builder extends Message.Builder<RecommendRoomInfo, Builder> {
    public long owner;

    public String owner_avatar;

    public int sex;

    public int free_seats;

    public String room_name;

    public List<SeatInfo> seats;

    public String cid;

    public String gid;

    public GameInfo convent_info;

    public int owner_rank;

    public Builder() {
      // Starts seats as an empty mutable list, so build() hands a non-null list to the constructor
      // even when seats is never set.
      seats = Internal.newMutableList();
    }

    /**
     * 房主uid
     */
    public Builder owner(Long owner) {
      // The argument is unboxed into a primitive, so passing null throws NullPointerException; the
      // sex, free_seats and owner_rank setters behave the same way.
      this.owner = owner;
      return this;
    }

    /**
     * 房主的头像
     */
    public Builder owner_avatar(String owner_avatar) {
      this.owner_avatar = owner_avatar;
      return this;
    }

    /**
     * 房主性别
     */
    public Builder sex(Integer sex) {
      this.sex = sex;
      return this;
    }

    /**
     * 房中空座位数
     */
    public Builder free_seats(Integer free_seats) {
      this.free_seats = free_seats;
      return this;
    }

    public Builder room_name(String room_name) {
      this.room_name = room_name;
      return this;
    }

    /**
     * 座位信息
     */
    public Builder seats(List<SeatInfo> seats) {
      // Rejects a null list or a null element here rather than at build time. The list is kept by
      // reference, so changes the caller makes before build() still take effect; build() then
      // copies it.
      Internal.checkElementsNotNull(seats);
      this.seats = seats;
      return this;
    }

    /**
     * channel_id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    public Builder convent_info(GameInfo convent_info) {
      this.convent_info = convent_info;
      return this;
    }

    /**
     * 房主段位
     */
    public Builder owner_rank(Integer owner_rank) {
      this.owner_rank = owner_rank;
      return this;
    }

    @Override
    public RecommendRoomInfo build() {
      // The primitives are boxed back, so a built message has non-null owner, sex, free_seats and
      // owner_rank. buildUnknownFields collects any unknown fields added to this builder.
      return new RecommendRoomInfo(owner, owner_avatar, sex, free_seats, room_name, seats, cid, gid, convent_info, owner_rank, super.buildUnknownFields());
    }
  }

  /**
   * One seat, encoded as one element of the outer seats field (tag 6). Its tags 1 to 4 are
   * numbered separately from the outer message.
   */
  public static final class SeatInfo extends AndroidMessage<SeatInfo, SeatInfo.Builder> {
    public static final ProtoAdapter<SeatInfo> ADAPTER = ProtoAdapter.newMessageAdapter(SeatInfo.class);

    public static final Parcelable.Creator<SeatInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_AVATAR = "";

    public static final Integer DEFAULT_SEX = 0;

    public static final Integer DEFAULT_RANK = 0;

    private boolean __isDefaultInstance;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer sex;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer rank;

    public SeatInfo(Long uid, String avatar, Integer sex, Integer rank) {
      this(uid, avatar, sex, rank, ByteString.EMPTY);
    }

    /**
     * There is no list field, so nothing is copied; the four values are stored as given, nulls
     * included.
     */
    public SeatInfo(Long uid, String avatar, Integer sex, Integer rank, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.avatar = avatar;
      this.sex = sex;
      this.rank = rank;
    }

    @Override
    public Builder newBuilder() {
      // A null uid, sex or rank is skipped and leaves the Builder field at 0.
      Builder builder = new Builder();
      if (uid != null) builder.uid = uid;
      builder.avatar = avatar;
      if (sex != null) builder.sex = sex;
      if (rank != null) builder.rank = rank;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SeatInfo)) return false;
      SeatInfo o = (SeatInfo) other;
      // Same rule as the outer equals: unknown fields first, then each field with null-safe
      // comparison.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(avatar, o.avatar)
          && Internal.equals(sex, o.sex)
          && Internal.equals(rank, o.rank);
    }

    @Override
    public int hashCode() {
      // Caches like the outer hashCode, folding in uid, avatar, sex and rank with multiplier 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
        result = result * 37 + (sex != null ? sex.hashCode() : 0);
        result = result * 37 + (rank != null ? rank.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Has no list field, so the constructor has nothing to set up; unset uid, sex and rank build
     * as 0.
     */
    public static final class Builder extends Message.Builder<SeatInfo, Builder> {
      public long uid;

      public String avatar;

      public int sex;

      public int rank;

      public Builder() {
      }

      public Builder uid(Long uid) {
        // Unboxing into long means a null uid throws NullPointerException; the sex and rank
        // setters behave the same way.
        this.uid = uid;
        return this;
      }

      public Builder avatar(String avatar) {
        this.avatar = avatar;
        return this;
      }

      public Builder sex(Integer sex) {
        this.sex = sex;
        return this;
      }

      public Builder rank(Integer rank) {
        this.rank = rank;
        return this;
      }

      @Override
      public SeatInfo build() {
        // Boxes the primitives back, so a built SeatInfo carries 0 rather than null for any unset
        // number.
        return new SeatInfo(uid, avatar, sex, rank, super.buildUnknownFields());
      }
    }
  }
}
