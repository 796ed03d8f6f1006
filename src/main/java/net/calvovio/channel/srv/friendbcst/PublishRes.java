/*
 * Wraps a single common.Result, at tag 1, as an immutable Wire protobuf message with the same
 * layout as IncrEnterCntRes. ADAPTER encodes and decodes it from the annotation, and CREATOR moves
 * it through Android Parcels using those bytes. Builder, seeded by newBuilder, is the way to
 * derive a changed copy.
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

public final class PublishRes extends AndroidMessage<PublishRes, PublishRes.Builder> {
  public static final ProtoAdapter<PublishRes> ADAPTER = ProtoAdapter.newMessageAdapter(PublishRes.class);

  public static final Parcelable.Creator<PublishRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public PublishRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public PublishRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PublishRes)) return false;
    PublishRes o = (PublishRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // this.result is the field, while the local result is the running hash, so the value is
    // unknownFieldsHash * 37 + resultHash, and a null Result contributes 0.
    result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields keeps bytes this class cannot decode, so re-encoding a rebuilt
    // message does not drop them.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PublishRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public PublishRes build() {
      return new PublishRes(result, super.buildUnknownFields());
    }
  }
}
