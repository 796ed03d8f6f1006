/*
 * Wraps a single common.Result at tag 1 as a Wire protobuf message, with ADAPTER for encoding and
 * decoding and CREATOR for Android parcelling. The result may be null. Equality and hashing treat
 * null as a value of its own, and both also take into account the unknown fields kept from
 * decoding.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class JoinAnchorQueueRes extends AndroidMessage<JoinAnchorQueueRes, JoinAnchorQueueRes.Builder> {
  public static final ProtoAdapter<JoinAnchorQueueRes> ADAPTER = ProtoAdapter.newMessageAdapter(JoinAnchorQueueRes.class);

  public static final Parcelable.Creator<JoinAnchorQueueRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public JoinAnchorQueueRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public JoinAnchorQueueRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinAnchorQueueRes)) return false;
    JoinAnchorQueueRes o = (JoinAnchorQueueRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // After the first call the hash is cached in the inherited field. The local variable named
    // result hides the field, which is why the next line reads it as this.result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @java.lang.Override
  public JoinAnchorQueueRes.Builder newBuilder() {
    JoinAnchorQueueRes.Builder builder = new JoinAnchorQueueRes.Builder();
    builder.result = result;
    // Copying the unknown fields means a rebuilt message still re-encodes data that this class
    // does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<JoinAnchorQueueRes, JoinAnchorQueueRes.Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public JoinAnchorQueueRes build() {
      return new JoinAnchorQueueRes(result, super.buildUnknownFields());
    }
  }
}
