/*
 * Immutable protobuf response message that holds a Result, a Page, a token string, a repeated list
 * of Topic messages, a repeated list of PageItem entries and one separate PageItem in hot_tag.
 * Values flow from the Builder through build() into the full constructor, which freezes both
 * lists. newBuilder() copies them back out for editing. ADAPTER encodes and decodes the message,
 * and CREATOR reuses it for Android Parcels. equals and hashCode cover all six fields plus the
 * unknown fields, and the hash is cached after its first computation.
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

import net.calvovio.base.tag.Topic;

import okio.ByteString;

public final class GetTopicAndPageRes extends AndroidMessage<GetTopicAndPageRes, GetTopicAndPageRes.Builder> {
  public static final ProtoAdapter<GetTopicAndPageRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTopicAndPageRes.class);

  public static final Parcelable.Creator<GetTopicAndPageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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
   * topics uses the Topic adapter, while items and hot_tag both use the PageItem adapter: items
   * holds many entries and hot_tag at most one.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.tag.Topic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Topic> topics;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.mgr.PageItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PageItem> items;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.bbs.srv.mgr.PageItem#ADAPTER"
  )
  public final PageItem hot_tag;

  public GetTopicAndPageRes(Result result, Page page, String token, List<Topic> topics,
      List<PageItem> items, PageItem hot_tag) {
    this(result, page, token, topics, items, hot_tag, ByteString.EMPTY);
  }

  /**
   * Both lists are stored through immutableCopyOf; result, page, token and hot_tag are kept
   * exactly as passed, null allowed, and unknownFields preserves undeclared tags for re-encoding.
   */
  public GetTopicAndPageRes(Result result, Page page, String token, List<Topic> topics,
      List<PageItem> items, PageItem hot_tag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.token = token;
    this.topics = Internal.immutableCopyOf("topics", topics);
    this.items = Internal.immutableCopyOf("items", items);
    this.hot_tag = hot_tag;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTopicAndPageRes)) return false;
    GetTopicAndPageRes o = (GetTopicAndPageRes) other;
    // topics and items are compared directly because the constructor stores them through
    // immutableCopyOf; the other four fields may be null and go through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && Internal.equals(token, o.token)
        && topics.equals(o.topics)
        && items.equals(o.items)
        && Internal.equals(hot_tag, o.hot_tag);
  }

  @Override
  public int hashCode() {
    // The local result shadows the result field, which is why the field is read as this.result
    // below; 0 in the inherited cache means not yet computed, and each field adds as result * 37 +
    // fieldHash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + topics.hashCode();
      result = result * 37 + items.hashCode();
      result = result * 37 + (hot_tag != null ? hot_tag.hashCode() : 0);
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
    // Both lists pass through Internal.copyOf, the other fields are assigned directly, and the
    // unknown fields are carried along so that build() keeps them.
    builder.topics = Internal.copyOf(topics);
    builder.items = Internal.copyOf(items);
    builder.hot_tag = hot_tag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Every field here is an object type, so unset result, page, token and hot_tag build as null,
   * and the two lists as empty.
   */
  public static final class Builder extends Message.Builder<GetTopicAndPageRes, Builder> {
    public Result result;

    public Page page;

    public String token;

    public List<Topic> topics;

    public List<PageItem> items;

    public PageItem hot_tag;

    public Builder() {
      topics = Internal.newMutableList();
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

    public Builder topics(List<Topic> topics) {
      // Throws if the list contains a null element; the list object itself is stored, not copied.
      // items() below works the same way.
      Internal.checkElementsNotNull(topics);
      this.topics = topics;
      return this;
    }

    public Builder items(List<PageItem> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public Builder hot_tag(PageItem hot_tag) {
      this.hot_tag = hot_tag;
      return this;
    }

    @Override
    public GetTopicAndPageRes build() {
      // Attaches the unknown fields gathered by addUnknownFields, for example those copied in by
      // newBuilder().
      return new GetTopicAndPageRes(result, page, token, topics, items, hot_tag, super.buildUnknownFields());
    }
  }
}
