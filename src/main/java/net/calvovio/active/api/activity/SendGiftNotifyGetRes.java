/*
 * Immutable protobuf message, built on Wire's AndroidMessage, that carries an error, a gift type
 * and a token; ADAPTER encodes and decodes it and CREATOR parcels it. Next to the enum constant it
 * stores the type's raw number in _type_value, and Builder.type leaves that number untouched when
 * given UNRECOGNIZED. Instances come from the constructors or from Builder.build. newBuilder
 * copies every field, including the raw number and the unknown fields, back into a Builder for
 * editing.
 */
package net.calvovio.active.api.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendGiftNotifyGetRes extends AndroidMessage<SendGiftNotifyGetRes, SendGiftNotifyGetRes.Builder> {
  public static final ProtoAdapter<SendGiftNotifyGetRes> ADAPTER = ProtoAdapter.newMessageAdapter(SendGiftNotifyGetRes.class);

  public static final Parcelable.Creator<SendGiftNotifyGetRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final GiftType DEFAULT_TYPE = GiftType.Free;

  public static final String DEFAULT_TOKEN = "";

  private boolean __isDefaultInstance;

  /**
   * 错误
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.active.api.activity.Error#ADAPTER"
  )
  public final Error err;

  /**
   * 礼物类型
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.active.api.activity.GiftType#ADAPTER"
  )
  public final GiftType type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * Raw number of the gift type. This initializer is overwritten, because both constructors reach
   * the five-argument one, which assigns typeValue.
   */
  private int _type_value = DEFAULT_TYPE.getValue();

  public SendGiftNotifyGetRes(Error err, GiftType type, int typeValue, String token) {
    this(err, type, typeValue, token, ByteString.EMPTY);
  }

  public SendGiftNotifyGetRes(Error err, GiftType type, int typeValue, String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err = err;
    this.type = type;
    this._type_value = typeValue;
    this.token = token;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getTypeValue() {
    return _type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendGiftNotifyGetRes)) return false;
    SendGiftNotifyGetRes o = (SendGiftNotifyGetRes) other;
    // The raw type number is compared as well as the enum, so two messages holding the same
    // GiftType but different stored numbers are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err, o.err)
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and zero means "not computed yet". A
    // message whose hash really works out to zero is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err != null ? err.hashCode() : 0);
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
    builder.err = err;
    builder.type = type;
    // Besides type(), this is the only way the private raw number reaches a Builder, because
    // Builder has no setter for it.
    builder._type_value = _type_value;
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendGiftNotifyGetRes, Builder> {
    public Error err;

    public GiftType type;

    /**
     * Starts at 0, not at DEFAULT_TYPE's number, and stays there until type() or newBuilder sets
     * it.
     */
    private int _type_value;

    public String token;

    public Builder() {
    }

    /**
     * 错误
     */
    public Builder err(Error err) {
      this.err = err;
      return this;
    }

    /**
     * 礼物类型
     */
    public Builder type(GiftType type) {
      this.type = type;
      // UNRECOGNIZED is skipped so that a raw number already held, such as one copied in by
      // newBuilder, is kept rather than replaced.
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
    public SendGiftNotifyGetRes build() {
      // Passes the raw number as the Builder tracked it. That number can differ from
      // type.getValue() if type() was never called or was last given UNRECOGNIZED.
      return new SendGiftNotifyGetRes(err, type, _type_value, token, super.buildUnknownFields());
    }
  }
}
