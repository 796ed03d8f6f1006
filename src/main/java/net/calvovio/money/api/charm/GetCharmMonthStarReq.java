/*
 * Request for the charm star listing. It declares no fields of its own, so its whole content is
 * the unknown fields it carries, and equality, hashing and rebuilding all reduce to those bytes.
 * ADAPTER and CREATOR provide protocol buffer encoding and Android Parcel support.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 魅力之星
 */
public final class GetCharmMonthStarReq extends AndroidMessage<GetCharmMonthStarReq, GetCharmMonthStarReq.Builder> {
  public static final ProtoAdapter<GetCharmMonthStarReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCharmMonthStarReq.class);

  public static final Parcelable.Creator<GetCharmMonthStarReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetCharmMonthStarReq() {
    this(ByteString.EMPTY);
  }

  public GetCharmMonthStarReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCharmMonthStarReq)) return false;
    GetCharmMonthStarReq o = (GetCharmMonthStarReq) other;
    // With no declared fields, two requests are equal exactly when their unknown-field bytes
    // match, so any two requests built without extra fields are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over keeps them in any request rebuilt from this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCharmMonthStarReq, Builder> {
    @Override
    public GetCharmMonthStarReq build() {
      return new GetCharmMonthStarReq(super.buildUnknownFields());
    }
  }
}
