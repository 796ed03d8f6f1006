/*
 * Immutable protobuf response pairing a nested common.Result status and a sequence number with a
 * map from 64-bit ids to 32-bit values, serialized by the Wire runtime. Messages are made through
 * the nested Builder, whose build() passes its fields and buffered unknown fields to the
 * four-argument constructor, and newBuilder() copies a message back into a Builder. ADAPTER
 * handles wire encoding and CREATOR reuses it for Android Parcels.
 */
package net.calvovio.money.api.usercard;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class BatchGetNobleBaseInfoRes extends AndroidMessage<BatchGetNobleBaseInfoRes, BatchGetNobleBaseInfoRes.Builder> {
  public static final ProtoAdapter<BatchGetNobleBaseInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetNobleBaseInfoRes.class);

  public static final Parcelable.Creator<BatchGetNobleBaseInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SEQUENCE = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * A protobuf map field: keyAdapter encodes each key as INT64 and adapter encodes each value as
   * INT32, one entry per id.
   */
  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<Long, Integer> info;

  private boolean __isDefaultInstance;

  public BatchGetNobleBaseInfoRes(Result result, Long sequence, Map<Long, Integer> info) {
    this(result, sequence, info, ByteString.EMPTY);
  }

  public BatchGetNobleBaseInfoRes(Result result, Long sequence, Map<Long, Integer> info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    // The map is checked for null, named "info" in the error, and stored as an immutable copy
    // detached from the caller's map.
    this.info = Internal.immutableCopyOf("info", info);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetNobleBaseInfoRes)) return false;
    BatchGetNobleBaseInfoRes o = (BatchGetNobleBaseInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && info.equals(o.info);
  }

  @Override
  public int hashCode() {
    // Cached with 0 as the not-yet-computed marker; for example, starting from 1 with a result
    // hashing to 2 gives 1 * 37 + 2 = 39 before sequence is folded in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is required because the local variable result shadows the field; without the
      // qualifier the running hash would be folded into itself.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    // Copied into a mutable map so edits through the builder leave this immutable message
    // untouched.
    builder.info = Internal.copyOf(info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetNobleBaseInfoRes, Builder> {
    public Result result;

    /**
     * Primitive, so an unset builder yields 0; sequence(Long) unboxes its argument, which
     * therefore must not be null.
     */
    public long sequence;

    public Map<Long, Integer> info;

    public Builder() {
      // Starts as an empty mutable map, so build() without info(...) yields an empty map rather
      // than null.
      info = Internal.newMutableMap();
    }

    @Override
    public BatchGetNobleBaseInfoRes build() {
      return new BatchGetNobleBaseInfoRes(result, sequence, info, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder info(Map<Long, Integer> info) {
      // Every key and value is checked for null before storing; the map is kept by reference until
      // build() copies it.
      Internal.checkElementsNotNull(info);
      this.info = info;
      return this;
    }
  }
}
