/*
 * Describes one winner of a packet as an immutable Wire protobuf message that is also an Android
 * Parcelable. It holds the user id, nickname, avatar, diamond count and a timestamp. Builder
 * collects the values, and build() passes them to the full constructor along with any unknown
 * fields. newBuilder() goes the other way, copying each field and the unknown bytes into a fresh
 * Builder. equals and hashCode cover all five fields plus the unknown fields.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WinnerInfo extends AndroidMessage<WinnerInfo, WinnerInfo.Builder> {
  /**
   * Tags 1 to 5 in the annotations below define the encoding, so renumbering any of them breaks
   * compatibility with existing encoded data.
   */
  public static final ProtoAdapter<WinnerInfo> ADAPTER = ProtoAdapter.newMessageAdapter(WinnerInfo.class);

  public static final Parcelable.Creator<WinnerInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Integer DEFAULT_DIAMONDS = 0;

  public static final Long DEFAULT_TIMESTAMP = 0L;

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

  /**
   * INT32 is a signed 32-bit varint. A negative count is still accepted, but it takes ten bytes on
   * the wire under the protobuf varint rule.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 4
  )
  public final Integer diamonds;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 5
  )
  public final Long timestamp;

  private boolean __isDefaultInstance;

  public WinnerInfo(Long uid, String nick, String avatar, Integer diamonds, Long timestamp) {
    this(uid, nick, avatar, diamonds, timestamp, ByteString.EMPTY);
  }

  public WinnerInfo(Long uid, String nick, String avatar, Integer diamonds, Long timestamp,
      ByteString unknownFields) {
    // The unknown bytes are kept so that fields this class does not declare survive a decode and
    // re-encode unchanged.
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.nick = nick;
    this.avatar = avatar;
    this.diamonds = diamonds;
    this.timestamp = timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WinnerInfo)) return false;
    WinnerInfo o = (WinnerInfo) other;
    // Every field is compared null-safely, and unknown fields count too, so an otherwise identical
    // message carrying extra bytes is not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(diamonds, o.diamonds)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // A result of 0 is treated as not yet computed. The hash starts from the unknown fields and
    // folds each field in with a factor of 37, using 0 for null, in tag order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (diamonds != null ? diamonds.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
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
    builder.diamonds = diamonds;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<WinnerInfo, Builder> {
    /**
     * uid, diamonds and timestamp are primitives, so a fresh builder holds 0 for each and build()
     * never passes null for them. The boxed setters below unbox their argument and throw
     * NullPointerException on null.
     */
    public long uid;

    public String nick;

    public String avatar;

    public int diamonds;

    public long timestamp;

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

    public Builder diamonds(Integer diamonds) {
      this.diamonds = diamonds;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public WinnerInfo build() {
      // buildUnknownFields supplies the bytes gathered through addUnknownFields, so a message
      // rebuilt from newBuilder() keeps its unrecognised fields.
      return new WinnerInfo(uid, nick, avatar, diamonds, timestamp, super.buildUnknownFields());
    }
  }
}
