/*
 * Carries a response made of a Result, a Page, repeated Topic, Tag and TagDynamic entries and a
 * 64-bit topic index. It is an immutable Wire protobuf message that can also be passed as an
 * Android Parcelable. Instances come from ADAPTER when decoding or from Builder.build().
 * newBuilder() goes the other way, copying every field and any unknown wire data into a new
 * Builder so an edited copy can be made.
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

import net.calvovio.base.tag.Tag;
import net.calvovio.base.tag.Topic;

import okio.ByteString;

public final class GetTopicSqureRes extends AndroidMessage<GetTopicSqureRes, GetTopicSqureRes.Builder> {
  public static final ProtoAdapter<GetTopicSqureRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTopicSqureRes.class);

  public static final Parcelable.Creator<GetTopicSqureRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TOPIC_INDEX = 0L;

  /**
   * Field numbers 1, 2 and 10 to 13 are what goes on the wire. Renumbering one makes peers that
   * use the old number read it as an unknown field.
   */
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

  /**
   * '话题
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.tag.Topic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Topic> topics;

  /**
   * '索引
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long topic_index;

  /**
   * '标签
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tag> tags;

  /**
   * '标签动态
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.bbs.srv.mgr.TagDynamic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TagDynamic> tag_dynamic;

  private boolean __isDefaultInstance;

  public GetTopicSqureRes(Result result, Page page, List<Topic> topics, Long topic_index, List<Tag> tags, List<TagDynamic> tag_dynamic) {
    this(result, page, topics, topic_index, tags, tag_dynamic, ByteString.EMPTY);
  }

  public GetTopicSqureRes(Result result, Page page, List<Topic> topics, Long topic_index, List<Tag> tags, List<TagDynamic> tag_dynamic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Each repeated field is kept as an immutable copy, so later changes to the caller's list or
    // to a Builder's list don't show up in this message.
    this.topics = Internal.immutableCopyOf("topics", topics);
    this.topic_index = topic_index;
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.tag_dynamic = Internal.immutableCopyOf("tag_dynamic", tag_dynamic);
  }

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTopicSqureRes)) return false;
    GetTopicSqureRes o = (GetTopicSqureRes) other;
    // Unknown fields take part, so messages with equal known fields but different unrecognized
    // wire data are not equal. Singular fields may be null, hence Internal.equals; the lists are
    // compared directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && topics.equals(o.topics)
        && Internal.equals(topic_index, o.topic_index)
        && tags.equals(o.tags)
        && tag_dynamic.equals(o.tag_dynamic);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 recomputes it on every call but still returns the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each term is folded in with a multiplier of 37, and int arithmetic wraps: if unknown
      // fields hash to 1 and every other term is 0, the result is 37^6 = 2565726409, which wraps
      // to -1729240887.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + topics.hashCode();
      result = result * 37 + (topic_index != null ? topic_index.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      result = result * 37 + tag_dynamic.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.topics = Internal.copyOf(topics);
    builder.topic_index = topic_index;
    builder.tags = Internal.copyOf(tags);
    builder.tag_dynamic = Internal.copyOf(tag_dynamic);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTopicSqureRes, Builder> {
    public Result result;

    public Page page;

    public List<Topic> topics;

    /**
     * This is a primitive, unlike the message's Long, so a new Builder starts at 0 and build()
     * always passes a non-null topic_index.
     */
    public long topic_index;

    public List<Tag> tags;

    public List<TagDynamic> tag_dynamic;

    public Builder() {
      topics = Internal.newMutableList();
      tags = Internal.newMutableList();
      tag_dynamic = Internal.newMutableList();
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
     * '话题
     */
    public Builder topics(List<Topic> topics) {
      // Null elements are rejected here rather than at build() time. The given list is kept by
      // reference until build() makes its immutable copy.
      Internal.checkElementsNotNull(topics);
      this.topics = topics;
      return this;
    }

    /**
     * '索引
     */
    public Builder topic_index(Long topic_index) {
      // The argument is unboxed into the primitive field, so passing null throws
      // NullPointerException.
      this.topic_index = topic_index;
      return this;
    }

    /**
     * '标签
     */
    public Builder tags(List<Tag> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    /**
     * '标签动态
     */
    public Builder tag_dynamic(List<TagDynamic> tag_dynamic) {
      Internal.checkElementsNotNull(tag_dynamic);
      this.tag_dynamic = tag_dynamic;
      return this;
    }

    @Override
    public GetTopicSqureRes build() {
      return new GetTopicSqureRes(result, page, topics, topic_index, tags, tag_dynamic, super.buildUnknownFields());
    }
  }
}
