/*
 * Carries a single common.Result as an immutable Wire protobuf response. Its codec and Parcelable
 * creator are built from the @WireField annotation on that field and from the Builder.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class DeletePriceInfoRes extends AndroidMessage<DeletePriceInfoRes, DeletePriceInfoRes.Builder> {
  public static final ProtoAdapter<DeletePriceInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(DeletePriceInfoRes.class);

  public static final Parcelable.Creator<DeletePriceInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public DeletePriceInfoRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public DeletePriceInfoRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // result may be null. equals handles that through Internal.equals, hashCode adds 0 for it, and
    // newBuilder copies it as it is.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeletePriceInfoRes)) return false;
    DeletePriceInfoRes o = (DeletePriceInfoRes) other;
    // Two responses are equal only if their unknown field bytes match as well as their results. A
    // copy decoded from data with extra tags therefore differs from one built locally with the
    // same result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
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
    // Unknown fields are carried into the builder, so a rebuilt message still encodes the tags
    // this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeletePriceInfoRes, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public DeletePriceInfoRes build() {
      return new DeletePriceInfoRes(result, super.buildUnknownFields());
    }
  }
}
