/*
 * Defines an immutable protobuf message for one entry of a charm ranking: user id, vid, nickname,
 * avatar, charm value, rank, and whether the user is on the list. ADAPTER encodes and decodes it
 * by the tag on each annotated field, and CREATOR moves it through an Android Parcel using that
 * same adapter. Builder collects values through chained setters, and build() hands them, with any
 * unknown fields, to the full constructor. newBuilder() goes the other way, so an existing item
 * can be copied, edited and rebuilt.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 魅力榜
 */
public final class RankItem extends AndroidMessage<RankItem, RankItem.Builder> {
  public static final ProtoAdapter<RankItem> ADAPTER = ProtoAdapter.newMessageAdapter(RankItem.class);

  /**
   * Goes through ADAPTER, so a parcelled RankItem carries exactly what its protobuf encoding
   * carries.
   */
  public static final Parcelable.Creator<RankItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply these DEFAULT_ constants, so a null field stays null. Only
   * newBuilder() substitutes the numeric and boolean ones.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_VID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Long DEFAULT_VALUE = 0L;

  public static final Long DEFAULT_RANK = 0L;

  public static final Boolean DEFAULT_ON_SHOW = false;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long vid;

  /**
   * 昵称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  /**
   * 头像
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 魅力值
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long value;

  /**
   * 排名
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rank;

  /**
   * 是否上榜
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean on_show;

  private boolean __isDefaultInstance;

  public RankItem(Long uid, Long vid, String nick, String avatar, Long value, Long rank,
      Boolean on_show) {
    // Starts with no unknown fields, so the message holds only the seven known values.
    this(uid, vid, nick, avatar, value, rank, on_show, ByteString.EMPTY);
  }

  public RankItem(Long uid, Long vid, String nick, String avatar, Long value, Long rank,
      Boolean on_show, ByteString unknownFields) {
    // unknownFields keeps the bytes of tags this class does not know, so they survive a decode
    // followed by a re-encode.
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.vid = vid;
    this.nick = nick;
    this.avatar = avatar;
    this.value = value;
    this.rank = rank;
    this.on_show = on_show;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RankItem)) return false;
    RankItem o = (RankItem) other;
    // Unknown fields take part in equality: two items with the same seven values but different
    // unknown bytes are not equal. Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(vid, o.vid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(value, o.value)
        && Internal.equals(rank, o.rank)
        && Internal.equals(on_show, o.on_show);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // result that happens to be 0 is recomputed on every call. Each step multiplies the running
    // int by 37, wrapping on overflow, and adds the next field, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      int hash = unknownFields().hashCode();
      hash = hash * 37 + (uid != null ? uid.hashCode() : 0);
      hash = hash * 37 + (vid != null ? vid.hashCode() : 0);
      hash = hash * 37 + (nick != null ? nick.hashCode() : 0);
      hash = hash * 37 + (avatar != null ? avatar.hashCode() : 0);
      hash = hash * 37 + (value != null ? value.hashCode() : 0);
      hash = hash * 37 + (rank != null ? rank.hashCode() : 0);
      hash = hash * 37 + (on_show != null ? on_show.hashCode() : 0);
      result = hash;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder's numeric and boolean fields are primitives. A null uid, vid, value, rank or
    // on_show is copied as its default.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.vid = vid != null ? vid : DEFAULT_VID;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.value = value != null ? value : DEFAULT_VALUE;
    builder.rank = rank != null ? rank : DEFAULT_RANK;
    builder.on_show = on_show != null ? on_show : DEFAULT_ON_SHOW;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The numeric and boolean fields are primitives. If they are never set, build() gives uid, vid,
   * value and rank 0 and on_show false, while nick and avatar stay null.
   */
  public static final class Builder extends Message.Builder<RankItem, Builder> {
    public long uid;

    public long vid;

    public String nick;

    public String avatar;

    public long value;

    public long rank;

    public boolean on_show;

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      // The Long argument is unboxed into the primitive field, so it must be non-null.
      this.uid = uid;
      return this;
    }

    public Builder vid(Long vid) {
      this.vid = vid;
      return this;
    }

    /**
     * 昵称
     */
    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    /**
     * 头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 魅力值
     */
    public Builder value(Long value) {
      this.value = value;
      return this;
    }

    /**
     * 排名
     */
    public Builder rank(Long rank) {
      this.rank = rank;
      return this;
    }

    /**
     * 是否上榜
     */
    public Builder on_show(Boolean on_show) {
      this.on_show = on_show;
      return this;
    }

    @Override
    public RankItem build() {
      // buildUnknownFields() returns the bytes added through addUnknownFields, such as those
      // copied in by newBuilder().
      return new RankItem(uid, vid, nick, avatar, value, rank, on_show, super.buildUnknownFields());
    }
  }
}
