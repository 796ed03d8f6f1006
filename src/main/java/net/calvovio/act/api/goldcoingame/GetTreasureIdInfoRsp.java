/*
 * Returns the details of one treasure: a shared response header in field 1 and a TreasureItem in
 * field 2, through ADAPTER for protobuf bytes or CREATOR for Android parcels. Both fields are
 * nested message references that may be null when absent. Builder gathers them for build(), and
 * newBuilder() fills a builder from an existing response, carrying its unknown fields along.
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
 * 宝箱id查询
 */
public final class GetTreasureIdInfoRsp extends AndroidMessage<GetTreasureIdInfoRsp, GetTreasureIdInfoRsp.Builder> {
  public static final ProtoAdapter<GetTreasureIdInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetTreasureIdInfoRsp.class);

  public static final Parcelable.Creator<GetTreasureIdInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.TreasureItem#ADAPTER"
  )
  public final TreasureItem item;

  private boolean __isDefaultInstance;

  public GetTreasureIdInfoRsp(BaseRsp base, TreasureItem item) {
    this(base, item, ByteString.EMPTY);
  }

  public GetTreasureIdInfoRsp(BaseRsp base, TreasureItem item, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.item = item;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTreasureIdInfoRsp)) return false;
    GetTreasureIdInfoRsp o = (GetTreasureIdInfoRsp) other;
    // Unknown fields are compared first. Internal.equals then compares base and item and accepts
    // both values being null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(item, o.item);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field acts as a lazy cache: 0 means it has not been computed, and a
    // stored value is returned as is.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Worked example: with both fields null, the hash is u*37*37, where u is the hash of the
      // unknown fields.
      result = result * 37 + (item != null ? item.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.item = item;
    // Without this, editing the copy and encoding it again would drop fields that this class does
    // not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTreasureIdInfoRsp, Builder> {
    public BaseRsp base;

    public TreasureItem item;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder item(TreasureItem item) {
      this.item = item;
      return this;
    }

    @Override
    public GetTreasureIdInfoRsp build() {
      return new GetTreasureIdInfoRsp(base, item, super.buildUnknownFields());
    }
  }
}
