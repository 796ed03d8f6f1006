/*
 * Defines an immutable Wire protobuf message carrying an enum and a string (tags 1–2), encodable
 * through ADAPTER and transferable as a Parcelable. The enum is paired with a private raw int, so
 * a wire number outside the enum's constants is kept for re-encoding. The Builder sets both
 * through type(), and newBuilder copies them plus the unknown fields. equals and hashCode cover
 * the enum, its raw number, the token and the unknown fields, with the hash cached after first
 * use.
 */
package net.calvovio.active.api.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendGiftNotifyGetReq extends AndroidMessage<SendGiftNotifyGetReq, SendGiftNotifyGetReq.Builder> {
  public static final ProtoAdapter<SendGiftNotifyGetReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendGiftNotifyGetReq.class);

  public static final Parcelable.Creator<SendGiftNotifyGetReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final GiftType DEFAULT_TYPE = GiftType.Free;

  public static final String DEFAULT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "net.calvovio.active.api.activity.GiftType#ADAPTER"
  )
  public final GiftType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  private boolean __isDefaultInstance;

  // Raw enum value, kept so that unrecognized values survive a round trip
  private int _type_value = DEFAULT_TYPE.getValue();

  /**
   * Passes ByteString.EMPTY as the unknown fields; the enum and raw number are stored as given, so
   * callers must keep them consistent.
   */
  public SendGiftNotifyGetReq(GiftType type, int _type_value, String token) {
    this(type, _type_value, token, ByteString.EMPTY);
  }

  public SendGiftNotifyGetReq(GiftType type, int _type_value, String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this._type_value = _type_value;
    this.token = token;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the wire number even when type is UNRECOGNIZED, so it is the value to read when the
   * enum may not know the number.
   */
  public final int getTypeValue() {
    return _type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendGiftNotifyGetReq)) return false;
    SendGiftNotifyGetReq o = (SendGiftNotifyGetReq) other;
    // The raw number is compared as well as the enum, so UNRECOGNIZED values with different
    // numbers are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    // hashCode caches in the inherited field; 0 means not computed, and each step is result * 37 +
    // part, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + _type_value;
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder._type_value = _type_value;
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendGiftNotifyGetReq, Builder> {
    public GiftType type;

    /**
     * Starts at 0 and changes only through type() or newBuilder.
     */
    private int _type_value;

    public String token;

    public Builder() {
    }

    public Builder type(GiftType type) {
      this.type = type;
      // Passing UNRECOGNIZED keeps the previous raw number, so a builder from newBuilder still
      // re-encodes the original value; passing null throws NullPointerException at getValue().
      if (type != GiftType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public SendGiftNotifyGetReq build() {
      // token may be null here because the builder keeps it as a String; buildUnknownFields
      // supplies any collected unknown bytes.
      return new SendGiftNotifyGetReq(type, _type_value, token, super.buildUnknownFields());
    }
  }
}
