/*
 * An immutable protobuf notification carrying a Header, an int32 uri, an icon URL, the sender's
 * nickname and uid, a gift ID, a guide message, a key/value string pair and an is_new flag, at
 * tags 1 to 6 and 10 to 13. The Wire ADAPTER encodes and decodes it from the WireField
 * annotations, and CREATOR parcels it through that adapter. Builder keeps the numeric and boolean
 * fields as primitives, so newBuilder swaps their nulls for the DEFAULT_ constants and build
 * always returns them non-null. Strings and the header pass through unchanged and may stay null.
 */
package net.calvovio.money.api.itemguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class GuideNotify extends AndroidMessage<GuideNotify, GuideNotify.Builder> {
  public static final ProtoAdapter<GuideNotify> ADAPTER = ProtoAdapter.newMessageAdapter(GuideNotify.class);

  public static final Parcelable.Creator<GuideNotify> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder reads only DEFAULT_URI, DEFAULT_SENDER_UID, DEFAULT_GIFT_ID and DEFAULT_IS_NEW, and
   * copies null strings as null rather than applying the string defaults.
   */
  public static final Integer DEFAULT_URI = 0;

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_SENDER_NICK = "";

  public static final Long DEFAULT_SENDER_UID = 0L;

  public static final Long DEFAULT_GIFT_ID = 0L;

  public static final String DEFAULT_GUIDE_MSG = "";

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_VAL = "";

  public static final Boolean DEFAULT_IS_NEW = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  /**
   * 发送人昵称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sender_nick;

  /**
   * 发送人uid
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sender_uid;

  /**
   * 礼物ID
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gift_id;

  /**
   * Tags jump from 6 to 10, so a field numbered 7 to 9 in the input is kept only among the unknown
   * bytes.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String guide_msg;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String val;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_new;

  public GuideNotify(Header header, Integer uri, String icon_url, String sender_nick, Long sender_uid, Long gift_id, String guide_msg, String key, String val, Boolean is_new) {
    // Passes empty unknown fields, so a notification made this way re-encodes only its declared
    // fields.
    this(header, uri, icon_url, sender_nick, sender_uid, gift_id, guide_msg, key, val, is_new, ByteString.EMPTY);
  }

  public GuideNotify(Header header, Integer uri, String icon_url, String sender_nick, Long sender_uid, Long gift_id, String guide_msg, String key, String val, Boolean is_new, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this.icon_url = icon_url;
    this.sender_nick = sender_nick;
    this.sender_uid = sender_uid;
    this.gift_id = gift_id;
    this.guide_msg = guide_msg;
    this.key = key;
    this.val = val;
    this.is_new = is_new;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // Unboxing null into a primitive builder field would throw, so each numeric or boolean null is
    // first replaced by its default. For example, a message with a null uri rebuilds with uri 0,
    // and the rebuilt message no longer equals the original.
    builder.uri = uri != null ? uri : DEFAULT_URI;
    builder.icon_url = icon_url;
    builder.sender_nick = sender_nick;
    builder.sender_uid = sender_uid != null ? sender_uid : DEFAULT_SENDER_UID;
    builder.gift_id = gift_id != null ? gift_id : DEFAULT_GIFT_ID;
    builder.guide_msg = guide_msg;
    builder.key = key;
    builder.val = val;
    builder.is_new = is_new != null ? is_new : DEFAULT_IS_NEW;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GuideNotify)) return false;
    GuideNotify o = (GuideNotify) other;
    // Fields are compared one by one with null-safe Internal.equals, so a null field and a field
    // holding its default, such as uri null versus uri 0, count as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(sender_nick, o.sender_nick)
        && Internal.equals(sender_uid, o.sender_uid)
        && Internal.equals(gift_id, o.gift_id)
        && Internal.equals(guide_msg, o.guide_msg)
        && Internal.equals(key, o.key)
        && Internal.equals(val, o.val)
        && Internal.equals(is_new, o.is_new);
  }

  @Override
  public int hashCode() {
    // Cached like the other messages: starting from the unknown bytes' hash, each step multiplies
    // by 37 and adds the next field's hash, or 0 for null, in declaration order. Reordering these
    // steps changes the resulting hash values.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (sender_nick != null ? sender_nick.hashCode() : 0);
      result = result * 37 + (sender_uid != null ? sender_uid.hashCode() : 0);
      result = result * 37 + (gift_id != null ? gift_id.hashCode() : 0);
      result = result * 37 + (guide_msg != null ? guide_msg.hashCode() : 0);
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (val != null ? val.hashCode() : 0);
      result = result * 37 + (is_new != null ? is_new.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GuideNotify, Builder> {
    public Header header;

    /**
     * The primitive fields start at 0 or false, so any number or flag left unset is built as 0 or
     * false rather than null.
     */
    public int uri;

    public String icon_url;

    public String sender_nick;

    public long sender_uid;

    public long gift_id;

    public String guide_msg;

    public String key;

    public String val;

    public boolean is_new;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * Passing null to any of the Integer, Long or Boolean setters throws NullPointerException when
     * the argument is unboxed into the primitive field.
     */
    public Builder uri(Integer uri) {
      this.uri = uri;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder sender_nick(String sender_nick) {
      this.sender_nick = sender_nick;
      return this;
    }

    public Builder sender_uid(Long sender_uid) {
      this.sender_uid = sender_uid;
      return this;
    }

    public Builder gift_id(Long gift_id) {
      this.gift_id = gift_id;
      return this;
    }

    public Builder guide_msg(String guide_msg) {
      this.guide_msg = guide_msg;
      return this;
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder val(String val) {
      this.val = val;
      return this;
    }

    public Builder is_new(Boolean is_new) {
      this.is_new = is_new;
      return this;
    }

    @Override
    public GuideNotify build() {
      // The primitives are boxed back here, so every message built by a Builder has a non-null
      // uri, sender_uid, gift_id and is_new.
      return new GuideNotify(header, Integer.valueOf(uri), icon_url, sender_nick, Long.valueOf(sender_uid), Long.valueOf(gift_id), guide_msg, key, val, Boolean.valueOf(is_new), super.buildUnknownFields());
    }
  }
}
