/*
 * Asks for a slice of treasure entries, sending a shared request header plus two int32 values,
 * limit and offset, as protobuf fields 1 to 3 through ADAPTER, or as a parcel through CREATOR. The
 * message stores limit and offset as boxed Integers that may be null, while the Builder holds them
 * as primitive ints. So any request made by build() carries concrete numbers, and both default to
 * 0.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 宝箱
 * 宝箱列表获取
 */
public final class GetTreasureInfoReq extends AndroidMessage<GetTreasureInfoReq, GetTreasureInfoReq.Builder> {
  public static final ProtoAdapter<GetTreasureInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTreasureInfoReq.class);

  public static final Parcelable.Creator<GetTreasureInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used by newBuilder() only when limit is null; it matches the 0 a new Builder starts with.
   */
  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * Likewise used by newBuilder() in place of a null offset.
   */
  public static final Integer DEFAULT_OFFSET = 0;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer offset;

  private boolean __isDefaultInstance;

  public GetTreasureInfoReq(BaseReq base, Integer limit, Integer offset) {
    this(base, limit, offset, ByteString.EMPTY);
  }

  public GetTreasureInfoReq(BaseReq base, Integer limit, Integer offset, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.limit = limit;
    this.offset = offset;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTreasureInfoReq)) return false;
    GetTreasureInfoReq o = (GetTreasureInfoReq) other;
    // A null limit or offset is not equal to 0, so a decoded request with no limit differs from
    // one built through a Builder.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(limit, o.limit)
        && Internal.equals(offset, o.offset);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      // Worked example: with base null, limit 10 and offset 20, the hash is ((u*37)*37 + 10)*37 +
      // 20, where u is the hash of the unknown fields.
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.limit = limit != null ? limit : DEFAULT_LIMIT;
    // Example: a request with limit 10 and a null offset gives a builder with limit 10 and offset
    // 0, and build() then sends an explicit offset of 0.
    builder.offset = offset != null ? offset : DEFAULT_OFFSET;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTreasureInfoReq, Builder> {
    public BaseReq base;

    public int limit;

    public int offset;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder limit(Integer limit) {
      // Unboxes into the int field, so passing null throws NullPointerException.
      this.limit = limit;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    @Override
    public GetTreasureInfoReq build() {
      // The ints are boxed again here, so the built request never has a null limit or offset.
      return new GetTreasureInfoReq(base, limit, offset, super.buildUnknownFields());
    }
  }
}
