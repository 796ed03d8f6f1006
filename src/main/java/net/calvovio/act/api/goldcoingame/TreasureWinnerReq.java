/*
 * Wire protobuf request carrying a base request header plus an item_id and a treasure_id, both
 * 32-bit integers. It is immutable, so newBuilder copies the three fields and the unknown fields
 * into a Builder, and build turns them back into a new message. ADAPTER does the encoding and
 * CREATOR the Parcel transfer.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TreasureWinnerReq extends AndroidMessage<TreasureWinnerReq, TreasureWinnerReq.Builder> {
  public static final ProtoAdapter<TreasureWinnerReq> ADAPTER = ProtoAdapter.newMessageAdapter(TreasureWinnerReq.class);

  public static final Parcelable.Creator<TreasureWinnerReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_ITEM_ID = 0;

  public static final Integer DEFAULT_TREASURE_ID = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer treasure_id;

  public TreasureWinnerReq(BaseReq base, Integer item_id, Integer treasure_id) {
    this(base, item_id, treasure_id, ByteString.EMPTY);
  }

  public TreasureWinnerReq(BaseReq base, Integer item_id, Integer treasure_id, ByteString unknownFields) {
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
    if (!(other instanceof TreasureWinnerReq)) return false;
    TreasureWinnerReq o = (TreasureWinnerReq) other;
    // Equality needs matching unknown fields as well as matching base, item_id and treasure_id,
    // with Internal.equals treating two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(treasure_id, o.treasure_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field is folded in as result * 37 + fieldHash, and a null field adds 0. The result is
      // cached in the inherited hashCode field unless it comes out as 0.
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
    builder.item_id = item_id;
    builder.treasure_id = treasure_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TreasureWinnerReq, Builder> {
    public BaseReq base;

    /**
     * The builder ids are primitives, so an unset id builds as 0. A message built from a Builder
     * therefore never holds null ids, though the public constructors accept null.
     */
    public int item_id;

    public int treasure_id;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder item_id(Integer item_id) {
      // Auto-unboxes the argument, so passing null throws NullPointerException.
      this.item_id = item_id;
      return this;
    }

    public Builder treasure_id(Integer treasure_id) {
      this.treasure_id = treasure_id;
      return this;
    }

    @Override
    public TreasureWinnerReq build() {
      // Attaches the unknown fields gathered by the builder, including those copied in by
      // newBuilder, so they survive a re-encode.
      return new TreasureWinnerReq(base, item_id, treasure_id, super.buildUnknownFields());
    }
  }
}
