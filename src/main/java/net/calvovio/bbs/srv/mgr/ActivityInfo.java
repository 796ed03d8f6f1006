/*
 * Holds one activity entry as an immutable protobuf message made of text fields, two int64 times
 * and three repeated lists (reward images, tags and rgb ints). Values enter through the Builder,
 * whose build() hands every field, plus any collected unknown fields, to the full constructor.
 * newBuilder() reverses that step, so a message can be edited and rebuilt. ADAPTER encodes and
 * decodes by the @WireField tag numbers, and CREATOR parcels through that same adapter. equals and
 * hashCode cover the unknown fields and all thirteen declared fields, and the hash is cached once
 * it has been computed.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ActivityInfo extends AndroidMessage<ActivityInfo, ActivityInfo.Builder> {
  public static final ProtoAdapter<ActivityInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ActivityInfo.class);

  /**
   * Parcelling reuses ADAPTER, so a parcelled message follows the same tag layout as the protobuf
   * encoding.
   */
  public static final Parcelable.Creator<ActivityInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  /**
   * newBuilder and the builder's start_time setter read this value when the start time is null,
   * because the builder keeps the time in a primitive long.
   */
  public static final Long DEFAULT_START_TIME = 0L;

  /**
   * Plays the same role for end_time that DEFAULT_START_TIME plays for start_time.
   */
  public static final Long DEFAULT_END_TIME = 0L;

  public static final String DEFAULT_RULE = "";

  public static final String DEFAULT_REWARD = "";

  public static final String DEFAULT_USER_REWARD_TITLE = "";

  public static final String DEFAULT_POST_REWARD_TITLE = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_CLIENT_LINK = "";

  /**
   * 活动名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 活动图片
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  /**
   * 活动开始时间
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_time;

  /**
   * 活动结束时间
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  /**
   * 活动规则
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rule;

  /**
   * 活动奖励
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reward;

  /**
   * 活动奖励图
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> reward_image;

  /**
   * 活动标签列表
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tags;

  /**
   * 用户奖励标题
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_reward_title;

  /**
   * 帖子奖励标题
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_reward_title;

  /**
   * 活动描述
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  /**
   * RGB 颜色
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> rgb;

  /**
   * 活动链接
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_link;

  private boolean __isDefaultInstance;

  public ActivityInfo(String name, String image, Long start_time, Long end_time, String rule,
      String reward, List<String> reward_image, List<String> tags, String user_reward_title,
      String post_reward_title, String desc, List<Integer> rgb, String client_link) {
    // Builds a message with no unknown fields by passing ByteString.EMPTY, so equals treats it
    // like a decoded message that had no unrecognised tags.
    this(name, image, start_time, end_time, rule, reward, reward_image, tags, user_reward_title, post_reward_title, desc, rgb, client_link, ByteString.EMPTY);
  }

  public ActivityInfo(String name, String image, Long start_time, Long end_time, String rule,
      String reward, List<String> reward_image, List<String> tags, String user_reward_title,
      String post_reward_title, String desc, List<Integer> rgb, String client_link,
      ByteString unknownFields) {
    // unknownFields keeps tags this class does not declare, so they are written back out when the
    // message is encoded again.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.image = image;
    this.start_time = start_time;
    this.end_time = end_time;
    this.rule = rule;
    this.reward = reward;
    // The three repeated fields go through Internal.immutableCopyOf, while the scalar fields are
    // stored as given, nulls included. equals and hashCode later call methods on these lists
    // without null checks, unlike the scalar fields.
    this.reward_image = Internal.immutableCopyOf("reward_image", reward_image);
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.user_reward_title = user_reward_title;
    this.post_reward_title = post_reward_title;
    this.desc = desc;
    this.rgb = Internal.immutableCopyOf("rgb", rgb);
    this.client_link = client_link;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // After the identity shortcut, unknown fields are compared first, then each field in turn.
    // Scalars use the null-safe Internal.equals and lists use List.equals, which depends on order,
    // so tags [a, b] and [b, a] are unequal.
    if (other == this) return true;
    if (!(other instanceof ActivityInfo)) return false;
    ActivityInfo o = (ActivityInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(image, o.image)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(rule, o.rule)
        && Internal.equals(reward, o.reward)
        && reward_image.equals(o.reward_image)
        && tags.equals(o.tags)
        && Internal.equals(user_reward_title, o.user_reward_title)
        && Internal.equals(post_reward_title, o.post_reward_title)
        && Internal.equals(desc, o.desc)
        && rgb.equals(o.rgb)
        && Internal.equals(client_link, o.client_link);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // hashCode is the cache field inherited from the base class, and 0 means it has not been
    // computed yet. A hash that really comes out as 0 is therefore just recomputed on each call,
    // and because the message is immutable a cached value never goes stale.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds one field's hash, in declaration order. Example: with
      // unknown-field hash u and only name set, to hash n, the first two steps give u*37 + n.
      // After that, each null scalar only multiplies by 37, and each empty list also adds 1, since
      // an empty List hashes to 1.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (rule != null ? rule.hashCode() : 0);
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      result = result * 37 + reward_image.hashCode();
      result = result * 37 + tags.hashCode();
      result = result * 37 + (user_reward_title != null ? user_reward_title.hashCode() : 0);
      result = result * 37 + (post_reward_title != null ? post_reward_title.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + rgb.hashCode();
      result = result * 37 + (client_link != null ? client_link.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.image = image;
    // Null times become 0 here because the builder fields are primitive long. So a message built
    // with a null start_time comes back from newBuilder().build() holding 0, and it no longer
    // equals the original.
    builder.start_time = start_time != null ? start_time : DEFAULT_START_TIME;
    builder.end_time = end_time != null ? end_time : DEFAULT_END_TIME;
    builder.rule = rule;
    builder.reward = reward;
    // Internal.copyOf gives the builder its own mutable list, so adding to builder.reward_image
    // leaves this message's list as it was.
    builder.reward_image = Internal.copyOf(reward_image);
    builder.tags = Internal.copyOf(tags);
    builder.user_reward_title = user_reward_title;
    builder.post_reward_title = post_reward_title;
    builder.desc = desc;
    builder.rgb = Internal.copyOf(rgb);
    builder.client_link = client_link;
    // Carries the unrecognised tags over, so build() writes them into the new message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Callers set the public fields directly or through the chained setters, then call build(),
   * which turns the current values into a new message.
   */
  public static final class Builder extends Message.Builder<ActivityInfo, Builder> {
    public String name;

    public String image;

    /**
     * Primitive long, so an unset time builds as 0, never null. Passing null to start_time(Long)
     * sets it to 0.
     */
    public long start_time;

    public long end_time;

    public String rule;

    public String reward;

    public List<String> reward_image;

    public List<String> tags;

    public String user_reward_title;

    public String post_reward_title;

    public String desc;

    public List<Integer> rgb;

    public String client_link;

    public Builder() {
      // The lists start empty rather than null, so build() succeeds when no repeated field was set
      // and produces empty lists.
      reward_image = Internal.newMutableList();
      tags = Internal.newMutableList();
      rgb = Internal.newMutableList();
    }

    /**
     * 活动名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 活动图片
     */
    public Builder image(String image) {
      this.image = image;
      return this;
    }

    /**
     * 活动开始时间
     */
    public Builder start_time(Long start_time) {
      this.start_time = start_time != null ? start_time : DEFAULT_START_TIME;
      return this;
    }

    /**
     * 活动结束时间
     */
    public Builder end_time(Long end_time) {
      this.end_time = end_time != null ? end_time : DEFAULT_END_TIME;
      return this;
    }

    /**
     * 活动规则
     */
    public Builder rule(String rule) {
      this.rule = rule;
      return this;
    }

    /**
     * 活动奖励
     */
    public Builder reward(String reward) {
      this.reward = reward;
      return this;
    }

    /**
     * 活动奖励图
     */
    public Builder reward_image(List<String> reward_image) {
      // Throws on a null element before storing the list. The new list replaces any earlier one
      // rather than extending it, and the builder holds the caller's own list until build() passes
      // it to immutableCopyOf.
      Internal.checkElementsNotNull(reward_image);
      this.reward_image = reward_image;
      return this;
    }

    /**
     * 活动标签列表
     */
    public Builder tags(List<String> tags) {
      // Applies the same element check and replacement rule as reward_image.
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    /**
     * 用户奖励标题
     */
    public Builder user_reward_title(String user_reward_title) {
      this.user_reward_title = user_reward_title;
      return this;
    }

    /**
     * 帖子奖励标题
     */
    public Builder post_reward_title(String post_reward_title) {
      this.post_reward_title = post_reward_title;
      return this;
    }

    /**
     * 活动描述
     */
    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    /**
     * RGB 颜色
     */
    public Builder rgb(List<Integer> rgb) {
      // Applies the same element check and replacement rule as reward_image; a list of several
      // ints replaces, and does not extend, the earlier one.
      Internal.checkElementsNotNull(rgb);
      this.rgb = rgb;
      return this;
    }

    /**
     * 活动链接
     */
    public Builder client_link(String client_link) {
      this.client_link = client_link;
      return this;
    }

    @Override
    public ActivityInfo build() {
      // Passes the builder's fields in constructor order, together with the unknown fields
      // gathered by addUnknownFields. start_time and end_time are autoboxed from long here, so
      // they are never null in a built message.
      return new ActivityInfo(name, image, start_time, end_time, rule, reward, reward_image, tags, user_reward_title, post_reward_title, desc, rgb, client_link, super.buildUnknownFields());
    }
  }
}
