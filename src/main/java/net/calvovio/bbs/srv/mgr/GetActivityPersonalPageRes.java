/*
 * Carries one response as an immutable protobuf message built on Wire's AndroidMessage: a
 * common.Result, three strings, three int32 counters, a string-to-int32 map and a repeated list of
 * AcitivityMsg. A message is made either by the constructor or by filling a Builder and calling
 * build(), and newBuilder() turns a message back into an editable Builder. ADAPTER encodes and
 * decodes the fields by the tag numbers in the @WireField annotations, and CREATOR sends Android
 * Parcel writes and reads through that same adapter. equals and hashCode cover every field plus
 * the retained unknown-field bytes.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * 查询个人活动页面返回
 */
public final class GetActivityPersonalPageRes extends AndroidMessage<GetActivityPersonalPageRes, GetActivityPersonalPageRes.Builder> {
  public static final ProtoAdapter<GetActivityPersonalPageRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetActivityPersonalPageRes.class);

  /**
   * Parcel support goes through ADAPTER, so a parceled message travels in protobuf form rather
   * than as separately written fields.
   */
  public static final Parcelable.Creator<GetActivityPersonalPageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_IMG_URL = "";

  /**
   * This default and the next two are what newBuilder() puts into the Builder's primitive int
   * fields when the message holds null for that count.
   */
  public static final Integer DEFAULT_POST_COUNT = 0;

  public static final Integer DEFAULT_INTERACT_INDEX = 0;

  public static final Integer DEFAULT_RANK = 0;

  public static final String DEFAULT_TIPS = "";

  private boolean __isDefaultInstance;

  /**
   * 错误码
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 名字
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 头像
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String img_url;

  /**
   * 帖子数量
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer post_count;

  /**
   * 互动指数
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer interact_index;

  /**
   * 排名
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tips;

  /**
   * 互动数据细节
   */
  @WireField(
      tag = 8,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<String, Integer> interact_detail;

  /**
   * 活动消息列表
   */
  @WireField(
      tag = 9,
      adapter = "net.calvovio.bbs.srv.mgr.AcitivityMsg#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AcitivityMsg> msgs;

  /**
   * For messages with no retained unknown fields; it delegates with ByteString.EMPTY.
   */
  public GetActivityPersonalPageRes(Result result, String name, String img_url, Integer post_count, Integer interact_index, Integer rank, String tips, Map<String, Integer> interact_detail, List<AcitivityMsg> msgs) {
    this(result, name, img_url, post_count, interact_index, rank, tips, interact_detail, msgs, ByteString.EMPTY);
  }

  /**
   * Scalars and strings are stored as given, null included; only the map and list get extra
   * handling.
   */
  public GetActivityPersonalPageRes(Result result, String name, String img_url, Integer post_count, Integer interact_index, Integer rank, String tips, Map<String, Integer> interact_detail, List<AcitivityMsg> msgs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.name = name;
    this.img_url = img_url;
    this.post_count = post_count;
    this.interact_index = interact_index;
    this.rank = rank;
    this.tips = tips;
    // equals and hashCode call methods on interact_detail and msgs with no null check, so they
    // rely on this step never leaving either field null.
    this.interact_detail = Internal.immutableCopyOf("interact_detail", interact_detail);
    this.msgs = Internal.immutableCopyOf("msgs", msgs);
  }

  /**
   * True if this message is the default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetActivityPersonalPageRes)) return false;
    GetActivityPersonalPageRes o = (GetActivityPersonalPageRes) other;
    // Retained unknown fields are part of the comparison, so two messages with the same known
    // fields but different unknown bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(name, o.name)
        && Internal.equals(img_url, o.img_url)
        && Internal.equals(post_count, o.post_count)
        && Internal.equals(interact_index, o.interact_index)
        && Internal.equals(rank, o.rank)
        && Internal.equals(tips, o.tips)
        && interact_detail.equals(o.interact_detail)
        && msgs.equals(o.msgs);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field from Message, and 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call; each step multiplies by 37, adds the next
    // field's hash or 0 for null, and wraps on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
      result = result * 37 + (this.img_url != null ? this.img_url.hashCode() : 0);
      result = result * 37 + (this.post_count != null ? this.post_count.hashCode() : 0);
      result = result * 37 + (this.interact_index != null ? this.interact_index.hashCode() : 0);
      result = result * 37 + (this.rank != null ? this.rank.hashCode() : 0);
      result = result * 37 + (this.tips != null ? this.tips.hashCode() : 0);
      result = result * 37 + interact_detail.hashCode();
      result = result * 37 + msgs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.name = name;
    builder.img_url = img_url;
    // The Builder's int fields cannot hold null, so a null count becomes 0: a message with
    // post_count null comes back from newBuilder().build() with post_count 0, and because
    // Internal.equals(null, 0) is false, the copy is not equal to the original.
    builder.post_count = post_count != null ? post_count : DEFAULT_POST_COUNT;
    builder.interact_index = interact_index != null ? interact_index : DEFAULT_INTERACT_INDEX;
    builder.rank = rank != null ? rank : DEFAULT_RANK;
    builder.tips = tips;
    builder.interact_detail = Internal.copyOf(interact_detail);
    builder.msgs = Internal.copyOf(msgs);
    // Carrying the unknown fields over lets build() emit them again in the new message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging object whose setters return this for chaining; the counters are primitives, so
   * an unset count builds as 0 rather than null, while unset strings and result stay null.
   */
  public static final class Builder extends Message.Builder<GetActivityPersonalPageRes, Builder> {
    public Result result;

    public String name;

    public String img_url;

    public int post_count;

    public int interact_index;

    public int rank;

    public String tips;

    public Map<String, Integer> interact_detail;

    public List<AcitivityMsg> msgs;

    public Builder() {
      // Starting with empty collections means build() never passes null for the map or the list.
      interact_detail = Internal.newMutableMap();
      msgs = Internal.newMutableList();
    }

    /**
     * 错误码
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 名字
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 头像
     */
    public Builder img_url(String img_url) {
      this.img_url = img_url;
      return this;
    }

    /**
     * 帖子数量
     */
    public Builder post_count(Integer post_count) {
      // The Integer argument is unboxed into an int field, so passing null throws
      // NullPointerException; interact_index and rank behave the same way.
      this.post_count = post_count;
      return this;
    }

    /**
     * 互动指数
     */
    public Builder interact_index(Integer interact_index) {
      this.interact_index = interact_index;
      return this;
    }

    /**
     * 排名
     */
    public Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    public Builder tips(String tips) {
      this.tips = tips;
      return this;
    }

    /**
     * 互动数据细节
     */
    public Builder interact_detail(Map<String, Integer> interact_detail) {
      // After Internal.checkElementsNotNull the caller's map is kept by reference, so changes the
      // caller makes to it before build() are included.
      Internal.checkElementsNotNull(interact_detail);
      this.interact_detail = interact_detail;
      return this;
    }

    /**
     * 活动消息列表
     */
    public Builder msgs(List<AcitivityMsg> msgs) {
      // As with the map, the caller's list is kept by reference after the element check, not
      // copied here.
      Internal.checkElementsNotNull(msgs);
      this.msgs = msgs;
      return this;
    }

    @Override
    public GetActivityPersonalPageRes build() {
      // Each call makes a new message from the current Builder state and accumulated unknown
      // fields, so one Builder can produce several messages.
      return new GetActivityPersonalPageRes(result, name, img_url, post_count, interact_index, rank, tips, interact_detail, msgs, super.buildUnknownFields());
    }
  }
}
