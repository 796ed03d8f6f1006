/*
 * Defines a protobuf response message carrying a common Result, a text message and a nested
 * RoomInfo under tags 1 to 3, which the Wire adapter reads from the field annotations. Instances
 * are immutable. Changes go through newBuilder, which copies all three fields and the unknown
 * bytes into a Builder whose setters chain and whose build makes a new message. Equality and
 * hashing both cover the unknown bytes and all three fields.
 */
package net.calvovio.base.api.gangup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetPopupInfoRes extends AndroidMessage<GetPopupInfoRes, GetPopupInfoRes.Builder> {
  public static final ProtoAdapter<GetPopupInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPopupInfoRes.class);

  public static final Parcelable.Creator<GetPopupInfoRes> CREATOR = AndroidMessage.<GetPopupInfoRes>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MSG = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String msg;

  @WireField(
      adapter = "net.calvovio.base.api.gangup.RoomInfo#ADAPTER",
      tag = 3
  )
  public final RoomInfo room_info;

  public GetPopupInfoRes(Result result, String msg, RoomInfo room_info) {
    this(result, msg, room_info, ByteString.EMPTY);
  }

  public GetPopupInfoRes(Result result, String msg, RoomInfo room_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.msg = msg;
    this.room_info = room_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPopupInfoRes)) return false;
    GetPopupInfoRes o = (GetPopupInfoRes) other;
    // Compares unknown bytes first, then each field with Internal.equals, which treats two nulls
    // as equal, so a null field never equals a set one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(msg, o.msg)
        && Internal.equals(room_info, o.room_info);
  }

  @Override
  public int hashCode() {
    // Reuses the value cached in the inherited hashCode field, so a computed hash that happens to
    // be 0 is recomputed on every call. With every field null the result is the unknown-bytes hash
    // times 37 cubed, wrapping silently on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + (room_info != null ? room_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetPopupInfoRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.msg = msg;
    builder.room_info = room_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPopupInfoRes, Builder> {
    public Result result;

    public String msg;

    public RoomInfo room_info;

    @Override
    public GetPopupInfoRes build() {
      // Any field never set stays null in the built message, since the builder holds all three as
      // references with no defaults applied.
      return new GetPopupInfoRes(result, msg, room_info, super.buildUnknownFields());
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder room_info(RoomInfo room_info) {
      this.room_info = room_info;
      return this;
    }
  }
}
