/*
 * Defines an immutable Wire protobuf message holding one int64 sequence at tag 1. newBuilder()
 * copies the sequence and unknown fields into a Builder, and build() passes them back to the full
 * constructor. ADAPTER handles encoding and decoding, and CREATOR uses it for Parcel transfer.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendActivityConfigPushRsp extends AndroidMessage<SendActivityConfigPushRsp, SendActivityConfigPushRsp.Builder> {
  public static final ProtoAdapter<SendActivityConfigPushRsp> ADAPTER = ProtoAdapter.newMessageAdapter(SendActivityConfigPushRsp.class);

  public static final Parcelable.Creator<SendActivityConfigPushRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  /**
   * seq_no
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long sequence;

  private boolean __isDefaultInstance;

  public SendActivityConfigPushRsp(Long sequence) {
    this(sequence, ByteString.EMPTY);
  }

  /**
   * The superclass keeps the unknown fields so they are written back out when the message is
   * re-encoded.
   */
  public SendActivityConfigPushRsp(Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendActivityConfigPushRsp)) return false;
    SendActivityConfigPushRsp o = (SendActivityConfigPushRsp) other;
    // Messages with the same sequence but different unknown fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field. For example, sequence 5L gives u*37 +
    // 5, since Long.hashCode(5) is 5; a null sequence adds 0.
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

  public static final class Builder extends Message.Builder<SendActivityConfigPushRsp, Builder> {
    /**
     * A primitive long, so an unset builder yields a message whose sequence is 0L, not null.
     */
    public long sequence;

    /**
     * seq_no
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    @Override
    public SendActivityConfigPushRsp build() {
      // Attaches the builder's buffered unknown fields to the new message.
      return new SendActivityConfigPushRsp(sequence, super.buildUnknownFields());
    }
  }
}
