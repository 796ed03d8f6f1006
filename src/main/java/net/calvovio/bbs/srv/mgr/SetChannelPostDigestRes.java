/*
 * Wraps a single common.Result as protobuf field 1, encoded by ADAPTER and parceled through
 * CREATOR. The message is immutable: newBuilder copies the result and any retained unknown fields
 * into a Builder, and build makes a new instance. Unknown fields survive this round trip and a
 * re-encode, and they take part in equals and hashCode.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetChannelPostDigestRes extends AndroidMessage<SetChannelPostDigestRes, SetChannelPostDigestRes.Builder> {
  public static final ProtoAdapter<SetChannelPostDigestRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetChannelPostDigestRes.class);

  public static final Parcelable.Creator<SetChannelPostDigestRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetChannelPostDigestRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of fields that were not recognised during decoding; the
   * one-argument constructor passes ByteString.EMPTY.
   */
  public SetChannelPostDigestRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetChannelPostDigestRes)) return false;
    SetChannelPostDigestRes o = (SetChannelPostDigestRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The code needs this.result because the local int named result hides the field; with
      // unknown-field hash U and result hash R the value is U * 37 + R, or U * 37 when result is
      // null.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The Builder is mutable and separate from the message, so build can be called more than once,
   * and each call yields an independent instance.
   */
  public static final class Builder extends Message.Builder<SetChannelPostDigestRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetChannelPostDigestRes build() {
      return new SetChannelPostDigestRes(result, super.buildUnknownFields());
    }
  }
}
