/*
 * Represents a request message that declares no fields, as an immutable Wire protobuf message that
 * can also travel through Android parcels. All of its content is the unknown fields retained from
 * decoding. Equality, hashing and the Builder round trip depend only on those fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetFriendStatusReq extends AndroidMessage<GetFriendStatusReq, GetFriendStatusReq.Builder> {
  public static final ProtoAdapter<GetFriendStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFriendStatusReq.class);

  public static final Parcelable.Creator<GetFriendStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetFriendStatusReq() {
    this(ByteString.EMPTY);
  }

  public GetFriendStatusReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFriendStatusReq)) return false;
    GetFriendStatusReq o = (GetFriendStatusReq) other;
    // Instances are equal exactly when their retained unknown-field bytes match, as there are no
    // declared fields to compare.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed on every call rather than cached, straight from the unknown fields.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Passing the unknown fields to the builder preserves undeclared data when a message is
    // rebuilt and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFriendStatusReq, Builder> {
    @Override
    public GetFriendStatusReq build() {
      return new GetFriendStatusReq(super.buildUnknownFields());
    }
  }
}
