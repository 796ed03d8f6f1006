/*
 * Immutable Wire protobuf response holding a common Result, a sequence and an integer ret. A
 * Builder assembles it, and newBuilder() copies an instance back out. ADAPTER encodes the three
 * fields under tags 1, 11 and 12, CREATOR moves the same bytes through Android Parcels, and equals
 * and hashCode include the retained unknown fields.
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

public final class FrozenUserAccountFromExternalRes extends AndroidMessage<FrozenUserAccountFromExternalRes, FrozenUserAccountFromExternalRes.Builder> {
  public static final ProtoAdapter<FrozenUserAccountFromExternalRes> ADAPTER = ProtoAdapter.newMessageAdapter(FrozenUserAccountFromExternalRes.class);

  public static final Parcelable.Creator<FrozenUserAccountFromExternalRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_RET = 0;

  private boolean __isDefaultInstance;

  /**
   * 基础结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Peers decode by tag number, so tags 11 and 12 must stay as they are even though the numbering
   * jumps after tag 1.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ret;

  public FrozenUserAccountFromExternalRes(Result result, Long sequence, Integer ret) {
    this(result, sequence, ret, ByteString.EMPTY);
  }

  public FrozenUserAccountFromExternalRes(Result result, Long sequence, Integer ret,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.ret = ret;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof FrozenUserAccountFromExternalRes)) {
      return false;
    }
    FrozenUserAccountFromExternalRes o = (FrozenUserAccountFromExternalRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(ret, o.ret);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result shadows the field. For example,
      // with unknown-field hash U, result null, sequence 5L and ret 0, the hash is
      // ((U*37+0)*37+5)*37+0.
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
    // The Builder holds primitives, so a null sequence or ret becomes 0. A decoded response that
    // lacked ret therefore rebuilds with ret 0 and is not equal to the original.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.ret = ret != null ? ret : DEFAULT_RET;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FrozenUserAccountFromExternalRes, Builder> {
    public Result result;

    public long sequence;

    /**
     * Being primitive, ret is always set by build(), with 0 when it was never assigned.
     */
    public int ret;

    public Builder() {
    }

    /**
     * 基础结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    /**
     * Unboxing makes a null argument throw NullPointerException. sequence(Long) behaves the same
     * way.
     */
    public Builder ret(Integer ret) {
      this.ret = ret;
      return this;
    }

    @Override
    public FrozenUserAccountFromExternalRes build() {
      return new FrozenUserAccountFromExternalRes(result, sequence, ret, super.buildUnknownFields());
    }
  }
}
