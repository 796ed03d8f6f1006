/*
 * Wire protobuf response message whose only declared field is a common Result at tag 1. The class
 * is immutable: newBuilder() copies the result and unknown fields into a Builder, and its build()
 * creates a new message. ADAPTER does the protobuf encoding, and the Parcelable CREATOR built on
 * it lets the message cross Android Parcels.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetOtherSideMediaStatusRes extends AndroidMessage<SetOtherSideMediaStatusRes, SetOtherSideMediaStatusRes.Builder> {
  public static final ProtoAdapter<SetOtherSideMediaStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetOtherSideMediaStatusRes.class);

  public static final Parcelable.Creator<SetOtherSideMediaStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public SetOtherSideMediaStatusRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetOtherSideMediaStatusRes(Result result, ByteString unknownFields) {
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
    // Carrying unknown fields across keeps fields this class does not declare through a decode,
    // change and re-encode round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetOtherSideMediaStatusRes)) return false;
    SetOtherSideMediaStatusRes o = (SetOtherSideMediaStatusRes) other;
    // Unknown fields take part in equality, so two responses with equal results but different
    // undeclared fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable shadows the result field, which is why the field is read as this.result
    // below. A cached value of 0 means the hash has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SetOtherSideMediaStatusRes, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * There is no null check, so a null result is stored and passed unchanged to the constructor.
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetOtherSideMediaStatusRes build() {
      // buildUnknownFields() returns whatever reached the Builder through addUnknownFields,
      // including the fields newBuilder() copied in.
      return new SetOtherSideMediaStatusRes(result, super.buildUnknownFields());
    }
  }
}
