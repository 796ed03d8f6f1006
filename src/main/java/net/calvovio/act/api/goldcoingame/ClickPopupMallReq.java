/*
 * Defines the protobuf request that carries the common request header at tag 1 and an int32
 * item_id at tag 2, encoded through Wire. Changes go through newBuilder(), which copies both
 * fields and the unknown fields into a Builder, and build() then returns a new immutable instance.
 * ADAPTER handles the wire format and also backs CREATOR for Android Parcel transport.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ClickPopupMallReq extends AndroidMessage<ClickPopupMallReq, ClickPopupMallReq.Builder> {
  /**
   * Static initialization runs in declaration order, so this adapter must exist before CREATOR
   * passes it to newCreator.
   */
  public static final ProtoAdapter<ClickPopupMallReq> ADAPTER = ProtoAdapter.newMessageAdapter(ClickPopupMallReq.class);

  public static final Parcelable.Creator<ClickPopupMallReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ITEM_ID = 0;

  private boolean __isDefaultInstance;

  /**
   * 通用请求包
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer item_id;

  public ClickPopupMallReq(BaseReq base, Integer item_id) {
    this(base, item_id, ByteString.EMPTY);
  }

  /**
   * Supplying unknownFields to the superclass keeps fields with undeclared tags intact through
   * decoding and re-encoding.
   */
  public ClickPopupMallReq(BaseReq base, Integer item_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.item_id = item_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.item_id = item_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClickPopupMallReq)) return false;
    ClickPopupMallReq o = (ClickPopupMallReq) other;
    // Two requests match when their unknown fields, base and item_id are equal, with null equal to
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(item_id, o.item_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Integer.hashCode is the value itself. With base null and item_id 5, the cached hash is
      // u*37*37 + 5 = u*1369 + 5, where u is the unknown-field hash.
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ClickPopupMallReq, Builder> {
    public BaseReq base;

    /**
     * Stored as a primitive int, so an unset item_id becomes 0 rather than null in the built
     * message.
     */
    public int item_id;

    public Builder() {
    }

    /**
     * 通用请求包
     */
    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder item_id(Integer item_id) {
      // Assigning the Integer unboxes it, so a null argument throws NullPointerException.
      this.item_id = item_id;
      return this;
    }

    @Override
    public ClickPopupMallReq build() {
      // The unknown fields gathered by the builder become part of the new message.
      return new ClickPopupMallReq(base, item_id, super.buildUnknownFields());
    }
  }
}
