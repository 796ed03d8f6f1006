/*
 * Request message with no declared fields. Its only content is the unknown-field bytes, which the
 * constructors store, equals and hashCode compare, and newBuilder and build carry across
 * unchanged.
 */
package net.calvovio.money.api.noblerebate;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetGuideInfoReq extends AndroidMessage<GetGuideInfoReq, GetGuideInfoReq.Builder> {

  public static final ProtoAdapter<GetGuideInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGuideInfoReq.class);

  public static final Parcelable.Creator<GetGuideInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetGuideInfoReq() {
    this(ByteString.EMPTY);
  }

  public GetGuideInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGuideInfoReq)) return false;
    GetGuideInfoReq o = (GetGuideInfoReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // With no declared fields, the hash is just that of the unknown fields and is not cached.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGuideInfoReq, Builder> {
    @Override
    public GetGuideInfoReq build() {
      // Passing the collected unknown fields keeps any data the decoder read under unrecognised
      // tags.
      return new GetGuideInfoReq(super.buildUnknownFields());
    }
  }
}
