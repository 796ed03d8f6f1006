/*
 * Immutable Wire protobuf response carrying a common.Result status at tag 1 and a map from 64-bit
 * ids to UserWheatInfo entries at tag 10. A Builder collects the two fields and build() produces a
 * message whose map is an unmodifiable copy. newBuilder() reverses this by copying the map into a
 * fresh mutable one. ADAPTER performs encoding and decoding, and CREATOR routes Android Parcel
 * transport through the same adapter.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetRoomSeatWheatsRes extends AndroidMessage<GetRoomSeatWheatsRes, GetRoomSeatWheatsRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetRoomSeatWheatsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomSeatWheatsRes.class);

  public static final Parcelable.Creator<GetRoomSeatWheatsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Keys use the INT64 adapter and values UserWheatInfo's adapter, so each entry pairs one 64-bit
   * id with one UserWheatInfo.
   */
  @WireField(
      tag = 10,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "net.calvovio.money.api.privilege.UserWheatInfo#ADAPTER"
  )
  public final Map<Long, UserWheatInfo> infos;

  private boolean __isDefaultInstance;

  public GetRoomSeatWheatsRes(Result result, Map<Long, UserWheatInfo> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public GetRoomSeatWheatsRes(Result result, Map<Long, UserWheatInfo> infos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Unmodifiable copy, so the builder's map can be reused or changed after build() without
    // affecting this message.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomSeatWheatsRes)) return false;
    GetRoomSeatWheatsRes o = (GetRoomSeatWheatsRes) other;
    // Map equality ignores entry order but needs identical keys with equal values; unknown fields
    // must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The cached value lives in the inherited hashCode field; 0 means not yet computed.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A fresh mutable copy lets the builder add or remove entries without touching this message.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomSeatWheatsRes, Builder> {
    public Result result;

    public Map<Long, UserWheatInfo> infos;

    public Builder() {
      // Empty mutable map by default, so build() yields an empty infos map when infos(...) is
      // never called.
      infos = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(Map<Long, UserWheatInfo> infos) {
      // Checks that keys and values are non-null; the map is then held by reference until build()
      // copies it.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetRoomSeatWheatsRes build() {
      return new GetRoomSeatWheatsRes(result, infos, super.buildUnknownFields());
    }
  }
}
