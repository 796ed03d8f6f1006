/*
 * Request for party rank awards, selected by two integer codes, party_type and date_type, as a
 * Wire message that Android can parcel. newBuilder() and Builder keep the codes as primitive ints,
 * so a round trip through them turns any null field into 0.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPartyRankAwardReq extends AndroidMessage<GetPartyRankAwardReq, GetPartyRankAwardReq.Builder> {
  public static final ProtoAdapter<GetPartyRankAwardReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyRankAwardReq.class);

  public static final Parcelable.Creator<GetPartyRankAwardReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PARTY_TYPE = 0;

  /**
   * Both defaults are the same Integer 0; date_type reuses the party_type constant.
   */
  public static final Integer DEFAULT_DATE_TYPE = DEFAULT_PARTY_TYPE;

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

  public GetPartyRankAwardReq(Integer party_type, Integer date_type) {
    this(party_type, date_type, ByteString.EMPTY);
  }

  public GetPartyRankAwardReq(Integer party_type, Integer date_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.party_type = party_type;
    this.date_type = date_type;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPartyRankAwardReq)) return false;
    GetPartyRankAwardReq o = (GetPartyRankAwardReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(party_type, o.party_type)
        && Internal.equals(date_type, o.date_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (party_type != null ? party_type.hashCode() : 0);
      result = result * 37 + (date_type != null ? date_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null fields fall back to their defaults because the builder fields are primitive ints. For
    // example, a message built with party_type null and date_type 2 gives a builder holding 0 and
    // 2. That builder's build() result holds 0 rather than null, so it is not equal to the
    // original.
    builder.party_type = party_type != null ? party_type : DEFAULT_PARTY_TYPE;
    builder.date_type = date_type != null ? date_type : DEFAULT_DATE_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPartyRankAwardReq, Builder> {
    /**
     * Unset codes stay 0, matching both DEFAULT constants; the setters unbox their argument, so
     * passing null throws.
     */
    public int party_type;

    public int date_type;

    public Builder party_type(Integer party_type) {
      this.party_type = party_type;
      return this;
    }

    public Builder date_type(Integer date_type) {
      this.date_type = date_type;
      return this;
    }

    @Override
    public GetPartyRankAwardReq build() {
      // Boxes both ints, so a built request always carries both codes and never null.
      return new GetPartyRankAwardReq(Integer.valueOf(party_type), Integer.valueOf(date_type), super.buildUnknownFields());
    }
  }
}
