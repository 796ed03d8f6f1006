/*
 * Carries a single 64-bit sequence number as an immutable Wire protobuf request with no other
 * payload, and is also Parcelable through CREATOR. ADAPTER maps tag 1 onto sequence. Unknown
 * fields read from the wire are kept, compared in equals, mixed into hashCode and carried into
 * newBuilder.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSendConfigReq extends AndroidMessage<GetSendConfigReq, GetSendConfigReq.Builder> {
  public static final ProtoAdapter<GetSendConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSendConfigReq.class);

  public static final Parcelable.Creator<GetSendConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this default, so an unset sequence reads as null.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long sequence;

  public GetSendConfigReq(Long sequence) {
    this(sequence, ByteString.EMPTY);
  }

  public GetSendConfigReq(Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSendConfigReq)) return false;
    GetSendConfigReq o = (GetSendConfigReq) other;
    // Two requests with the same sequence but different unknown fields are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited field, and 0 means not computed, so a hash that works
    // out to 0 is recomputed on each call.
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
    builder.sequence = sequence;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSendConfigReq, Builder> {
    /**
     * Primitive, so a builder that was never given a sequence builds a message with 0.
     */
    public long sequence;

    public Builder() {
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    @Override
    public GetSendConfigReq build() {
      // sequence is boxed here, and the builder's unknown fields are passed along.
      return new GetSendConfigReq(sequence, super.buildUnknownFields());
    }
  }
}
