/*
 * Holds the response to a tab page request as an immutable protobuf message: a result, a page, a
 * token, a list of PageItem entries, a has_deeplink flag and a TagTab. Values go from the Builder
 * through build() to the seven-argument constructor, and newBuilder() loads them back into a
 * Builder for changes. The items list passes through Internal.immutableCopyOf on the way in, and
 * equals and hashCode then use it without a null check.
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

public final class GetTabPageRes extends AndroidMessage<GetTabPageRes, GetTabPageRes.Builder> {
  public static final ProtoAdapter<GetTabPageRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTabPageRes.class);

  public static final Parcelable.Creator<GetTabPageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  public static final Boolean DEFAULT_HAS_DEEPLINK = false;

  /**
   * 请求结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 分页信息
   */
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

  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.PageItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PageItem> items;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_deeplink;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.bbs.srv.mgr.TagTab#ADAPTER"
  )
  public final TagTab tag_entrance;

  private boolean __isDefaultInstance;

  /**
   * Builds a response in code with ByteString.EMPTY as its unknown fields, so it carries nothing
   * beyond the six values given.
   */
  public GetTabPageRes(Result result, Page page, String token, List<PageItem> items,
      Boolean has_deeplink, TagTab tag_entrance) {
    this(result, page, token, items, has_deeplink, tag_entrance, ByteString.EMPTY);
  }

  public GetTabPageRes(Result result, Page page, String token, List<PageItem> items,
      Boolean has_deeplink, TagTab tag_entrance, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.token = token;
    // Internal.immutableCopyOf turns the caller's list into the response's list; equals and
    // hashCode below call items directly, so they rely on this field being non-null.
    this.items = Internal.immutableCopyOf("items", items);
    this.has_deeplink = has_deeplink;
    this.tag_entrance = tag_entrance;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTabPageRes)) return false;
    GetTabPageRes o = (GetTabPageRes) other;
    // items is compared with List.equals, which is order-sensitive: the same PageItems in a
    // different order make two responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && Internal.equals(token, o.token)
        && items.equals(o.items)
        && Internal.equals(has_deeplink, o.has_deeplink)
        && Internal.equals(tag_entrance, o.tag_entrance);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result shadows the field of the same name
      // inside this method.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + items.hashCode();
      result = result * 37 + (has_deeplink != null ? has_deeplink.hashCode() : 0);
      result = result * 37 + (tag_entrance != null ? tag_entrance.hashCode() : 0);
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
    builder.items = Internal.copyOf(items);
    // A response made through a public constructor may hold a null has_deeplink, but the builder's
    // field is a primitive, so null becomes DEFAULT_HAS_DEEPLINK, which is false.
    builder.has_deeplink = has_deeplink != null ? has_deeplink : DEFAULT_HAS_DEEPLINK;
    builder.tag_entrance = tag_entrance;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTabPageRes, Builder> {
    public Result result;

    public Page page;

    public String token;

    public List<PageItem> items;

    /**
     * has_deeplink is boxed when passed to the constructor, so it is never null in a built
     * response. Passing null to its setter sets false.
     */
    public boolean has_deeplink;

    public TagTab tag_entrance;

    /**
     * Starting items as an empty mutable list means a builder whose items were never set still
     * builds a response with an empty list rather than null.
     */
    public Builder() {
      items = Internal.newMutableList();
    }

    /**
     * 请求结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder items(List<PageItem> items) {
      // Every element is checked for null before the list is kept. The list object itself is
      // stored, so any later change the caller makes to it is what build() sees.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public Builder has_deeplink(Boolean has_deeplink) {
      this.has_deeplink = has_deeplink != null ? has_deeplink : DEFAULT_HAS_DEEPLINK;
      return this;
    }

    public Builder tag_entrance(TagTab tag_entrance) {
      this.tag_entrance = tag_entrance;
      return this;
    }

    @Override
    public GetTabPageRes build() {
      // has_deeplink is boxed on the way into the constructor, and items goes through
      // immutableCopyOf there, so the built response uses the builder's current values.
      return new GetTabPageRes(result, page, token, items, has_deeplink, tag_entrance, super.buildUnknownFields());
    }
  }
}
