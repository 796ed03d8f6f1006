/*
 * Wire protobuf message holding one common.Result at tag 1. Instances are immutable. newBuilder
 * copies the result and any unknown fields into a mutable Builder, and build turns the Builder
 * back into a new message. ADAPTER encodes and decodes the message, and CREATOR reuses it for
 * Android parceling.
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

public final class UnsetDigestPostRes extends AndroidMessage<UnsetDigestPostRes, UnsetDigestPostRes.Builder> {
  public static final ProtoAdapter<UnsetDigestPostRes> ADAPTER = ProtoAdapter.newMessageAdapter(UnsetDigestPostRes.class);

  public static final Parcelable.Creator<UnsetDigestPostRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Encoded with Result's own adapter. The field is null whenever it was absent from decoded bytes
   * or never given to a constructor or Builder.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public UnsetDigestPostRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Bytes for tags this class does not declare are kept here, so they survive newBuilder copies
   * and re-encoding.
   */
  public UnsetDigestPostRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnsetDigestPostRes)) return false;
    UnsetDigestPostRes o = (UnsetDigestPostRes) other;
    // Unknown fields take part in equality, so two messages with equal results but different
    // unknown bytes are not equal. Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local shadows the result field, which is why this.result is used below. The hash is
    // cached in the inherited hashCode field, and a hash that works out to 0 looks uncached and is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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

  public static final class Builder extends Message.Builder<UnsetDigestPostRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UnsetDigestPostRes build() {
      // An unset result stays null, and the unknown fields gathered through the Builder are passed
      // on.
      return new UnsetDigestPostRes(result, super.buildUnknownFields());
    }
  }
}
