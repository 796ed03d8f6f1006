/*
 * Represents a request with no fields of its own, sent as an empty Wire message; its only content
 * is whatever unknown fields a decode kept, which newBuilder and build carry across.
 */
package net.calvovio.room.srv.discover_players;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetEntranceReq extends AndroidMessage<GetEntranceReq, GetEntranceReq.Builder> {
  public static final ProtoAdapter<GetEntranceReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceReq.class);

  public static final Parcelable.Creator<GetEntranceReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetEntranceReq() {
    this(ByteString.EMPTY);
  }

  public GetEntranceReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceReq)) return false;
    GetEntranceReq o = (GetEntranceReq) other;
    // With no declared fields, two requests are equal exactly when their unknown-field bytes
    // match, so any two built from untouched builders are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached like the other messages' hashes, since it only forwards the unknown-field hash.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceReq, Builder> {
    public Builder() {
    }

    @Override
    public GetEntranceReq build() {
      return new GetEntranceReq(super.buildUnknownFields());
    }
  }
}
