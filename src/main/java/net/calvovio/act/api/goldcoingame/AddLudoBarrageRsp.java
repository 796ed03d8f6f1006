/*
 * Defines an immutable Wire protobuf message that carries only a response header at tag 1,
 * together with a Builder for assembling it. ADAPTER encodes and decodes it, and CREATOR passes
 * instances through Android Parcels using that adapter. newBuilder() copies the header and any
 * unknown fields into a new builder so a changed copy can be built.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddLudoBarrageRsp extends AndroidMessage<AddLudoBarrageRsp, AddLudoBarrageRsp.Builder> {
  public static final ProtoAdapter<AddLudoBarrageRsp> ADAPTER = ProtoAdapter.newMessageAdapter(AddLudoBarrageRsp.class);

  public static final Parcelable.Creator<AddLudoBarrageRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  private boolean __isDefaultInstance;

  public AddLudoBarrageRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  public AddLudoBarrageRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  /** @hide */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddLudoBarrageRsp)) return false;
    AddLudoBarrageRsp o = (AddLudoBarrageRsp) other;
    // Both the header and the unknown fields must match; a null header equals only another null
    // header.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // Computed once and cached; with unknown-field hash 3 and a null header (which counts as 0) it
    // is 3*37+0 = 111.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddLudoBarrageRsp, Builder> {
    public BaseRsp base;

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public AddLudoBarrageRsp build() {
      // Any unknown fields added to the builder are bundled by buildUnknownFields() into the new
      // message.
      return new AddLudoBarrageRsp(base, super.buildUnknownFields());
    }
  }
}
