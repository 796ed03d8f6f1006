/*
 * Wire protobuf request message with no declared fields, so instances differ only by the unknown
 * fields the adapter kept while decoding. Its equals, hashCode and Builder all act on those
 * unknown fields alone.
 */
package net.calvovio.money.api.roomnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetDressUpPopReq extends AndroidMessage<GetDressUpPopReq, GetDressUpPopReq.Builder> {
  public static final ProtoAdapter<GetDressUpPopReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetDressUpPopReq.class);

  public static final Parcelable.Creator<GetDressUpPopReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetDressUpPopReq() {
    this(ByteString.EMPTY);
  }

  public GetDressUpPopReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDressUpPopReq)) return false;
    GetDressUpPopReq o = (GetDressUpPopReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages here, this hash is not cached in the inherited field and is read
    // from the unknown fields on every call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over lets newBuilder().build() produce an instance equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetDressUpPopReq, Builder> {
    public Builder() {
    }

    @Override
    public GetDressUpPopReq build() {
      return new GetDressUpPopReq(super.buildUnknownFields());
    }
  }
}
