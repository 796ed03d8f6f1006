/*
 * Immutable Wire protobuf message holding an int32 category, a repeated list of WishItem at tag 10
 * and an int64-to-int64 map at tag 11. The constructor turns the list and map into immutable
 * collections. newBuilder() hands the Builder mutable copies of them, and build() turns them back
 * into a new message.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class WishList extends AndroidMessage<WishList, WishList.Builder> {
  public static final ProtoAdapter<WishList> ADAPTER = ProtoAdapter.newMessageAdapter(WishList.class);

  public static final Parcelable.Creator<WishList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_CATEGORY is the proto default value. The category field itself may still be null when
   * the constructor is given null.
   */
  public static final Integer DEFAULT_CATEGORY = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer category;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.WishItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WishItem> list;

  /**
   * stocks is a proto map field: both keys and values use the INT64 adapter, and each entry is
   * encoded under tag 11.
   */
  @WireField(
      tag = 11,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Map<Long, Long> stocks;

  private boolean __isDefaultInstance;

  public WishList(Integer category, List<WishItem> list, Map<Long, Long> stocks) {
    this(category, list, stocks, ByteString.EMPTY);
  }

  public WishList(Integer category, List<WishItem> list, Map<Long, Long> stocks, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.category = category;
    // Internal.immutableCopyOf stores read-only collections, so the message cannot be modified
    // through list or stocks after construction.
    this.list = Internal.immutableCopyOf("list", list);
    this.stocks = Internal.immutableCopyOf("stocks", stocks);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WishList)) return false;
    WishList o = (WishList) other;
    // list and stocks are compared without null checks, relying on the constructor having filled
    // them. Unknown fields also count toward equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(category, o.category)
        && list.equals(o.list)
        && stocks.equals(o.stocks);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (category != null ? category.hashCode() : 0);
      // The list and map hashes are added without null guards. Like equals, this relies on the
      // constructor having set both fields.
      result = result * 37 + list.hashCode();
      result = result * 37 + stocks.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.category = category;
    // The Builder gets mutable copies, so edits made through it do not reach this immutable
    // message.
    builder.list = Internal.copyOf(list);
    builder.stocks = Internal.copyOf(stocks);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<WishList, Builder> {
    /**
     * category is a primitive int, so build() always passes a non-null value, 0 if it was never
     * set. category(null) throws NullPointerException on unboxing.
     */
    public int category;

    public List<WishItem> list;

    public Map<Long, Long> stocks;

    public Builder() {
      // The no-argument constructor starts with empty mutable collections, so build() works even
      // if list and stocks are never set.
      list = Internal.newMutableList();
      stocks = Internal.newMutableMap();
    }

    @Override
    public WishList build() {
      return new WishList(category, list, stocks, super.buildUnknownFields());
    }

    public Builder category(Integer category) {
      this.category = category;
      return this;
    }

    public Builder list(List<WishItem> list) {
      // The list is checked for null elements before it is stored, so a list containing null is
      // rejected here rather than at build().
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    public Builder stocks(Map<Long, Long> stocks) {
      Internal.checkElementsNotNull(stocks);
      this.stocks = stocks;
      return this;
    }
  }
}
