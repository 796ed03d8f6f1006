/*
 * Carries a single 64-bit sequence value as an immutable Wire protobuf request message, which can
 * be parcelled on Android through CREATOR. ADAPTER encodes the value at tag 1. Builder assembles
 * instances, and newBuilder() turns a message back into a Builder.
 */
package net.calvovio.money.api.fleettask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetEntranceInfoReq extends AndroidMessage<GetEntranceInfoReq, GetEntranceInfoReq.Builder> {
  public static final ProtoAdapter<GetEntranceInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceInfoReq.class);

  public static final Parcelable.Creator<GetEntranceInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  private boolean __isDefaultInstance;

  public GetEntranceInfoReq(Long sequence) {
    this(sequence, ByteString.EMPTY);
  }

  public GetEntranceInfoReq(Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceInfoReq)) return false;
    GetEntranceInfoReq o = (GetEntranceInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning unset. For example, with sequence 5, Long.hashCode gives
    // 5, so the result is unknownFields().hashCode() * 37 + 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = result;
      return result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null sequence is replaced with 0, because the Builder field is a primitive long.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceInfoReq, Builder> {
    public long sequence;

    public Builder() {
    }

    /**
     * Unboxing means a null argument cannot be stored, and leaving this setter uncalled yields 0.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    @Override
    public GetEntranceInfoReq build() {
      // The built request always has a non-null sequence, since the builder field it comes from is
      // primitive.
      return new GetEntranceInfoReq(sequence, super.buildUnknownFields());
    }
  }
}
