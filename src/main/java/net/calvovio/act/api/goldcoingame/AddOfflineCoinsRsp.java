/*
 * Carries the reply to the add-offline-coins request as an immutable Wire protobuf message holding
 * only the shared response header at tag 1. ADAPTER derives the wire format from the annotations,
 * and CREATOR lets the message cross Android Parcels. newBuilder copies the header and the
 * unknown-field bytes into a fresh Builder, and build reassembles them, so tags this class does
 * not know are kept when a response is edited and encoded again.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddOfflineCoinsRsp extends AndroidMessage<AddOfflineCoinsRsp, AddOfflineCoinsRsp.Builder> {
  public static final ProtoAdapter<AddOfflineCoinsRsp> ADAPTER = ProtoAdapter.newMessageAdapter(AddOfflineCoinsRsp.class);

  public static final Parcelable.Creator<AddOfflineCoinsRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  private boolean __isDefaultInstance;

  public AddOfflineCoinsRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  public AddOfflineCoinsRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddOfflineCoinsRsp)) return false;
    AddOfflineCoinsRsp o = (AddOfflineCoinsRsp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base);
  }

  public int hashCode() {
    // A stored 0 means no hash has been cached yet. Otherwise the value computed on the first call
    // is reused, which holds because the fields are final.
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

  public static final class Builder extends Message.Builder<AddOfflineCoinsRsp, Builder> {
    public BaseRsp base;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public AddOfflineCoinsRsp build() {
      return new AddOfflineCoinsRsp(base, super.buildUnknownFields());
    }
  }
}
