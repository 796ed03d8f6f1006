/*
 * Has the same layout as BroadcastTransmissionNotify: one opaque byte payload under tag 1, held in
 * an immutable protobuf message with unknown fields preserved. Changes go through newBuilder,
 * which copies the payload and unknown fields, then build.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BroadcastTransmissionReq extends AndroidMessage<BroadcastTransmissionReq, BroadcastTransmissionReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<BroadcastTransmissionReq> ADAPTER = ProtoAdapter.newMessageAdapter(BroadcastTransmissionReq.class);

  public static final Parcelable.Creator<BroadcastTransmissionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Empty default for data; it is not applied on construction, so a missing payload stays null.
   */
  public static final ByteString DEFAULT_DATA = ByteString.EMPTY;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString data;

  public BroadcastTransmissionReq(ByteString data) {
    this(data, ByteString.EMPTY);
  }

  public BroadcastTransmissionReq(ByteString data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Kept by reference; Okio's ByteString cannot be mutated, so sharing it with the Builder has
    // no side effects.
    this.data = data;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BroadcastTransmissionReq)) return false;
    BroadcastTransmissionReq o = (BroadcastTransmissionReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(data, o.data);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The cache uses 0 as "not computed", so a computed hash of 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked case: unknownFields hashing to 4 and data to 10 give 4*37+10 = 158; a null payload
      // adds 0.
      result = result * 37 + (data != null ? data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.data = data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BroadcastTransmissionReq, Builder> {
    public ByteString data;

    public Builder() {
    }

    public Builder data(ByteString data) {
      // Null is accepted and reaches the message as null.
      this.data = data;
      return this;
    }

    @Override
    public BroadcastTransmissionReq build() {
      return new BroadcastTransmissionReq(data, super.buildUnknownFields());
    }
  }
}
