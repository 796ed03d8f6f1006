/*
 * Holds a response whose only declared field is a Result at tag 1, kept alongside any unknown
 * fields. ADAPTER encodes and decodes it, and CREATOR moves it through an Android Parcel. Builder
 * collects a result and unknown fields for build(). newBuilder() seeds a Builder from an existing
 * instance, so a changed copy can be made without touching the original.
 */
package net.calvovio.omega.api.gamelead;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SendOfficialIMRes extends AndroidMessage<SendOfficialIMRes, SendOfficialIMRes.Builder> {
  public static final ProtoAdapter<SendOfficialIMRes> ADAPTER = ProtoAdapter.newMessageAdapter(SendOfficialIMRes.class);

  public static final Parcelable.Creator<SendOfficialIMRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public SendOfficialIMRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SendOfficialIMRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendOfficialIMRes)) return false;
    SendOfficialIMRes o = (SendOfficialIMRes) other;
    // Two responses are equal only when both their unknown-field bytes and their results match;
    // two null results count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. With unknown-field hash h and a null result the
    // value is h * 37 + 0; a total of 0 is recomputed on every call.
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

  public static final class Builder extends Message.Builder<SendOfficialIMRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SendOfficialIMRes build() {
      return new SendOfficialIMRes(result, super.buildUnknownFields());
    }
  }
}
