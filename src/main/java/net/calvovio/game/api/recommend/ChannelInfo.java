/*
 * Immutable Wire protobuf message describing a channel: its id, owner uid and nickname, name, page
 * link, player count, mode, game id and live flag. It is encoded by the reflective ADAPTER through
 * the @WireField tags. Builder setters fill public fields, and build() passes them, with any
 * collected unknown fields, to the full constructor; newBuilder() goes the other way so a copy can
 * change a few fields. equals and hashCode cover all nine fields plus the unknown fields.
 */
package net.calvovio.game.api.recommend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 房间信息
 */
public final class ChannelInfo extends AndroidMessage<ChannelInfo, ChannelInfo.Builder> {
  public static final ProtoAdapter<ChannelInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelInfo.class);

  public static final Parcelable.Creator<ChannelInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero values kept as public constants; the constructors do not apply them, so a field passed as
   * null stays null.
   */
  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_OWNER = 0L;

  public static final String DEFAULT_NICK_NAME = "";

  public static final String DEFAULT_CNAME = "";

  public static final String DEFAULT_CURL = "";

  public static final Long DEFAULT_PLAYER_NUM = 0L;

  public static final Long DEFAULT_MODE = 0L;

  public static final String DEFAULT_GID = "";

  public static final Boolean DEFAULT_ISLIVE = false;

  /**
   * 频道号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 房主的uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  /**
   * 房主的昵称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick_name;

  /**
   * 频道名
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cname;

  /**
   * 频道页链接
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String curl;

  /**
   * 人数
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long player_num;

  /**
   * 频道模式。
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long mode;

  /**
   * 游戏id
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   * 是否在直播
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isLive;

  public ChannelInfo(String cid, Long owner, String nick_name, String cname, String curl,
      Long player_num, Long mode, String gid, Boolean isLive) {
    this(cid, owner, nick_name, cname, curl, player_num, mode, gid, isLive, ByteString.EMPTY);
  }

  public ChannelInfo(String cid, Long owner, String nick_name, String cname, String curl,
      Long player_num, Long mode, String gid, Boolean isLive, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.owner = owner;
    this.nick_name = nick_name;
    this.cname = cname;
    this.curl = curl;
    this.player_num = player_num;
    this.mode = mode;
    this.gid = gid;
    this.isLive = isLive;
  }

  private boolean __isDefaultInstance;

  @Override
  public final boolean equals(Object other) {
	// Unknown fields take part, so two channels with identical fields but different unknown bytes
	// are not equal.
	if (!(other instanceof ChannelInfo)) return false;
	if (other == this) return true;
	ChannelInfo o = (ChannelInfo) other;
	return unknownFields().equals(o.unknownFields())
	&& Internal.equals(cid, o.cid)
	&& Internal.equals(owner, o.owner)
	&& Internal.equals(nick_name, o.nick_name)
	&& Internal.equals(cname, o.cname)
	&& Internal.equals(curl, o.curl)
	&& Internal.equals(player_num, o.player_num)
	&& Internal.equals(mode, o.mode)
	&& Internal.equals(gid, o.gid)
	&& Internal.equals(isLive, o.isLive);
  }

  @Override
  public final int hashCode() {
    // The inherited hashCode field is the cache, with 0 meaning not computed yet, so a hash that
    // comes out as 0 is recomputed on every call. Each field is mixed in as result * 37 + its
    // hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      result = result * 37 + (nick_name != null ? nick_name.hashCode() : 0);
      result = result * 37 + (cname != null ? cname.hashCode() : 0);
      result = result * 37 + (curl != null ? curl.hashCode() : 0);
      result = result * 37 + (player_num != null ? player_num.hashCode() : 0);
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (isLive != null ? isLive.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ChannelInfo.Builder newBuilder() {
    // The Builder keeps owner, player_num, mode and isLive as primitives, so these boxed values
    // are unboxed on the way in; unknown fields are copied so a rebuilt message re-encodes them.
    ChannelInfo.Builder builder = new ChannelInfo.Builder();
    builder.cid = cid;
    builder.owner = owner;
    builder.nick_name = nick_name;
    builder.cname = cname;
    builder.curl = curl;
    builder.player_num = player_num;
    builder.mode = mode;
    builder.gid = gid;
    builder.isLive = isLive;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Numeric and boolean fields are primitives, so one never set reaches build() as 0 or false and
   * the message holds 0L or false, not null; unset String fields stay null.
   */
  public static final class Builder extends Message.Builder<ChannelInfo, Builder> {
    public String cid;

    public long owner;

    public String nick_name;

    public String cname;

    public String curl;

    public long player_num;

    public long mode;

    public String gid;

    public boolean isLive;

    public Builder() {
    }

    /**
     * 频道号
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 房主的uid
     */
    public Builder owner(Long owner) {
      this.owner = owner;
      return this;
    }

    /**
     * 房主的昵称
     */
    public Builder nick_name(String nick_name) {
      this.nick_name = nick_name;
      return this;
    }

    /**
     * 频道名
     */
    public Builder cname(String cname) {
      this.cname = cname;
      return this;
    }

    /**
     * 频道页链接
     */
    public Builder curl(String curl) {
      this.curl = curl;
      return this;
    }

    /**
     * 人数
     */
    public Builder player_num(Long player_num) {
      this.player_num = player_num;
      return this;
    }

    /**
     * 频道模式。
     */
    public Builder mode(Long mode) {
      this.mode = mode;
      return this;
    }

    /**
     * 游戏id
     */
    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    /**
     * 是否在直播
     */
    public Builder isLive(Boolean isLive) {
      this.isLive = isLive;
      return this;
    }

    @Override
    public ChannelInfo build() {
      // buildUnknownFields() returns whatever was added through addUnknownFields, such as the
      // bytes copied in newBuilder().
      return new ChannelInfo(cid, owner, nick_name, cname, curl, player_num, mode, gid, isLive, super.buildUnknownFields());
    }
  }
}
