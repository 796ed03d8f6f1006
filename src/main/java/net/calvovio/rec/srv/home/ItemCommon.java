/*
 * Wraps a 64-bit Proto number and a raw Desc byte payload as a Wire protobuf message that Android
 * can also parcel. Desc is kept as opaque bytes, and nothing here interprets them against Proto.
 * The Builder collects both values, build() passes them with the unknown fields to the
 * constructor, and newBuilder() copies them back.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ItemCommon extends AndroidMessage<ItemCommon, ItemCommon.Builder> {
  public static final ProtoAdapter<ItemCommon> ADAPTER = ProtoAdapter.newMessageAdapter(ItemCommon.class);

  public static final Parcelable.Creator<ItemCommon> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Values to assume when Proto or Desc is null because the field was absent.
   */
  public static final Long DEFAULT_PROTO = 0L;

  public static final ByteString DEFAULT_DESC = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long Proto;

  /**
   * BYTES keeps Desc as an immutable ByteString, so the message and a builder can share one
   * instance without either changing it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString Desc;

  private boolean __isDefaultInstance;

  public ItemCommon(Long Proto, ByteString Desc) {
    this(Proto, Desc, ByteString.EMPTY);
  }

  public ItemCommon(Long Proto, ByteString Desc, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.Proto = Proto;
    this.Desc = Desc;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemCommon)) return false;
    ItemCommon o = (ItemCommon) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(Proto, o.Proto)
        && Internal.equals(Desc, o.Desc);
  }

  @Override
  public int hashCode() {
    // Computed once and cached as (u*37 + p)*37 + d, from the unknown-field, Proto and Desc
    // hashes; a 0 result is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (Proto != null ? Proto.hashCode() : 0);
      result = result * 37 + (Desc != null ? Desc.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // This unboxes Proto only when present; a message constructed with Proto null leaves the
    // builder's Proto at 0.
    if (Proto != null) builder.Proto = Proto;
    builder.Desc = Desc;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ItemCommon, Builder> {
    /**
     * A primitive, so it starts at 0, and build() always passes a non-null Proto.
     */
    public long Proto;

    public ByteString Desc;

    public Builder() {
    }

    /**
     * Unboxes the argument, so null is not accepted.
     */
    public Builder Proto(Long Proto) {
      this.Proto = Proto;
      return this;
    }

    public Builder Desc(ByteString Desc) {
      this.Desc = Desc;
      return this;
    }

    @Override
    public ItemCommon build() {
      return new ItemCommon(Proto, Desc, super.buildUnknownFields());
    }
  }
}
