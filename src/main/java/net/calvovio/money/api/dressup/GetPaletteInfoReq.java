/*
 * An empty request message for palette info: it declares no fields, so its only state is the
 * unknown-field bytes. Those bytes decide equality and the hash, and they are all that newBuilder
 * and build carry across.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetPaletteInfoReq extends AndroidMessage<GetPaletteInfoReq, GetPaletteInfoReq.Builder> {
  public static final ProtoAdapter<GetPaletteInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPaletteInfoReq.class);

  public static final Parcelable.Creator<GetPaletteInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetPaletteInfoReq() {
    // Starts with empty unknown fields; two instances made this way compare equal.
    this(ByteString.EMPTY);
  }

  public GetPaletteInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  /**
   * Returns true if this message is the default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetPaletteInfoReq)) return false;
    GetPaletteInfoReq o2 = (GetPaletteInfoReq) o;
    return unknownFields().equals(o2.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages, the hash is not cached; it is taken from the unknown-field bytes
    // on every call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPaletteInfoReq, Builder> {
    @Override
    public GetPaletteInfoReq build() {
      // Any unknown fields added to the builder, for example by newBuilder, become the new
      // message's unknown fields.
      return new GetPaletteInfoReq(super.buildUnknownFields());
    }
  }
}
