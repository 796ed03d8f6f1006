/*
 * Immutable protobuf response that carries a common Result and one Commodity, encoded and decoded
 * by a Wire adapter built from the annotated fields. Callers make instances through the
 * constructors or the nested Builder, and newBuilder copies an instance back into a Builder so it
 * can be edited. CREATOR uses the same adapter to parcel instances on Android.
 */
package net.calvovio.money.api.metadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import net.calvovio.money.api.globalmetadata.Commodity;

import okio.ByteString;

public final class GetCommodityRes extends AndroidMessage<GetCommodityRes, GetCommodityRes.Builder> {
  /**
   * Built by reflection over the WireField annotations below, so the tags and adapter names there
   * decide the wire format.
   */
  public static final ProtoAdapter<GetCommodityRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCommodityRes.class);

  /**
   * Must stay after ADAPTER: static fields initialise in source order, and the creator captures
   * ADAPTER's value at the moment it is made.
   */
  public static final Parcelable.Creator<GetCommodityRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag numbers identify fields in the encoded bytes, so changing one makes earlier data decode
   * into the wrong field or end up as unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.globalmetadata.Commodity#ADAPTER"
  )
  public final Commodity commodity;

  public GetCommodityRes(Result result, Commodity commodity) {
    this(result, commodity, ByteString.EMPTY);
  }

  public GetCommodityRes(Result result, Commodity commodity, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.commodity = commodity;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.commodity = commodity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCommodityRes)) return false;
    GetCommodityRes o = (GetCommodityRes) other;
    // Unknown fields count toward equality, so two responses with equal result and commodity still
    // differ if one of them carried extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(commodity, o.commodity);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that happens to be 0 is recomputed on every call. With both fields null the value is
    // u*37*37, where u is the unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.commodity != null ? this.commodity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetCommodityRes, Builder> {
    public Result result;

    public Commodity commodity;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder commodity(Commodity commodity) {
      this.commodity = commodity;
      return this;
    }

    @Override
    public GetCommodityRes build() {
      // No field is required here, so result and commodity may both be null in the built message.
      return new GetCommodityRes(result, commodity, super.buildUnknownFields());
    }
  }
}
