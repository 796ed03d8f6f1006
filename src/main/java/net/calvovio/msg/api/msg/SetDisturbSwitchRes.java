/*
 * Immutable Wire protobuf response with a single optional field, tag 1, holding a common.Result
 * message. It is made through the constructors or the Builder, and ADAPTER and CREATOR derive wire
 * encoding and Android Parcel support from the @WireField annotation.
 */
package net.calvovio.msg.api.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetDisturbSwitchRes extends AndroidMessage<SetDisturbSwitchRes, SetDisturbSwitchRes.Builder> {
  public static final ProtoAdapter<SetDisturbSwitchRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetDisturbSwitchRes.class);

  public static final Parcelable.Creator<SetDisturbSwitchRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetDisturbSwitchRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetDisturbSwitchRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetDisturbSwitchRes)) return false;
    SetDisturbSwitchRes that = (SetDisturbSwitchRes) other;
    // Unknown fields take part in equality, so a decoded copy carrying extra fields is not equal
    // to a locally built one with the same result.
    return unknownFields().equals(that.unknownFields())
        && Internal.equals(result, that.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null result contributes 0 to the running hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder shares this message's Result reference rather than copying it.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetDisturbSwitchRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetDisturbSwitchRes build() {
      // No field is required, so build() works with result left null.
      return new SetDisturbSwitchRes(result, super.buildUnknownFields());
    }
  }
}
