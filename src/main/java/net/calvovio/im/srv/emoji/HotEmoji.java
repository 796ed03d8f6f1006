/*
 * Defines an immutable protobuf message for one emoji entry: ID, source, URL, name, width, height,
 * favorite count, rank, creator, creation time and a repeated list of tags. A Wire adapter built
 * from the @WireField tags encodes and decodes it, and the same adapter carries it across Android
 * parcels. Messages come from the constructors or from Builder, whose mutable fields build()
 * passes to the full constructor together with any collected unknown fields. newBuilder() goes the
 * other way, copying a message back into a Builder so it can be changed and rebuilt.
 */
package net.calvovio.im.srv.emoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 热门表情
 */
public final class HotEmoji extends AndroidMessage<HotEmoji, HotEmoji.Builder> {
  public static final ProtoAdapter<HotEmoji> ADAPTER = ProtoAdapter.newMessageAdapter(HotEmoji.class);

  /**
   * Parcels carry the message as encoded by ADAPTER and are decoded by it again.
   */
  public static final Parcelable.Creator<HotEmoji> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FAVORID = "";

  /**
   * newBuilder() uses the numeric defaults to fill the builder's primitive fields when the message
   * field is null; for example, a null source becomes 0.
   */
  public static final Integer DEFAULT_SOURCE = 0;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_WIDTH = 0;

  public static final Integer DEFAULT_HEIGHT = 0;

  public static final Integer DEFAULT_FAVORSIZE = 0;

  public static final Integer DEFAULT_RANK = 0;

  public static final Long DEFAULT_CREATOR = 0L;

  public static final String DEFAULT_CREATETIME = "";

  /**
   * emoji的唯一标志
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String favorID;

  /**
   * 表情来源
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer source;

  /**
   * 表情url
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * 表情名称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 表情宽
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer width;

  /**
   * 表情高
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer height;

  /**
   * 收藏人数
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer favorSize;

  /**
   * 排名
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank;

  /**
   * 创建人
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long creator;

  /**
   * 创建时间
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String createTime;

  /**
   * 标签
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tags;

  private boolean __isDefaultInstance;

  public HotEmoji(String favorID, Integer source, String url, String name, Integer width,
      Integer height, Integer favorSize, Integer rank, Long creator, String createTime,
      List<String> tags) {
    // Messages made this way carry ByteString.EMPTY, so they equal a decoded message only if the
    // decoded bytes held no unrecognized tags.
    this(favorID, source, url, name, width, height, favorSize, rank, creator, createTime, tags, ByteString.EMPTY);
  }

  public HotEmoji(String favorID, Integer source, String url, String name, Integer width,
      Integer height, Integer favorSize, Integer rank, Long creator, String createTime,
      List<String> tags, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.favorID = favorID;
    this.source = source;
    this.url = url;
    this.name = name;
    this.width = width;
    this.height = height;
    this.favorSize = favorSize;
    this.rank = rank;
    this.creator = creator;
    this.createTime = createTime;
    // Tags are snapshotted into an immutable list, so later edits to the caller's or the builder's
    // list never reach this message. The other fields are stored as given and may be null.
    this.tags = Internal.immutableCopyOf("tags", tags);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HotEmoji)) return false;
    HotEmoji o = (HotEmoji) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized wire data are not equal. Internal.equals lets null match null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(favorID, o.favorID)
        && Internal.equals(source, o.source)
        && Internal.equals(url, o.url)
        && Internal.equals(name, o.name)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(favorSize, o.favorSize)
        && Internal.equals(rank, o.rank)
        && Internal.equals(creator, o.creator)
        && Internal.equals(createTime, o.createTime)
        && tags.equals(o.tags);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, which
    // works because every field is final. A message whose hash really is 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each null field adds 0 after the multiply by 37; for example, with favorID null the
      // running value r becomes r*37.
      result = result * 37 + (favorID != null ? favorID.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (favorSize != null ? favorSize.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (creator != null ? creator.hashCode() : 0);
      result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.favorID = favorID;
    // Builder keeps numbers as primitives, so null numeric fields are swapped for their DEFAULT_
    // constants here. favorID, url, name and createTime pass through unchanged and may stay null.
    builder.source = source != null ? source : DEFAULT_SOURCE;
    builder.url = url;
    builder.name = name;
    builder.width = width != null ? width : DEFAULT_WIDTH;
    builder.height = height != null ? height : DEFAULT_HEIGHT;
    builder.favorSize = favorSize != null ? favorSize : DEFAULT_FAVORSIZE;
    builder.rank = rank != null ? rank : DEFAULT_RANK;
    builder.creator = creator != null ? creator : DEFAULT_CREATOR;
    builder.createTime = createTime;
    // This is a mutable copy, so adding tags on the builder leaves this message's immutable list
    // untouched.
    builder.tags = Internal.copyOf(tags);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HotEmoji, Builder> {
    public String favorID;

    public int source;

    public String url;

    public String name;

    public int width;

    public int height;

    public int favorSize;

    public int rank;

    public long creator;

    public String createTime;

    public List<String> tags;

    public Builder() {
      // Starting from an empty mutable list means build() gives an empty tag list when tags is
      // never set.
      tags = Internal.newMutableList();
    }

    /**
     * emoji的唯一标志
     */
    public Builder favorID(String favorID) {
      this.favorID = favorID;
      return this;
    }

    /**
     * 表情来源
     */
    public Builder source(Integer source) {
      this.source = source;
      return this;
    }

    /**
     * 表情url
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * 表情名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 表情宽
     */
    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    /**
     * 表情高
     */
    public Builder height(Integer height) {
      this.height = height;
      return this;
    }

    /**
     * 收藏人数
     */
    public Builder favorSize(Integer favorSize) {
      this.favorSize = favorSize;
      return this;
    }

    /**
     * 排名
     */
    public Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    /**
     * 创建人
     */
    public Builder creator(Long creator) {
      this.creator = creator;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createTime(String createTime) {
      this.createTime = createTime;
      return this;
    }

    /**
     * 标签
     */
    public Builder tags(List<String> tags) {
      // Rejects a list holding null elements. The list is kept by reference until build() copies
      // it, so changing it before build() changes what gets built.
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    @Override
    public HotEmoji build() {
      // buildUnknownFields() supplies whatever addUnknownFields collected, including the fields
      // newBuilder() carried over, so a rebuilt message keeps its unrecognized data.
      return new HotEmoji(favorID, source, url, name, width, height, favorSize, rank, creator, createTime, tags, super.buildUnknownFields());
    }
  }
}
