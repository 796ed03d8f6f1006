/*
 * Wire protobuf request that declares no fields, so a message carries only the unknown fields kept
 * from decoding. Encoding a message created with the no-argument constructor therefore produces an
 * empty payload, and equality and hashing rest only on the unknown bytes.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetActiveTabAndModulesReq extends AndroidMessage<GetActiveTabAndModulesReq, GetActiveTabAndModulesReq.Builder> {
  public static final ProtoAdapter<GetActiveTabAndModulesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetActiveTabAndModulesReq.class);

  public static final Parcelable.Creator<GetActiveTabAndModulesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetActiveTabAndModulesReq() {
    this(ByteString.EMPTY);
  }

  public GetActiveTabAndModulesReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetActiveTabAndModulesReq)) return false;
    GetActiveTabAndModulesReq o = (GetActiveTabAndModulesReq) other;
    // With no declared fields, two requests are equal exactly when their unknown bytes are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is not cached here; it is computed from the unknown bytes on each call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields into the builder lets build reproduce the same bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetActiveTabAndModulesReq, Builder> {
    @Override
    public GetActiveTabAndModulesReq build() {
      return new GetActiveTabAndModulesReq(super.buildUnknownFields());
    }
  }
}
