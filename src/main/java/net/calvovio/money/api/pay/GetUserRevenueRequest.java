/*
 * Immutable Wire protobuf request with a 64-bit uid, a 64-bit sequence and a 32-bit origin at tags
 * 1, 2 and 3. It has the same shape as the charm-value request but is a separate type, so the
 * instanceof check keeps the two from ever comparing equal. Encoding and decoding go through
 * ADAPTER, Parcel transport goes through CREATOR, and changes go through Builder: newBuilder
 * copies the current values out and build makes a new message.
 */
package net.calvovio.money.api.pay;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserRevenueRequest extends AndroidMessage<GetUserRevenueRequest, GetUserRevenueRequest.Builder> {
  public static final ProtoAdapter<GetUserRevenueRequest> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserRevenueRequest.class);

  public static final Parcelable.Creator<GetUserRevenueRequest> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_ORIGIN = 0;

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
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer origin;

  private boolean __isDefaultInstance;

  public GetUserRevenueRequest(Long uid, Long sequence, Integer origin) {
    this(uid, sequence, origin, ByteString.EMPTY);
  }

  public GetUserRevenueRequest(Long uid, Long sequence, Integer origin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.sequence = sequence;
    this.origin = origin;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserRevenueRequest)) return false;
    GetUserRevenueRequest o = (GetUserRevenueRequest) other;
    // Equality requires the same class, matching unknown-field bytes and a match for each field,
    // where two nulls count as a match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(origin, o.origin);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result*37 plus its hash. For example, uid 2, sequence 3 and
    // origin 4 starting from h give ((h*37+2)*37+3)*37+4, since Long and Integer hash small
    // non-negative values to themselves.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (origin != null ? origin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copying into the primitive Builder fields unboxes each value, so this works only when uid,
    // sequence and origin are all non-null.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.sequence = sequence;
    builder.origin = origin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserRevenueRequest, Builder> {
    public long uid;

    public long sequence;

    public int origin;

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

    public Builder origin(Integer origin) {
      this.origin = origin;
      return this;
    }

    @Override
    public GetUserRevenueRequest build() {
      // buildUnknownFields returns the unknown fields gathered on this Builder, including those
      // copied in by newBuilder, so they are written out again on encode.
      return new GetUserRevenueRequest(uid, sequence, origin, super.buildUnknownFields());
    }
  }
}
