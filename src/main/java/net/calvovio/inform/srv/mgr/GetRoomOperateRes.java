/*
 * Defines an immutable Wire protobuf message holding an optional Result at tag 1 and a repeated
 * RoomOperate list at tag 10, plus any unknown fields. A Builder collects the values, and build()
 * passes the builder's list and unknown fields to the full constructor. newBuilder() turns a
 * message back into a Builder, handing the list over through Internal.copyOf. ADAPTER handles the
 * wire format and CREATOR reuses it for Android Parcels.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRoomOperateRes extends AndroidMessage<GetRoomOperateRes, GetRoomOperateRes.Builder> {
  public static final ProtoAdapter<GetRoomOperateRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomOperateRes.class);

  public static final Parcelable.Creator<GetRoomOperateRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.inform.srv.mgr.RoomOperate#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomOperate> list;

  private boolean __isDefaultInstance;

  public GetRoomOperateRes(Result result, List<RoomOperate> list) {
    this(result, list, ByteString.EMPTY);
  }

  public GetRoomOperateRes(Result result, List<RoomOperate> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is stored through Internal.immutableCopyOf; equals and hashCode call methods on it
    // directly, so it must not be null.
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomOperateRes)) return false;
    GetRoomOperateRes o = (GetRoomOperateRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet, so the fields below are hashed
    // only on the first call unless the result is exactly 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomOperateRes, Builder> {
    public Result result;

    public List<RoomOperate> list;

    public Builder() {
      // An empty starting list lets a Builder that never calls list() still produce a message with
      // an empty list.
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder list(List<RoomOperate> list) {
      // Null elements are rejected at this point, and the caller's list object is kept without a
      // copy until build() runs.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public GetRoomOperateRes build() {
      // The builder's list and the unknown fields it collected go straight into the constructor,
      // which stores the list through Internal.immutableCopyOf.
      return new GetRoomOperateRes(result, list, super.buildUnknownFields());
    }
  }
}
