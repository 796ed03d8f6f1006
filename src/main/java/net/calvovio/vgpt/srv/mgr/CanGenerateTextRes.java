/*
 * Defines an immutable protobuf message that pairs a common.Result (tag 1) with a Boolean named
 * can (tag 10), plus a Builder. The message itself accepts a null can. The Builder, however, keeps
 * can as a primitive boolean that defaults to false, so every message made through the Builder has
 * a non-null can.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CanGenerateTextRes extends AndroidMessage<CanGenerateTextRes, CanGenerateTextRes.Builder> {
  public static final ProtoAdapter<CanGenerateTextRes> ADAPTER = ProtoAdapter.newMessageAdapter(CanGenerateTextRes.class);

  public static final Parcelable.Creator<CanGenerateTextRes> CREATOR = AndroidMessage.<CanGenerateTextRes>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_CAN = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can;

  private boolean __isDefaultInstance;

  public CanGenerateTextRes(Result result, Boolean can) {
    this(result, can, ByteString.EMPTY);
  }

  public CanGenerateTextRes(Result result, Boolean can, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.can = can;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CanGenerateTextRes)) return false;
    CanGenerateTextRes o = (CanGenerateTextRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(can, o.can);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields add 0 at their step. For example, with unknown-field hash U, result null and
      // can true (Boolean hash 1231), the hash is (U*37+0)*37+1231.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (can != null ? can.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public CanGenerateTextRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A null can is replaced by DEFAULT_CAN (false), because the builder's primitive field cannot
    // hold null.
    builder.can = can != null ? can : DEFAULT_CAN;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CanGenerateTextRes, CanGenerateTextRes.Builder> {
    public Result result;

    /**
     * Being primitive, an untouched builder builds a message with can false rather than null.
     */
    public boolean can;

    public Builder() {
    }

    public CanGenerateTextRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The Boolean is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public CanGenerateTextRes.Builder can(Boolean can) {
      this.can = can;
      return this;
    }

    @Override
    public CanGenerateTextRes build() {
      return new CanGenerateTextRes(result, can, super.buildUnknownFields());
    }
  }
}
