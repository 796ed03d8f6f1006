/*
 * A protobuf message with no declared fields, so every tag it meets is kept only as an unknown
 * field. Builder, newBuilder, equals and hashCode work only with those unknown fields, and ADAPTER
 * and CREATOR handle encoding and Android Parcels.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GeneralPropExtend extends AndroidMessage<GeneralPropExtend, GeneralPropExtend.Builder> {
  public static final ProtoAdapter<GeneralPropExtend> ADAPTER = ProtoAdapter.newMessageAdapter(GeneralPropExtend.class);

  public static final Parcelable.Creator<GeneralPropExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GeneralPropExtend() {
    this(ByteString.EMPTY);
  }

  public GeneralPropExtend(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GeneralPropExtend)) return false;
    GeneralPropExtend o = (GeneralPropExtend) other;
    // With no declared fields, two instances are equal exactly when their unknown-field bytes are
    // equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages here, this hash is not cached. It is recomputed from the unknown
    // fields on every call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The only state to carry over is the unknown fields, so build on this builder gives an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GeneralPropExtend, Builder> {
    public Builder() {
    }

    @Override
    public GeneralPropExtend build() {
      return new GeneralPropExtend(super.buildUnknownFields());
    }
  }
}
