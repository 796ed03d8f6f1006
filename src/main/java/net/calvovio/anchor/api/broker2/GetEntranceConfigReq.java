/*
 * Defines a request message with no declared fields, so its whole content is the unknown fields
 * kept from decoding. ADAPTER encodes and decodes it, and CREATOR parcels it through that adapter.
 */
package net.calvovio.anchor.api.broker2;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetEntranceConfigReq extends AndroidMessage<GetEntranceConfigReq, GetEntranceConfigReq.Builder> {
  public static final ProtoAdapter<GetEntranceConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceConfigReq.class);

  public static final Parcelable.Creator<GetEntranceConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetEntranceConfigReq() {
    this(ByteString.EMPTY);
  }

  public GetEntranceConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceConfigReq)) return false;
    GetEntranceConfigReq o = (GetEntranceConfigReq) other;
    // With no declared fields, equality and the hash rest on the unknown fields alone, so two
    // requests built with the no-argument constructor are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries the unknown fields over so that they survive a rebuild through the Builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceConfigReq, Builder> {
    public Builder() {
    }

    @Override
    public GetEntranceConfigReq build() {
      return new GetEntranceConfigReq(super.buildUnknownFields());
    }
  }
}
