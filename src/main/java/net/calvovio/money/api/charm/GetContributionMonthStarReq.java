/*
 * Defines an empty Wire protobuf request message for the monthly contribution star with no
 * declared fields. Equality, hashing and newBuilder all depend only on the unknown fields it may
 * have decoded. Two instances without unknown data are therefore equal, and the hash is computed
 * on each call instead of cached.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetContributionMonthStarReq extends AndroidMessage<GetContributionMonthStarReq, GetContributionMonthStarReq.Builder> {
  public static final ProtoAdapter<GetContributionMonthStarReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetContributionMonthStarReq.class);

  public static final Parcelable.Creator<GetContributionMonthStarReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetContributionMonthStarReq() {
    this(ByteString.EMPTY);
  }

  public GetContributionMonthStarReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContributionMonthStarReq)) return false;
    GetContributionMonthStarReq o = (GetContributionMonthStarReq) other;
    // With no declared fields, equality rests entirely on the unknown bytes.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached like the other messages; it is just the unknown fields' hash, recomputed per
    // call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetContributionMonthStarReq, Builder> {
    public Builder() {
    }

    @Override
    public GetContributionMonthStarReq build() {
      // Build only carries over unknown fields, since there is nothing else to set.
      return new GetContributionMonthStarReq(super.buildUnknownFields());
    }
  }
}
