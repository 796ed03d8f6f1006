/*
 * Immutable Wire protobuf message whose single field, result under tag 1, is encoded with Result's
 * own ADAPTER. A Builder collects the value, and build() passes it along with the buffered unknown
 * fields to the constructor. newBuilder() copies a message back into a Builder for editing.
 * ADAPTER is derived from the @WireField annotations and CREATOR reuses it, so parceling writes
 * protobuf bytes.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AckNoticeRes extends AndroidMessage<AckNoticeRes, AckNoticeRes.Builder> {
  public static final ProtoAdapter<AckNoticeRes> ADAPTER = ProtoAdapter.newMessageAdapter(AckNoticeRes.class);

  public static final Parcelable.Creator<AckNoticeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public AckNoticeRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AckNoticeRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // result may be null, meaning the field was not set. Both equals and hashCode allow for that.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AckNoticeRes)) return false;
    AckNoticeRes o = (AckNoticeRes)other;
    // Internal.equals treats two nulls as equal. Unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int named result shadows the field. A null field
      // adds 0, so with unknown-field hash h the value is h * 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The same Result reference is shared with the builder rather than copied.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AckNoticeRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AckNoticeRes build() {
      return new AckNoticeRes(result, super.buildUnknownFields());
    }
  }
}
