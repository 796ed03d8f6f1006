/*
 * Defines an immutable Wire protobuf message holding a request header at tag 1 and a MoreCoinType
 * enum at tag 2, with a Builder to assemble it. Beside the enum it keeps a raw integer,
 * _coin_type_value, which getCoin_typeValue() exposes, so the message still holds a number when
 * the enum is UNRECOGNIZED. Equality, hashing and newBuilder() all include that raw number, and
 * inside the Builder only coin_type() changes it.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddMoreCoinReq extends AndroidMessage<AddMoreCoinReq, AddMoreCoinReq.Builder> {
  public static final ProtoAdapter<AddMoreCoinReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddMoreCoinReq.class);

  public static final Parcelable.Creator<AddMoreCoinReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final MoreCoinType DEFAULT_COIN_TYPE = MoreCoinType.kUnKnown;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.MoreCoinType#ADAPTER"
  )
  public final MoreCoinType coin_type;

  private int _coin_type_value;

  private boolean __isDefaultInstance;

  public AddMoreCoinReq(BaseReq base, MoreCoinType coin_type, int _coin_type_value) {
    this(base, coin_type, _coin_type_value, ByteString.EMPTY);
  }

  public AddMoreCoinReq(BaseReq base, MoreCoinType coin_type, int _coin_type_value,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.coin_type = coin_type;
    this._coin_type_value = _coin_type_value;
  }

  /** @hide */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddMoreCoinReq)) return false;
    AddMoreCoinReq o = (AddMoreCoinReq) other;
    // The raw numbers are compared as boxed Integers, so messages with equal enums but different
    // raw numbers are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(coin_type, o.coin_type)
        && Internal.equals(_coin_type_value, o._coin_type_value);
  }

  public final int getCoin_typeValue() {
    return _coin_type_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (coin_type != null ? coin_type.hashCode() : 0);
      // The raw number is added unchanged. Example: unknown-field hash 1, null base, enum hash e
      // and raw 3 give (1369+e)*37+3.
      result = result * 37 + _coin_type_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.coin_type = coin_type;
    // Set directly because the Builder has no setter for it; without this line the copy would
    // reset the raw number to 0.
    builder._coin_type_value = _coin_type_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddMoreCoinReq, Builder> {
    public BaseReq base;

    public MoreCoinType coin_type;

    /**
     * Starts at 0 and changes only when coin_type() receives a named, non-null value.
     */
    private int _coin_type_value;

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder coin_type(MoreCoinType coin_type) {
      this.coin_type = coin_type;
      // Setting UNRECOGNIZED leaves the previous raw number in place. A null argument leaves it in
      // place as well.
      if (coin_type != null && coin_type != MoreCoinType.UNRECOGNIZED) {
        this._coin_type_value = coin_type.getValue();
      }
      return this;
    }

    @Override
    public AddMoreCoinReq build() {
      // Example: coin_type(A) followed by coin_type(UNRECOGNIZED) builds a message whose enum is
      // UNRECOGNIZED but whose raw value is still A's number.
      return new AddMoreCoinReq(base, coin_type, _coin_type_value, super.buildUnknownFields());
    }
  }
}
