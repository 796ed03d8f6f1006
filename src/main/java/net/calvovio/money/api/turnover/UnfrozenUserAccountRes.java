/*
 * Holds the response message: a shared common.Result, a sequence number and an int ret code. It
 * uses the same Builder, newBuilder() and cached-hash pattern as the request. The tags jump from 1
 * to 11 and 12, and ADAPTER writes those numbers, so they must match the peer's schema.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UnfrozenUserAccountRes extends AndroidMessage<UnfrozenUserAccountRes, UnfrozenUserAccountRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<UnfrozenUserAccountRes> ADAPTER = ProtoAdapter.newMessageAdapter(UnfrozenUserAccountRes.class);

  public static final Parcelable.Creator<UnfrozenUserAccountRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_RET = 0;

  /**
   * A nested message with no DEFAULT_ constant: it stays null unless a caller sets it.
   */
  @WireField(tag = 1, adapter = "common.Result#ADAPTER")
  public final Result result;

  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long sequence;

  @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer ret;

  public UnfrozenUserAccountRes(Result result, Long sequence, Integer ret) {
    this(result, sequence, ret, ByteString.EMPTY);
  }

  public UnfrozenUserAccountRes(Result result, Long sequence, Integer ret, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.ret = ret;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnfrozenUserAccountRes)) return false;
    UnfrozenUserAccountRes o = (UnfrozenUserAccountRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(ret, o.ret);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field, so the field must be read as this.result.
      // Without "this." the running hash would be mixed into itself instead.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    builder.ret = ret;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UnfrozenUserAccountRes, Builder> {
    public Result result;

    /**
     * sequence and ret are primitives, so build() gives 0 for either one if it was never set,
     * while result stays null. Their setters need non-null arguments to unbox.
     */
    public long sequence;

    public int ret;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder ret(Integer ret) {
      this.ret = ret;
      return this;
    }

    @Override
    public UnfrozenUserAccountRes build() {
      // Unknown fields that the builder collected are passed through, so a message edited through
      // newBuilder() keeps them.
      return new UnfrozenUserAccountRes(result, sequence, ret, super.buildUnknownFields());
    }
  }
}
