/*
 * Defines a Wire protobuf request message with two int64 fields, sequence and id, built through
 * its Builder and parcelable on Android. The message holds nullable Longs, but the Builder holds
 * primitive longs, so build always sends concrete numbers, with 0 for any field that was not set.
 */
package net.calvovio.money.api.gamecoin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGiveCoinReq extends AndroidMessage<GetGiveCoinReq, GetGiveCoinReq.Builder> {
  public static final ProtoAdapter<GetGiveCoinReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGiveCoinReq.class);

  public static final Parcelable.Creator<GetGiveCoinReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are declared here, and newBuilder does not use them.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  private boolean __isDefaultInstance;

  public GetGiveCoinReq(Long sequence, Long id) {
    this(sequence, id, ByteString.EMPTY);
  }

  public GetGiveCoinReq(Long sequence, Long id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGiveCoinReq)) return false;
    GetGiveCoinReq o = (GetGiveCoinReq) other;
    // Unknown fields are compared first, then sequence and then id, with nulls counting as equal
    // to each other.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash U, sequence 3 and id 9, the result is (U*37+3)*37+9, because a
      // small non-negative Long hashes to its own value.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both assignments unbox into primitive longs, so a message constructed with a null sequence
    // or id throws NullPointerException here.
    builder.sequence = sequence;
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGiveCoinReq, Builder> {
    /**
     * Left unset, both fields build as 0L rather than null.
     */
    public long sequence;

    public long id;

    public Builder() {
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the primitive field. The
     * same holds for the id setter.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GetGiveCoinReq build() {
      return new GetGiveCoinReq(sequence, id, super.buildUnknownFields());
    }
  }
}
