/*
 * Carries a response with a common.Result under tag 1 and a 64-bit record_id under tag 11; the tag
 * numbers, not the field order, decide the wire encoding. The Builder keeps record_id as a
 * primitive long, so the setter and newBuilder() turn a null into 0 and build() always produces a
 * non-null record_id. equals and hashCode cover result, record_id and the unknown fields.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class OpenRes extends AndroidMessage<OpenRes, OpenRes.Builder> {
  public static final ProtoAdapter<OpenRes> ADAPTER = ProtoAdapter.newMessageAdapter(OpenRes.class);

  public static final Parcelable.Creator<OpenRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_RECORD_ID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long record_id;

  public OpenRes(Result result, Long record_id) {
    this(result, record_id, ByteString.EMPTY);
  }

  public OpenRes(Result result, Long record_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.record_id = record_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenRes)) return false;
    OpenRes o = (OpenRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(record_id, o.record_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int result shadows the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (record_id != null ? record_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // When record_id is null the builder keeps its initial 0, so rebuilding such a response gives
    // record_id 0L, and the rebuilt copy no longer equals the original.
    if (record_id != null) builder.record_id = record_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OpenRes, Builder> {
    public Result result;

    public long record_id;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder record_id(Long record_id) {
      // This uses the literal 0L rather than DEFAULT_RECORD_ID; both hold 0, so record_id(null)
      // stores 0.
      this.record_id = record_id != null ? record_id : 0L;
      return this;
    }

    @Override
    public OpenRes build() {
      // result is passed through unchanged and may be null.
      return new OpenRes(result, record_id, super.buildUnknownFields());
    }
  }
}
