/*
 * Immutable protobuf reply holding a single common Result, encoded and decoded through a Wire
 * adapter derived from the annotated field. Builder and newBuilder move the result between mutable
 * and immutable form without putting in a default, so a null result stays null in both directions.
 * Equality and hashing cover the result and any unknown fields.
 */
package net.calvovio.base.srv.pubsubgroup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ClearGroupRes extends AndroidMessage<ClearGroupRes, ClearGroupRes.Builder> {
  public static final ProtoAdapter<ClearGroupRes> ADAPTER = ProtoAdapter.newMessageAdapter(ClearGroupRes.class);

  /**
   * Parcelling goes through ADAPTER, so a parcelled instance travels as its protobuf encoding.
   */
  public static final Parcelable.Creator<ClearGroupRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public ClearGroupRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ClearGroupRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClearGroupRes)) return false;
    ClearGroupRes o = (ClearGroupRes) other;
    // Unknown fields take part in equality, so two replies with the same result but different
    // retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A computed hash of 0 cannot be told apart from not cached, so it is recomputed on every
    // call.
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

  public static final class Builder extends Message.Builder<ClearGroupRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ClearGroupRes build() {
      return new ClearGroupRes(
          result,
          super.buildUnknownFields());
    }
  }
}
