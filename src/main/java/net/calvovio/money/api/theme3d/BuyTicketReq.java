/*
 * Immutable Wire protobuf message carrying one int64, ticket_num at tag 1, and usable as an
 * Android Parcelable through CREATOR. The Builder keeps the count in a primitive long, so build()
 * always yields a non-null ticket_num, which is 0 when it was never set.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BuyTicketReq extends AndroidMessage<BuyTicketReq, BuyTicketReq.Builder> {
  public static final ProtoAdapter<BuyTicketReq> ADAPTER = ProtoAdapter.newMessageAdapter(BuyTicketReq.class);

  public static final Parcelable.Creator<BuyTicketReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TICKET_NUM = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long ticket_num;

  public boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public BuyTicketReq(Long ticket_num) {
    this(ticket_num, ByteString.EMPTY);
  }

  public BuyTicketReq(Long ticket_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ticket_num = ticket_num;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyTicketReq)) return false;
    BuyTicketReq o = (BuyTicketReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(ticket_num, o.ticket_num);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For a ticket_num of 7, Long.hashCode returns 7, so the result is u*37 + 7, where u is the
      // unknown-field hash. It is stored in the inherited cache field, but a total of 0 is
      // recomputed on each call.
      result = result * 37 + (ticket_num != null ? ticket_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Requires a non-null ticket_num, because the value is unboxed into the Builder's primitive
    // long and a null would throw NullPointerException.
    builder.ticket_num = ticket_num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BuyTicketReq, Builder> {
    public long ticket_num;

    public Builder() {
    }

    /**
     * The Long argument is unboxed, so passing null throws NullPointerException.
     */
    public Builder ticket_num(Long ticket_num) {
      this.ticket_num = ticket_num;
      return this;
    }

    @Override
    public BuyTicketReq build() {
      return new BuyTicketReq(ticket_num, super.buildUnknownFields());
    }
  }
}
