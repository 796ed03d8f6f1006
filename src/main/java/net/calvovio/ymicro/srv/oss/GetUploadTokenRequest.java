/*
 * Represents an upload-token request that declares no fields of its own and carries only the
 * unknown fields that were decoded or added through the Builder. Protobuf encoding and decoding
 * come from the Wire adapter, and Android parceling comes from the creator built on that adapter.
 */
package net.calvovio.ymicro.srv.oss;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetUploadTokenRequest extends AndroidMessage<GetUploadTokenRequest, GetUploadTokenRequest.Builder> {
  public static final ProtoAdapter<GetUploadTokenRequest> ADAPTER = ProtoAdapter.newMessageAdapter(GetUploadTokenRequest.class);

  public static final Parcelable.Creator<GetUploadTokenRequest> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetUploadTokenRequest() {
    this(ByteString.EMPTY);
  }

  public GetUploadTokenRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Since no fields are declared, two requests are equal exactly when their unknown-field bytes
   * match, so any two built from empty builders compare equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUploadTokenRequest)) return false;
    GetUploadTokenRequest o = (GetUploadTokenRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  /**
   * Only unknown fields need copying, so a round trip through newBuilder and build keeps every tag
   * this class does not declare.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUploadTokenRequest, Builder> {
    @Override
    public GetUploadTokenRequest build() {
      return new GetUploadTokenRequest(super.buildUnknownFields());
    }
  }
}
