/*
 * Protobuf message for a theme entry: several strings such as id, platform, area, lang, name,
 * image and update_user, int64 times and counts, int32 type and status codes, and a repeated list
 * of tag id strings. Its only constructor takes a Builder, so code creates instances through
 * Builder.build(), while ADAPTER encodes and decodes from the @WireField annotations and CREATOR
 * parcels through that adapter. The Builder's numeric fields are primitives, so a ThemeItem built
 * through it never has a null number. newBuilder copies the values back into a Builder, unknown
 * fields included.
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

public final class ThemeItem extends AndroidMessage<ThemeItem, ThemeItem.Builder> {
  public static final ProtoAdapter<ThemeItem> ADAPTER = ProtoAdapter.newMessageAdapter(ThemeItem.class);

  public static final Parcelable.Creator<ThemeItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_PLATFORM = "";

  public static final String DEFAULT_AREA = "";

  public static final String DEFAULT_LANG = "";

  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final Integer DEFAULT_TAB_TYPE = 0;

  /**
   * 话题名字
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_IMAGE = "";

  public static final Integer DEFAULT_STATUS = 0;

  /**
   * 最后更新时间
   */
  public static final Long DEFAULT_LAST_UPDATE_TIME = 0L;

  /**
   * 最后更新的人
   */
  public static final String DEFAULT_UPDATE_USER = "";

  public static final Integer DEFAULT_THEME_TYPE = 0;

  public static final Long DEFAULT_FANS_NUM = 0L;

  public static final Long DEFAULT_POST_NUM = 0L;

  private boolean __isDefaultInstance;

  /**
   * 话题ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * 投放平台
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String platform;

  /**
   * 投放地区
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String area;

  /**
   * 投放语言
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lang;

  /**
   * INT64 is a varint on the wire, so small values are short and a negative value takes ten bytes.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_time;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tab_type;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 话题标签列表
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tag_ids;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_update_time;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String update_user;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer theme_type;

  /**
   * 话题粉丝数量
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fans_num;

  /**
   * 话题帖子数量
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long post_num;

  /**
   * Reads each Builder field once, at build time. The primitive numbers are boxed into Long or
   * Integer, so an unset number arrives as 0, not null, while unset strings stay null.
   */
  public ThemeItem(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = builder.id;
    this.platform = builder.platform;
    this.area = builder.area;
    this.lang = builder.lang;
    this.start_time = builder.start_time;
    this.end_time = builder.end_time;
    this.tab_type = builder.tab_type;
    this.name = builder.name;
    // immutableCopyOf throws NullPointerException if the Builder's public tag_ids field was set to
    // null. Otherwise the result is an unmodifiable copy, so later edits to the Builder's list do
    // not reach this instance.
    this.tag_ids = Internal.immutableCopyOf("tag_ids", builder.tag_ids);
    this.image = builder.image;
    this.status = builder.status;
    this.last_update_time = builder.last_update_time;
    this.update_user = builder.update_user;
    this.theme_type = builder.theme_type;
    this.fans_num = builder.fans_num;
    this.post_num = builder.post_num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ThemeItem)) return false;
    ThemeItem o = (ThemeItem) other;
    // Checks the unknown fields first and then all sixteen declared fields in tag order; every one
    // must match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(platform, o.platform)
        && Internal.equals(area, o.area)
        && Internal.equals(lang, o.lang)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(tab_type, o.tab_type)
        && Internal.equals(name, o.name)
        && Internal.equals(tag_ids, o.tag_ids)
        && Internal.equals(image, o.image)
        && Internal.equals(status, o.status)
        && Internal.equals(last_update_time, o.last_update_time)
        && Internal.equals(update_user, o.update_user)
        && Internal.equals(theme_type, o.theme_type)
        && Internal.equals(fans_num, o.fans_num)
        && Internal.equals(post_num, o.post_num);
  }

  @Override
  public int hashCode() {
    // Computed once and cached, with 0 meaning not yet computed. Each step multiplies the running
    // value by 37 and adds the next field's hash, 0 for null. If the value after id is r, a null
    // platform gives r*37, and a platform whose hash is 5 gives r*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      result = result * 37 + (area != null ? area.hashCode() : 0);
      result = result * 37 + (lang != null ? lang.hashCode() : 0);
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (tab_type != null ? tab_type.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      // tag_ids cannot be null after construction, so it is hashed without a null check.
      result = result * 37 + tag_ids.hashCode();
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (last_update_time != null ? last_update_time.hashCode() : 0);
      result = result * 37 + (update_user != null ? update_user.hashCode() : 0);
      result = result * 37 + (theme_type != null ? theme_type.hashCode() : 0);
      result = result * 37 + (fans_num != null ? fans_num.hashCode() : 0);
      result = result * 37 + (post_num != null ? post_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.platform = platform;
    builder.area = area;
    builder.lang = lang;
    // These assignments unbox Long and Integer into the Builder's primitives, so the instance's
    // numeric fields must be non-null. That holds for instances made through Builder, whose
    // primitives box to 0 when unset.
    builder.start_time = start_time;
    builder.end_time = end_time;
    builder.tab_type = tab_type;
    builder.name = name;
    // A mutable copy, so the Builder can add or remove tag ids without touching this instance's
    // unmodifiable list.
    builder.tag_ids = Internal.copyOf(tag_ids);
    builder.image = image;
    builder.status = status;
    builder.last_update_time = last_update_time;
    builder.update_user = update_user;
    builder.theme_type = theme_type;
    builder.fans_num = fans_num;
    builder.post_num = post_num;
    // Keeps the fields this schema does not know, so a rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ThemeItem, Builder> {
    public String id;

    public String platform;

    public String area;

    public String lang;

    /**
     * Primitive numbers start at 0 when no setter is called, and build() stores that 0.
     */
    public long start_time;

    public long end_time;

    public int tab_type;

    public String name;

    /**
     * Starts as an empty mutable list from the constructor. Assigning the public field directly
     * skips the null-element check that tag_ids() makes.
     */
    public List<String> tag_ids;

    public String image;

    public int status;

    public long last_update_time;

    public String update_user;

    public int theme_type;

    public long fans_num;

    public long post_num;

    public Builder() {
      tag_ids = Internal.newMutableList();
    }

    /**
     * 话题ID
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * 投放平台
     */
    public Builder platform(String platform) {
      this.platform = platform;
      return this;
    }

    /**
     * 投放地区
     */
    public Builder area(String area) {
      this.area = area;
      return this;
    }

    /**
     * 投放语言
     */
    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    /**
     * The argument is unboxed, so start_time(null) throws NullPointerException. The same holds for
     * every numeric setter below.
     */
    public Builder start_time(Long start_time) {
      this.start_time = start_time;
      return this;
    }

    public Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    public Builder tab_type(Integer tab_type) {
      this.tab_type = tab_type;
      return this;
    }

    /**
     * 话题名字
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 话题标签列表
     */
    public Builder tag_ids(List<String> tag_ids) {
      // Rejects a null list or a null element. The list is kept by reference, so changes the
      // caller makes before build() end up in the copy the constructor takes.
      Internal.checkElementsNotNull(tag_ids);
      this.tag_ids = tag_ids;
      return this;
    }

    public Builder image(String image) {
      this.image = image;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder last_update_time(Long last_update_time) {
      this.last_update_time = last_update_time;
      return this;
    }

    /**
     * 最后更新的人
     */
    public Builder update_user(String update_user) {
      this.update_user = update_user;
      return this;
    }

    public Builder theme_type(Integer theme_type) {
      this.theme_type = theme_type;
      return this;
    }

    /**
     * 话题粉丝数量
     */
    public Builder fans_num(Long fans_num) {
      this.fans_num = fans_num;
      return this;
    }

    /**
     * 话题帖子数量
     */
    public Builder post_num(Long post_num) {
      this.post_num = post_num;
      return this;
    }

    @Override
    public ThemeItem build() {
      // Passes this Builder itself. The constructor copies every field at that moment, so later
      // changes to the Builder do not affect the instance it returned.
      return new ThemeItem(this, super.buildUnknownFields());
    }
  }
}
