/*
 * Immutable Wire protobuf message that pairs a DressItem with a wishing flag, a wish_ts int64 and
 * a count int64. ADAPTER encodes and decodes it from the field tags, and CREATOR lets Android
 * parcel it through that same adapter. To change a value, call newBuilder(), which copies every
 * field and the unknown fields into a Builder; build() then makes a new instance.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WishInfo extends AndroidMessage<WishInfo, WishInfo.Builder> {
  public static final ProtoAdapter<WishInfo> ADAPTER = ProtoAdapter.newMessageAdapter(WishInfo.class);

  public static final Parcelable.Creator<WishInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_* constants give the proto default values. The fields themselves can still hold
   * null when the constructor is given null.
   */
  public static final Boolean DEFAULT_WISHING = false;

  public static final Long DEFAULT_WISH_TS = 0L;

  public static final Long DEFAULT_COUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER"
  )
  public final DressItem item;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean wishing;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long wish_ts;

  /**
   * count travels under wire tag 10, not 4. Peers decode by tag number, so changing it breaks data
   * written with tag 10.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count;

  private boolean __isDefaultInstance;

  public WishInfo(DressItem item, Boolean wishing, Long wish_ts, Long count) {
    this(item, wishing, wish_ts, count, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of tags this class does not know, so they survive a
   * decode-and-re-encode round trip.
   */
  public WishInfo(DressItem item, Boolean wishing, Long wish_ts, Long count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item = item;
    this.wishing = wishing;
    this.wish_ts = wish_ts;
    this.count = count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WishInfo)) return false;
    WishInfo o = (WishInfo) other;
    // Unknown fields take part in equality, so two messages with the same four fields but
    // different unknown bytes are unequal. Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item, o.item)
        && Internal.equals(wishing, o.wishing)
        && Internal.equals(wish_ts, o.wish_ts)
        && Internal.equals(count, o.count);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means "not computed yet". A hash
    // that really comes out as 0 is therefore recomputed on every call. Each step multiplies by 37
    // and adds the field's hash, using 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (wishing != null ? wishing.hashCode() : 0);
      result = result * 37 + (wish_ts != null ? wish_ts.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item = item;
    // builder.wishing, wish_ts and count are primitives, so if this message holds null in any of
    // them, the auto-unboxing here throws NullPointerException.
    builder.wishing = wishing;
    builder.wish_ts = wish_ts;
    builder.count = count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<WishInfo, Builder> {
    public DressItem item;

    /**
     * Because these Builder fields are primitives, build() never produces null wishing, wish_ts or
     * count. Values never set come out as false and 0, and passing null to the boxed setters
     * throws NullPointerException on unboxing.
     */
    public boolean wishing;

    public long wish_ts;

    public long count;

    @Override
    public WishInfo build() {
      return new WishInfo(item, wishing, wish_ts, count, super.buildUnknownFields());
    }

    public Builder item(DressItem item) {
      this.item = item;
      return this;
    }

    public Builder wishing(Boolean wishing) {
      this.wishing = wishing;
      return this;
    }

    public Builder wish_ts(Long wish_ts) {
      this.wish_ts = wish_ts;
      return this;
    }

    public Builder count(Long count) {
      this.count = count;
      return this;
    }
  }
}
