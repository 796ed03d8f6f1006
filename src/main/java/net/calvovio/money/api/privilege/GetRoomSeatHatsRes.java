/*
 * Immutable Wire protobuf response that pairs a common.Result status at tag 1 with a map from
 * 64-bit ids to UserHatInfo entries at tag 10. ADAPTER encodes and decodes the message from its
 * field annotations, and CREATOR uses that same adapter to carry it across Android Parcel
 * boundaries. The nested Builder collects the fields and build() freezes them into a new instance.
 * newBuilder() goes the other way, copying a message into a mutable builder so a caller can change
 * a field and rebuild.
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

public final class GetRoomSeatHatsRes extends AndroidMessage<GetRoomSeatHatsRes, GetRoomSeatHatsRes.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Reflection-based adapter built from the WireField annotations below; CREATOR and all wire
   * encoding depend on it.
   */
  public static final ProtoAdapter<GetRoomSeatHatsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomSeatHatsRes.class);

  public static final Parcelable.Creator<GetRoomSeatHatsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "net.calvovio.money.api.privilege.UserHatInfo#ADAPTER"
  )
  public final Map<Long, UserHatInfo> infos;

  private boolean __isDefaultInstance;

  public GetRoomSeatHatsRes(Result result, Map<Long, UserHatInfo> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public GetRoomSeatHatsRes(Result result, Map<Long, UserHatInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores an unmodifiable copy, so later changes to the caller's or builder's map never reach
    // this message.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomSeatHatsRes)) return false;
    GetRoomSeatHatsRes o = (GetRoomSeatHatsRes) other;
    // Unknown fields take part in equality, so two responses with the same result and infos but
    // different unrecognised tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the inherited cache as empty, so a hash that really computes to 0 is recomputed
    // on every call.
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
    // Copied into a mutable map so that edits made through the builder leave this message's map
    // unchanged.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomSeatHatsRes, Builder> {
    public Result result;

    public Map<Long, UserHatInfo> infos;

    public Builder() {
      infos = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(Map<Long, UserHatInfo> infos) {
      // Rejects a map holding null keys or values before storing it by reference until build()
      // copies it.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetRoomSeatHatsRes build() {
      return new GetRoomSeatHatsRes(result, infos, super.buildUnknownFields());
    }
  }
}
