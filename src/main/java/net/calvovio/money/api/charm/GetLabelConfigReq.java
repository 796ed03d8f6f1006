/*
 * Request for label configuration that carries no fields, so it encodes to nothing beyond any
 * unknown fields kept from decoding, and Builder only passes those through.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetLabelConfigReq extends AndroidMessage<GetLabelConfigReq, GetLabelConfigReq.Builder> {
  public static final ProtoAdapter<GetLabelConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLabelConfigReq.class);

  public static final Parcelable.Creator<GetLabelConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public GetLabelConfigReq() {
    this(ByteString.EMPTY);
  }

  public GetLabelConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLabelConfigReq)) return false;
    GetLabelConfigReq o = (GetLabelConfigReq) other;
    // With no fields, two requests are equal exactly when their unknown field bytes match; an
    // empty one equals any other empty one.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed on every call rather than cached, from the unknown fields alone, which keeps it
    // consistent with equals.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLabelConfigReq, Builder> {
    @Override
    public GetLabelConfigReq build() {
      return new GetLabelConfigReq(super.buildUnknownFields());
    }
  }
}
