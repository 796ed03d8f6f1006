/*
 * Request message with no declared fields. Its only content is the unknown fields it was decoded
 * with or given, and equals, hashCode, newBuilder and Builder.build all work from those alone.
 */
package net.calvovio.act.api.returnusers;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetAwardReq extends AndroidMessage<GetAwardReq, GetAwardReq.Builder> {
  public static final ProtoAdapter<GetAwardReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAwardReq.class);

  public static final Parcelable.Creator<GetAwardReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public GetAwardReq() {
    this(ByteString.EMPTY);
  }

  public GetAwardReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

    private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAwardReq)) return false;
    GetAwardReq o = (GetAwardReq) other;
    // With no declared fields, two requests are equal exactly when their unknown-field bytes are
    // equal, so two plainly constructed requests are always equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the other messages here; it is just the unknown-field hash, so equal
    // requests hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAwardReq, Builder> {
    public Builder() {
    }

    @Override
    public GetAwardReq build() {
      return new GetAwardReq(super.buildUnknownFields());
    }
  }
}
