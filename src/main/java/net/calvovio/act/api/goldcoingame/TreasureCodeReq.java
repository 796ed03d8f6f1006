/*
 * Protobuf request message that sends the shared BaseReq together with two 32-bit ids, item_id and
 * treasure_id. It is encoded through ADAPTER and parcelled on Android through CREATOR. The builder
 * keeps both ids as primitive ints, so build always supplies a value, defaulting to 0. base may
 * stay null. To copy a message, go newBuilder, then the setters, then build; the unknown fields
 * decoded with the original are preserved.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TreasureCodeReq extends AndroidMessage<TreasureCodeReq, TreasureCodeReq.Builder> {
  public static final ProtoAdapter<TreasureCodeReq> ADAPTER = ProtoAdapter.newMessageAdapter(TreasureCodeReq.class);

  public static final Parcelable.Creator<TreasureCodeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ITEM_ID = 0;

  public static final Integer DEFAULT_TREASURE_ID = 0;

  /**
   * 公用参数
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * Both ids use the plain INT32 encoding, so negative values still occupy ten bytes on the wire
   * under standard protobuf varint rules.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer item_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer treasure_id;

  private boolean __isDefaultInstance;

  public TreasureCodeReq(BaseReq base, Integer item_id, Integer treasure_id) {
    this(base, item_id, treasure_id, ByteString.EMPTY);
  }

  public TreasureCodeReq(BaseReq base, Integer item_id, Integer treasure_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.item_id = item_id;
    this.treasure_id = treasure_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TreasureCodeReq)) return false;
    TreasureCodeReq o = (TreasureCodeReq) other;
    // Equality requires matching unknown bytes, base, item_id and treasure_id, each checked
    // null-safely in that order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(treasure_id, o.treasure_id);
  }

  @Override
  public int hashCode() {
    // Example: with unknown-field hash h, base hash b, item_id 3 and treasure_id 7,
    // Integer.hashCode returns the value itself. The result is therefore ((h*37+b)*37+3)*37+7, and
    // it is cached in the inherited field unless it equals 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (treasure_id != null ? treasure_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // These assignments unbox the Integer ids into primitive ints, so this copy needs both ids to
    // be non-null on the message.
    builder.item_id = item_id;
    builder.treasure_id = treasure_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TreasureCodeReq, Builder> {
    public BaseReq base;

    /**
     * As a primitive, this field yields 0 in build when item_id was never set, and the same holds
     * for treasure_id.
     */
    public int item_id;

    public int treasure_id;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public TreasureCodeReq build() {
      return new TreasureCodeReq(base, item_id, treasure_id, super.buildUnknownFields());
    }

    /**
     * The Integer argument is unboxed, so both id setters reject null.
     */
    public Builder item_id(Integer item_id) {
      this.item_id = item_id;
      return this;
    }

    public Builder treasure_id(Integer treasure_id) {
      this.treasure_id = treasure_id;
      return this;
    }
  }
}
