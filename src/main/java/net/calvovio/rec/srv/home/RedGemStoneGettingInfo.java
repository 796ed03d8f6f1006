/*
 * Defines a protobuf message that records one red-gem grant: who received it (uid, nickname,
 * avatar), how many, in which game (id and name) and when. Wire's reflective ADAPTER encodes the
 * seven tagged fields, and CREATOR exposes the message as a Parcelable. The message is immutable.
 * newBuilder copies its values into a Builder, filling the three numeric fields with 0 when they
 * are null because the builder stores them as primitive long. build then creates a new instance
 * from the builder plus its collected unknown fields. equals and the cached hashCode cover all
 * seven fields and the unknown fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RedGemStoneGettingInfo extends AndroidMessage<RedGemStoneGettingInfo, RedGemStoneGettingInfo.Builder> {
  /**
   * 获得红宝石用户的uid
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long uid;

  /**
   * 获得红宝石用户的昵称
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String nick;

  /**
   * 获得红宝石用户的头像
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String avatar;

  /**
   * 获得的红宝石个数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long gettingAmount;

  /**
   * 游戏id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String gameId;

  /**
   * 获得红宝石的时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 6
  )
  public final Long time;

  /**
   * 获得红宝石的游戏名字
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String gameName;

  private boolean __isDefaultInstance;

  public static final ProtoAdapter<RedGemStoneGettingInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RedGemStoneGettingInfo.class);

  public static final Parcelable.Creator<RedGemStoneGettingInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero default for uid. newBuilder substitutes it when the field is null, and does the same with
   * DEFAULT_GETTINGAMOUNT and DEFAULT_TIME.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Long DEFAULT_GETTINGAMOUNT = 0L;

  public static final String DEFAULT_GAMEID = "";

  public static final Long DEFAULT_TIME = 0L;

  public static final String DEFAULT_GAMENAME = "";

  public RedGemStoneGettingInfo(Long uid, String nick, String avatar, Long gettingAmount, String gameId, Long time, String gameName) {
    this(uid, nick, avatar, gettingAmount, gameId, time, gameName, ByteString.EMPTY);
  }

  public RedGemStoneGettingInfo(Long uid, String nick, String avatar, Long gettingAmount, String gameId, Long time, String gameName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.nick = nick;
    this.avatar = avatar;
    this.gettingAmount = gettingAmount;
    this.gameId = gameId;
    this.time = time;
    this.gameName = gameName;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RedGemStoneGettingInfo)) return false;
    RedGemStoneGettingInfo o = (RedGemStoneGettingInfo) other;
    // Each field is compared with the null-safe Internal.equals. Two messages that both lack, say,
    // avatar match on that field, but null and an empty string do not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(gettingAmount, o.gettingAmount)
        && Internal.equals(gameId, o.gameId)
        && Internal.equals(time, o.time)
        && Internal.equals(gameName, o.gameName);
  }

  @Override
  public int hashCode() {
    // The seven fields are folded in declaration order with multiplier 37 on top of the
    // unknown-field hash, and a null field adds 0. For example, an unknown-field hash of 0, uid 1
    // and every other field null give 37^6 = 2565726409, which overflows int and wraps to
    // -1729240887.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (gettingAmount != null ? gettingAmount.hashCode() : 0);
      result = result * 37 + (gameId != null ? gameId.hashCode() : 0);
      result = result * 37 + (time != null ? time.hashCode() : 0);
      result = result * 37 + (gameName != null ? gameName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder's uid, gettingAmount and time are primitive longs, so null message fields become
    // 0 here. The string fields are copied as they are, null included.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.gettingAmount = gettingAmount != null ? gettingAmount : DEFAULT_GETTINGAMOUNT;
    builder.gameId = gameId;
    builder.time = time != null ? time : DEFAULT_TIME;
    builder.gameName = gameName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RedGemStoneGettingInfo, Builder> {
    /**
     * Primitive fields start at 0, so a fresh builder yields a message whose numeric fields are 0
     * rather than null, unlike the string fields.
     */
    public long uid;

    public String nick;

    public String avatar;

    public long gettingAmount;

    public String gameId;

    public long time;

    public String gameName;

    public Builder() {
    }

    /**
     * 获得红宝石用户的uid
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 获得红宝石用户的昵称
     */
    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    /**
     * 获得红宝石用户的头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 获得的红宝石个数
     */
    public Builder gettingAmount(Long gettingAmount) {
      this.gettingAmount = gettingAmount;
      return this;
    }

    /**
     * 游戏id
     */
    public Builder gameId(String gameId) {
      this.gameId = gameId;
      return this;
    }

    /**
     * 获得红宝石的时间
     */
    public Builder time(Long time) {
      this.time = time;
      return this;
    }

    /**
     * 获得红宝石的游戏名字
     */
    public Builder gameName(String gameName) {
      this.gameName = gameName;
      return this;
    }

    @Override
    public RedGemStoneGettingInfo build() {
      // The builder's long values are boxed back into Long for the constructor, so the numeric
      // fields of a built message are never null.
      return new RedGemStoneGettingInfo(uid, nick, avatar, gettingAmount, gameId, time, gameName, super.buildUnknownFields());
    }
  }
}
