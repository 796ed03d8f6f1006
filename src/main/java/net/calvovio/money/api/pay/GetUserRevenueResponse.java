/*
 * Immutable Wire protobuf response carrying a 64-bit uid, a 64-bit sequence, a 64-bit amount and a
 * 32-bit code under tags 1 to 4, with uid and sequence at the same tags as in the revenue request.
 * ADAPTER serializes it, and CREATOR carries it across Android Parcels through that adapter.
 * Builder is the mutable form: newBuilder copies all four fields and the unknown fields out, and
 * build constructs a fresh message.
 */
package net.calvovio.money.api.pay;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserRevenueResponse extends AndroidMessage<GetUserRevenueResponse, GetUserRevenueResponse.Builder> {
  public static final ProtoAdapter<GetUserRevenueResponse> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserRevenueResponse.class);

  public static final Parcelable.Creator<GetUserRevenueResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_AMOUNT = 0L;

  public static final Integer DEFAULT_CODE = 0;

  /**
   * Every field is boxed and may be null on an instance made directly through the constructor; the
   * DEFAULT_ constants are not applied automatically.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer code;

  private boolean __isDefaultInstance;

  public GetUserRevenueResponse(Long uid, Long sequence, Long amount, Integer code) {
    this(uid, sequence, amount, code, ByteString.EMPTY);
  }

  /**
   * unknownFields comes from a decode or from Builder.build, so fields this schema does not define
   * are written back out on re-encode.
   */
  public GetUserRevenueResponse(Long uid, Long sequence, Long amount, Integer code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.sequence = sequence;
    this.amount = amount;
    this.code = code;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserRevenueResponse)) return false;
    GetUserRevenueResponse o = (GetUserRevenueResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(amount, o.amount)
        && Internal.equals(code, o.code);
  }

  @Override
  public int hashCode() {
    // A computed hash of 0 cannot be told apart from "not cached", so such a message rehashes on
    // every call. Otherwise the first call stores the value in the inherited hashCode field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.sequence = sequence;
    builder.amount = amount;
    builder.code = code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * All four Builder fields are primitives starting at 0, so build never produces null fields. An
   * empty Builder builds uid 0, sequence 0, amount 0 and code 0.
   */
  public static final class Builder extends Message.Builder<GetUserRevenueResponse, Builder> {
    public long uid;

    public long sequence;

    public long amount;

    public int code;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    /**
     * The Integer argument is unboxed on assignment and must be non-null.
     */
    public Builder code(Integer code) {
      this.code = code;
      return this;
    }

    @Override
    public GetUserRevenueResponse build() {
      return new GetUserRevenueResponse(uid, sequence, amount, code, super.buildUnknownFields());
    }
  }
}
