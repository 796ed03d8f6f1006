/*
 * Wraps a single common.Result, at tag 1, as an immutable Wire protobuf message that can also
 * travel in an Android Parcel. ADAPTER encodes and decodes it from the @WireField annotation, and
 * CREATOR reuses ADAPTER, so the Parcel form is the same protobuf bytes. Builder is the path to a
 * changed copy: newBuilder copies result and any unknown fields, and build hands them back to the
 * two-argument constructor.
 */
package net.calvovio.channel.srv.friendbcst;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class IncrEnterCntRes extends AndroidMessage<IncrEnterCntRes, IncrEnterCntRes.Builder> {
  public static final ProtoAdapter<IncrEnterCntRes> ADAPTER = ProtoAdapter.newMessageAdapter(IncrEnterCntRes.class);

  public static final Parcelable.Creator<IncrEnterCntRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public IncrEnterCntRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public IncrEnterCntRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IncrEnterCntRes)) return false;
    IncrEnterCntRes o = (IncrEnterCntRes) other;
    // Unknown fields take part in equality, so two messages with the same result but different
    // unrecognised wire bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value held by the Message base, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IncrEnterCntRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public IncrEnterCntRes build() {
      // buildUnknownFields returns what addUnknownFields collected, so a message rebuilt from
      // newBuilder keeps fields this class does not declare.
      return new IncrEnterCntRes(result, super.buildUnknownFields());
    }
  }
}
