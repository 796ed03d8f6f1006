/*
 * Describes one room background offered for sale as an immutable protobuf message: a nested
 * GoodsInfo plus a background id, an availability flag, an expiry value and a dynamic-type number.
 * ADAPTER encodes and decodes it from the @WireField tags and delegates field 1 to GoodsInfo's own
 * adapter. CREATOR carries it across Android Parcelable boundaries through the same adapter.
 * Builder and newBuilder form a round trip: newBuilder copies every field and the unknown bytes
 * into a Builder, and build turns them back into a new message.
 */
package net.calvovio.money.api.privilegemall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomBackgroundGoods extends AndroidMessage<RoomBackgroundGoods, RoomBackgroundGoods.Builder> {
  public static final ProtoAdapter<RoomBackgroundGoods> ADAPTER = ProtoAdapter.newMessageAdapter(RoomBackgroundGoods.class);

  private static final long serialVersionUID = 0L;

  /**
   * Declared after ADAPTER so that newCreator receives the already-initialized adapter.
   */
  public static final Parcelable.Creator<RoomBackgroundGoods> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The constructors don't substitute these values for null, so a field left null stays null and
   * is not equal to its zero value.
   */
  public static final Integer DEFAULT_BACKGROUND_ID = 0;

  public static final Boolean DEFAULT_IS_AVAILABLE = false;

  public static final Long DEFAULT_AVAILABLE_EXPIRE = 0L;

  public static final Integer DEFAULT_DYNAMIC_TYPE = 0;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.privilegemall.GoodsInfo#ADAPTER"
  )
  public final GoodsInfo goods;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer background_id;

  /**
   * whether it is available
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_available;

  /**
   * available expire time
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long available_expire;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer dynamic_type;

  private boolean __isDefaultInstance;

  public RoomBackgroundGoods(GoodsInfo goods, Integer background_id, Boolean is_available,
      Long available_expire, Integer dynamic_type) {
    this(goods, background_id, is_available, available_expire, dynamic_type, ByteString.EMPTY);
  }

  public RoomBackgroundGoods(GoodsInfo goods, Integer background_id, Boolean is_available,
      Long available_expire, Integer dynamic_type, ByteString unknownFields) {
    // Keeping the unknown-field bytes lets a decoded entry be re-encoded without losing tags this
    // class doesn't declare.
    super(ADAPTER, unknownFields);
    this.goods = goods;
    this.background_id = background_id;
    this.is_available = is_available;
    this.available_expire = available_expire;
    this.dynamic_type = dynamic_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomBackgroundGoods)) return false;
    RoomBackgroundGoods o = (RoomBackgroundGoods) other;
    // Unknown fields are compared first, and the nested goods are compared by value, so entries
    // built from equal but distinct GoodsInfo objects are equal.
    return this.unknownFields().equals(o.unknownFields())
        && Internal.equals(goods, o.goods)
        && Internal.equals(background_id, o.background_id)
        && Internal.equals(is_available, o.is_available)
        && Internal.equals(available_expire, o.available_expire)
        && Internal.equals(dynamic_type, o.dynamic_type)
        ;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached once it is non-zero. is_available true contributes Boolean's 1231, so
    // with unknown hash u and only is_available set, the result is ((u*37*37*37+1231)*37)*37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (goods != null ? goods.hashCode() : 0);
      result = result * 37 + (background_id != null ? background_id.hashCode() : 0);
      result = result * 37 + (is_available != null ? is_available.hashCode() : 0);
      result = result * 37 + (available_expire != null ? available_expire.hashCode() : 0);
      result = result * 37 + (dynamic_type != null ? dynamic_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The GoodsInfo reference is passed as is, while the other four fields are unboxed into
    // primitives and must be non-null.
    builder.goods = goods;
    builder.background_id = background_id;
    builder.is_available = is_available;
    builder.available_expire = available_expire;
    builder.dynamic_type = dynamic_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomBackgroundGoods, Builder> {
    /**
     * Only goods can stay null here. The other builder fields are primitives, so an unset one
     * builds as 0 or false, and a null argument to their setters throws NullPointerException on
     * unboxing.
     */
    public GoodsInfo goods;

    public int background_id;

    public boolean is_available;

    public long available_expire;

    public int dynamic_type;

    public Builder goods(GoodsInfo goods) {
      this.goods = goods;
      return this;
    }

    public Builder background_id(Integer background_id) {
      this.background_id = background_id;
      return this;
    }

    /**
     * whether it is available
     */
    public Builder is_available(Boolean is_available) {
      this.is_available = is_available;
      return this;
    }

    /**
     * available expire time
     */
    public Builder available_expire(Long available_expire) {
      this.available_expire = available_expire;
      return this;
    }

    public Builder dynamic_type(Integer dynamic_type) {
      this.dynamic_type = dynamic_type;
      return this;
    }

    @Override
    public RoomBackgroundGoods build() {
      // The built message keeps whatever goods reference the builder holds, including null.
      return new RoomBackgroundGoods(goods, background_id, is_available, available_expire, dynamic_type, super.buildUnknownFields());
    }
  }
}
