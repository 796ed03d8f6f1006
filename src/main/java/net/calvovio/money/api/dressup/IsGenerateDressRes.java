/*
 * Defines an immutable Wire protobuf response that returns a Result under tag 1 and a boolean
 * is_gen under tag 10. ADAPTER encodes and decodes it from the annotations, and CREATOR reuses the
 * adapter for Android parcels. Builder and newBuilder move values between the mutable and
 * immutable forms.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class IsGenerateDressRes extends AndroidMessage<IsGenerateDressRes, IsGenerateDressRes.Builder> {
  public static final ProtoAdapter<IsGenerateDressRes> ADAPTER = ProtoAdapter.newMessageAdapter(IsGenerateDressRes.class);

  public static final Parcelable.Creator<IsGenerateDressRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder uses this in place of a null is_gen, since the builder keeps it as a primitive
   * boolean.
   */
  public static final Boolean DEFAULT_IS_GEN = false;

  /**
   * result code
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * true if generate dress
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_gen;

  private boolean __isDefaultInstance;

  public IsGenerateDressRes(Result result, Boolean is_gen) {
    this(result, is_gen, ByteString.EMPTY);
  }

  public IsGenerateDressRes(Result result, Boolean is_gen, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_gen = is_gen;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsGenerateDressRes)) return false;
    IsGenerateDressRes o = (IsGenerateDressRes) other;
    // Null-safe comparison of both fields plus the unknown fields. A null is_gen and false are not
    // equal here, even though newBuilder turns a null into false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_gen, o.is_gen);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean hashes to 1231 for true and 1237 for false. With unknown-fields hash U and a null
      // result, a true is_gen gives U*37*37 + 1231.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_gen != null ? is_gen.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Replaces a null is_gen with DEFAULT_IS_GEN, which is false, before storing it in the
    // primitive builder field.
    builder.is_gen = is_gen != null ? is_gen : DEFAULT_IS_GEN;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsGenerateDressRes, Builder> {
    public Result result;

    /**
     * Primitive, so every message produced by build has a non-null is_gen.
     */
    public boolean is_gen;

    public Builder() {
    }

    /**
     * result code
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * true if generate dress
     */
    public Builder is_gen(Boolean is_gen) {
      this.is_gen = is_gen;
      return this;
    }

    @Override
    public IsGenerateDressRes build() {
      return new IsGenerateDressRes(result, is_gen, super.buildUnknownFields());
    }
  }
}
