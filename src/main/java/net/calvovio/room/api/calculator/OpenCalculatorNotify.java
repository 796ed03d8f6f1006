/*
 * Immutable protobuf notification carrying a user id, a nickname, a seat number and a hat-display
 * flag, encoded and decoded by a Wire adapter that reads the @WireField tags. The declared tags
 * start at 3, so on decode any data under tags 1 and 2 is kept among the unknown fields rather
 * than mapped to a field. newBuilder() passes those unknown fields to the Builder, so re-encoding
 * an edited copy keeps them.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class OpenCalculatorNotify extends AndroidMessage<OpenCalculatorNotify, OpenCalculatorNotify.Builder> {
  public static final ProtoAdapter<OpenCalculatorNotify> ADAPTER = ProtoAdapter.newMessageAdapter(OpenCalculatorNotify.class);

  public static final Parcelable.Creator<OpenCalculatorNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final Long DEFAULT_SEAT = 0L;

  public static final Boolean DEFAULT_IS_SHOW_HAT = false;

  /**
   * Tag 3, INT64 on the wire. Like seat, it is a boxed Long here but a primitive long in the
   * Builder.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seat;

  /**
   * 是否展示帽子特效
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_show_hat;

  private boolean __isDefaultInstance;

  public OpenCalculatorNotify(Long uid, String nick, Long seat, Boolean is_show_hat) {
    this(uid, nick, seat, is_show_hat, ByteString.EMPTY);
  }

  public OpenCalculatorNotify(Long uid, String nick, Long seat, Boolean is_show_hat,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.nick = nick;
    this.seat = seat;
    this.is_show_hat = is_show_hat;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenCalculatorNotify)) return false;
    OpenCalculatorNotify o = (OpenCalculatorNotify) other;
    // Equality needs all four fields and the unknown fields to match, and a null field equals only
    // null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(seat, o.seat)
        && Internal.equals(is_show_hat, o.is_show_hat);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
    // Long.hashCode XORs the high and low 32 bits, so for example uid 7 contributes 7.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      result = result * 37 + (is_show_hat != null ? is_show_hat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.nick = nick;
    builder.seat = seat;
    builder.is_show_hat = is_show_hat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OpenCalculatorNotify, Builder> {
    /**
     * With primitive fields, an unset builder produces uid 0, seat 0 and is_show_hat false, while
     * nick stays null. Passing null to the uid, seat or is_show_hat setters throws
     * NullPointerException on unboxing.
     */
    public long uid;

    public String nick;

    public long seat;

    public boolean is_show_hat;

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder seat(Long seat) {
      this.seat = seat;
      return this;
    }

    public Builder is_show_hat(Boolean is_show_hat) {
      this.is_show_hat = is_show_hat;
      return this;
    }

    @Override
    public OpenCalculatorNotify build() {
      // Unknown fields added to the builder, for example by newBuilder(), go into the new message.
      return new OpenCalculatorNotify(uid, nick, seat, is_show_hat, super.buildUnknownFields());
    }
  }
}
