/*
 * Immutable protobuf message with no declared fields. Its only content is any unknown fields
 * picked up while decoding, which it keeps so that re-encoding passes them on. Equality and
 * hashing rest wholly on those bytes, and the Builder simply carries them from newBuilder() into
 * build().
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetMyFamilyReq extends AndroidMessage<GetMyFamilyReq, GetMyFamilyReq.Builder> {
  public static final ProtoAdapter<GetMyFamilyReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMyFamilyReq.class);

  public static final Parcelable.Creator<GetMyFamilyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetMyFamilyReq() {
    this(ByteString.EMPTY);
  }

  public GetMyFamilyReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMyFamilyReq)) return false;
    GetMyFamilyReq o = (GetMyFamilyReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the messages with fields. The value is just the hash of the unknown-field
    // bytes, so two empty instances hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMyFamilyReq, Builder> {
    public Builder() {
    }

    @Override
    public GetMyFamilyReq build() {
      return new GetMyFamilyReq(super.buildUnknownFields());
    }
  }
}
