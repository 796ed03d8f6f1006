/*
 * Holds one immutable Wire protobuf message made of two int64 values and two strings, with no
 * repeated fields, plus any unknown fields kept from decoding. The Builder gathers values and
 * build() boxes its long fields into the full constructor, while newBuilder() copies a message
 * back for editing. ADAPTER encodes by the @WireField tags, and CREATOR parcels via that adapter.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TeammateInfo extends AndroidMessage<TeammateInfo, TeammateInfo.Builder> {
  public static final ProtoAdapter<TeammateInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TeammateInfo.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<TeammateInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_SEX = 0L;

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_NICK = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * sex is int64 here, so it is a Long encoded as INT64, unlike the INT32 sex in TeamPlayAgainReq.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sex;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  private boolean __isDefaultInstance;

  public TeammateInfo(Long uid, Long sex, String avatar, String nick) {
    this(uid, sex, avatar, nick, ByteString.EMPTY);
  }

  public TeammateInfo(Long uid, Long sex, String avatar, String nick, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.sex = sex;
    this.avatar = avatar;
    this.nick = nick;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeammateInfo)) return false;
    TeammateInfo o = (TeammateInfo) other;
    // Unknown fields count, so a decoded message that kept extra bytes differs from one built in
    // code with the same four values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(sex, o.sex)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(nick, o.nick);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed; with an unknown-fields hash of 1 and a uid of 3
    // (Long hashes to 3), the first step gives 1 * 37 + 3 = 40.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid or sex, which the public constructor allows, throws NullPointerException here on
    // unboxing into the Builder's long fields.
    builder.uid = uid;
    builder.sex = sex;
    builder.avatar = avatar;
    builder.nick = nick;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeammateInfo, Builder> {
    public long uid;

    public long sex;

    public String avatar;

    public String nick;

    public Builder() {
    }

    /**
     * Unboxes into a primitive long, so passing null throws NullPointerException, and a uid that
     * is never set builds as 0.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    @Override
    public TeammateInfo build() {
      return new TeammateInfo(Long.valueOf(uid), Long.valueOf(sex), avatar, nick, super.buildUnknownFields());
    }
  }
}
