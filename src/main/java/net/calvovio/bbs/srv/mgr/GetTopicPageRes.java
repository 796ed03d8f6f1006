/*
 * Defines the Wire protobuf response for a paged item list: a Result, the Page state, a token
 * string and a repeated list of PageItem. It follows the immutable message plus Builder pattern. A
 * message holds a read-only items list, newBuilder() gives a Builder a mutable list, and build()
 * creates a fresh message that carries the unknown fields.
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

/**
 * 查询 tag 下的帖子列表
 */
public final class GetTopicPageRes extends AndroidMessage<GetTopicPageRes, GetTopicPageRes.Builder> {
  public static final ProtoAdapter<GetTopicPageRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTopicPageRes.class);

  public static final Parcelable.Creator<GetTopicPageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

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
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * Repeated field at tag 10; its tag, not its position among the fields, decides where it sits in
   * the encoding.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.PageItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PageItem> items;

  public GetTopicPageRes(Result result, Page page, String token, List<PageItem> items) {
    this(result, page, token, items, ByteString.EMPTY);
  }

  public GetTopicPageRes(Result result, Page page, String token, List<PageItem> items,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.token = token;
    // A null items list is rejected here, with "items" as the name in the error.
    this.items = Internal.immutableCopyOf("items", items);
  }


  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTopicPageRes)) return false;
    GetTopicPageRes o = (GetTopicPageRes) other;
    // items is compared directly with List.equals because the constructor never leaves it null;
    // element order counts.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && Internal.equals(token, o.token)
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      // No null guard is needed for items for the same reason, while a null token or page adds 0.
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
    builder.token = token;
    // The Builder gets a mutable list built from the message's read-only one, so items can be
    // edited before the next build().
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTopicPageRes, Builder> {
    public Result result;

    public Page page;

    public String token;

    public List<PageItem> items;

    public Builder() {
      // Starts as an empty list, so build() without an items() call yields a response with zero
      // items.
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

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder items(List<PageItem> items) {
      // Any null element is refused before the list is stored; build() then hands the list to the
      // constructor.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public GetTopicPageRes build() {
      return new GetTopicPageRes(result, page, token, items, super.buildUnknownFields());
    }
  }
}
