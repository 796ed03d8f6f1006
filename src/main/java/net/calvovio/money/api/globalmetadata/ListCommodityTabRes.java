/*
 * Immutable Wire protobuf response holding a Result, a repeated list of CommodityTab entries at
 * tag 10 and a Page at tag 11, with ADAPTER for encoding and CREATOR for Android parceling.
 * Builder collects the values, and build() passes them with unknown fields to the full
 * constructor, which stores tabs as an immutable copy. newBuilder() turns an instance back into a
 * Builder with a mutable copy of the list.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class ListCommodityTabRes extends AndroidMessage<ListCommodityTabRes, ListCommodityTabRes.Builder> {
  public static final ProtoAdapter<ListCommodityTabRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListCommodityTabRes.class);

  public static final Parcelable.Creator<ListCommodityTabRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.globalmetadata.CommodityTab#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CommodityTab> tabs;

  @WireField(
      tag = 11,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public ListCommodityTabRes(Result result, List<CommodityTab> tabs, Page page) {
    this(result, tabs, page, ByteString.EMPTY);
  }

  public ListCommodityTabRes(Result result, List<CommodityTab> tabs, Page page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stored as an unmodifiable copy, so later changes to the caller's or the Builder's list do
    // not reach this message. The field is never null afterwards, which is why equals and hashCode
    // use it without a null check.
    this.tabs = Internal.immutableCopyOf("tabs", tabs);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListCommodityTabRes)) return false;
    ListCommodityTabRes o = (ListCommodityTabRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && tabs.equals(o.tabs)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable named result shadows the field inside
      // this method.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + tabs.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so edits made through the new Builder leave this message's list untouched.
    builder.tabs = Internal.copyOf(tabs);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListCommodityTabRes, Builder> {
    public Result result;

    public List<CommodityTab> tabs;

    public Page page;

    public Builder() {
      // Starts as an empty list so that build() works when tabs() is never called.
      tabs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder tabs(List<CommodityTab> tabs) {
      // Every element must be non-null; the list itself is kept by reference until build() copies
      // it.
      Internal.checkElementsNotNull(tabs);
      this.tabs = tabs;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public ListCommodityTabRes build() {
      return new ListCommodityTabRes(result, tabs, page, super.buildUnknownFields());
    }
  }
}
