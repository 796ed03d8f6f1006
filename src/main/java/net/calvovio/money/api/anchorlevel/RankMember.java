/*
 * Immutable Wire protobuf message for one ranked entry with these fields: two int64 ids, nick and
 * avatar strings, an int64 score, an int32 rank, a live flag, a repeated list of int32 medal ids,
 * a channel id string, and a nested RankUserInfo at tag 10. ADAPTER drives encoding and decoding
 * from the @WireField annotations, and CREATOR sends instances through Parcels via ADAPTER. The
 * Builder gathers values and build() calls the full constructor. newBuilder goes the other way, so
 * an edit is newBuilder, then setters, then build. The medal list is handled apart from the other
 * fields: it is compared and hashed without null checks.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RankMember extends AndroidMessage<RankMember, RankMember.Builder> {
  /**
   * CREATOR reads this during static initialization, which runs in declaration order, so it must
   * stay declared first.
   */
  public static final ProtoAdapter<RankMember> ADAPTER = ProtoAdapter.newMessageAdapter(RankMember.class);

  public static final Parcelable.Creator<RankMember> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_VID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Long DEFAULT_SCORE = 0L;

  public static final Integer DEFAULT_RANK = 0;

  public static final Boolean DEFAULT_LIVE = false;

  public static final String DEFAULT_CHANNEL_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long uid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long vid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String nick;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String avatar;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 5
  )
  public final Long score;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
  )
  public final Integer rank;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 7
  )
  public final Boolean live;

  /**
   * REPEATED makes tag 8 a list, with each element handled by the INT32 adapter.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED,
      tag = 8
  )
  public final List<Integer> medal_ids;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String channel_id;

  @WireField(
      adapter = "net.calvovio.money.api.anchorlevel.RankUserInfo#ADAPTER",
      tag = 10
  )
  public final RankUserInfo top_info;

  public RankMember(Long uid, Long vid, String nick, String avatar,
      Long score, Integer rank, Boolean live, List<Integer> medal_ids, String channel_id,
      RankUserInfo top_info) {
    this(uid, vid, nick, avatar, score, rank, live, medal_ids, channel_id, top_info, ByteString.EMPTY);
  }

  public RankMember(Long uid, Long vid, String nick, String avatar,
      Long score, Integer rank, Boolean live, List<Integer> medal_ids, String channel_id,
      RankUserInfo top_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.vid = vid;
    this.nick = nick;
    this.avatar = avatar;
    this.score = score;
    this.rank = rank;
    this.live = live;
    // equals and hashCode below use medal_ids with no null check, so they depend on this field
    // being set here. The Builder supplies an empty list when the setter was never called.
    this.medal_ids = Internal.immutableCopyOf("medal_ids", medal_ids);
    this.channel_id = channel_id;
    this.top_info = top_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RankMember)) return false;
    RankMember o = (RankMember) other;
    // Fields are compared in tag order after the unknown bytes. medal_ids uses List.equals, so the
    // same ids in a different order make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(vid, o.vid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(score, o.score)
        && Internal.equals(rank, o.rank)
        && Internal.equals(live, o.live)
        && medal_ids.equals(o.medal_ids)
        && Internal.equals(channel_id, o.channel_id)
        && Internal.equals(top_info, o.top_info);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
    // example, if unknownFields hashed to 0 and only uid were 1, the running value would be 1
    // after uid and would then be multiplied by 37 for each of the nine later fields, wrapping on
    // int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (vid != null ? vid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (live != null ? live.hashCode() : 0);
      result = result * 37 + medal_ids.hashCode();
      result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
      result = result * 37 + (top_info != null ? top_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.vid = vid;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.score = score;
    builder.rank = rank;
    builder.live = live;
    // Unlike the other fields, medal_ids is not assigned directly but goes through Internal.copyOf
    // from the list the constructor stored.
    builder.medal_ids = Internal.copyOf(medal_ids);
    builder.channel_id = channel_id;
    builder.top_info = top_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RankMember, Builder> {
    /**
     * The numeric and boolean fields are primitives, so each starts at 0 or false and build()
     * passes that value for any field never set. nick, avatar, channel_id and top_info stay null
     * when not set.
     */
    public long uid;

    public long vid;

    public String nick;

    public String avatar;

    public long score;

    public int rank;

    public boolean live;

    public List<Integer> medal_ids;

    public String channel_id;

    public RankUserInfo top_info;

    public Builder() {
      // Starting with an empty list means build() hands the constructor a list even when
      // medal_ids(...) is never called.
      medal_ids = Internal.newMutableList();
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder vid(Long vid) {
      this.vid = vid;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    public Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    public Builder live(Boolean live) {
      this.live = live;
      return this;
    }

    public Builder medal_ids(List<Integer> medal_ids) {
      // Elements are checked for null before the list is kept. The list itself is stored as given,
      // so the caller's later changes to it are seen by build().
      Internal.checkElementsNotNull(medal_ids);
      this.medal_ids = medal_ids;
      return this;
    }

    public Builder channel_id(String channel_id) {
      this.channel_id = channel_id;
      return this;
    }

    public Builder top_info(RankUserInfo top_info) {
      this.top_info = top_info;
      return this;
    }

    @Override
    public RankMember build() {
      // The arguments follow the constructor's order, which matches tags 1 to 10, with the
      // gathered unknown bytes last.
      return new RankMember(uid, vid, nick, avatar, score, rank, live, medal_ids, channel_id, top_info, super.buildUnknownFields());
    }
  }
}
