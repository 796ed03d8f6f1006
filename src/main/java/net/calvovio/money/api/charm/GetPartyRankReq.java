/*
 * Defines a request with four scalar fields, a party type, a date type, an offset and a limit,
 * encoded as protobuf through Wire. The message holds boxed values that can be null, while Builder
 * keeps primitives, so anything built through Builder has every field set, with 0 for any never
 * assigned. newBuilder and the fluent setters unbox into those primitives. equals and hashCode
 * compare every field plus the unknown-field bytes.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPartyRankReq extends AndroidMessage<GetPartyRankReq, GetPartyRankReq.Builder> {
  public static final ProtoAdapter<GetPartyRankReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyRankReq.class);

  public static final Parcelable.Creator<GetPartyRankReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults for the four fields; Builder's primitive fields start at the same 0 values.
   */
  public static final Integer DEFAULT_PARTY_TYPE = 0;

  public static final Integer DEFAULT_DATE_TYPE = 0;

  public static final Long DEFAULT_OFFSET = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer party_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer date_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long offset;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  /**
   * For messages made in code, which have no unknown fields to carry.
   */
  public GetPartyRankReq(Integer party_type, Integer date_type, Long offset, Long limit) {
    this(party_type, date_type, offset, limit, ByteString.EMPTY);
  }

  public GetPartyRankReq(Integer party_type, Integer date_type, Long offset, Long limit,
      ByteString unknownFields) {
    // Bytes for tags this class does not declare are handed to the superclass, so they are written
    // out again when the message is re-encoded.
    super(ADAPTER, unknownFields);
    this.party_type = party_type;
    this.date_type = date_type;
    this.offset = offset;
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPartyRankReq)) return false;
    GetPartyRankReq o = (GetPartyRankReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(party_type, o.party_type)
        && Internal.equals(date_type, o.date_type)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // With unknown-field hash h and fields 1, 2, 0 and 20, the result is (((h*37 + 1)*37 + 2)*37 +
    // 0)*37 + 20; a null field counts as 0, and the value is stored so later calls skip the
    // arithmetic.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (party_type != null ? party_type.hashCode() : 0);
      result = result * 37 + (date_type != null ? date_type.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each field is unboxed into the builder's primitive, so every field must be non-null for this
    // call to complete.
    builder.party_type = party_type;
    builder.date_type = date_type;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPartyRankReq, Builder> {
    /**
     * Because storage is primitive, a field that is never set builds as 0 and cannot be left
     * absent.
     */
    public int party_type;

    public int date_type;

    public long offset;

    public long limit;

    public Builder() {
    }

    /**
     * The argument is unboxed on assignment, so callers must pass a non-null value; the same holds
     * for the other three setters.
     */
    public Builder party_type(Integer party_type) {
      this.party_type = party_type;
      return this;
    }

    public Builder date_type(Integer date_type) {
      this.date_type = date_type;
      return this;
    }

    public Builder offset(Long offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetPartyRankReq build() {
      // The primitives are boxed again here, so a message built this way never has a null field.
      return new GetPartyRankReq(party_type, date_type, offset, limit, super.buildUnknownFields());
    }
  }
}
