/*
 * Wraps one byte payload under tag 1 as an immutable protobuf message; the bytes are stored and
 * compared but never read here. Unknown fields are kept and count in equals and hashCode, and
 * edits go through newBuilder and the Builder.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BroadcastTransmissionNotify extends AndroidMessage<BroadcastTransmissionNotify, BroadcastTransmissionNotify.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<BroadcastTransmissionNotify> ADAPTER = ProtoAdapter.newMessageAdapter(BroadcastTransmissionNotify.class);

  public static final Parcelable.Creator<BroadcastTransmissionNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Empty default for data; the constructor does not apply it, so a message built without data
   * holds null, not this value.
   */
  public static final ByteString DEFAULT_DATA = ByteString.EMPTY;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString data;

  public BroadcastTransmissionNotify(ByteString data) {
    this(data, ByteString.EMPTY);
  }

  public BroadcastTransmissionNotify(ByteString data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Okio's ByteString is immutable, so the stored payload cannot change after construction.
    this.data = data;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BroadcastTransmissionNotify)) return false;
    BroadcastTransmissionNotify o = (BroadcastTransmissionNotify) other;
    // Internal.equals makes two null payloads compare equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(data, o.data);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknownFields hashing to 2 and data to 5, this gives 2*37+5 = 79, which is then
      // cached; a null payload adds 0.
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

  public static final class Builder extends Message.Builder<BroadcastTransmissionNotify, Builder> {
    public ByteString data;

    public Builder() {
    }

    public Builder data(ByteString data) {
      // Accepts null, which build passes through unchanged.
      this.data = data;
      return this;
    }

    @Override
    public BroadcastTransmissionNotify build() {
      return new BroadcastTransmissionNotify(data, super.buildUnknownFields());
    }
  }
}
