/*
 * Defines a protobuf request with no declared fields, so its only content is whatever unknown
 * fields Wire kept while decoding it. Equality, hashing and newBuilder all work from those bytes
 * alone, and build recreates the message from the unknown fields the Builder collected.
 */
package net.calvovio.omega.api.socialmedia;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetPersonalCenterReq extends AndroidMessage<GetPersonalCenterReq, GetPersonalCenterReq.Builder> {
  public static final ProtoAdapter<GetPersonalCenterReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPersonalCenterReq.class);

  public static final Parcelable.Creator<GetPersonalCenterReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetPersonalCenterReq() {
    this(ByteString.EMPTY);
  }

  public GetPersonalCenterReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPersonalCenterReq)) return false;
    GetPersonalCenterReq o = (GetPersonalCenterReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the hashes of messages with fields. It is just the hash of the
    // unknown-field bytes, so two messages decoded from the same unknown bytes hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPersonalCenterReq, Builder> {
    @Override
    public GetPersonalCenterReq build() {
      // An empty Builder yields a message with no unknown fields, which equals the one made by the
      // no-argument constructor.
      return new GetPersonalCenterReq(super.buildUnknownFields());
    }
  }
}
