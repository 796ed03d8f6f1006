/*
 * Holds a user's id, nickname, avatar, score, pk_num, stars and a link as an immutable protobuf
 * message under tags 1 to 7, encoded by a Wire adapter that reflects over the WireField
 * annotations. Messages come from the constructors or Builder.build, and newBuilder copies every
 * declared field plus the unknown bytes back into a builder. The same adapter drives the
 * Parcelable creator, so parcelling uses the protobuf bytes.
 */
package net.calvovio.bbs.srv.game;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserData extends AndroidMessage<UserData, UserData.Builder> {
  public static final ProtoAdapter<UserData> ADAPTER = ProtoAdapter.newMessageAdapter(UserData.class);

  public static final Parcelable.Creator<UserData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Long DEFAULT_SCORE = 0L;

  public static final Long DEFAULT_PK_NUM = 0L;

  public static final Integer DEFAULT_STARS = 0;

  public static final String DEFAULT_JUMP_LINK = "";

  /**
   * INT64 is written as a plain varint, so a negative uid always takes ten bytes on the wire; the
   * same applies to score and pk_num.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pk_num;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer stars;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_link;

  private boolean __isDefaultInstance;

  public UserData(Long uid, String nick, String avatar, Long score, Long pk_num, Integer stars,
      String jump_link) {
    this(uid, nick, avatar, score, pk_num, stars, jump_link, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, null included; unknownFields carries undeclared tags from
   * decoded input, and the seven-argument constructor passes ByteString.EMPTY.
   */
  public UserData(Long uid, String nick, String avatar, Long score, Long pk_num, Integer stars,
      String jump_link, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.nick = nick;
    this.avatar = avatar;
    this.score = score;
    this.pk_num = pk_num;
    this.stars = stars;
    this.jump_link = jump_link;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserData)) return false;
    UserData o = (UserData) other;
    // Unknown bytes are compared first, so messages with equal declared fields but different
    // unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(score, o.score)
        && Internal.equals(pk_num, o.pk_num)
        && Internal.equals(stars, o.stars)
        && Internal.equals(jump_link, o.jump_link);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Computed once into the inherited hashCode cache, where 0 means not yet set; int overflow
      // simply wraps. Example: unknown-field hash h, uid 5, stars 3 and the rest null give
      // ((h*37+5)*37*37*37*37+3)*37.
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (pk_num != null ? pk_num.hashCode() : 0);
      result = result * 37 + (stars != null ? stars.hashCode() : 0);
      result = result * 37 + (jump_link != null ? jump_link.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // uid, score, pk_num and stars unbox into the builder's primitive fields, so this copy needs
    // all four non-null; a message constructed with a null one throws NullPointerException here.
    builder.uid = uid;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.score = score;
    builder.pk_num = pk_num;
    builder.stars = stars;
    builder.jump_link = jump_link;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserData, Builder> {
    /**
     * The numeric builder fields are primitives: an unset uid, score, pk_num or stars builds as 0,
     * the same as an explicit 0, while unset strings stay null.
     */
    public long uid;

    public String nick;

    public String avatar;

    public long score;

    public long pk_num;

    public int stars;

    public String jump_link;

    public Builder() {
    }

    /**
     * The Long argument unboxes into the primitive field, so uid(null) throws
     * NullPointerException, as do score, pk_num and stars when given null.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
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

    public Builder pk_num(Long pk_num) {
      this.pk_num = pk_num;
      return this;
    }

    public Builder stars(Integer stars) {
      this.stars = stars;
      return this;
    }

    public Builder jump_link(String jump_link) {
      this.jump_link = jump_link;
      return this;
    }

    @Override
    public UserData build() {
      // The primitives are boxed again here, so a built message never has a null uid, score,
      // pk_num or stars, while its strings may still be null.
      return new UserData(uid, nick, avatar, score, pk_num, stars, jump_link, super.buildUnknownFields());
    }
  }
}
