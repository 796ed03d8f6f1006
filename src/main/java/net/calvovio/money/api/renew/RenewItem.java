/*
 * Represents one renew option as an immutable protobuf message: a renew id, a first-off flag, a
 * nested Reward and a price. ADAPTER encodes and decodes it, CREATOR carries it across Android
 * parcels, and newBuilder() with Builder produce changed copies. The builder keeps primitive
 * fields and substitutes the DEFAULT_ constants for null, so any instance built through it has
 * non-null renew_id, is_first_off and price.
 */
package net.calvovio.money.api.renew;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class RenewItem extends AndroidMessage<RenewItem, RenewItem.Builder> {

  public static final ProtoAdapter<RenewItem> ADAPTER = ProtoAdapter.newMessageAdapter(RenewItem.class);

  /**
   * Must follow ADAPTER, since static fields initialize in textual order and newCreator uses the
   * adapter.
   */
  public static final Parcelable.Creator<RenewItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_RENEW_ID = 0L;

  public static final Boolean DEFAULT_IS_FIRST_OFF = false;

  /**
   * Shares the boxed zero of DEFAULT_RENEW_ID, so the price default is 0.
   */
  public static final Long DEFAULT_PRICE = DEFAULT_RENEW_ID;

  private static final long serialVersionUID = 0L;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
  public final Long renew_id;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
  public final Boolean is_first_off;

  /**
   * Nested message encoded with Reward's adapter under tag 3; unlike the other fields it has no
   * default and may be null.
   */
  @WireField(
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER",
      tag = 3
  )
  public final Reward reward;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
  public final Long price;

  private boolean __isDefaultInstance;

  public RenewItem(Long renew_id, Boolean is_first_off, Reward reward, Long price) {
    this(renew_id, is_first_off, reward, price, ByteString.EMPTY);
  }

  public RenewItem(Long renew_id, Boolean is_first_off, Reward reward, Long price,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.renew_id = renew_id;
    this.is_first_off = is_first_off;
    this.reward = reward;
    this.price = price;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RenewItem)) return false;
    RenewItem o = (RenewItem) other;
    // Unknown fields are compared before the declared ones, and Internal.equals counts two nulls
    // as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(renew_id, o.renew_id)
        && Internal.equals(is_first_off, o.is_first_off)
        && Internal.equals(reward, o.reward)
        && Internal.equals(price, o.price);
  }

  @Override
  public int hashCode() {
    // Uses the inherited cached hash, computing it only while the cache holds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field as result*37 plus its hash, null adding 0; e.g. from start u, renew_id 2
      // then is_first_off false give (u*37+2)*37+1237.
      result = result * 37 + (renew_id != null ? renew_id.hashCode() : 0);
      result = result * 37 + (is_first_off != null ? is_first_off.hashCode() : 0);
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // null becomes the default before unboxing into the primitive field, so a null renew_id or
    // price turns into 0 and a null is_first_off into false.
    builder.renew_id = renew_id != null ? renew_id : DEFAULT_RENEW_ID;
    builder.is_first_off = is_first_off != null ? is_first_off : DEFAULT_IS_FIRST_OFF;
    builder.reward = reward;
    builder.price = price != null ? price : DEFAULT_PRICE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RenewItem, Builder> {
    public long renew_id;

    public boolean is_first_off;

    public Reward reward;

    public long price;

    public Builder renew_id(Long renew_id) {
      this.renew_id = renew_id != null ? renew_id : DEFAULT_RENEW_ID;
      return this;
    }

    public Builder is_first_off(Boolean is_first_off) {
      this.is_first_off = is_first_off != null ? is_first_off : DEFAULT_IS_FIRST_OFF;
      return this;
    }

    public Builder reward(Reward reward) {
      this.reward = reward;
      return this;
    }

    public Builder price(Long price) {
      // price(null) stores 0 instead of throwing on unboxing.
      this.price = price != null ? price : DEFAULT_PRICE;
      return this;
    }

    @Override
    public RenewItem build() {
      // Boxes the primitives and attaches the collected unknown fields; reward passes through
      // unchanged, null included.
      return new RenewItem(renew_id, is_first_off, reward, price, super.buildUnknownFields());
    }
  }
}
