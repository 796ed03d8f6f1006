/*
 * Wire protobuf message holding a repeated list of FurnitureLvDetail entries together with the
 * FurnitureData record it calls cur_info. The constructor freezes the list into an immutable copy,
 * newBuilder hands out a mutable copy, and the Builder collects changes until build copies the
 * list again. ADAPTER encodes the message by its WireField tags, and CREATOR parcels it through
 * that adapter.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class FurnitureDetail extends AndroidMessage<FurnitureDetail, FurnitureDetail.Builder> {
  public static final ProtoAdapter<FurnitureDetail> ADAPTER = ProtoAdapter.newMessageAdapter(FurnitureDetail.class);

  public static final Parcelable.Creator<FurnitureDetail> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Repeated field, encoded as one tag-1 entry per element in list order.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.theme3d.FurnitureLvDetail#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FurnitureLvDetail> detail;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.theme3d.FurnitureData#ADAPTER"
  )
  public final FurnitureData cur_info;

  public FurnitureDetail(List<FurnitureLvDetail> detail, FurnitureData cur_info) {
    this(detail, cur_info, ByteString.EMPTY);
  }

  public FurnitureDetail(List<FurnitureLvDetail> detail, FurnitureData cur_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // After this the list is never null, which is why equals and hashCode use it directly without
    // a null check.
    this.detail = Internal.immutableCopyOf("detail", detail);
    this.cur_info = cur_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy, so adding to or removing from the builder's list leaves this message's list
    // untouched.
    builder.detail = Internal.copyOf(detail);
    builder.cur_info = cur_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FurnitureDetail)) return false;
    FurnitureDetail o = (FurnitureDetail) other;
    return unknownFields().equals(o.unknownFields())
        && detail.equals(o.detail)
        && Internal.equals(cur_info, o.cur_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + detail.hashCode();
      result = result * 37 + (cur_info != null ? cur_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FurnitureDetail, Builder> {
    public List<FurnitureLvDetail> detail;

    public FurnitureData cur_info;

    public Builder() {
      // Starts empty, so calling build without ever calling detail yields a message with an empty
      // list.
      detail = Internal.newMutableList();
    }

    public Builder detail(List<FurnitureLvDetail> detail) {
      // Rejects null elements before storing. The caller's list itself is kept, so changes to it
      // before build still show up in the message; build then copies it.
      Internal.checkElementsNotNull(detail);
      this.detail = detail;
      return this;
    }

    public Builder cur_info(FurnitureData cur_info) {
      this.cur_info = cur_info;
      return this;
    }

    @Override
    public FurnitureDetail build() {
      return new FurnitureDetail(detail, cur_info, super.buildUnknownFields());
    }
  }
}
