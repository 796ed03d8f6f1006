/*
 * Immutable protobuf reply, encoded and decoded by Wire, holding a common Result at tag 1, a
 * 64-bit sequence at tag 11 and a 32-bit return code at tag 12. Instances come from the
 * constructors or the nested Builder, and newBuilder copies an instance back into a Builder for
 * editing. Unknown fields kept from decoding are part of equals and hashCode, so two messages with
 * equal known fields but different unknown bytes are not equal. CREATOR reuses the ADAPTER
 * encoding so the message can travel as an Android parcel.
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

public final class IsFirstChargeRes extends AndroidMessage<IsFirstChargeRes, IsFirstChargeRes.Builder> {
  public static final ProtoAdapter<IsFirstChargeRes> ADAPTER = ProtoAdapter.newMessageAdapter(IsFirstChargeRes.class);

  public static final Parcelable.Creator<IsFirstChargeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_RETURN_CODE = 0;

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
  public final Long sequence;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer return_code;

  public IsFirstChargeRes(Result result, Long sequence, Integer return_code) {
    this(result, sequence, return_code, ByteString.EMPTY);
  }

  public IsFirstChargeRes(Result result, Long sequence, Integer return_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.return_code = return_code;
  }

  /**
   * obtain whether the instance is default instance or not.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsFirstChargeRes)) return false;
    IsFirstChargeRes o = (IsFirstChargeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(return_code, o.return_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached lazily in the inherited hashCode field, where 0 means not yet computed,
    // so a message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result shadows the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (return_code != null ? return_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // sequence and return_code are unboxed into the builder's primitive fields, so both must be
    // non-null here.
    builder.result = result;
    builder.sequence = sequence;
    builder.return_code = return_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsFirstChargeRes, Builder> {
    public Result result;

    public long sequence;

    public int return_code;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * A null argument is unboxed into the long field and throws NullPointerException. An unset
     * sequence stays 0, and build passes it on boxed, so it is never null.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder return_code(Integer return_code) {
      this.return_code = return_code;
      return this;
    }

    @Override
    public IsFirstChargeRes build() {
      return new IsFirstChargeRes(result, sequence, return_code, super.buildUnknownFields());
    }
  }
}
