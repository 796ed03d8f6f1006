/*
 * Response message pairing a common Result with a map from one 64-bit value to another, encoded as
 * protobuf map field 10 using INT64 for both key and value. The map is frozen into an immutable
 * copy on construction. newBuilder gives a mutable copy, and build returns through the constructor
 * with the builder's unknown fields.
 */
package net.calvovio.money.api.micwave;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetUserMicwaveRsp extends AndroidMessage<GetUserMicwaveRsp, GetUserMicwaveRsp.Builder> {
  public static final ProtoAdapter<GetUserMicwaveRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserMicwaveRsp.class);

  public static final Parcelable.Creator<GetUserMicwaveRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Each map entry is written with INT64 for both key and value, so any long fits on either side.
   */
  @WireField(
      tag = 10,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Map<Long, Long> info;

  private boolean __isDefaultInstance;

  public GetUserMicwaveRsp(Result result, Map<Long, Long> info) {
    this(result, info, ByteString.EMPTY);
  }

  public GetUserMicwaveRsp(Result result, Map<Long, Long> info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The immutable copy means later changes to the caller's map do not affect this response.
    this.info = Internal.immutableCopyOf("info", info);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserMicwaveRsp)) return false;
    GetUserMicwaveRsp o = (GetUserMicwaveRsp) other;
    // Map equality ignores entry order, unlike the list fields in the other messages. A key
    // present in only one map, or the same key with a different value, makes two responses
    // unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && info.equals(o.info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Map.hashCode sums its entries' hashes, so the same entries in a different insertion order
      // give the same hash.
      result = result * 37 + info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder works on a mutable copy, so put or remove calls on builder.info leave this
    // response unchanged.
    builder.info = Internal.copyOf(info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserMicwaveRsp, Builder> {
    public Result result;

    public Map<Long, Long> info;

    public Builder() {
      // An empty map by default lets build succeed with no entries when info is never set.
      info = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder info(Map<Long, Long> info) {
      // This rejects null keys or values. The map is kept by reference until build copies it.
      Internal.checkElementsNotNull(info);
      this.info = info;
      return this;
    }

    @Override
    public GetUserMicwaveRsp build() {
      return new GetUserMicwaveRsp(result, info, super.buildUnknownFields());
    }
  }
}
