/*
 * Immutable Wire protobuf message that carries one optional common.Result at field tag 1,
 * answering the MgrOpenRenewReq call. ADAPTER, derived by reflection from the WireField
 * annotation, encodes and decodes it, and CREATOR wraps that adapter for Android Parcel transport.
 * Builder and newBuilder convert in both directions and carry the unknown fields along, so a
 * decode, edit and re-encode round trip keeps data from newer schemas.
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

public final class MgrOpenRenewRes extends AndroidMessage<MgrOpenRenewRes, MgrOpenRenewRes.Builder> {
  public static final ProtoAdapter<MgrOpenRenewRes> ADAPTER = ProtoAdapter.newMessageAdapter(MgrOpenRenewRes.class);

  public static final Parcelable.Creator<MgrOpenRenewRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * The adapter string names common.Result's own ADAPTER, which is used to encode this nested
   * message inside tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public MgrOpenRenewRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public MgrOpenRenewRes(Result result, ByteString unknownFields) {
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
    if (!(other instanceof MgrOpenRenewRes)) return false;
    MgrOpenRenewRes o = (MgrOpenRenewRes) other;
    // Internal.equals is null-safe, so two responses that both lack a result compare equal when
    // their unknown fields match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable named result hides the field, so the field has to be reached through
      // MgrOpenRenewRes.this; a plain result here would feed the partial hash back into itself.
      result = result * 37 + (MgrOpenRenewRes.this.result != null ? MgrOpenRenewRes.this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<MgrOpenRenewRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public MgrOpenRenewRes build() {
      // buildUnknownFields hands over whatever was added through addUnknownFields, such as the
      // bytes copied by newBuilder.
      return new MgrOpenRenewRes(result, super.buildUnknownFields());
    }
  }
}
