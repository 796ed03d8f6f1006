/*
 * Defines an immutable Wire message describing one user in a follow context: a long uid, nick,
 * avatar, an int gender and a followed flag. Messages come from the constructors or from
 * Builder.build(). ADAPTER handles the protobuf encoding by WireField tag, and CREATOR reuses it
 * for Parcels. equals and hashCode cover the five declared values plus retained unknown fields,
 * and newBuilder gives back a Builder preloaded with them all for copies.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FollowUser extends AndroidMessage<FollowUser, FollowUser.Builder> {
  public static final ProtoAdapter<FollowUser> ADAPTER = ProtoAdapter.newMessageAdapter(FollowUser.class);

  public static final Parcelable.Creator<FollowUser> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Integer DEFAULT_GENDER = 0;

  public static final Boolean DEFAULT_IS_FOLLOWED = false;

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

  /**
   * gender is encoded as a 32-bit int while uid uses 64 bits, so a gender value has to fit in an
   * Integer.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gender;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_followed;

  private boolean __isDefaultInstance;

  public FollowUser(Long uid, String nick, String avatar, Integer gender, Boolean is_followed) {
    this(uid, nick, avatar, gender, is_followed, ByteString.EMPTY);
  }

  public FollowUser(Long uid, String nick, String avatar, Integer gender, Boolean is_followed,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.nick = nick;
    this.avatar = avatar;
    this.gender = gender;
    this.is_followed = is_followed;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowUser)) return false;
    FollowUser o = (FollowUser) other;
    // Unknown fields count toward equality, so a decoded message carrying extra tags does not
    // equal one built locally with the same five values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(gender, o.gender)
        && Internal.equals(is_followed, o.is_followed);
  }

  @Override
  public int hashCode() {
    // Example: with unknown-fields hash U, uid 3, is_followed true (hash 1231) and the three
    // middle fields null, the result is (U*37+3)*37^4+1231, wrapping as int and cached unless it
    // comes to 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + (is_followed != null ? is_followed.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Each value and the unknown fields are copied, so the Builder can be changed and rebuilt
    // without touching this message.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.gender = gender;
    builder.is_followed = is_followed;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FollowUser, Builder> {
    /**
     * uid, gender and is_followed are primitives, so a Builder that never had them set builds 0, 0
     * and false; nick and avatar stay null.
     */
    public long uid;

    public String nick;

    public String avatar;

    public int gender;

    public boolean is_followed;

    public Builder() {
    }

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

    public Builder gender(Integer gender) {
      this.gender = gender;
      return this;
    }

    public Builder is_followed(Boolean is_followed) {
      this.is_followed = is_followed;
      return this;
    }

    @Override
    public FollowUser build() {
      // The argument order uid, nick, avatar, gender, is_followed must stay in step with the
      // constructor's parameters.
      return new FollowUser(uid, nick, avatar, gender, is_followed, super.buildUnknownFields());
    }
  }
}
