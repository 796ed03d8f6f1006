/*
 * Immutable protobuf message wrapping a single optional common.Result under tag 1; it is also the
 * element type of BatchPublishRes.rsps. ADAPTER encodes it from the WireField annotation, and
 * CREATOR carries it through an Android Parcel. Builder and newBuilder() move result and any
 * unknown fields between the message and an editable builder.
 */
package net.calvovio.money.api.cevent;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PublishRes extends AndroidMessage<PublishRes, PublishRes.Builder> {
  public static final ProtoAdapter<PublishRes> ADAPTER = ProtoAdapter.newMessageAdapter(PublishRes.class);

  public static final Parcelable.Creator<PublishRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public PublishRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public PublishRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given; result may be null, and equals and hashCode allow for that.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Carrying unknown fields over keeps tags this class does not read, so build() on an untouched
    // builder gives a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PublishRes)) return false;
    PublishRes o = (PublishRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // A null result adds 0, so a message with unknown-field hash u and no result hashes to u*37;
    // the value is cached in super.hashCode unless it works out to 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PublishRes, Builder> {
    public Result result;

    @Override
    public PublishRes build() {
      return new PublishRes(result, super.buildUnknownFields());
    }

    /**
     * Sets {@code result}.
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
