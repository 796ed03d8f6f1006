/*
 * Immutable protobuf message describing one gift entry, with sixteen optional int64, string and
 * bool fields under tags 1 to 16. Its only constructor takes a Builder and copies the values field
 * by field. The builder holds the numbers and the flag as primitives, so those fields are always
 * boxed and non-null, while the six string fields stay null unless set. newBuilder reverses the
 * copy so the entry can be edited. The reflective Wire adapter encodes from the annotations, and
 * CREATOR parcels through it.
 */
package net.calvovio.money.api.giftwall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Gift extends AndroidMessage<Gift, Gift.Builder> {
  public static final ProtoAdapter<Gift> ADAPTER = ProtoAdapter.newMessageAdapter(Gift.class);

  public static final Parcelable.Creator<Gift> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults match what a Builder produces for unset numeric and boolean fields, which is 0
   * or false. Unset string fields build as null, not as the empty-string defaults listed here.
   */
  public static final Long DEFAULT_TYPE = 0L;

  public static final Long DEFAULT_PROPS_ID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_STATIC_ICON = "";

  public static final Boolean DEFAULT_IS_LITUP = false;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Long DEFAULT_SEND = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final String DEFAULT_CORNER_ICON = "";

  public static final Long DEFAULT_MY_SEND = 0L;

  public static final Long DEFAULT_TO_LITUP_TIP = 0L;

  public static final String DEFAULT_JUMP_URL = "";

  public static final Long DEFAULT_AMOUNT = 0L;

  public static final Long DEFAULT_CARD_LITUP_NUM = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long props_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String static_icon;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_litup;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long send;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String corner_icon;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long my_send;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long to_litup_tip;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long card_litup_num;

  /**
   * Each builder value is copied once. Autoboxing the primitive long and boolean values is why the
   * numeric and flag fields of a Gift are never null. The string fields keep whatever the builder
   * held, including null. The builder is only read, so reusing it afterwards does not change this
   * message.
   */
  public Gift(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = builder.type;
    this.props_id = builder.props_id;
    this.name = builder.name;
    this.static_icon = builder.static_icon;
    this.is_litup = builder.is_litup;
    this.uid = builder.uid;
    this.nick = builder.nick;
    this.avatar = builder.avatar;
    this.send = builder.send;
    this.timestamp = builder.timestamp;
    this.corner_icon = builder.corner_icon;
    this.my_send = builder.my_send;
    this.to_litup_tip = builder.to_litup_tip;
    this.jump_url = builder.jump_url;
    this.amount = builder.amount;
    this.card_litup_num = builder.card_litup_num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Gift)) return false;
    Gift o = (Gift) other;
    // Checks the unknown fields first, then all sixteen fields in tag order. Internal.equals
    // handles the string fields, which may be null on both sides.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(props_id, o.props_id)
        && Internal.equals(name, o.name)
        && Internal.equals(static_icon, o.static_icon)
        && Internal.equals(is_litup, o.is_litup)
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(send, o.send)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(corner_icon, o.corner_icon)
        && Internal.equals(my_send, o.my_send)
        && Internal.equals(to_litup_tip, o.to_litup_tip)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(amount, o.amount)
        && Internal.equals(card_litup_num, o.card_litup_num);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field and built as result*37 + fieldHash for
    // each field in tag order. The null checks matter only for the string fields. Example with a
    // start of 7: type 2 gives 7*37+2 = 261, then props_id 3 gives 261*37+3 = 9660. A combined
    // hash of exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (props_id != null ? props_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (static_icon != null ? static_icon.hashCode() : 0);
      result = result * 37 + (is_litup != null ? is_litup.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (send != null ? send.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (corner_icon != null ? corner_icon.hashCode() : 0);
      result = result * 37 + (my_send != null ? my_send.hashCode() : 0);
      result = result * 37 + (to_litup_tip != null ? to_litup_tip.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (card_litup_num != null ? card_litup_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field back into the builder. Unboxing into the builder's primitives cannot fail
    // here, because the constructor never stores null in the numeric or flag fields.
    Builder builder = new Builder();
    builder.type = type;
    builder.props_id = props_id;
    builder.name = name;
    builder.static_icon = static_icon;
    builder.is_litup = is_litup;
    builder.uid = uid;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.send = send;
    builder.timestamp = timestamp;
    builder.corner_icon = corner_icon;
    builder.my_send = my_send;
    builder.to_litup_tip = to_litup_tip;
    builder.jump_url = jump_url;
    builder.amount = amount;
    builder.card_litup_num = card_litup_num;
    // Carries the unknown fields over, so tags this class does not declare survive a rebuild and
    // are encoded again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging area with public fields, so callers can assign directly or chain the setters.
   * build can be called more than once, and each call makes a new Gift from the current values.
   */
  public static final class Builder extends Message.Builder<Gift, Builder> {
    public long type;

    public long props_id;

    public String name;

    public String static_icon;

    public boolean is_litup;

    public long uid;

    public String nick;

    public String avatar;

    public long send;

    public long timestamp;

    public String corner_icon;

    public long my_send;

    public long to_litup_tip;

    public String jump_url;

    public long amount;

    public long card_litup_num;

    public Builder() {
    }

    /**
     * Every Long and Boolean setter unboxes into a primitive. Passing null throws
     * NullPointerException, and a field that is never set builds as 0 or false rather than null.
     */
    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    public Builder props_id(Long props_id) {
      this.props_id = props_id;
      return this;
    }

    /**
     * String setters store the value as given. Null is kept, and the built Gift then holds null
     * for that field.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder static_icon(String static_icon) {
      this.static_icon = static_icon;
      return this;
    }

    public Builder is_litup(Boolean is_litup) {
      this.is_litup = is_litup;
      return this;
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

    public Builder send(Long send) {
      this.send = send;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder corner_icon(String corner_icon) {
      this.corner_icon = corner_icon;
      return this;
    }

    public Builder my_send(Long my_send) {
      this.my_send = my_send;
      return this;
    }

    public Builder to_litup_tip(Long to_litup_tip) {
      this.to_litup_tip = to_litup_tip;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    public Builder card_litup_num(Long card_litup_num) {
      this.card_litup_num = card_litup_num;
      return this;
    }

    @Override
    public Gift build() {
      // Passes the builder itself, so the constructor reads all sixteen fields directly, along
      // with the unknown fields collected by the base builder.
      return new Gift(this, super.buildUnknownFields());
    }
  }
}
