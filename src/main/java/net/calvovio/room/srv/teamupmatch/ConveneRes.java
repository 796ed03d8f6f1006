/*
 * Wire protobuf message whose only known field is a Result at tag 1, encoded through ADAPTER and
 * parcelled through CREATOR. Its Builder copies the result and the unknown fields in newBuilder(),
 * and build() passes them back to the full constructor. Equality and hashing cover both the result
 * and the retained unknown fields.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ConveneRes extends AndroidMessage<ConveneRes, ConveneRes.Builder> {
  public static final ProtoAdapter<ConveneRes> ADAPTER = ProtoAdapter.newMessageAdapter(ConveneRes.class);

  public static final Parcelable.Creator<ConveneRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Convenience constructor that retains no unknown fields.
   */
  public ConveneRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ConveneRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConveneRes)) return false;
    ConveneRes o = (ConveneRes) other;
    // A null result equals only another null result. Unknown fields must also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Cached hash, with 0 meaning not yet computed. The local shadows the field, hence
    // this.result. With unknown-fields hash u and result hash r, the value is u*37 + r.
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
    // The Result reference is shared rather than copied.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ConveneRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ConveneRes build() {
      // Unknown fields added to this builder, including those from newBuilder(), go into the new
      // message.
      return new ConveneRes(result, super.buildUnknownFields());
    }
  }
}
