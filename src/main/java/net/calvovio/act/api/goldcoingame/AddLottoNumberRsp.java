/*
 * Defines an immutable Wire protobuf message whose only field is a response header at tag 1, with
 * a Builder for assembling it. ADAPTER handles encoding and decoding, and CREATOR carries
 * instances through Android Parcels via that adapter. newBuilder() copies the header and any
 * unknown fields into a fresh builder for editing.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddLottoNumberRsp extends AndroidMessage<AddLottoNumberRsp, AddLottoNumberRsp.Builder> {
  public static final ProtoAdapter<AddLottoNumberRsp> ADAPTER = ProtoAdapter.newMessageAdapter(AddLottoNumberRsp.class);

  public static final Parcelable.Creator<AddLottoNumberRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  private boolean __isDefaultInstance;

  public AddLottoNumberRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  public AddLottoNumberRsp(BaseRsp base, ByteString unknownFields) {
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
    if (!(other instanceof AddLottoNumberRsp)) return false;
    AddLottoNumberRsp o = (AddLottoNumberRsp) other;
    // Unknown fields are compared too, so two messages with the same header but different
    // unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field; with unknown-field hash 1 and header
    // hash 2 it is 1*37+2 = 39.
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

  public static final class Builder extends Message.Builder<AddLottoNumberRsp, Builder> {
    public BaseRsp base;

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public AddLottoNumberRsp build() {
      // buildUnknownFields() gathers whatever was added through addUnknownFields, such as the
      // fields that newBuilder() copied over.
      return new AddLottoNumberRsp(base, super.buildUnknownFields());
    }
  }
}
