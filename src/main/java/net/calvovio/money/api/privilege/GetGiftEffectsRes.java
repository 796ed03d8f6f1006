/*
 * Response message pairing a result status with a map of int64 keys to int64 values and an
 * optional cache_secs count. The map is copied into an unmodifiable map on construction.
 * newBuilder hands the Builder a copy to edit, and build creates a fresh message from it. The
 * Builder holds cache_secs as a primitive long, so any message it builds has a non-null value, 0
 * by default.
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

public final class GetGiftEffectsRes extends AndroidMessage<GetGiftEffectsRes, GetGiftEffectsRes.Builder> {
  public static final ProtoAdapter<GetGiftEffectsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGiftEffectsRes.class);

  public static final Parcelable.Creator<GetGiftEffectsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_CACHE_SECS = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Map field: keyAdapter encodes each key and adapter encodes each value, both as int64.
   */
  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Map<Long, Long> infos;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cache_secs;

  public GetGiftEffectsRes(Result result, Map<Long, Long> infos, Long cache_secs) {
    this(result, infos, cache_secs, ByteString.EMPTY);
  }

  public GetGiftEffectsRes(Result result, Map<Long, Long> infos, Long cache_secs,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Unmodifiable copy, so later changes to the given map or a builder's map leave this message
    // unchanged.
    this.infos = Internal.immutableCopyOf("infos", infos);
    this.cache_secs = cache_secs;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.infos = Internal.copyOf(infos);
    // Null turns into DEFAULT_CACHE_SECS, 0, because the builder keeps a primitive long.
    builder.cache_secs = cache_secs != null ? cache_secs : DEFAULT_CACHE_SECS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGiftEffectsRes)) return false;
    GetGiftEffectsRes o = (GetGiftEffectsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos)
        && Internal.equals(cache_secs, o.cache_secs);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the hash, with 0 meaning unset. Field order matters: result, then
    // infos, then cache_secs, and each step multiplies the running value by 37 before adding.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      result = result * 37 + (cache_secs != null ? cache_secs.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetGiftEffectsRes, Builder> {
    public Result result;

    public Map<Long, Long> infos;

    public long cache_secs;

    public Builder() {
      infos = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(Map<Long, Long> infos) {
      // Rejects null keys or values. The map itself is stored without copying until build.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    public Builder cache_secs(Long cache_secs) {
      this.cache_secs = cache_secs != null ? cache_secs : DEFAULT_CACHE_SECS;
      return this;
    }

    @Override
    public GetGiftEffectsRes build() {
      // Boxes the primitive cache_secs, so the built message's cache_secs is never null.
      return new GetGiftEffectsRes(result, infos, cache_secs, super.buildUnknownFields());
    }
  }
}
