/*
 * Wire message with no declared fields, whose only content is the unknown fields it keeps. Its
 * ADAPTER, CREATOR and Builder follow the usual Wire message pattern.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetVideoShowConfigReq extends AndroidMessage<GetVideoShowConfigReq, GetVideoShowConfigReq.Builder> {
  public static final ProtoAdapter<GetVideoShowConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetVideoShowConfigReq.class);

  public static final Parcelable.Creator<GetVideoShowConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetVideoShowConfigReq() {
    this(ByteString.EMPTY);
  }

  public GetVideoShowConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetVideoShowConfigReq)) return false;
    GetVideoShowConfigReq o = (GetVideoShowConfigReq) other;
    // With no declared fields, two instances are equal exactly when their unknown fields match.
    // Any two messages built from empty builders are therefore equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is computed on every call rather than cached in the inherited hashCode field; it is
    // just the unknown-field hash.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetVideoShowConfigReq, Builder> {
    @Override
    public GetVideoShowConfigReq build() {
      // Only unknown fields survive into the built message, for example those copied in by
      // newBuilder().
      return new GetVideoShowConfigReq(super.buildUnknownFields());
    }
  }
}
