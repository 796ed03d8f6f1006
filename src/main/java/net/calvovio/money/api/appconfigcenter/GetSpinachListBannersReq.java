/*
 * Holds a request with a sequence number and an integer channel role, encoded as protobuf by
 * ADAPTER and carried in parcels by CREATOR. Builder collects the two values and build() creates
 * the immutable message; newBuilder copies a message back into a Builder, and unrecognised wire
 * fields are kept as unknownFields.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSpinachListBannersReq extends AndroidMessage<GetSpinachListBannersReq, GetSpinachListBannersReq.Builder> {
  public static final ProtoAdapter<GetSpinachListBannersReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSpinachListBannersReq.class);

  public static final Parcelable.Creator<GetSpinachListBannersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_CHANNEL_ROLE = 0;

  /**
   * Either field may be null when the message comes from a constructor; a message from Builder
   * always carries a number, 0 if the setter was never called.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long sequence;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 13
  )
  public final Integer channel_role;

  private boolean __isDefaultInstance;

  public GetSpinachListBannersReq(Long sequence, Integer channel_role) {
    this(sequence, channel_role, ByteString.EMPTY);
  }

  public GetSpinachListBannersReq(Long sequence, Integer channel_role, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.channel_role = channel_role;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSpinachListBannersReq)) return false;
    GetSpinachListBannersReq o = (GetSpinachListBannersReq) other;
    // Unknown fields are compared first, then each field through the null-safe Internal.equals, so
    // two messages with null in the same field are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(channel_role, o.channel_role);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached in the inherited hashCode field once non-zero; with unknown-field hash u, sequence
      // 3 and channel_role 2, the result is (u*37+3)*37+2.
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (channel_role != null ? channel_role.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null fields become 0 through the DEFAULT_ constants, because the builder's primitive fields
    // would throw on unboxing null.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.channel_role = channel_role != null ? channel_role : DEFAULT_CHANNEL_ROLE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSpinachListBannersReq, Builder> {
    public long sequence;

    public int channel_role;

    public Builder() {
    }

    /**
     * Unboxes its argument, so null throws NullPointerException; channel_role does the same.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder channel_role(Integer channel_role) {
      this.channel_role = channel_role;
      return this;
    }

    @Override
    public GetSpinachListBannersReq build() {
      return new GetSpinachListBannersReq(sequence, channel_role, super.buildUnknownFields());
    }
  }
}
