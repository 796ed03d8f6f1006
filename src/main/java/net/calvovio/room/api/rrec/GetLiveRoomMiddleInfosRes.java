/*
 * Holds a response with a Result at tag 1 and a string-to-string map at tag 2, encoded through
 * ADAPTER and parcelable through CREATOR. Builder collects both values, and build() passes them
 * with buffered unknown fields to the full constructor. newBuilder() copies a message back into a
 * Builder. equals and hashCode use unknown fields, the result and the map.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetLiveRoomMiddleInfosRes extends AndroidMessage<GetLiveRoomMiddleInfosRes, GetLiveRoomMiddleInfosRes.Builder> {
  public static final ProtoAdapter<GetLiveRoomMiddleInfosRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetLiveRoomMiddleInfosRes.class);

  public static final Parcelable.Creator<GetLiveRoomMiddleInfosRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * keyAdapter and adapter are both STRING, so each map entry goes on the wire as a key/value pair
   * under tag 2. A key that is repeated collapses into one map entry.
   */
  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> infos;

  public GetLiveRoomMiddleInfosRes(Result result, Map<String, String> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public GetLiveRoomMiddleInfosRes(Result result, Map<String, String> infos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLiveRoomMiddleInfosRes)) return false;
    GetLiveRoomMiddleInfosRes o = (GetLiveRoomMiddleInfosRes) other;
    // Map.equals ignores entry order, so {a=1,b=2} and {b=2,a=1} compare equal and also hash the
    // same.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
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
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLiveRoomMiddleInfosRes, Builder> {
    public Result result;

    public Map<String, String> infos;

    public Builder() {
      // This keeps infos non-null for a builder that never calls infos(), so the built response
      // gets an empty map.
      infos = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(Map<String, String> infos) {
      // Null entries in the map are rejected before the map is stored. The caller's map object
      // itself is kept until build().
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetLiveRoomMiddleInfosRes build() {
      return new GetLiveRoomMiddleInfosRes(result, infos, super.buildUnknownFields());
    }
  }
}
