/*
 * Holds up to six optional nested extension messages for a commodity as an immutable protobuf
 * message that Wire encodes and decodes through ADAPTER, keyed by tags 1 to 6. Instances are made
 * through Builder: its setters fill public fields, and build() passes them to the full constructor
 * with any unknown fields the Builder gathered. newBuilder runs the reverse path and copies every
 * field back into a fresh Builder. Equality and the cached hash both cover all six fields plus the
 * unknown-field bytes, so two messages that differ only in unread fields compare unequal.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CommodityExtend extends AndroidMessage<CommodityExtend, CommodityExtend.Builder> {
  /**
   * Message adapter that reads and writes the six tagged fields. It finds each field's own adapter
   * from the class-name string in that field's WireField annotation.
   */
  public static final ProtoAdapter<CommodityExtend> ADAPTER = ProtoAdapter.newMessageAdapter(CommodityExtend.class);

  /**
   * Lets instances cross Android Parcels by encoding them with ADAPTER, so parceling uses the same
   * wire format.
   */
  public static final Parcelable.Creator<CommodityExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1. Like every field here it is null when absent, and equals and hashCode accept null as a
   * valid value.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.globalmetadata.PaletteExtend#ADAPTER"
  )
  public final PaletteExtend palette_extend;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.globalmetadata.MakeUpExtend#ADAPTER"
  )
  public final MakeUpExtend makeup_extend;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.globalmetadata.MallCouponExtend#ADAPTER"
  )
  public final MallCouponExtend mall_coupon_extend;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.globalmetadata.CommodityLabelExtend#ADAPTER"
  )
  public final CommodityLabelExtend label_extend;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.globalmetadata.MountExtend#ADAPTER"
  )
  public final MountExtend mount_extend;

  @WireField(
      tag = 6,
      adapter = "net.calvovio.money.api.globalmetadata.CustomFaceExtend#ADAPTER"
  )
  public final CustomFaceExtend custom_face_extend;

  private boolean __isDefaultInstance;

  public CommodityExtend(PaletteExtend palette_extend, MakeUpExtend makeup_extend, MallCouponExtend mall_coupon_extend, CommodityLabelExtend label_extend, MountExtend mount_extend, CustomFaceExtend custom_face_extend) {
    // Passes ByteString.EMPTY so that a message built in code carries no unknown fields and can
    // equal a decoded one that had none.
    this(palette_extend, makeup_extend, mall_coupon_extend, label_extend, mount_extend, custom_face_extend, ByteString.EMPTY);
  }

  public CommodityExtend(PaletteExtend palette_extend, MakeUpExtend makeup_extend, MallCouponExtend mall_coupon_extend, CommodityLabelExtend label_extend, MountExtend mount_extend, CustomFaceExtend custom_face_extend, ByteString unknownFields) {
    // Stores the adapter and the unknown-field bytes, which equals, hashCode and newBuilder later
    // read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.palette_extend = palette_extend;
    this.makeup_extend = makeup_extend;
    this.mall_coupon_extend = mall_coupon_extend;
    this.label_extend = label_extend;
    this.mount_extend = mount_extend;
    this.custom_face_extend = custom_face_extend;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommodityExtend)) return false;
    CommodityExtend o = (CommodityExtend) other;
    // Compares unknown fields first, then each field with Internal.equals, which accepts null on
    // either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(palette_extend, o.palette_extend)
        && Internal.equals(makeup_extend, o.makeup_extend)
        && Internal.equals(mall_coupon_extend, o.mall_coupon_extend)
        && Internal.equals(label_extend, o.label_extend)
        && Internal.equals(mount_extend, o.mount_extend)
        && Internal.equals(custom_face_extend, o.custom_face_extend);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message, and 0 means not yet computed. A message
    // whose hash really is 0 therefore recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, using 0 for a null field. For
      // example, an unknown-field hash of 5 with only palette_extend set at hash 2 gives
      // 5*37+2=187, then 187*37=6919, and so on, with int overflow wrapping.
      result = result * 37 + (palette_extend != null ? palette_extend.hashCode() : 0);
      result = result * 37 + (makeup_extend != null ? makeup_extend.hashCode() : 0);
      result = result * 37 + (mall_coupon_extend != null ? mall_coupon_extend.hashCode() : 0);
      result = result * 37 + (label_extend != null ? label_extend.hashCode() : 0);
      result = result * 37 + (mount_extend != null ? mount_extend.hashCode() : 0);
      result = result * 37 + (custom_face_extend != null ? custom_face_extend.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.palette_extend = palette_extend;
    builder.makeup_extend = makeup_extend;
    builder.mall_coupon_extend = mall_coupon_extend;
    builder.label_extend = label_extend;
    builder.mount_extend = mount_extend;
    builder.custom_face_extend = custom_face_extend;
    // Copies the unknown bytes too, so a rebuilt message keeps fields this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging area whose fields start null. Each setter returns the same Builder so calls
   * can be chained.
   */
  public static final class Builder extends Message.Builder<CommodityExtend, Builder> {
    public PaletteExtend palette_extend;

    public MakeUpExtend makeup_extend;

    public MallCouponExtend mall_coupon_extend;

    public CommodityLabelExtend label_extend;

    public MountExtend mount_extend;

    public CustomFaceExtend custom_face_extend;

    public Builder() {
    }

    public Builder palette_extend(PaletteExtend palette_extend) {
      this.palette_extend = palette_extend;
      return this;
    }

    public Builder makeup_extend(MakeUpExtend makeup_extend) {
      this.makeup_extend = makeup_extend;
      return this;
    }

    public Builder mall_coupon_extend(MallCouponExtend mall_coupon_extend) {
      this.mall_coupon_extend = mall_coupon_extend;
      return this;
    }

    public Builder label_extend(CommodityLabelExtend label_extend) {
      this.label_extend = label_extend;
      return this;
    }

    public Builder mount_extend(MountExtend mount_extend) {
      this.mount_extend = mount_extend;
      return this;
    }

    public Builder custom_face_extend(CustomFaceExtend custom_face_extend) {
      this.custom_face_extend = custom_face_extend;
      return this;
    }

    @Override
    public CommodityExtend build() {
      // No field is checked for null, so an empty Builder yields a message with all six fields
      // absent.
      return new CommodityExtend(palette_extend, makeup_extend, mall_coupon_extend, label_extend, mount_extend, custom_face_extend, super.buildUnknownFields());
    }
  }
}
