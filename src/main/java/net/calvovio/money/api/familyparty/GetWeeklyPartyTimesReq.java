/*
 * Request message with no declared fields. Its only content is unknownFields, which holds any tags
 * a peer sent so they are re-encoded unchanged. ADAPTER and CREATOR give it the same Wire and
 * Parcel encoding as the sibling messages, and newBuilder with Builder.build round-trips just
 * those unknown bytes.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetWeeklyPartyTimesReq extends AndroidMessage<GetWeeklyPartyTimesReq, GetWeeklyPartyTimesReq.Builder> {
  public static final ProtoAdapter<GetWeeklyPartyTimesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetWeeklyPartyTimesReq.class);

  public static final Parcelable.Creator<GetWeeklyPartyTimesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetWeeklyPartyTimesReq() {
    this(ByteString.EMPTY);
  }

  public GetWeeklyPartyTimesReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public GetWeeklyPartyTimesReq.Builder newBuilder() {
    GetWeeklyPartyTimesReq.Builder builder = new GetWeeklyPartyTimesReq.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWeeklyPartyTimesReq)) return false;
    GetWeeklyPartyTimesReq o = (GetWeeklyPartyTimesReq) other;
    // With no declared fields, equality depends only on the unrecognized bytes, so any two
    // instances made with the no-argument constructor are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached like the other messages, since the result is just the hash of the unknown bytes.
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<GetWeeklyPartyTimesReq, GetWeeklyPartyTimesReq.Builder> {
    @Override
    public GetWeeklyPartyTimesReq build() {
      return new GetWeeklyPartyTimesReq(super.buildUnknownFields());
    }
  }
}
