/*
 * Request message in the gold-coin game API whose only content is a BaseReq at wire tag 1. It is
 * immutable, encoded and decoded by ADAPTER and carried through Parcels by CREATOR. It is edited
 * by copying it into a Builder with newBuilder() and calling build().
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetNewMallReq extends AndroidMessage<GetNewMallReq, GetNewMallReq.Builder> {
  public static final ProtoAdapter<GetNewMallReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNewMallReq.class);

  /**
   * Declared after ADAPTER because static fields initialize in text order and newCreator needs the
   * adapter already set.
   */
  public static final Parcelable.Creator<GetNewMallReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  private boolean __isDefaultInstance;

  public GetNewMallReq(BaseReq base) {
    this(base, ByteString.EMPTY);
  }

  public GetNewMallReq(BaseReq base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNewMallReq)) return false;
    GetNewMallReq o = (GetNewMallReq) other;
    // Both unknown fields and base must match; a differing unrecognized tag alone makes two
    // requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With base null only the unknown-field hash times 37 remains; the result is cached in the
      // inherited hashCode field unless it comes out 0.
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

  public static final class Builder extends Message.Builder<GetNewMallReq, Builder> {
    public BaseReq base;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public GetNewMallReq build() {
      return new GetNewMallReq(base, super.buildUnknownFields());
    }
  }
}
