/*
 * Response message returning a Result in field 1 and the synced tabs as repeated CommodityTab
 * field 10, encoded by the Wire ADAPTER and parcelable through CREATOR. The Builder gathers both,
 * and build() hands them with any unknown fields to the constructor, which stores an immutable
 * copy of the tabs. newBuilder() reverses this, giving back a mutable tab list and the same Result
 * reference.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class BatchSyncCommodityTabRes extends AndroidMessage<BatchSyncCommodityTabRes, BatchSyncCommodityTabRes.Builder> {
  public static final ProtoAdapter<BatchSyncCommodityTabRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchSyncCommodityTabRes.class);

  public static final Parcelable.Creator<BatchSyncCommodityTabRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tab info list
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.globalmetadata.CommodityTab#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CommodityTab> tabs;

  private boolean __isDefaultInstance;

  public BatchSyncCommodityTabRes(Result result, List<CommodityTab> tabs) {
    this(result, tabs, ByteString.EMPTY);
  }

  public BatchSyncCommodityTabRes(Result result, List<CommodityTab> tabs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // result may be null; equals compares it null-safely and hashCode adds 0 for it.
    this.result = result;
    // Frozen copy, so later changes to the builder's list do not show up in this message.
    this.tabs = Internal.immutableCopyOf("tabs", tabs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchSyncCommodityTabRes)) return false;
    BatchSyncCommodityTabRes o = (BatchSyncCommodityTabRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && tabs.equals(o.tabs);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cached field of the Wire base class; 0 stands for not yet computed, so
    // the hash is built once and then reused.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so a previous value of 1 and a null Result give
      // 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + tabs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Result reference is reused, while the tabs below get a fresh mutable list.
    builder.result = result;
    builder.tabs = Internal.copyOf(tabs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchSyncCommodityTabRes, Builder> {
    public Result result;

    public List<CommodityTab> tabs;

    public Builder() {
      tabs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Tab info list
     */
    public Builder tabs(List<CommodityTab> tabs) {
      // Rejects a list with a null element at once; otherwise the same list object is kept until
      // build() copies it.
      Internal.checkElementsNotNull(tabs);
      this.tabs = tabs;
      return this;
    }

    @Override
    public BatchSyncCommodityTabRes build() {
      return new BatchSyncCommodityTabRes(result, tabs, super.buildUnknownFields());
    }
  }
}
