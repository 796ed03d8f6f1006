/*
 * Defines an immutable Wire protobuf message pairing a common.Result at tag 1 with an int64
 * sequence at tag 2, plus its Builder. Both fields are optional on the message, but build always
 * supplies a sequence, 0 when unset, and leaves result null unless it was set. ADAPTER and CREATOR
 * share one encoding for wire and Parcel use.
 */
package net.calvovio.money.api.newcomerguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SendPropDoneRes extends AndroidMessage<SendPropDoneRes, SendPropDoneRes.Builder> {
  public static final ProtoAdapter<SendPropDoneRes> ADAPTER = ProtoAdapter.newMessageAdapter(SendPropDoneRes.class);

  public static final Parcelable.Creator<SendPropDoneRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  public SendPropDoneRes(Result result, Long sequence) {
    this(result, sequence, ByteString.EMPTY);
  }

  public SendPropDoneRes(Result result, Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendPropDoneRes)) return false;
    SendPropDoneRes o = (SendPropDoneRes) other;
    // Unknown bytes are checked first, then result through its own equals, then sequence; nulls
    // match only nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field because the local int result shadows it.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The result reference is shared as is; sequence is unboxed here and must be non-null.
    builder.result = result;
    builder.sequence = sequence;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendPropDoneRes, Builder> {
    public Result result;

    /**
     * Starts at 0, equal to DEFAULT_SEQUENCE, so an unset sequence is encoded as that value rather
     * than left null.
     */
    public long sequence;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * A null argument throws NullPointerException when unboxed into the long field.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    @Override
    public SendPropDoneRes build() {
      return new SendPropDoneRes(result, Long.valueOf(sequence), super.buildUnknownFields());
    }
  }
}
