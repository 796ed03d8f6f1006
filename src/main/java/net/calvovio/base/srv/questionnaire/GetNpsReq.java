/*
 * Wire protobuf request message with no declared fields, carrying only any unknown fields kept
 * from decoding. ADAPTER and CREATOR let it be encoded, decoded and passed through an Android
 * Parcel, and the Builder rebuilds it from those kept unknown fields.
 */
package net.calvovio.base.srv.questionnaire;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetNpsReq extends AndroidMessage<GetNpsReq, GetNpsReq.Builder> {
  public static final ProtoAdapter<GetNpsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNpsReq.class);

  public static final Parcelable.Creator<GetNpsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetNpsReq() {
    this(ByteString.EMPTY);
  }

  public GetNpsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNpsReq)) return false;
    GetNpsReq o = (GetNpsReq) other;
    // With no declared fields, two requests are equal exactly when their unknown-field bytes
    // match, so two fresh instances are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, because the result is a single hash of the unknown-field bytes.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNpsReq, Builder> {
    @Override
    public GetNpsReq build() {
      return new GetNpsReq(super.buildUnknownFields());
    }
  }
}
