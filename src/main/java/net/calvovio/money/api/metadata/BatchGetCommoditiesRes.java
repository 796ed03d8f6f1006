/*
 * Carries the reply to a batch commodity fetch: a status result (tag 1), full commodity records
 * (tag 10) and a second repeated list of commodity references (tag 11). The message is immutable.
 * Its Builder starts both lists empty, build() hands them with the retained unknown fields to the
 * four-argument constructor, and newBuilder() copies them back out. That way a reply can be
 * rebuilt with changes without touching the original. equals and hashCode cover all three fields
 * plus the unknown fields.
 */
package net.calvovio.money.api.metadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import net.calvovio.money.api.globalmetadata.Commodity;

import okio.ByteString;

public final class BatchGetCommoditiesRes extends AndroidMessage<BatchGetCommoditiesRes, BatchGetCommoditiesRes.Builder> {
  public static final ProtoAdapter<BatchGetCommoditiesRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetCommoditiesRes.class);

  public static final Parcelable.Creator<BatchGetCommoditiesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.globalmetadata.Commodity#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Commodity> commodities;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.metadata.CommoditySpecified#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CommoditySpecified> cached_commodities;

  private boolean __isDefaultInstance;

  public BatchGetCommoditiesRes(Result result, List<Commodity> commodities,
      List<CommoditySpecified> cached_commodities) {
    this(result, commodities, cached_commodities, ByteString.EMPTY);
  }

  public BatchGetCommoditiesRes(Result result, List<Commodity> commodities,
      List<CommoditySpecified> cached_commodities, ByteString unknownFields) {
    // Each list goes through immutableCopyOf, which throws on a null list or a null element. Only
    // result may be null.
    super(ADAPTER, unknownFields);
    this.result = result;
    this.commodities = Internal.immutableCopyOf("commodities", commodities);
    this.cached_commodities = Internal.immutableCopyOf("cached_commodities", cached_commodities);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetCommoditiesRes)) return false;
    BatchGetCommoditiesRes o = (BatchGetCommoditiesRes) other;
    // result may be null, so it is compared with the null-tolerant Internal.equals. The lists are
    // never null after construction and use List.equals directly.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(this.result, o.result)
        && this.commodities.equals(o.commodities)
        && this.cached_commodities.equals(o.cached_commodities);
  }

  @Override
  public int hashCode() {
    // The hash folds four parts in order, each step multiplying by 37: unknown-field hash u,
    // result hash r, and list hashes a and b. For example, u=1, r=0, a=0, b=1 gives
    // ((1*37+0)*37+0)*37+1 = 50654. The value is cached, and 0 means it has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37
          + this.commodities.hashCode();
      result = result * 37
          + this.cached_commodities.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.commodities = Internal.copyOf(commodities);
    builder.cached_commodities = Internal.copyOf(cached_commodities);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetCommoditiesRes, Builder> {
    public Result result;

    public List<Commodity> commodities;

    public List<CommoditySpecified> cached_commodities;

    public Builder() {
      commodities = Internal.newMutableList();
      cached_commodities = Internal.newMutableList();
    }

    @Override
    public BatchGetCommoditiesRes build() {
      return new BatchGetCommoditiesRes(result, commodities, cached_commodities, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder commodities(List<Commodity> commodities) {
      // The null list or null element check fails here, at the call site, rather than later in
      // build(). The list itself is kept by reference, so anything the caller changes before
      // build() ends up in the copy build() makes.
      Internal.checkElementsNotNull(commodities);
      this.commodities = commodities;
      return this;
    }

    public Builder cached_commodities(List<CommoditySpecified> cached_commodities) {
      Internal.checkElementsNotNull(cached_commodities);
      this.cached_commodities = cached_commodities;
      return this;
    }
  }
}
