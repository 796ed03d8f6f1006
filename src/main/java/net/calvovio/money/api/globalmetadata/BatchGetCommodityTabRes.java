/*
 * Response message carrying a Result in field 1 and the found tabs as repeated CommodityTab field
 * 10, encoded by the Wire ADAPTER and parcelable through CREATOR. A Builder collects result and
 * tabs, and build() passes them with any unknown fields to the constructor, which freezes the tab
 * list. newBuilder() copies the tabs back into a mutable list while sharing the same Result
 * object.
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

public final class BatchGetCommodityTabRes extends AndroidMessage<BatchGetCommodityTabRes, BatchGetCommodityTabRes.Builder> {
  public static final ProtoAdapter<BatchGetCommodityTabRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetCommodityTabRes.class);

  public static final Parcelable.Creator<BatchGetCommodityTabRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public BatchGetCommodityTabRes(Result result, List<CommodityTab> tabs) {
    this(result, tabs, ByteString.EMPTY);
  }

  public BatchGetCommodityTabRes(Result result, List<CommodityTab> tabs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // result may be null; equals and hashCode treat a missing Result as its own value instead of
    // failing.
    this.result = result;
    // Immutable copy of the tab list, detached from the builder's list.
    this.tabs = Internal.immutableCopyOf("tabs", tabs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetCommodityTabRes)) return false;
    BatchGetCommodityTabRes o = (BatchGetCommodityTabRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && tabs.equals(o.tabs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is previous * 37 + part, with a null Result adding 0; for example a previous
      // value of 2 and a null Result give 74.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + tabs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Result object is shared, not copied, while the tab list below is copied.
    builder.result = result;
    builder.tabs = Internal.copyOf(tabs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetCommodityTabRes, Builder> {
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
      // Throws on any null element; the list is held by reference until build() makes the frozen
      // copy.
      Internal.checkElementsNotNull(tabs);
      this.tabs = tabs;
      return this;
    }

    @Override
    public BatchGetCommodityTabRes build() {
      return new BatchGetCommodityTabRes(result, tabs, super.buildUnknownFields());
    }
  }
}
