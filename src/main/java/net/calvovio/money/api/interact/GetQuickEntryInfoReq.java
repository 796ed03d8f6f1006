/*
 * Models a request with no declared fields whose only content is the unknown fields that ADAPTER
 * keeps when decoding bytes from a newer schema. Equality and hashing depend on those bytes alone,
 * so instances with none compare equal and share one hash.
 */
package net.calvovio.money.api.interact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetQuickEntryInfoReq extends AndroidMessage<GetQuickEntryInfoReq, GetQuickEntryInfoReq.Builder> {
  public static final ProtoAdapter<GetQuickEntryInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetQuickEntryInfoReq.class);

  public static final Parcelable.Creator<GetQuickEntryInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetQuickEntryInfoReq() {
    this(ByteString.EMPTY);
  }

  public GetQuickEntryInfoReq(ByteString unknownFields) {
    // Passing ByteString.EMPTY, as the no-argument constructor does, gives an instance with no
    // content at all.
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetQuickEntryInfoReq)) return false;
    GetQuickEntryInfoReq o = (GetQuickEntryInfoReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Nothing is cached here, unlike messages with fields, since the hash is just that of the
    // unknown fields.
    return unknownFields().hashCode();
  }

  @Override
  public GetQuickEntryInfoReq.Builder newBuilder() {
    GetQuickEntryInfoReq.Builder builder = new GetQuickEntryInfoReq.Builder();
    // Carrying the unknown fields into the builder keeps them through a later build().
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetQuickEntryInfoReq, GetQuickEntryInfoReq.Builder> {
    @Override
    public GetQuickEntryInfoReq build() {
      return new GetQuickEntryInfoReq(super.buildUnknownFields());
    }
  }
}
