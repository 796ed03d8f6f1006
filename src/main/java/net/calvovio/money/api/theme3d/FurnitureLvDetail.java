/*
 * Defines an immutable Wire protobuf message that pairs a nested FurnitureLvMeta with an int32
 * status. Instances are made through the nested Builder, and newBuilder copies an instance back
 * into a Builder so an edited copy can be built. ADAPTER handles encoding and decoding, and
 * CREATOR reuses it so the message passes through an Android Parcel as its protobuf bytes.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FurnitureLvDetail extends AndroidMessage<FurnitureLvDetail, FurnitureLvDetail.Builder> {
  public static final ProtoAdapter<FurnitureLvDetail> ADAPTER = ProtoAdapter.newMessageAdapter(FurnitureLvDetail.class);

  public static final Parcelable.Creator<FurnitureLvDetail> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LV_STATUS = 0;

  /**
   * Tag 1 is encoded as a nested message through FurnitureLvMeta's own adapter, and changing a tag
   * number stops already encoded data from decoding into this field.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.theme3d.FurnitureLvMeta#ADAPTER"
  )
  public final FurnitureLvMeta meta;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lv_status;

  public FurnitureLvDetail(FurnitureLvMeta meta, Integer lv_status) {
    this(meta, lv_status, ByteString.EMPTY);
  }

  public FurnitureLvDetail(FurnitureLvMeta meta, Integer lv_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meta = meta;
    this.lv_status = lv_status;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FurnitureLvDetail)) return false;
    FurnitureLvDetail o = (FurnitureLvDetail) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meta, o.meta)
        && Internal.equals(lv_status, o.lv_status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 there means it has not yet been
    // computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meta != null ? meta.hashCode() : 0);
      result = result * 37 + (lv_status != null ? lv_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meta = meta;
    builder.lv_status = lv_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FurnitureLvDetail, Builder> {
    public FurnitureLvMeta meta;

    /**
     * This field is a primitive, so an unset status builds as 0 rather than null, and
     * lv_status(null) throws NullPointerException on unboxing.
     */
    public int lv_status;

    public Builder() {
    }

    public Builder meta(FurnitureLvMeta meta) {
      this.meta = meta;
      return this;
    }

    public Builder lv_status(Integer lv_status) {
      this.lv_status = lv_status;
      return this;
    }

    @Override
    public FurnitureLvDetail build() {
      return new FurnitureLvDetail(meta, lv_status, super.buildUnknownFields());
    }
  }
}
