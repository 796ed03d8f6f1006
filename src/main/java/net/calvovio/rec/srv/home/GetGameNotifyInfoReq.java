/*
 * Represents a request message with no declared fields, so all it carries is whatever unknown
 * fields were read from the wire; it is encoded through ADAPTER and parcelled through CREATOR.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetGameNotifyInfoReq extends AndroidMessage<GetGameNotifyInfoReq, GetGameNotifyInfoReq.Builder> {
  public static final ProtoAdapter<GetGameNotifyInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameNotifyInfoReq.class);

  public static final Parcelable.Creator<GetGameNotifyInfoReq> CREATOR = AndroidMessage.<GetGameNotifyInfoReq>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetGameNotifyInfoReq() {
    this(ByteString.EMPTY);
  }

  public GetGameNotifyInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameNotifyInfoReq)) return false;
    GetGameNotifyInfoReq o = (GetGameNotifyInfoReq) other;
    // With no declared fields, two requests are equal exactly when their unknown-field bytes
    // match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is not cached here and is recomputed from the unknown fields on each call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries the unknown fields over so a rebuilt request encodes them again unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameNotifyInfoReq, Builder> {
    public Builder() {
    }

    @Override
    public GetGameNotifyInfoReq build() {
      return new GetGameNotifyInfoReq(super.buildUnknownFields());
    }
  }
}
