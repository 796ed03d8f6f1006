/*
 * Immutable Wire protobuf response that carries one optional common.Result at field tag 1,
 * answering OpenRenewReq. ADAPTER, derived by reflection from the WireField annotation, encodes
 * and decodes it, and CREATOR reuses that adapter for Android Parcel transport. Builder and
 * newBuilder convert between message and builder and carry the unknown fields across, so fields
 * unknown to this schema survive a round trip.
 */
package net.calvovio.money.api.renew;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class OpenRenewRes extends AndroidMessage<OpenRenewRes, OpenRenewRes.Builder> {
  public static final ProtoAdapter<OpenRenewRes> ADAPTER = ProtoAdapter.newMessageAdapter(OpenRenewRes.class);

  public static final Parcelable.Creator<OpenRenewRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * The nested Result is encoded by its own ADAPTER as a length-delimited field at tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public OpenRenewRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public OpenRenewRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenRenewRes)) return false;
    OpenRenewRes o = (OpenRenewRes) other;
    // Unknown fields are compared first; both parts must match for equality.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The qualified OpenRenewRes.this.result reaches the field, because the local variable
      // result shadows it inside this method.
      result = result * 37 + (OpenRenewRes.this.result != null ? OpenRenewRes.this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<OpenRenewRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public OpenRenewRes build() {
      // Passing buildUnknownFields keeps any extra bytes collected by newBuilder, so re-encoding
      // reproduces them.
      return new OpenRenewRes(result, super.buildUnknownFields());
    }
  }
}
