/*
 * Immutable Wire protobuf message holding an int64 uid with nick and avatar strings. RankMember
 * uses it as its tag-10 field. ADAPTER encodes and decodes it from the @WireField annotations, and
 * CREATOR passes instances through Parcels with it. The Builder and newBuilder convert in both
 * directions and keep unrecognized tag bytes.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RankUserInfo extends AndroidMessage<RankUserInfo, RankUserInfo.Builder> {
  /**
   * CREATOR relies on this being initialized first, which holds only while it is declared earlier.
   */
  public static final ProtoAdapter<RankUserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RankUserInfo.class);

  public static final Parcelable.Creator<RankUserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long uid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String nick;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String avatar;

  public RankUserInfo(Long uid, String nick, String avatar) {
    this(uid, nick, avatar, ByteString.EMPTY);
  }

  public RankUserInfo(Long uid, String nick, String avatar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.nick = nick;
    this.avatar = avatar;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RankUserInfo)) return false;
    RankUserInfo o = (RankUserInfo) other;
    // Unknown bytes must match too, so a message decoded from data with extra tags differs from
    // one built with the same three values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar);
  }

  @Override
  public int hashCode() {
    // Cached after the first nonzero result. With h as the unknown-bytes hash, the value is ((h*37
    // + uid)*37 + nick)*37 + avatar, using each field's hash and 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RankUserInfo, Builder> {
    /**
     * This is a primitive, so an unset uid builds as 0L rather than null, unlike nick and avatar.
     */
    public long uid;

    public String nick;

    public String avatar;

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

    @Override
    public RankUserInfo build() {
      return new RankUserInfo(uid, nick, avatar, super.buildUnknownFields());
    }
  }
}
