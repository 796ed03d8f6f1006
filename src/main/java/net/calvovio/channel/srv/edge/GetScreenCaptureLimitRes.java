/*
 * An immutable Wire protobuf message holding a common Result under tag 1 and, under tag 10, a map
 * from 64-bit integer keys to boolean values. ADAPTER encodes each map entry from the key and
 * value adapters named in the annotation, and CREATOR parcels the message on Android. Messages
 * come from the constructors or from Builder.build(). newBuilder() copies a message back into a
 * Builder with its own mutable map.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetScreenCaptureLimitRes extends AndroidMessage<GetScreenCaptureLimitRes, GetScreenCaptureLimitRes.Builder> {
  public static final ProtoAdapter<GetScreenCaptureLimitRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetScreenCaptureLimitRes.class);

  public static final Parcelable.Creator<GetScreenCaptureLimitRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Map<Long, Boolean> limit_infos;

  public GetScreenCaptureLimitRes(Result result, Map<Long, Boolean> limit_infos) {
    this(result, limit_infos, ByteString.EMPTY);
  }

  public GetScreenCaptureLimitRes(Result result, Map<Long, Boolean> limit_infos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Throws if the map is null and stores an unmodifiable copy. An empty map is allowed.
    this.limit_infos = Internal.immutableCopyOf("limit_infos", limit_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetScreenCaptureLimitRes)) return false;
    GetScreenCaptureLimitRes o = (GetScreenCaptureLimitRes) other;
    // Map equality ignores entry order, so maps with the same key/value pairs match however they
    // were filled.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && limit_infos.equals(o.limit_infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // A map's hash is the sum of its entry hashes, so insertion order does not change the
      // result.
      result = result * 37 + limit_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so a put on the builder's map does not affect this message.
    builder.limit_infos = Internal.copyOf(limit_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetScreenCaptureLimitRes, Builder> {
    public Result result;

    public Map<Long, Boolean> limit_infos;

    public Builder() {
      // Starts empty and mutable, so entries can be put straight into limit_infos.
      limit_infos = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder limit_infos(Map<Long, Boolean> limit_infos) {
      // Rejects a map with a null key or a null value before storing it by reference. build()
      // makes the copy.
      Internal.checkElementsNotNull(limit_infos);
      this.limit_infos = limit_infos;
      return this;
    }

    @Override
    public GetScreenCaptureLimitRes build() {
      return new GetScreenCaptureLimitRes(result, limit_infos, super.buildUnknownFields());
    }
  }
}
