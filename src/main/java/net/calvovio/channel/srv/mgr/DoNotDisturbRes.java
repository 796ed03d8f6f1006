/*
 * Holds a single Result as a reply message, encoded as protobuf by the Wire runtime. ADAPTER
 * encodes and decodes through the tag-1 field, and CREATOR parcels through ADAPTER. Builder sets
 * the result before build() produces the immutable message, and tags unknown to this class travel
 * along in unknownFields.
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

public final class DoNotDisturbRes extends AndroidMessage<DoNotDisturbRes, DoNotDisturbRes.Builder> {
  public static final ProtoAdapter<DoNotDisturbRes> ADAPTER = ProtoAdapter.newMessageAdapter(DoNotDisturbRes.class);

  public static final Parcelable.Creator<DoNotDisturbRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 identifies result on the wire. Its bytes are decoded by Result's own ADAPTER, as named
   * in the adapter string.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public DoNotDisturbRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public DoNotDisturbRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DoNotDisturbRes)) return false;
    DoNotDisturbRes o = (DoNotDisturbRes) other;
    // Unknown fields are compared first, then result, with two nulls counting as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field. The hash is cached, and a stored 0 triggers computation.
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
    // The result reference and the unknown fields are carried over, so building an untouched
    // builder gives an equal message.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DoNotDisturbRes, Builder> {
    public Result result;

    public Builder() {
    }

    @Override
    public DoNotDisturbRes build() {
      return new DoNotDisturbRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
