/*
 * Immutable Wire protobuf message holding a repeated SuitItem list at tag 1, two strings at tags 2
 * and 5 and two int64 values at tags 3 and 4. ADAPTER encodes it from the @WireField annotations,
 * and CREATOR parcels it through that adapter. Builder gathers values in mutable fields; build()
 * freezes the list and boxes the primitive longs. newBuilder() copies a message back and turns
 * null longs into 0.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 套装信息
 *
 */
public final class SuitInfo extends AndroidMessage<SuitInfo, SuitInfo.Builder> {
  public static final ProtoAdapter<SuitInfo> ADAPTER = ProtoAdapter.newMessageAdapter(SuitInfo.class);

  public static final Parcelable.Creator<SuitInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_PRICE and DEFAULT_SUIT_ID are what newBuilder() substitutes for a null price and a
   * null suit_id.
   */
  public static final Long DEFAULT_PRICE = 0L;

  public static final String DEFAULT_COVER_URL = "";

  public static final Long DEFAULT_SUIT_ID = 0L;

  public static final String DEFAULT_OPAQUE_COVER_URL = "";

  /**
   * 套装物品
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.dressup.SuitItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SuitItem> items;

  /**
   * 封面url
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover_url;

  /**
   * 价格
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long price;

  /**
   * 套装id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long suit_id;

  /**
   * 不透明图片封面url
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String opaque_cover_url;

  private boolean __isDefaultInstance;

  public SuitInfo(List<SuitItem> items, String cover_url, Long price, Long suit_id,
      String opaque_cover_url) {
    this(items, cover_url, price, suit_id, opaque_cover_url, ByteString.EMPTY);
  }

  public SuitInfo(List<SuitItem> items, String cover_url, Long price, Long suit_id,
      String opaque_cover_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Throws if items or any element is null and keeps an unmodifiable copy, so the message cannot
    // be changed through the list it was given.
    this.items = Internal.immutableCopyOf("items", items);
    this.cover_url = cover_url;
    this.price = price;
    this.suit_id = suit_id;
    this.opaque_cover_url = opaque_cover_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SuitInfo)) return false;
    SuitInfo o = (SuitInfo) other;
    // Items compare in order, so the same SuitItems in another order make the messages unequal;
    // every other field compares null-safely.
    return unknownFields().equals(o.unknownFields())
        && items.equals(o.items)
        && Internal.equals(cover_url, o.cover_url)
        && Internal.equals(price, o.price)
        && Internal.equals(suit_id, o.suit_id)
        && Internal.equals(opaque_cover_url, o.opaque_cover_url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields fold in declaration order, each step multiplying by 37. With unknown-field hash U,
      // empty items (hash 1), cover_url null, price 10, suit_id 2 and opaque_cover_url null, the
      // result is ((((U*37+1)*37+0)*37+10)*37+2)*37+0.
      result = result * 37 + items.hashCode();
      result = result * 37 + (cover_url != null ? cover_url.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (suit_id != null ? suit_id.hashCode() : 0);
      result = result * 37 + (opaque_cover_url != null ? opaque_cover_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy of the list.
    builder.items = Internal.copyOf(items);
    builder.cover_url = cover_url;
    // The builder's price and suit_id are primitive longs, so a null price or suit_id in this
    // message is copied as its default.
    builder.price = price != null ? price : DEFAULT_PRICE;
    builder.suit_id = suit_id != null ? suit_id : DEFAULT_SUIT_ID;
    builder.opaque_cover_url = opaque_cover_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The String fields stay null when unset and build as null, while the long fields start at 0 and
   * build as 0, never null.
   */
  public static final class Builder extends Message.Builder<SuitInfo, Builder> {
    /**
     * 套装物品
     */
    public List<SuitItem> items;

    /**
     * 封面url
     */
    public String cover_url;

    /**
     * 价格
     */
    public long price;

    /**
     * 套装id
     */
    public long suit_id;

    /**
     * 不透明图片封面url
     */
    public String opaque_cover_url;

    public Builder() {
      // Empty rather than null, so build() passes immutableCopyOf when items was never set.
      items = Internal.newMutableList();
    }

    /**
     * 套装物品
     */
    public Builder items(List<SuitItem> items) {
      // Rejects a null list or a null element early; the caller's list is stored as it is and only
      // copied at build().
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    /**
     * 封面url
     */
    public Builder cover_url(String cover_url) {
      this.cover_url = cover_url;
      return this;
    }

    /**
     * 价格
     */
    public Builder price(Long price) {
      // Unboxed into a primitive, so a null argument throws NullPointerException.
      this.price = price;
      return this;
    }

    /**
     * 套装id
     */
    public Builder suit_id(Long suit_id) {
      this.suit_id = suit_id;
      return this;
    }

    /**
     * 不透明图片封面url
     */
    public Builder opaque_cover_url(String opaque_cover_url) {
      this.opaque_cover_url = opaque_cover_url;
      return this;
    }

    @Override
    public SuitInfo build() {
      return new SuitInfo(items, cover_url, price, suit_id, opaque_cover_url, super.buildUnknownFields());
    }
  }
}
