/*
 * Wraps a request that names a packet by a string id together with a 64-bit sequence number, as an
 * immutable Wire protobuf message that also travels through Android Parcels via CREATOR. Both
 * constructors fill the same fields, and ADAPTER maps wire tags 1 and 2 onto them. Unknown fields
 * seen on the wire are kept for equality, hashing and newBuilder copies.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPacketInfoReq extends AndroidMessage<GetPacketInfoReq, GetPacketInfoReq.Builder> {
  public static final ProtoAdapter<GetPacketInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPacketInfoReq.class);

  public static final Parcelable.Creator<GetPacketInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply these defaults, so fields that were never set stay null.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_PACKET_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long sequence;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String packet_id;

  public GetPacketInfoReq(Long sequence, String packet_id) {
    this(sequence, packet_id, ByteString.EMPTY);
  }

  public GetPacketInfoReq(Long sequence, String packet_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.packet_id = packet_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPacketInfoReq)) return false;
    GetPacketInfoReq o = (GetPacketInfoReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(packet_id, o.packet_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits, so sequence 5 contributes 5. With an
      // unknown-field hash u, the running value is u*37+5 before packet_id is mixed in.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (packet_id != null ? packet_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.packet_id = packet_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPacketInfoReq, Builder> {
    /**
     * Primitive long, so a builder whose sequence was never set builds a message with sequence 0
     * rather than null.
     */
    public long sequence;

    public String packet_id;

    public Builder() {
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder packet_id(String packet_id) {
      this.packet_id = packet_id;
      return this;
    }

    @Override
    public GetPacketInfoReq build() {
      // sequence is boxed back into a Long here.
      return new GetPacketInfoReq(sequence, packet_id, super.buildUnknownFields());
    }
  }
}
