/*
 * Immutable Wire protobuf message that joins a DressItem, a MallItem and a wish_ts int64. ADAPTER
 * serializes it by tag and CREATOR parcels it through that adapter. Edits go through newBuilder(),
 * which copies the fields and the unknown fields; build() then creates a fresh instance.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WishItem extends AndroidMessage<WishItem, WishItem.Builder> {
  public static final ProtoAdapter<WishItem> ADAPTER = ProtoAdapter.newMessageAdapter(WishItem.class);

  public static final Parcelable.Creator<WishItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_WISH_TS = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER"
  )
  public final DressItem item;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.dressup.MallItem#ADAPTER"
  )
  public final MallItem mall;

  /**
   * wish_ts is an int64 on the wire. It is boxed here, so it may be null, unlike the Builder's
   * primitive copy.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long wish_ts;

  private boolean __isDefaultInstance;

  public WishItem(DressItem item, MallItem mall, Long wish_ts) {
    this(item, mall, wish_ts, ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes are passed to the superclass so that tags this class lacks are
   * re-emitted when the message is encoded.
   */
  public WishItem(DressItem item, MallItem mall, Long wish_ts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item = item;
    this.mall = mall;
    this.wish_ts = wish_ts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WishItem)) return false;
    WishItem o = (WishItem) other;
    // Equality also compares the unknown-field bytes. Internal.equals treats null == null as a
    // match, so two messages with null mall and otherwise equal fields are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item, o.item)
        && Internal.equals(mall, o.mall)
        && Internal.equals(wish_ts, o.wish_ts);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in the inherited hashCode field, with 0 meaning "not yet computed".
    // For example, with null item and mall the result is ((u*37+0)*37+0)*37+h(wish_ts), where u is
    // the hash of the unknown fields.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (mall != null ? mall.hashCode() : 0);
      result = result * 37 + (wish_ts != null ? wish_ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item = item;
    builder.mall = mall;
    // Assigning a Long into the primitive builder field unboxes it, so a message with null wish_ts
    // makes newBuilder() throw NullPointerException.
    builder.wish_ts = wish_ts;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<WishItem, Builder> {
    public DressItem item;

    public MallItem mall;

    /**
     * Being a primitive, wish_ts is 0 unless set, so build() never yields a null wish_ts. Calling
     * wish_ts(null) throws on unboxing.
     */
    public long wish_ts;

    @Override
    public WishItem build() {
      return new WishItem(item, mall, wish_ts, super.buildUnknownFields());
    }

    public Builder item(DressItem item) {
      this.item = item;
      return this;
    }

    public Builder mall(MallItem mall) {
      this.mall = mall;
      return this;
    }

    public Builder wish_ts(Long wish_ts) {
      this.wish_ts = wish_ts;
      return this;
    }
  }
}
