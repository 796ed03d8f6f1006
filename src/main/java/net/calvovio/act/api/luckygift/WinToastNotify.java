/*
 * Holds one immutable protobuf message for a win toast: a user uid, a diamond count, a prop id, a
 * NotifyType and a ratio. The enum's raw number travels beside it in _type_value through the
 * constructors, equals, hashCode, newBuilder and Builder. This lets a number outside the enum
 * survive an edit. Messages come from the constructors or Builder.build(), and newBuilder() copies
 * one back for changes. ADAPTER encodes and decodes, and CREATOR reuses it for Android Parcels.
 */
package net.calvovio.act.api.luckygift;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WinToastNotify extends AndroidMessage<WinToastNotify, WinToastNotify.Builder> {
  /**
   * Built by reflection from the WireField annotations, so their tags and adapters fix the wire
   * layout.
   */
  public static final ProtoAdapter<WinToastNotify> ADAPTER = ProtoAdapter.newMessageAdapter(WinToastNotify.class);

  /**
   * Must follow ADAPTER, since static fields initialize in textual order and newCreator needs the
   * adapter already set.
   */
  public static final Parcelable.Creator<WinToastNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_DIAMONDS = 0L;

  public static final Integer DEFAULT_PROP_ID = 0;

  public static final NotifyType DEFAULT_TYPE = NotifyType.Instant;

  public static final Integer DEFAULT_RATIO = 0;

  /**
   * 用户uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 钻石数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long diamonds;

  /**
   * 道具id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prop_id;

  /**
   * 广播类型
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.act.api.luckygift.NotifyType#ADAPTER"
  )
  public final NotifyType type;

  /**
   * 倍率
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ratio;

  private boolean __isDefaultInstance;

  private int _type_value = DEFAULT_TYPE.getValue();

  public WinToastNotify(Long uid, Long diamonds, Integer prop_id, NotifyType type,
      int _type_value, Integer ratio) {
    // Supplies no unknown fields, so only tags 1 to 5 are encoded.
    this(uid, diamonds, prop_id, type, _type_value, ratio, ByteString.EMPTY);
  }

  public WinToastNotify(Long uid, Long diamonds, Integer prop_id, NotifyType type,
      int _type_value, Integer ratio, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.diamonds = diamonds;
    this.prop_id = prop_id;
    this.type = type;
    // Not checked against type, so a caller of either constructor must pass a matching pair.
    this._type_value = _type_value;
    this.ratio = ratio;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw numeric value of {@link #type}.
   */
  public final int getTypeValue() {
    // Differs from type.getValue() only when type is UNRECOGNIZED, because Builder.type() then
    // leaves the stored number alone.
    return _type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WinToastNotify)) return false;
    WinToastNotify o = (WinToastNotify) other;
    // Unknown fields, the enum and its raw number all take part. Equal known fields with different
    // unknown bytes or raw numbers compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(diamonds, o.diamonds)
        && Internal.equals(prop_id, o.prop_id)
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(ratio, o.ratio);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash of exactly
    // 0 is recomputed each call. With unknown hash h, uid 5, diamonds 0, prop_id 1, null type, raw
    // value 0 and ratio 2, the result is ((((h*37+5)*37+0)*37+1)*37*37+0)*37+2.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (diamonds != null ? diamonds.hashCode() : 0);
      result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + _type_value;
      result = result * 37 + (ratio != null ? ratio.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.diamonds = diamonds;
    builder.prop_id = prop_id;
    builder.type = type;
    // Copies the raw number, so a rebuilt UNRECOGNIZED message keeps it.
    builder._type_value = _type_value;
    builder.ratio = ratio;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<WinToastNotify, Builder> {
    /**
     * Stays 0 unless newBuilder() copies a value or type() gets a recognized constant.
     */
    private int _type_value;

    /**
     * 用户uid
     */
    public long uid;

    /**
     * 钻石数
     */
    public long diamonds;

    /**
     * 道具id
     */
    public int prop_id;

    /**
     * 广播类型
     */
    public net.calvovio.act.api.luckygift.NotifyType type;

    /**
     * 倍率
     */
    public int ratio;

    public Builder() {
    }

    @Override
    public WinToastNotify build() {
      // Boxing makes uid, diamonds, prop_id and ratio non-null in the result; type stays null if
      // never set.
      return new WinToastNotify(uid, diamonds, prop_id, type, _type_value, ratio, super.buildUnknownFields());
    }

    /**
     * 用户uid
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 钻石数
     */
    public Builder diamonds(Long diamonds) {
      this.diamonds = diamonds;
      return this;
    }

    /**
     * 道具id
     */
    public Builder prop_id(Integer prop_id) {
      this.prop_id = prop_id;
      return this;
    }

    /**
     * 广播类型
     */
    public Builder type(NotifyType type) {
      this.type = type;
      // UNRECOGNIZED and null have no real number of their own. The raw value already held, such as
      // one copied by newBuilder(), is left in place.
      if (type != null && type != NotifyType.UNRECOGNIZED) {
        // Example: after type(NotifyType.Instant), the stored number becomes Instant.getValue(),
        // replacing any earlier one.
        this._type_value = type.getValue();
      }
      return this;
    }

    /**
     * 倍率
     */
    public Builder ratio(Integer ratio) {
      this.ratio = ratio;
      return this;
    }
  }
}
