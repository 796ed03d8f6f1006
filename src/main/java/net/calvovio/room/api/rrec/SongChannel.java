/*
 * Describes a singing channel as an immutable Wire protobuf message: its cid, the owner's avatar,
 * the song being sung, the singer's uid, nickname and avatar, and a player count. Messages are
 * made through the constructors or Builder, newBuilder() goes the other way, and the
 * ADAPTER/CREATOR pair serialises and parcels them. String fields may stay null, while the two
 * INT64 fields pass through primitive long slots in Builder and so come out as 0 rather than null
 * after a builder round trip.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SongChannel extends AndroidMessage<SongChannel, SongChannel.Builder> {
  public static final ProtoAdapter<SongChannel> ADAPTER = ProtoAdapter.newMessageAdapter(SongChannel.class);

  /**
   * Android Parcelable support that serialises through ADAPTER rather than field by field.
   */
  public static final Parcelable.Creator<SongChannel> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_OWNER_AVATAR = "";

  public static final String DEFAULT_SONG = "";

  public static final Long DEFAULT_PLAYER = 0L;

  public static final String DEFAULT_PLAYER_NICK = "";

  public static final String DEFAULT_PLAYER_AVATAR = "";

  public static final Long DEFAULT_PLAYER_NUM = 0L;

  /**
   * 频道cid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 频道主的头像
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String owner_avatar;

  /**
   * 频道中正在演唱的歌曲id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song;

  /**
   * 演唱该首歌的用户uid
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long player;

  /**
   * 代唱用户昵称
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String player_nick;

  /**
   * 代唱用户头像
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String player_avatar;

  /**
   * 代唱人数
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long player_num;

  private boolean __isDefaultInstance;

  public SongChannel(String cid, String owner_avatar, String song, Long player, String player_nick,
      String player_avatar, Long player_num) {
    this(cid, owner_avatar, song, player, player_nick, player_avatar, player_num, ByteString.EMPTY);
  }

  /**
   * Main constructor; unknownFields keeps tags this class does not declare so that re-encoding
   * preserves them, and the shorter overload passes ByteString.EMPTY.
   */
  public SongChannel(String cid, String owner_avatar, String song, Long player, String player_nick,
      String player_avatar, Long player_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.owner_avatar = owner_avatar;
    this.song = song;
    this.player = player;
    this.player_nick = player_nick;
    this.player_avatar = player_avatar;
    this.player_num = player_num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this)  {
      return true;
    }
    if (!(other instanceof SongChannel))  {
      return false;
    }
    SongChannel o = (SongChannel) other;
    // Every comparison is evaluated because & does not short-circuit; unknown fields take part, so
    // two messages with equal declared fields but different unknown fields are unequal.
    return ((((((unknownFields().equals(o.unknownFields())
        & Internal.equals(cid, o.cid))
        & Internal.equals(owner_avatar, o.owner_avatar))
        & Internal.equals(song, o.song))
        & Internal.equals(player, o.player))
        & Internal.equals(player_nick, o.player_nick))
        & Internal.equals(player_avatar, o.player_avatar))
        & Internal.equals(player_num, o.player_num);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field with zero as the not-computed marker; each null field
    // adds 0, so a message with only cid set hashes to (u*37 + cid.hashCode())*37^6, u being the
    // unknown-field hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (owner_avatar != null ? owner_avatar.hashCode() : 0);
      result = result * 37 + (song != null ? song.hashCode() : 0);
      result = result * 37 + (player != null ? player.hashCode() : 0);
      result = result * 37 + (player_nick != null ? player_nick.hashCode() : 0);
      result = result * 37 + (player_avatar != null ? player_avatar.hashCode() : 0);
      result = result * 37 + (player_num != null ? player_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public SongChannel.Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.owner_avatar = owner_avatar;
    builder.song = song;
    // Null player maps to DEFAULT_PLAYER (0) because the builder field is a primitive long.
    builder.player = player != null ? player : DEFAULT_PLAYER;
    builder.player_nick = player_nick;
    builder.player_avatar = player_avatar;
    builder.player_num = player_num != null ? player_num : DEFAULT_PLAYER_NUM;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SongChannel, Builder> {
    public String cid;

    public String owner_avatar;

    public String song;

    /**
     * Primitive, so build() always passes a non-null Long to the constructor; 0 stands for unset.
     */
    public long player;

    public String player_nick;

    public String player_avatar;

    public long player_num;

    public Builder() {
    }

    /**
     * 频道cid
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 频道主的头像
     */
    public Builder owner_avatar(String owner_avatar) {
      this.owner_avatar = owner_avatar;
      return this;
    }

    /**
     * 频道中正在演唱的歌曲id
     */
    public Builder song(String song) {
      this.song = song;
      return this;
    }

    /**
     * 演唱该首歌的用户uid
     */
    public Builder player(Long player) {
      // Accepts null and stores 0, e.g. player(null) then build() yields player == 0L.
      this.player = player != null ? player : DEFAULT_PLAYER;
      return this;
    }

    /**
     * 代唱用户昵称
     */
    public Builder player_nick(String player_nick) {
      this.player_nick = player_nick;
      return this;
    }

    /**
     * 代唱用户头像
     */
    public Builder player_avatar(String player_avatar) {
      this.player_avatar = player_avatar;
      return this;
    }

    /**
     * 代唱人数
     */
    public Builder player_num(Long player_num) {
      // Same null-to-zero rule as player.
      this.player_num = player_num != null ? player_num : DEFAULT_PLAYER_NUM;
      return this;
    }

    @Override
    public SongChannel build() {
      // Boxes player and player_num and attaches the unknown fields gathered through the inherited
      // builder methods.
      return new SongChannel(cid, owner_avatar, song, player, player_nick, player_avatar, player_num, super.buildUnknownFields());
    }
  }
}
