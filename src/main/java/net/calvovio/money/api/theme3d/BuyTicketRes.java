/*
 * Immutable Wire protobuf message that returns a common.Result at tag 1 together with two int64
 * counts, ticket_num at tag 10 and ticket_leftover at tag 11. Builder gathers the three fields,
 * and build() wraps them with any retained unknown fields, while newBuilder() copies a message
 * back for editing. Because the Builder keeps the counts in primitive longs, a message it builds
 * always has non-null counts, which default to 0.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class BuyTicketRes extends AndroidMessage<BuyTicketRes, BuyTicketRes.Builder> {
  public static final ProtoAdapter<BuyTicketRes> ADAPTER = ProtoAdapter.newMessageAdapter(BuyTicketRes.class);

  public static final Parcelable.Creator<BuyTicketRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TICKET_NUM = 0L;

  public static final Long DEFAULT_TICKET_LEFTOVER = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * Fields are identified on the wire by tag number, not by declaration order, so the jump from 1
   * to 10 is harmless. These numbers must match the schema used by the other side.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 10
  )
  public final Long ticket_num;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 11
  )
  public final Long ticket_leftover;

  public boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public BuyTicketRes(Result result, Long ticket_num, Long ticket_leftover) {
    this(result, ticket_num, ticket_leftover, ByteString.EMPTY);
  }

  public BuyTicketRes(Result result, Long ticket_num, Long ticket_leftover, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.ticket_num = ticket_num;
    this.ticket_leftover = ticket_leftover;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyTicketRes)) return false;
    BuyTicketRes o = (BuyTicketRes) other;
    // Messages are equal only when the Result, both counts and the retained unknown fields all
    // match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(ticket_num, o.ticket_num)
        && Internal.equals(ticket_leftover, o.ticket_leftover);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // With unknown-field hash u, Result hash r, ticket_num 2 and ticket_leftover 3, the result
      // is ((u*37 + r)*37 + 2)*37 + 3. It is cached in the inherited field unless the total is 0.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (ticket_num != null ? ticket_num.hashCode() : 0);
      result = result * 37 + (ticket_leftover != null ? ticket_leftover.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Requires both counts to be non-null, since they are unboxed into the Builder's primitive
    // longs. The Result reference is copied as it is.
    builder.ticket_num = ticket_num;
    builder.ticket_leftover = ticket_leftover;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BuyTicketRes, Builder> {
    public Result result;

    public long ticket_num;

    public long ticket_leftover;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Both count setters unbox their argument, so a null throws NullPointerException.
     */
    public Builder ticket_num(Long ticket_num) {
      this.ticket_num = ticket_num;
      return this;
    }

    public Builder ticket_leftover(Long ticket_leftover) {
      this.ticket_leftover = ticket_leftover;
      return this;
    }

    @Override
    public BuyTicketRes build() {
      return new BuyTicketRes(result, ticket_num, ticket_leftover, super.buildUnknownFields());
    }
  }
}
