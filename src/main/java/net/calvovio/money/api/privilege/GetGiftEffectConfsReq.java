/*
 * Wire protobuf request that carries one optional int64 sequence value under tag 1, along with any
 * unrecognised wire fields. ADAPTER derives the codec from the @WireField annotation, and CREATOR
 * reuses it for Parcel transport. newBuilder and Builder.build copy the value and the unknown
 * fields between the immutable message and its mutable builder.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGiftEffectConfsReq extends AndroidMessage<GetGiftEffectConfsReq, GetGiftEffectConfsReq.Builder> {
  public static final ProtoAdapter<GetGiftEffectConfsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGiftEffectConfsReq.class);

  public static final Parcelable.Creator<GetGiftEffectConfsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  public GetGiftEffectConfsReq(Long sequence) {
    this(sequence, ByteString.EMPTY);
  }

  public GetGiftEffectConfsReq(Long sequence, ByteString unknownFields) {
    // super stores ADAPTER and unknownFields, so encoding this instance re-emits whatever
    // unrecognised data it was decoded with.
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGiftEffectConfsReq)) return false;
    GetGiftEffectConfsReq o = (GetGiftEffectConfsReq) other;
    // Unknown fields count toward equality, so equal sequence values alone do not make two
    // requests equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    // Memoised in the inherited field. For sequence 7 and unknown-field hash h, the result is h *
    // 37 + 7.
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

  public static final class Builder extends Message.Builder<GetGiftEffectConfsReq, Builder> {
    /**
     * Primitive, so an unset builder yields sequence 0. Calling sequence(null), or newBuilder on a
     * message whose sequence is null, throws NullPointerException while unboxing.
     */
    public long sequence;

    public Builder() {
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    @Override
    public GetGiftEffectConfsReq build() {
      return new GetGiftEffectConfsReq(sequence, super.buildUnknownFields());
    }
  }
}
