/*
 * An immutable protocol buffer message that carries one Result field at tag 1. ADAPTER encodes and
 * decodes it from the WireField annotations, and CREATOR lets it be passed as an Android
 * Parcelable through that same adapter. The nested Builder is the mutable route to a new instance:
 * newBuilder copies the fields and unknown fields out, and build copies them back in.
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

public final class DelAnchorRes extends AndroidMessage<DelAnchorRes, DelAnchorRes.Builder> {
  public static final ProtoAdapter<DelAnchorRes> ADAPTER = ProtoAdapter.newMessageAdapter(DelAnchorRes.class);

  public static final Parcelable.Creator<DelAnchorRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  /**
   * Starts with no unknown fields. build instead passes the unknown fields gathered by the builder
   * through the two-argument form, so bytes for undeclared tags are kept.
   */
  public DelAnchorRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public DelAnchorRes(Result result, ByteString unknownFields) {
    // The superclass keeps ADAPTER and the unknown fields. result is stored as given and may be
    // null, since nothing here substitutes a default.
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DelAnchorRes)) return false;
    DelAnchorRes o = (DelAnchorRes) other;
    // Unknown field bytes must match as well as result, so a message that carries extra tags never
    // equals one built without them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, hence this.result below. A cached value of 0 means not
    // yet computed, so a hash that happens to be 0 is recomputed on every call.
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

  public static final class Builder extends Message.Builder<DelAnchorRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public DelAnchorRes build() {
      return new DelAnchorRes(result, super.buildUnknownFields());
    }
  }
}
