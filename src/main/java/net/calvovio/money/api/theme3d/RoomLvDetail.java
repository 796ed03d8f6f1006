/*
 * Pairs one level's RoomLvMeta with a progress status code as an immutable Wire protobuf message
 * that can also travel through an Android Parcel. Builder.build() and newBuilder() convert between
 * this and a mutable Builder, and equals and hashCode compare meta, lv_status and unknown wire
 * fields together.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomLvDetail extends AndroidMessage<RoomLvDetail, RoomLvDetail.Builder> {
  public static final ProtoAdapter<RoomLvDetail> ADAPTER = ProtoAdapter.newMessageAdapter(RoomLvDetail.class);

  /**
   * Must follow ADAPTER: static fields initialise in order, and newCreator needs the adapter
   * already set.
   */
  public static final Parcelable.Creator<RoomLvDetail> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LV_STATUS = 0;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "net.calvovio.money.api.theme3d.RoomLvMeta#ADAPTER",
      tag = 1
  )
  public final RoomLvMeta meta;

  /**
   * 当前进度状态
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 10
  )
  public final Integer lv_status;

  public RoomLvDetail(RoomLvMeta meta, Integer lv_status) {
    this(meta, lv_status, ByteString.EMPTY);
  }

  public RoomLvDetail(RoomLvMeta meta, Integer lv_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meta = meta;
    this.lv_status = lv_status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomLvDetail)) return false;
    RoomLvDetail o = (RoomLvDetail) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meta, o.meta)
        && Internal.equals(lv_status, o.lv_status);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; with unknown-field hash u, null meta and lv_status 3
    // the result is (u*37+0)*37+3.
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
    // A null lv_status becomes 0 because Builder.lv_status is an int; meta stays null if absent.
    Builder builder = new Builder();
    builder.meta = meta;
    builder.lv_status = lv_status != null ? lv_status : DEFAULT_LV_STATUS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomLvDetail, Builder> {
    public RoomLvMeta meta;

    /**
     * Primitive, so build() always passes a non-null lv_status even when the setter was never
     * called.
     */
    public int lv_status;

    public Builder() {
    }

    public Builder meta(RoomLvMeta meta) {
      this.meta = meta;
      return this;
    }

    public Builder lv_status(Integer lv_status) {
      this.lv_status = lv_status;
      return this;
    }

    @Override
    public RoomLvDetail build() {
      return new RoomLvDetail(meta, lv_status, super.buildUnknownFields());
    }
  }
}
