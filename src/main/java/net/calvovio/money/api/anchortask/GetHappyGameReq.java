/*
 * Holds a single sequence number as a request message under tag 1; ADAPTER handles its protobuf
 * encoding and CREATOR passes it through a Parcel.
 */
package net.calvovio.money.api.anchortask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetHappyGameReq extends AndroidMessage<GetHappyGameReq, GetHappyGameReq.Builder> {
  public static final ProtoAdapter<GetHappyGameReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetHappyGameReq.class);

  public static final Parcelable.Creator<GetHappyGameReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SEQUENCE = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * sequence:序列号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  public GetHappyGameReq(Long sequence) {
    this(sequence, ByteString.EMPTY);
  }

  public GetHappyGameReq(Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null sequence is skipped, which leaves the Builder's primitive field at 0, so copying a
    // message whose sequence is null yields one whose sequence is 0L.
    if (sequence != null) builder.sequence = sequence;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHappyGameReq)) return false;
    GetHappyGameReq o = (GetHappyGameReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetHappyGameReq, Builder> {
    /**
     * Primitive, so it starts at 0 and can never hold null.
     */
    public long sequence;

    /**
     * sequence:序列号
     */
    public Builder sequence(Long sequence) {
      // Assigning the Long to a primitive unboxes it, so passing null throws NullPointerException;
      // unlike newBuilder(), this setter has no null check.
      this.sequence = sequence;
      return this;
    }

    @Override
    public GetHappyGameReq build() {
      // Boxes the primitive sequence, so a message built here always has a non-null sequence.
      return new GetHappyGameReq(sequence, super.buildUnknownFields());
    }
  }
}
