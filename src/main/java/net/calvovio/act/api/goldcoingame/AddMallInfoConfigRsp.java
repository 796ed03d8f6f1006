/*
 * Defines an immutable Wire protobuf message whose single field, at tag 1, is a response header,
 * plus a Builder to assemble it. ADAPTER does the encoding and decoding, and CREATOR uses that
 * same adapter to move instances through Android Parcels. newBuilder() carries the header and the
 * unknown fields over into a fresh builder.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddMallInfoConfigRsp extends AndroidMessage<AddMallInfoConfigRsp, AddMallInfoConfigRsp.Builder> {
  public static final ProtoAdapter<AddMallInfoConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(AddMallInfoConfigRsp.class);

  public static final Parcelable.Creator<AddMallInfoConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  private boolean __isDefaultInstance;

  public AddMallInfoConfigRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  public AddMallInfoConfigRsp(BaseRsp base, ByteString unknownFields) {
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
    if (!(other instanceof AddMallInfoConfigRsp)) return false;
    AddMallInfoConfigRsp o = (AddMallInfoConfigRsp) other;
    // Unrecognized tags are part of equality, so a message decoded with extra fields differs from
    // one built without them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached after the first call; with unknown-field hash 2 and header hash 5 the result is
    // 2*37+5 = 79.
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

  public static final class Builder extends Message.Builder<AddMallInfoConfigRsp, Builder> {
    public BaseRsp base;

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public AddMallInfoConfigRsp build() {
      // The header stays null if base() was never called.
      return new AddMallInfoConfigRsp(base, super.buildUnknownFields());
    }
  }
}
