/*
 * Defines the protobuf response that holds only the common response header at tag 1, serialized
 * through Wire. The message is immutable. newBuilder() copies base and the unknown fields into a
 * Builder, build() creates a new instance from them, and CREATOR uses ADAPTER for Android Parcel
 * transport.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ClickPopupMallRsp extends AndroidMessage<ClickPopupMallRsp, ClickPopupMallRsp.Builder> {
  /**
   * Declared ahead of CREATOR because newCreator reads this value while the class initializes.
   */
  public static final ProtoAdapter<ClickPopupMallRsp> ADAPTER = ProtoAdapter.newMessageAdapter(ClickPopupMallRsp.class);

  public static final Parcelable.Creator<ClickPopupMallRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 通用返回包
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  public ClickPopupMallRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  /**
   * Holding on to unknownFields lets tags this class does not know survive a round trip.
   */
  public ClickPopupMallRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClickPopupMallRsp)) return false;
    ClickPopupMallRsp o = (ClickPopupMallRsp) other;
    // Equality needs matching unknown fields and a base that is equal or null on both sides.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Yields u*37 + b for unknown-field hash u and base hash b, or u*37 when base is null; a
      // total of 0 is not cached.
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ClickPopupMallRsp, Builder> {
    public BaseRsp base;

    public Builder() {
    }

    /**
     * 通用返回包
     */
    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public ClickPopupMallRsp build() {
      // build() passes the collected unknown fields along with base.
      return new ClickPopupMallRsp(base, super.buildUnknownFields());
    }
  }
}
