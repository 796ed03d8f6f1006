/*
 * A Wire protobuf request message with no declared fields. It carries only the unknown-field bytes
 * it was decoded or built with, and those bytes alone decide equality, hashing and what survives a
 * round trip through its Builder. ADAPTER encodes and decodes it, and CREATOR lets Android parcel
 * it through that adapter.
 */
package net.calvovio.money.api.diyshirt;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class UploadConfigReq extends AndroidMessage<UploadConfigReq, UploadConfigReq.Builder> {
  public static final ProtoAdapter<UploadConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(UploadConfigReq.class);

  public static final Parcelable.Creator<UploadConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public UploadConfigReq() {
    // An empty ByteString means no unknown fields, so every instance made this way equals every
    // other.
    this(ByteString.EMPTY);
  }

  public UploadConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadConfigReq)) return false;
    UploadConfigReq o = (UploadConfigReq) other;
    // With no declared fields, two requests are equal exactly when their unknown-field bytes
    // match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages here, this hash is recomputed on every call rather than cached.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UploadConfigReq, Builder> {
    @Override
    public UploadConfigReq build() {
      // Only unknown fields added to the Builder, such as those copied in by newBuilder, reach the
      // new message.
      return new UploadConfigReq(super.buildUnknownFields());
    }
  }
}
