/*
 * Defines a request message with no fields of its own, so an instance holds only the unknown-field
 * bytes it was built or decoded with. Equality, hashing and the Builder round trip all rest on
 * those bytes.
 */
package net.calvovio.money.api.nobleprize;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetUserShoutInfoReq extends AndroidMessage<GetUserShoutInfoReq, GetUserShoutInfoReq.Builder> {
  public static final ProtoAdapter<GetUserShoutInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserShoutInfoReq.class);

  public static final Parcelable.Creator<GetUserShoutInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetUserShoutInfoReq() {
    this(ByteString.EMPTY);
  }

  public GetUserShoutInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserShoutInfoReq)) return false;
    GetUserShoutInfoReq o = (GetUserShoutInfoReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, so it is recomputed on every call. Equal unknownFields give equal hashes, and
    // every instance made by the no-argument constructor hashes the same as ByteString.EMPTY.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserShoutInfoReq, Builder> {
    @Override
    public GetUserShoutInfoReq build() {
      // A rebuilt copy keeps only what newBuilder passed in through addUnknownFields.
      return new GetUserShoutInfoReq(super.buildUnknownFields());
    }
  }
}
