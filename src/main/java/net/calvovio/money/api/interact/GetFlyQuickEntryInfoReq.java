/*
 * Models a request with no declared fields: an instance holds only the unknown fields that ADAPTER
 * keeps, so bytes from a newer schema survive a decode and re-encode. equals and hashCode look
 * only at those unknown fields, so any two instances built with no extra bytes are equal.
 */
package net.calvovio.money.api.interact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetFlyQuickEntryInfoReq extends AndroidMessage<GetFlyQuickEntryInfoReq, GetFlyQuickEntryInfoReq.Builder> {
  public static final ProtoAdapter<GetFlyQuickEntryInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFlyQuickEntryInfoReq.class);

  public static final Parcelable.Creator<GetFlyQuickEntryInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetFlyQuickEntryInfoReq() {
    this(ByteString.EMPTY);
  }

  public GetFlyQuickEntryInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFlyQuickEntryInfoReq)) return false;
    GetFlyQuickEntryInfoReq o = (GetFlyQuickEntryInfoReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public GetFlyQuickEntryInfoReq.Builder newBuilder() {
    GetFlyQuickEntryInfoReq.Builder builder = new GetFlyQuickEntryInfoReq.Builder();
    // The unknown fields are the only state to carry over; without this step, build() on the copy
    // would drop them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFlyQuickEntryInfoReq, GetFlyQuickEntryInfoReq.Builder> {
    @Override
    public GetFlyQuickEntryInfoReq build() {
      // buildUnknownFields hands over whatever addUnknownFields collected, so a builder from
      // newBuilder rebuilds an equal message.
      return new GetFlyQuickEntryInfoReq(super.buildUnknownFields());
    }
  }
}
