/*
 * Response carrying one page of the published list: a Result status, the Page describing the
 * returned window, and a repeated list of PublishedItem entries under tag 10. The constructor
 * freezes items into an immutable copy. The Builder works on a mutable list that newBuilder fills
 * with a fresh copy, so editing a builder does not change a built message. equals and the cached
 * hash cover all three fields plus the unknown bytes.
 */
package net.calvovio.channel.srv.friendbcst;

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

public final class GetPublishedListRes extends AndroidMessage<GetPublishedListRes, GetPublishedListRes.Builder> {
  public static final ProtoAdapter<GetPublishedListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPublishedListRes.class);

  public static final Parcelable.Creator<GetPublishedListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.friendbcst.PublishedItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PublishedItem> items;

  private boolean __isDefaultInstance;

  public GetPublishedListRes(Result result, Page page, List<PublishedItem> items) {
    this(result, page, items, ByteString.EMPTY);
  }

  public GetPublishedListRes(Result result, Page page, List<PublishedItem> items,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Copies the list into an unmodifiable one under the name items, so later changes to the
    // caller's list do not reach this message.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPublishedListRes)) return false;
    GetPublishedListRes o = (GetPublishedListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // Internal.copyOf gives the builder its own mutable list, so adding to builder.items leaves
    // this message unchanged.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPublishedListRes, Builder> {
    public Result result;

    public Page page;

    public List<PublishedItem> items;

    /**
     * Starts with an empty mutable list, so a builder that never sets items builds a response with
     * no items.
     */
    public Builder() {
      items = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * Rejects null elements, then keeps the caller's list itself rather than a copy; the copy is
     * made in build() through the constructor.
     */
    public Builder items(List<PublishedItem> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public GetPublishedListRes build() {
      return new GetPublishedListRes(result, page, items, super.buildUnknownFields());
    }
  }
}
