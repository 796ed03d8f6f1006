/*
 * Wire protobuf request with no declared fields; an instance holds only the unknown fields from
 * decoding, and these alone decide equality and hashing. The Builder passes those fields through
 * untouched, and ADAPTER and CREATOR handle the wire and Parcelable forms.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetAllRoomsReq extends AndroidMessage<GetAllRoomsReq, GetAllRoomsReq.Builder> {
  public static final ProtoAdapter<GetAllRoomsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllRoomsReq.class);

  public static final Parcelable.Creator<GetAllRoomsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetAllRoomsReq() {
    this(ByteString.EMPTY);
  }

  public GetAllRoomsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllRoomsReq)) return false;
    GetAllRoomsReq o = (GetAllRoomsReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is computed on each call with no caching, since only the unknown-field bytes
    // contribute.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllRoomsReq, Builder> {
    public Builder() {
    }

    @Override
    public GetAllRoomsReq build() {
      return new GetAllRoomsReq(super.buildUnknownFields());
    }
  }
}
