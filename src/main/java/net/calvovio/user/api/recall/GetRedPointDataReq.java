/*
 * Asks for red-point data with a protobuf message that declares no fields. Its only content is
 * whatever unknown fields it was built or decoded with.
 */
package net.calvovio.user.api.recall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetRedPointDataReq extends AndroidMessage<GetRedPointDataReq, GetRedPointDataReq.Builder> {
  public static final ProtoAdapter<GetRedPointDataReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRedPointDataReq.class);

  public static final Parcelable.Creator<GetRedPointDataReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetRedPointDataReq() {
    this(ByteString.EMPTY);
  }

  public GetRedPointDataReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRedPointDataReq)) return false;
    GetRedPointDataReq o = (GetRedPointDataReq) other;
    // With no declared fields, two requests are equal exactly when their unknown fields are equal,
    // so all empty requests are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed on every call from the unknown fields alone, without using the inherited hash
    // cache.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields lets a rebuilt request re-encode them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRedPointDataReq, Builder> {
    public Builder() {
    }

    @Override
    public GetRedPointDataReq build() {
      return new GetRedPointDataReq(super.buildUnknownFields());
    }
  }
}
