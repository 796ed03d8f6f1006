/*
 * Response message whose only field is a common Result at tag 1. Like the request, it is an
 * immutable Wire message with a reflective ADAPTER, a Parcelable CREATOR that goes through that
 * adapter, value-based equals and hashCode that include unknown fields, and a Builder for building
 * and copying.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

/**
 * 拥抱
 */
public final class CpHugRes extends AndroidMessage<CpHugRes, CpHugRes.Builder> {
  public static final ProtoAdapter<CpHugRes> ADAPTER = ProtoAdapter.newMessageAdapter(CpHugRes.class);

  public static final Parcelable.Creator<CpHugRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public CpHugRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public CpHugRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // result is stored as given; null means the field was absent, and no default value is filled
    // in here.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CpHugRes)) return false;
    CpHugRes o = (CpHugRes) other;
    return unknownFields().equals(o.unknownFields()) && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The this. prefix is required because the local int named result shadows the field; without
      // it, comparing that int to null would not compile.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public CpHugRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unlike the request's builder, this field is an object reference, so calling build() without
   * first calling result() yields a message whose result is null.
   */
  public static final class Builder extends Message.Builder<CpHugRes, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * 返回码
     */
    public CpHugRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public CpHugRes build() {
      return new CpHugRes(result, super.buildUnknownFields());
    }
  }
}
