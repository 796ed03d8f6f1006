/*
 * Represents a request message with no declared fields, so its whole content is whatever unknown
 * fields it carries, encoded and parcelled through ADAPTER.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetActivityConfigReq extends AndroidMessage<GetActivityConfigReq, GetActivityConfigReq.Builder> {
  public static final ProtoAdapter<GetActivityConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetActivityConfigReq.class);

  public static final Parcelable.Creator<GetActivityConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetActivityConfigReq() {
    this(ByteString.EMPTY);
  }

  public GetActivityConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetActivityConfigReq)) return false;
    GetActivityConfigReq o = (GetActivityConfigReq) other;
    // With no fields of its own, two requests are equal exactly when their unknown-field bytes
    // match, so all instances made by the no-argument constructor are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the messages with fields; the unknown-field hash is returned directly.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown bytes over lets build() produce a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetActivityConfigReq, Builder> {
    @Override
    public GetActivityConfigReq build() {
      return new GetActivityConfigReq(super.buildUnknownFields());
    }
  }
}
