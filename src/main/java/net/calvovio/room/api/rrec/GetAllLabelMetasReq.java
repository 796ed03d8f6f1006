/*
 * Wire protobuf request with no declared fields, so an instance carries only the unknown fields it
 * was decoded with. Equality and hashing depend on those bytes alone, and the Builder simply
 * passes them through to build.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetAllLabelMetasReq extends AndroidMessage<GetAllLabelMetasReq, GetAllLabelMetasReq.Builder> {
  public static final ProtoAdapter<GetAllLabelMetasReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllLabelMetasReq.class);

  public static final Parcelable.Creator<GetAllLabelMetasReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetAllLabelMetasReq() {
    this(ByteString.EMPTY);
  }

  public GetAllLabelMetasReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllLabelMetasReq)) return false;
    GetAllLabelMetasReq o = (GetAllLabelMetasReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is not cached, unlike in messages with fields, and is just the hash of the
    // unknown-field bytes, so two empty requests are equal and hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllLabelMetasReq, Builder> {
    public Builder() {
    }

    @Override
    public GetAllLabelMetasReq build() {
      return new GetAllLabelMetasReq(super.buildUnknownFields());
    }
  }
}
