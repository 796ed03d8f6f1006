/*
 * Empty Wire protobuf request with no declared fields and only unknown fields, encodable as
 * protobuf through ADAPTER or passed in an Android Parcel through CREATOR.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetUserCpCountReq extends AndroidMessage<GetUserCpCountReq, GetUserCpCountReq.Builder> {
  public static final ProtoAdapter<GetUserCpCountReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserCpCountReq.class);

  public static final Parcelable.Creator<GetUserCpCountReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetUserCpCountReq() {
    this(ByteString.EMPTY);
  }

  public GetUserCpCountReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetUserCpCountReq)) return false;
    GetUserCpCountReq other = (GetUserCpCountReq) o;
    // With no declared fields, two requests are equal exactly when their unknown-field bytes are
    // equal, and hashCode below hashes just those bytes, which keeps it consistent with equals.
    return unknownFields().equals(other.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<GetUserCpCountReq, Builder> {
    @Override
    public GetUserCpCountReq build() {
      // Only the unknown fields gathered on the builder carry over into the built request.
      return new GetUserCpCountReq(super.buildUnknownFields());
    }
  }
}
