/*
 * Holds a response message with a result, a page and a repeated list of items, carried by Wire
 * under tags 1, 2 and 10. ADAPTER encodes by reflection over the annotations, and CREATOR parcels
 * through the same adapter. The Builder starts with an empty item list, and build() passes its
 * values with unknown fields to the constructor, which makes the list immutable. newBuilder()
 * copies a message back into a Builder with a mutable list.
 */
package net.calvovio.bbs.srv.mgr;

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

public final class GetSquarePostsRes extends AndroidMessage<GetSquarePostsRes, GetSquarePostsRes.Builder> {
  public static final ProtoAdapter<GetSquarePostsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSquarePostsRes.class);

  public static final Parcelable.Creator<GetSquarePostsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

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
      adapter = "net.calvovio.bbs.srv.mgr.PageItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PageItem> items;

  public GetSquarePostsRes(Result result, Page page, List<PageItem> items) {
    this(result, page, items, ByteString.EMPTY);
  }

  public GetSquarePostsRes(Result result, Page page, List<PageItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Wrapping the list as immutable keeps later builder edits out of this message. A null list
    // fails here, so items is never null.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSquarePostsRes)) return false;
    GetSquarePostsRes o = (GetSquarePostsRes) other;
    // Items are compared by content and order. Unknown fields count as well, so messages that
    // differ only in unread bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. The null
    // fields result and page add 0 after each multiply by 37.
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
    // A mutable copy lets the builder's list be edited without changing this message.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSquarePostsRes, Builder> {
    public Result result;

    public Page page;

    public List<PageItem> items;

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

    public Builder items(List<PageItem> items) {
      // Fails with NullPointerException on a null list or any null element. The list is stored by
      // reference until build().
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public GetSquarePostsRes build() {
      return new GetSquarePostsRes(result, page, items, super.buildUnknownFields());
    }
  }
}
