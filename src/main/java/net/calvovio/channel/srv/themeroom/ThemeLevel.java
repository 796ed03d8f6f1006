/*
 * Immutable Wire protobuf message describing one level of a theme room: ids, a start and end
 * value, mic-seat and entry image URLs, a repeated list of speak animation URLs and an extra time
 * value. ADAPTER encodes and decodes it from the @WireField tags, and CREATOR rebuilds it from a
 * Parcel through that same adapter. The Builder gathers values through chained setters, and
 * build() turns them into a new message together with any unknown fields; newBuilder() goes the
 * other way so a copy can be changed. equals and hashCode cover every field plus the unknown
 * fields, and the hash is cached after its first computation.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * Scalar fields are nullable boxed types here, but the Builder stores them as primitives, so a
 * message made by build() never has a null number.
 */
public final class ThemeLevel extends AndroidMessage<ThemeLevel, ThemeLevel.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ThemeLevel> ADAPTER = ProtoAdapter.newMessageAdapter(ThemeLevel.class);

  /**
   * Parcel support goes through ADAPTER, so a parcelled message round-trips with the same tags as
   * a wire-encoded one.
   */
  public static final Parcelable.Creator<ThemeLevel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Within this class the numeric DEFAULT_ values are read only by newBuilder(), which puts them
   * in place of null scalar fields.
   */
  public static final Integer DEFAULT_THEME_ID = 0;

  public static final Integer DEFAULT_LV = 0;

  public static final Long DEFAULT_START_VAL = 0L;

  public static final Long DEFAULT_END_VAL = 0L;

  /**
   * newBuilder() does not substitute the string defaults; a null string field stays null in the
   * builder.
   */
  public static final String DEFAULT_PREVIEW_URL = "";

  public static final Integer DEFAULT_MIC_TYPE = 0;

  public static final String DEFAULT_BIG_URL = "";

  public static final Long DEFAULT_ADDER_TIME = 0L;

  public static final String DEFAULT_LOW_PREVIEW_URL = "";

  public static final String DEFAULT_LOW_BIG_URL = "";

  public static final String DEFAULT_ENTER_PREVIEW_URL = "";

  private boolean __isDefaultInstance;

  /**
   * 主题房ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer theme_id;

  /**
   * 主题房等级
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lv;

  /**
   * 等级开始值
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_val;

  /**
   * 等级结束值
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_val;

  /**
   * 麦位预览图
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String preview_url;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mic_type;

  /**
   * 大图麦位底图
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String big_url;

  /**
   * 说话动画
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> speak_url;

  /**
   * 进场图片
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String enter_url;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long adder_time;

  /**
   * 小图麦位预览图
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String low_preview_url;

  /**
   * 小图麦位底图
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String low_big_url;

  /**
   * 进房间预览图
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String enter_preview_url;

  /**
   * Convenience form that records no unknown fields, for messages made in code rather than
   * decoded.
   */
  public ThemeLevel(Integer theme_id, Integer lv, Long start_val, Long end_val, String preview_url,
      Integer mic_type, String big_url, List<String> speak_url, String enter_url, Long adder_time,
      String low_preview_url, String low_big_url, String enter_preview_url) {
    this(theme_id, lv, start_val, end_val, preview_url, mic_type, big_url, speak_url, enter_url, adder_time, low_preview_url, low_big_url, enter_preview_url, ByteString.EMPTY);
  }

  /**
   * Every field is stored exactly as passed, nulls included, except speak_url.
   */
  public ThemeLevel(Integer theme_id, Integer lv, Long start_val, Long end_val, String preview_url,
      Integer mic_type, String big_url, List<String> speak_url, String enter_url, Long adder_time,
      String low_preview_url, String low_big_url, String enter_preview_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.theme_id = theme_id;
    this.lv = lv;
    this.start_val = start_val;
    this.end_val = end_val;
    this.preview_url = preview_url;
    this.mic_type = mic_type;
    this.big_url = big_url;
    // The field name is passed so Internal.immutableCopyOf can name the field in its error; equals
    // and hashCode later call methods on speak_url with no null check, so they rely on this value.
    this.speak_url = Internal.immutableCopyOf("speak_url", speak_url);
    this.enter_url = enter_url;
    this.adder_time = adder_time;
    this.low_preview_url = low_preview_url;
    this.low_big_url = low_big_url;
    this.enter_preview_url = enter_preview_url;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public ThemeLevel.Builder newBuilder() {
    ThemeLevel.Builder builder = new ThemeLevel.Builder();
    // The builder's scalar fields are primitives, so a null scalar in this message is copied as
    // its default value.
    builder.theme_id = theme_id != null ? theme_id : DEFAULT_THEME_ID;
    // Example: a message whose lv is null gives a builder with lv 0, and build() then produces a
    // message whose lv is 0, not null.
    builder.lv = lv != null ? lv : DEFAULT_LV;
    builder.start_val = start_val != null ? start_val : DEFAULT_START_VAL;
    builder.end_val = end_val != null ? end_val : DEFAULT_END_VAL;
    // Strings need no default because the builder's string fields are also nullable references.
    builder.preview_url = preview_url;
    builder.mic_type = mic_type != null ? mic_type : DEFAULT_MIC_TYPE;
    builder.big_url = big_url;
    // The builder receives a list from Internal.copyOf instead of the message's own field
    // reference.
    builder.speak_url = Internal.copyOf(speak_url);
    builder.enter_url = enter_url;
    builder.adder_time = adder_time != null ? adder_time : DEFAULT_ADDER_TIME;
    builder.low_preview_url = low_preview_url;
    builder.low_big_url = low_big_url;
    builder.enter_preview_url = enter_preview_url;
    // Keeps unknown fields, so a decode, newBuilder(), build() round trip does not drop data this
    // class has no field for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-cut, then a type check that also returns false for null.
    if (other == this) return true;
    if (!(other instanceof ThemeLevel)) return false;
    ThemeLevel o = (ThemeLevel) other;
    // Unknown fields are compared first; two messages with equal known fields but different
    // unknown fields are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(lv, o.lv)
        && Internal.equals(start_val, o.start_val)
        && Internal.equals(end_val, o.end_val)
        && Internal.equals(preview_url, o.preview_url)
        && Internal.equals(mic_type, o.mic_type)
        && Internal.equals(big_url, o.big_url)
        && speak_url.equals(o.speak_url)
        && Internal.equals(enter_url, o.enter_url)
        && Internal.equals(adder_time, o.adder_time)
        && Internal.equals(low_preview_url, o.low_preview_url)
        && Internal.equals(low_big_url, o.low_big_url)
        && Internal.equals(enter_preview_url, o.enter_preview_url);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a hash that
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; for example a
      // running value of 5 and theme_id 2 gives 5 * 37 + 2 = 187. Overflow wraps as normal int
      // arithmetic.
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      result = result * 37 + (lv != null ? lv.hashCode() : 0);
      result = result * 37 + (start_val != null ? start_val.hashCode() : 0);
      result = result * 37 + (end_val != null ? end_val.hashCode() : 0);
      result = result * 37 + (preview_url != null ? preview_url.hashCode() : 0);
      result = result * 37 + (mic_type != null ? mic_type.hashCode() : 0);
      result = result * 37 + (big_url != null ? big_url.hashCode() : 0);
      // No null check, same as equals.
      result = result * 37 + speak_url.hashCode();
      result = result * 37 + (enter_url != null ? enter_url.hashCode() : 0);
      result = result * 37 + (adder_time != null ? adder_time.hashCode() : 0);
      result = result * 37 + (low_preview_url != null ? low_preview_url.hashCode() : 0);
      result = result * 37 + (low_big_url != null ? low_big_url.hashCode() : 0);
      result = result * 37 + (enter_preview_url != null ? enter_preview_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Primitive scalar fields start at 0, so an unset number builds as 0; string fields start null.
   */
  public static final class Builder extends Message.Builder<ThemeLevel, ThemeLevel.Builder> {
    public int theme_id;

    public int lv;

    public long start_val;

    public long end_val;

    public String preview_url;

    public int mic_type;

    public String big_url;

    public List<String> speak_url;

    public String enter_url;

    public long adder_time;

    public String low_preview_url;

    public String low_big_url;

    public String enter_preview_url;

    public Builder() {
      // Starting with an empty list lets build() succeed when speak_url was never set.
      speak_url = Internal.newMutableList();
    }

    /**
     * 主题房ID
     */
    public ThemeLevel.Builder theme_id(Integer theme_id) {
      // Assigning an Integer to the int field unboxes it, so passing null throws
      // NullPointerException; the other Integer and Long setters behave the same way.
      this.theme_id = theme_id;
      return this;
    }

    /**
     * 主题房等级
     */
    public ThemeLevel.Builder lv(Integer lv) {
      this.lv = lv;
      return this;
    }

    /**
     * 等级开始值
     */
    public ThemeLevel.Builder start_val(Long start_val) {
      this.start_val = start_val;
      return this;
    }

    /**
     * 等级结束值
     */
    public ThemeLevel.Builder end_val(Long end_val) {
      this.end_val = end_val;
      return this;
    }

    /**
     * 麦位预览图
     */
    public ThemeLevel.Builder preview_url(String preview_url) {
      this.preview_url = preview_url;
      return this;
    }

    public ThemeLevel.Builder mic_type(Integer mic_type) {
      this.mic_type = mic_type;
      return this;
    }

    /**
     * 大图麦位底图
     */
    public ThemeLevel.Builder big_url(String big_url) {
      this.big_url = big_url;
      return this;
    }

    /**
     * 说话动画
     */
    public ThemeLevel.Builder speak_url(List<String> speak_url) {
      // Null elements are checked for before the list is stored; the caller's list reference
      // itself is kept, so changing that list afterwards changes what build() sees.
      Internal.checkElementsNotNull(speak_url);
      this.speak_url = speak_url;
      return this;
    }

    /**
     * 进场图片
     */
    public ThemeLevel.Builder enter_url(String enter_url) {
      this.enter_url = enter_url;
      return this;
    }

    public ThemeLevel.Builder adder_time(Long adder_time) {
      this.adder_time = adder_time;
      return this;
    }

    /**
     * 小图麦位预览图
     */
    public ThemeLevel.Builder low_preview_url(String low_preview_url) {
      this.low_preview_url = low_preview_url;
      return this;
    }

    /**
     * 小图麦位底图
     */
    public ThemeLevel.Builder low_big_url(String low_big_url) {
      this.low_big_url = low_big_url;
      return this;
    }

    /**
     * 进房间预览图
     */
    public ThemeLevel.Builder enter_preview_url(String enter_preview_url) {
      this.enter_preview_url = enter_preview_url;
      return this;
    }

    @Override
    public ThemeLevel build() {
      // Primitive fields are boxed here, and the unknown fields collected by this builder are
      // attached to the new message.
      return new ThemeLevel(theme_id, lv, start_val, end_val, preview_url, mic_type, big_url, speak_url, enter_url, adder_time, low_preview_url, low_big_url, enter_preview_url, super.buildUnknownFields());
    }
  }
}
