/*
 * Defines an immutable Wire protobuf message holding two int64 bounds, from and to, with its
 * builder, adapter and Parcelable creator. The message stores the values boxed, while the builder
 * stores them as primitive longs. newBuilder therefore maps a null bound to 0, and build always
 * produces two non-null bounds. Nothing here checks that from is not greater than to.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RankAwardItem extends AndroidMessage<RankAwardItem, RankAwardItem.Builder> {
  public static final ProtoAdapter<RankAwardItem> ADAPTER = ProtoAdapter.newMessageAdapter(RankAwardItem.class);

  public static final Parcelable.Creator<RankAwardItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FROM = 0L;

  public static final Long DEFAULT_TO = 0L;

  /**
   * Int64 field with tag 1, stored as given.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from;

  /**
   * Int64 field with tag 2, stored as given.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long to;

  private boolean __isDefaultInstance;

  public RankAwardItem(Long from, Long to) {
    this(from, to, ByteString.EMPTY);
  }

  public RankAwardItem(Long from, Long to, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.from = from;
    this.to = to;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RankAwardItem)) return false;
    RankAwardItem o = (RankAwardItem) other;
    // Unknown fields count toward equality as well as the two bounds.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(from, o.from)
        && Internal.equals(to, o.to);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. For example, with unknown-field hash U, from = 1 and
    // to = 2 (a Long's hash is its value when the value fits in 32 bits), the steps give U, then
    // U*37+1, then (U*37+1)*37+2 = 1369U+39, with int overflow wrapping.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (from != null ? from.hashCode() : 0);
      result = result * 37 + (to != null ? to.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both values are unboxed, so a null from or to is carried over as its default of 0.
    builder.from = from != null ? from : DEFAULT_FROM;
    builder.to = to != null ? to : DEFAULT_TO;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RankAwardItem, Builder> {
    /**
     * Primitive, so an unset bound builds as 0 rather than null.
     */
    public long from;

    public long to;

    public Builder() {
    }

    public Builder from(Long from) {
      // The Long argument is unboxed into the primitive field.
      this.from = from;
      return this;
    }

    public Builder to(Long to) {
      this.to = to;
      return this;
    }

    @Override
    public RankAwardItem build() {
      // Both primitives are boxed again, so the built message never has a null bound.
      return new RankAwardItem(from, to, super.buildUnknownFields());
    }
  }
}
