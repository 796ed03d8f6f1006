/*
 * Wire protobuf response that combines a Result status with a repeated list of FurnitureDetail
 * entries under tags 1 and 10. ADAPTER serialises it from those annotations, and CREATOR reuses
 * that encoding for parcels. The Builder starts with an empty mutable list and checks elements as
 * they are set. build passes everything to the constructor, which makes the list immutable, while
 * newBuilder goes the other way with a fresh mutable copy.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class ListThemeAllFurnitureStatusRes extends AndroidMessage<ListThemeAllFurnitureStatusRes, ListThemeAllFurnitureStatusRes.Builder> {
  public static final ProtoAdapter<ListThemeAllFurnitureStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListThemeAllFurnitureStatusRes.class);

  public static final Parcelable.Creator<ListThemeAllFurnitureStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.theme3d.FurnitureDetail#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FurnitureDetail> infos;

  private boolean __isDefaultInstance;

  public ListThemeAllFurnitureStatusRes(Result result, List<FurnitureDetail> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public ListThemeAllFurnitureStatusRes(Result result, List<FurnitureDetail> infos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Freezes the list into an immutable copy and rejects a null list, so later edits to the
    // caller's list cannot reach the message.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListThemeAllFurnitureStatusRes)) return false;
    ListThemeAllFurnitureStatusRes o = (ListThemeAllFurnitureStatusRes) other;
    // Unknown fields take part in the comparison, and infos is compared in element order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    // The hash is cached; it is recomputed only while the stored value is 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Mutable copy, so edits made through the builder cannot reach this instance.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListThemeAllFurnitureStatusRes, Builder> {
    public Result result;

    public List<FurnitureDetail> infos;

    public Builder() {
      infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(List<FurnitureDetail> infos) {
      // Null entries are rejected here, but the list is kept by reference until build copies it,
      // so edits to it before build show up in the message.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    public ListThemeAllFurnitureStatusRes build() {
      return new ListThemeAllFurnitureStatusRes(result, infos, super.buildUnknownFields());
    }
  }
}
