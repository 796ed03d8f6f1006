/*
 * Wire protobuf message pairing a Result (tag 1) with a map from 64-bit keys to GameInfos (tag
 * 10), encoded through ADAPTER and parcelled through CREATOR. The map is frozen as an immutable
 * copy in the constructor. newBuilder() hands a Builder a mutable copy of it, and build() passes
 * everything back through that constructor with the collected unknown fields. equals and hashCode
 * take in unknown fields, result and every map entry.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class BatchGetGameInfosRes extends AndroidMessage<BatchGetGameInfosRes, BatchGetGameInfosRes.Builder> {
  public static final ProtoAdapter<BatchGetGameInfosRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetGameInfosRes.class);

  public static final Parcelable.Creator<BatchGetGameInfosRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Encoded as a protobuf map with int64 keys and GameInfos values. Tag 10 must match the peer's
   * schema, because entries sent under any other tag are kept only as unknown fields.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.srv.teamupmatch.GameInfos#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Map<Long, GameInfos> infos;

  public BatchGetGameInfosRes(Result result, Map<Long, GameInfos> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public BatchGetGameInfosRes(Result result, Map<Long, GameInfos> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Immutable copy, so the caller's map can change afterwards without affecting this message.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetGameInfosRes)) return false;
    BatchGetGameInfosRes o = (BatchGetGameInfosRes) other;
    // result is compared null-safely. infos uses Map.equals, which ignores entry order and needs
    // equal GameInfos values for each key.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, which is why the field is read as this.result. The
    // hash is cached, with 0 meaning not yet computed.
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
    // Mutable copy, so builder changes do not touch this instance.
    builder.infos = Internal.copyOf(this.infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetGameInfosRes, Builder> {
    public Result result;

    public Map<Long, GameInfos> infos;

    public Builder() {
      infos = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(Map<Long, GameInfos> infos) {
      // Throws if the map holds a null key or value. The map is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public BatchGetGameInfosRes build() {
      // Unknown fields carried over by newBuilder() are re-attached here.
      return new BatchGetGameInfosRes(result, infos, super.buildUnknownFields());
    }
  }
}
