/*
 * Wire protobuf response that pairs a Result status with a repeated list of RoomLvMeta entries.
 * ADAPTER handles the binary encoding from the annotated fields, and CREATOR reuses it for
 * parcels. The Builder gathers the result and the list, then build passes them to the constructor,
 * which freezes the list.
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

public final class ListAllRoomLvCfgRes extends AndroidMessage<ListAllRoomLvCfgRes, ListAllRoomLvCfgRes.Builder> {
  public static final ProtoAdapter<ListAllRoomLvCfgRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListAllRoomLvCfgRes.class);

  public static final Parcelable.Creator<ListAllRoomLvCfgRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.theme3d.RoomLvMeta#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomLvMeta> info;

  private boolean __isDefaultInstance;

  public ListAllRoomLvCfgRes(Result result, List<RoomLvMeta> info) {
    this(result, info, ByteString.EMPTY);
  }

  public ListAllRoomLvCfgRes(Result result, List<RoomLvMeta> info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Immutable copy: a null list is rejected, and later edits to the caller's list do not change
    // the message.
    this.info = Internal.immutableCopyOf("info", info);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListAllRoomLvCfgRes)) return false;
    ListAllRoomLvCfgRes o = (ListAllRoomLvCfgRes) other;
    // The info list is compared element by element in order, so the same entries in a different
    // order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && info.equals(o.info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the cached hash has not been computed yet, so it is calculated here once and
    // stored.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + info.hashCode();
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Mutable copy, so adding to builder.info cannot change this frozen instance.
    builder.info = Internal.copyOf(info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListAllRoomLvCfgRes, Builder> {
    public Result result;

    public List<RoomLvMeta> info;

    public Builder() {
      // Starts with an empty list, so build works even if info is never set.
      info = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder info(List<RoomLvMeta> info) {
      // Null elements are rejected, but the caller's list itself is kept as is and is copied only
      // in build.
      Internal.checkElementsNotNull(info);
      this.info = info;
      return this;
    }

    public ListAllRoomLvCfgRes build() {
      return new ListAllRoomLvCfgRes(result, info, super.buildUnknownFields());
    }
  }
}
