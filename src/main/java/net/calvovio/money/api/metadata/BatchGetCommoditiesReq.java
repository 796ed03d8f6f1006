/*
 * Defines the request message for fetching several commodities at once: a repeated list of
 * commodity references under tag 1 and an optional filter under tag 2. Built messages are
 * immutable. The nested Builder collects the fields, and build() passes them, along with any
 * retained unknown fields, to the full constructor. newBuilder() goes the other way and copies the
 * list, so edits on the builder never reach the built message.
 */
package net.calvovio.money.api.metadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BatchGetCommoditiesReq extends AndroidMessage<BatchGetCommoditiesReq, BatchGetCommoditiesReq.Builder> {
  public static final ProtoAdapter<BatchGetCommoditiesReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetCommoditiesReq.class);

  public static final Parcelable.Creator<BatchGetCommoditiesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.metadata.CommoditySpecified#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CommoditySpecified> commodities;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.metadata.CommodityFilter#ADAPTER"
  )
  public final CommodityFilter filter;

  private boolean __isDefaultInstance;

  public BatchGetCommoditiesReq(List<CommoditySpecified> commodities, CommodityFilter filter) {
    this(commodities, filter, ByteString.EMPTY);
  }

  public BatchGetCommoditiesReq(List<CommoditySpecified> commodities, CommodityFilter filter,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf rejects a null list or a null element, so callers must pass an empty list
    // rather than null. The copy keeps later changes to the caller's list out of this message.
    this.commodities = Internal.immutableCopyOf("commodities", commodities);
    this.filter = filter;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetCommoditiesReq)) return false;
    BatchGetCommoditiesReq o = (BatchGetCommoditiesReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && this.commodities.equals(o.commodities)
        && Internal.equals(this.filter, o.filter);
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not yet computed", so the hash is built once and cached in the inherited
    // field. A message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37
          + this.commodities.hashCode();
      result = result * 37 + (filter != null ? filter.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.commodities = Internal.copyOf(commodities);
    builder.filter = filter;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetCommoditiesReq, Builder> {
    public List<CommoditySpecified> commodities;

    public CommodityFilter filter;

    public Builder() {
      // Starting with an empty mutable list lets build() succeed without a commodities() call,
      // since the constructor refuses a null list.
      commodities = Internal.newMutableList();
    }

    @Override
    public BatchGetCommoditiesReq build() {
      return new BatchGetCommoditiesReq(commodities, filter, super.buildUnknownFields());
    }

    public Builder commodities(List<CommoditySpecified> commodities) {
      Internal.checkElementsNotNull(commodities);
      this.commodities = commodities;
      return this;
    }

    public Builder filter(CommodityFilter filter) {
      this.filter = filter;
      return this;
    }
  }
}
