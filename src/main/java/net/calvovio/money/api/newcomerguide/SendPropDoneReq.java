/*
 * Defines an immutable Wire protobuf message holding one optional int64 at tag 1, with its
 * Builder; ADAPTER encodes it from the annotation and CREATOR reuses that adapter for Parcels.
 */
package net.calvovio.money.api.newcomerguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendPropDoneReq extends AndroidMessage<SendPropDoneReq, SendPropDoneReq.Builder> {
  public static final ProtoAdapter<SendPropDoneReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendPropDoneReq.class);

  public static final Parcelable.Creator<SendPropDoneReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  public SendPropDoneReq(Long sequence) {
    this(sequence, ByteString.EMPTY);
  }

  public SendPropDoneReq(Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendPropDoneReq)) return false;
    SendPropDoneReq o = (SendPropDoneReq) other;
    // Equal only when both the retained unknown bytes and sequence match; a null sequence equals
    // only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    // With unknown-field hash h and sequence 5 the result is h*37+5, since Long.hashCode(5) is 5;
    // it is cached in the inherited field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxing into the builder's long throws NullPointerException if sequence is null.
    builder.sequence = sequence;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendPropDoneReq, Builder> {
    /**
     * Unset, it builds as 0, equal to DEFAULT_SEQUENCE.
     */
    public long sequence;

    public Builder() {
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    @Override
    public SendPropDoneReq build() {
      // The primitive is always boxed, so a message from build never has a null sequence.
      return new SendPropDoneReq(Long.valueOf(sequence), super.buildUnknownFields());
    }
  }
}
