/*
 * Asks the server about one treasure by its id. It sends a shared request header in field 1 and an
 * int32 treasure_id in field 2, encoded through ADAPTER or parceled through CREATOR. The message
 * keeps the id boxed, so it can be null, but the Builder holds it as a primitive int. Because of
 * that, building through a Builder always produces a concrete id, 0 if none was set.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTreasureIdInfoReq extends AndroidMessage<GetTreasureIdInfoReq, GetTreasureIdInfoReq.Builder> {
  public static final ProtoAdapter<GetTreasureIdInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTreasureIdInfoReq.class);

  public static final Parcelable.Creator<GetTreasureIdInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Put in place of a null treasure_id by newBuilder(), matching the 0 a new Builder starts with.
   */
  public static final Integer DEFAULT_TREASURE_ID = 0;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer treasure_id;

  private boolean __isDefaultInstance;

  public GetTreasureIdInfoReq(BaseReq base, Integer treasure_id) {
    this(base, treasure_id, ByteString.EMPTY);
  }

  public GetTreasureIdInfoReq(BaseReq base, Integer treasure_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.treasure_id = treasure_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTreasureIdInfoReq)) return false;
    GetTreasureIdInfoReq o = (GetTreasureIdInfoReq) other;
    // Equality needs equal unknown fields, equal base and equal treasure_id; a null id equals only
    // another null id, not 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(treasure_id, o.treasure_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Worked example: with base null and treasure_id 7, the hash is u*37*37 + 7, where u is the
      // hash of the unknown fields; the result is cached in the inherited field.
      result = result * 37 + (treasure_id != null ? treasure_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // A null id becomes 0 here, so newBuilder().build() on a message without an id returns one
    // with treasure_id 0, which is not equal to the source.
    builder.treasure_id = treasure_id != null ? treasure_id : DEFAULT_TREASURE_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTreasureIdInfoReq, Builder> {
    public BaseReq base;

    public int treasure_id;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder treasure_id(Integer treasure_id) {
      // The argument is unboxed into an int, so null throws NullPointerException and cannot clear
      // the id.
      this.treasure_id = treasure_id;
      return this;
    }

    @Override
    public GetTreasureIdInfoReq build() {
      return new GetTreasureIdInfoReq(base, treasure_id, super.buildUnknownFields());
    }
  }
}
