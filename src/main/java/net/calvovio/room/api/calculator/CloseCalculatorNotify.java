/*
 * Immutable Wire protobuf message that carries a user id (tag 3), a nickname (tag 4) and a seat
 * number (tag 5). ADAPTER is built from the @WireField annotations and does the encoding and
 * decoding, and CREATOR reuses it so the message can travel in an Android Parcel. Instances come
 * from the constructors or from Builder. newBuilder copies every field and the unknown-field bytes
 * back into a fresh Builder, so a copy-change-build round trip keeps data this class does not
 * model.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CloseCalculatorNotify extends AndroidMessage<CloseCalculatorNotify, CloseCalculatorNotify.Builder> {
  /**
   * ADAPTER must stay declared above CREATOR, because static initializers run in text order and
   * newCreator reads ADAPTER when CREATOR is initialized.
   */
  public static final ProtoAdapter<CloseCalculatorNotify> ADAPTER = ProtoAdapter.newMessageAdapter(CloseCalculatorNotify.class);

  public static final Parcelable.Creator<CloseCalculatorNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are exposed for callers only; the constructors do not apply them, so a
   * null argument stays null in the built message.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final Long DEFAULT_SEAT = 0L;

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

  private boolean __isDefaultInstance;

  public CloseCalculatorNotify(Long uid, String nick, Long seat) {
    this(uid, nick, seat, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of tags that were not recognized when the message was decoded;
   * the shorter constructor passes ByteString.EMPTY.
   */
  public CloseCalculatorNotify(Long uid, String nick, Long seat, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.nick = nick;
    this.seat = seat;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseCalculatorNotify)) return false;
    CloseCalculatorNotify o = (CloseCalculatorNotify) other;
    // Unknown bytes take part in equality, so two notifications with equal uid, nick and seat but
    // different unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(seat, o.seat);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CloseCalculatorNotify, Builder> {
    /**
     * Primitive long, so a builder whose uid was never set builds with 0 rather than null, and
     * passing null to uid(Long) throws NullPointerException during unboxing; seat behaves the same
     * way.
     */
    public long uid;

    public String nick;

    public long seat;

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

    @Override
    public CloseCalculatorNotify build() {
      return new CloseCalculatorNotify(uid, nick, seat, super.buildUnknownFields());
    }
  }
}
