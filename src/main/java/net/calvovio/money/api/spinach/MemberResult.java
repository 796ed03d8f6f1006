/*
 * Holds one member's numeric record: a 64-bit uid and a 32-bit prop_id, amount and price under
 * tags 1 to 4, plus any unknown fields kept from decoding or added through the Builder. Values go
 * from the Builder's setters into primitive builder fields, and build() boxes them into the
 * message's final fields together with the buffered unknown fields. newBuilder() copies every
 * field back so an instance can be altered and rebuilt. equals and hashCode compare and combine
 * the same five parts.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MemberResult extends AndroidMessage<MemberResult, MemberResult.Builder> {
  public static final ProtoAdapter<MemberResult> ADAPTER = ProtoAdapter.newMessageAdapter(MemberResult.class);

  public static final Parcelable.Creator<MemberResult> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values match what a fresh Builder holds, since its primitive fields start at 0
   * and build() boxes that 0 into a non-null field.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_PROP_ID = 0;

  public static final Integer DEFAULT_AMOUNT = 0;

  public static final Integer DEFAULT_PRICE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prop_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer amount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer price;

  public MemberResult(Long uid, Integer prop_id, Integer amount, Integer price) {
    this(uid, prop_id, amount, price, ByteString.EMPTY);
  }

  public MemberResult(Long uid, Integer prop_id, Integer amount, Integer price,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.prop_id = prop_id;
    this.amount = amount;
    this.price = price;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MemberResult)) return false;
    MemberResult o = (MemberResult) other;
    // Unknown fields are compared first, then each field pair, where two nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(prop_id, o.prop_id)
        && Internal.equals(amount, o.amount)
        && Internal.equals(price, o.price);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its hash, with null counted as 0; for example a
      // uid of 5 turns a running value h into h * 37 + 5, since Long.hashCode of 5 is 5.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.prop_id = prop_id;
    builder.amount = amount;
    builder.price = price;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MemberResult, Builder> {
    /**
     * These are primitive fields, so a builder whose setters were never called builds a message
     * with 0 in all four fields rather than null.
     */
    public long uid;

    public int prop_id;

    public int amount;

    public int price;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder prop_id(Integer prop_id) {
      this.prop_id = prop_id;
      return this;
    }

    public Builder amount(Integer amount) {
      this.amount = amount;
      return this;
    }

    public Builder price(Integer price) {
      this.price = price;
      return this;
    }

    @Override
    public MemberResult build() {
      return new MemberResult(uid, prop_id, amount, price, super.buildUnknownFields());
    }
  }
}
