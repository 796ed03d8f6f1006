/*
 * Defines an immutable Wire protobuf request carrying an int64 sequence at tag 1 and a
 * SetChannelInfo at tag 10. newBuilder() copies both into a Builder, and build() hands them back
 * to the full constructor with any unknown fields. ADAPTER encodes by tag, and CREATOR reuses it
 * for Parcel transfer.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetChannelActivityInfoReq extends AndroidMessage<SetChannelActivityInfoReq, SetChannelActivityInfoReq.Builder> {
  public static final ProtoAdapter<SetChannelActivityInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetChannelActivityInfoReq.class);

  public static final Parcelable.Creator<SetChannelActivityInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  /**
   * seq
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long sequence;

  /**
   * Tag 10 follows tag 1 with a gap. Only the number identifies the field on the wire, so it must
   * not be changed.
   */
  @WireField(
      adapter = "net.calvovio.money.api.appconfigcenter.SetChannelInfo#ADAPTER",
      tag = 10
  )
  public final SetChannelInfo info;

  private boolean __isDefaultInstance;

  public SetChannelActivityInfoReq(Long sequence, SetChannelInfo info) {
    this(sequence, info, ByteString.EMPTY);
  }

  public SetChannelActivityInfoReq(Long sequence, SetChannelInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetChannelActivityInfoReq)) return false;
    SetChannelActivityInfoReq o = (SetChannelActivityInfoReq) other;
    // Unknown fields, the sequence and the nested info must all match for two requests to be
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; with sequence 3L the sum so far is u*37 + 3, and a
    // null info adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The check keeps a null sequence from being unboxed into the primitive builder field, which
    // then stays at 0.
    if (sequence != null) builder.sequence = sequence;
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetChannelActivityInfoReq, Builder> {
    /**
     * A primitive long, so a request rebuilt from this builder carries 0L where the original had
     * null.
     */
    public long sequence;

    public SetChannelInfo info;

    /**
     * seq
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder info(SetChannelInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public SetChannelActivityInfoReq build() {
      // Attaches any buffered unknown fields to the new request.
      return new SetChannelActivityInfoReq(sequence, info, super.buildUnknownFields());
    }
  }
}
