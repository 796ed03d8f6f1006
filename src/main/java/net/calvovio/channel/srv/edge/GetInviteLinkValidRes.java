/*
 * Immutable Wire protobuf response pairing a common Result (tag 1) with an optional boolean valid
 * (tag 2). ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR carries it
 * across Android Parcels through the same adapter. newBuilder and Builder.build let a caller copy
 * a message, change fields and get a new instance.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetInviteLinkValidRes extends AndroidMessage<GetInviteLinkValidRes, GetInviteLinkValidRes.Builder> {
  public static final ProtoAdapter<GetInviteLinkValidRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetInviteLinkValidRes.class);

  public static final Parcelable.Creator<GetInviteLinkValidRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * This is the proto3 value for valid when tag 2 is absent. The constructors do not apply it, so
   * they still accept and keep null.
   */
  public static final Boolean DEFAULT_VALID = false;

  /**
   * result
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean valid;

  private boolean __isDefaultInstance;

  public GetInviteLinkValidRes(Result result, Boolean valid) {
    this(result, valid, ByteString.EMPTY);
  }

  public GetInviteLinkValidRes(Result result, Boolean valid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.valid = valid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInviteLinkValidRes)) return false;
    GetInviteLinkValidRes o = (GetInviteLinkValidRes) other;
    // Unknown bytes, result and valid must all match, and Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(valid, o.valid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash starts from the unknown bytes and folds in each field with multiplier 37. For
      // valid, true adds Boolean hash 1231, false adds 1237 and null adds 0.
      result = unknownFields().hashCode();
      // this.result names the field, because the local int result shadows it here.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (valid != null ? valid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.valid = valid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInviteLinkValidRes, Builder> {
    public Result result;

    /**
     * This is a primitive, so build always yields a non-null valid, which is false when the setter
     * was never called.
     */
    public boolean valid;

    public Builder() {
    }

    /**
     * result
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder valid(Boolean valid) {
      this.valid = valid;
      return this;
    }

    @Override
    public GetInviteLinkValidRes build() {
      return new GetInviteLinkValidRes(result, valid, super.buildUnknownFields());
    }
  }
}
