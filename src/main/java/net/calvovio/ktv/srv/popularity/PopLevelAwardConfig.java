/*
 * Describes one popularity level as a protobuf message: a level number, three URL/text pairs, a
 * repeated list of ToneQualityConf and a score, each under a fixed tag that the Wire ADAPTER
 * reads. Fields are final once built, and changes go through newBuilder() and build().
 * newBuilder() copies the fields into a mutable Builder. build() creates a fresh instance carrying
 * the builder's unknown fields. The Builder holds level and score as primitives, so anything it
 * builds has non-null values for them, while the public constructors accept null. Equality and the
 * cached hash cover every field plus the unknown fields.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 人气层级配置
 */
public final class PopLevelAwardConfig extends AndroidMessage<PopLevelAwardConfig, PopLevelAwardConfig.Builder> {
  public static final ProtoAdapter<PopLevelAwardConfig> ADAPTER = ProtoAdapter.newMessageAdapter(PopLevelAwardConfig.class);

  public static final Parcelable.Creator<PopLevelAwardConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() puts this value in the builder when level is null, since the builder's int field
   * cannot hold null.
   */
  public static final Integer DEFAULT_LEVEL = 0;

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_RECORD_URL = "";

  public static final String DEFAULT_BACKGROUND_URL = "";

  public static final String DEFAULT_ICON_TEXT = "";

  public static final String DEFAULT_RECORD_TEXT = "";

  public static final String DEFAULT_BACKGROUND_TEXT = "";

  /**
   * Plays the same role as DEFAULT_LEVEL, for score.
   */
  public static final Long DEFAULT_SCORE = 0L;

  private boolean __isDefaultInstance;

  /**
   * 人气等级
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer level;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String record_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String background_url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_text;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String record_text;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String background_text;

  /**
   * 音质配置
   */
  @WireField(
      tag = 8,
      adapter = "net.calvovio.ktv.srv.popularity.ToneQualityConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ToneQualityConf> tone_quality_list;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  public PopLevelAwardConfig(Integer level, String icon_url, String record_url,
      String background_url, String icon_text, String record_text, String background_text,
      List<ToneQualityConf> tone_quality_list, Long score) {
    this(level, icon_url, record_url, background_url, icon_text, record_text, background_text, tone_quality_list, score, ByteString.EMPTY);
  }

  public PopLevelAwardConfig(Integer level, String icon_url, String record_url,
      String background_url, String icon_text, String record_text, String background_text,
      List<ToneQualityConf> tone_quality_list, Long score, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.level = level;
    this.icon_url = icon_url;
    this.record_url = record_url;
    this.background_url = background_url;
    this.icon_text = icon_text;
    this.record_text = record_text;
    this.background_text = background_text;
    // equals() and hashCode() call methods on this field without a null check.
    this.tone_quality_list = Internal.immutableCopyOf("tone_quality_list", tone_quality_list);
    this.score = score;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if(other == this) return true;
    if(!(other instanceof PopLevelAwardConfig)) return false;
    PopLevelAwardConfig o = (PopLevelAwardConfig)other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(level, o.level)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(record_url, o.record_url)
        && Internal.equals(background_url, o.background_url)
        && Internal.equals(icon_text, o.icon_text)
        && Internal.equals(record_text, o.record_text)
        && Internal.equals(background_text, o.background_text)
        && tone_quality_list.equals(o.tone_quality_list)
        && Internal.equals(score, o.score);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result * 37 + hash, in declaration order, so reordering these
    // lines changes every hash value. A null field adds 0, while the list always adds its own
    // hash, which is 1 for an empty java.util.List.
    int result = hashCode;
    if(result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (record_url != null ? record_url.hashCode() : 0);
      result = result * 37 + (background_url != null ? background_url.hashCode() : 0);
      result = result * 37 + (icon_text != null ? icon_text.hashCode() : 0);
      result = result * 37 + (record_text != null ? record_text.hashCode() : 0);
      result = result * 37 + (background_text != null ? background_text.hashCode() : 0);
      result = result * 37 + tone_quality_list.hashCode();
      result = result * 37 + (score != null ? score.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null level becomes DEFAULT_LEVEL (0) because assigning null to the int field would throw
    // NullPointerException on unboxing. As a result, a message constructed with level null comes
    // back with level 0 after newBuilder().build() and no longer equals the original.
    builder.level = level != null ? level : DEFAULT_LEVEL;
    builder.icon_url = icon_url;
    builder.record_url = record_url;
    builder.background_url = background_url;
    builder.icon_text = icon_text;
    builder.record_text = record_text;
    builder.background_text = background_text;
    builder.tone_quality_list = Internal.copyOf(tone_quality_list);
    builder.score = score != null ? score : DEFAULT_SCORE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PopLevelAwardConfig, Builder> {
    /**
     * The field is an int rather than an Integer, so a fresh builder has level 0 and build() boxes
     * it, which means a built instance never has a null level.
     */
    public int level;

    public String icon_url;

    public String record_url;

    public String background_url;

    public String icon_text;

    public String record_text;

    public String background_text;

    /**
     * Starts as an empty mutable list from the constructor; callers may add to it directly or
     * replace it through tone_quality_list().
     */
    public List<ToneQualityConf> tone_quality_list;

    public long score;

    public Builder() {
      tone_quality_list = Internal.newMutableList();
    }

    /**
     * 人气等级
     */
    public Builder level(Integer level) {
      // The Integer argument is unboxed into the int field, so passing null throws
      // NullPointerException instead of clearing the level.
      this.level = level;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder record_url(String record_url) {
      this.record_url = record_url;
      return this;
    }

    public Builder background_url(String background_url) {
      this.background_url = background_url;
      return this;
    }

    public Builder icon_text(String icon_text) {
      this.icon_text = icon_text;
      return this;
    }

    public Builder record_text(String record_text) {
      this.record_text = record_text;
      return this;
    }

    public Builder background_text(String background_text) {
      this.background_text = background_text;
      return this;
    }

    /**
     * 音质配置
     */
    public Builder tone_quality_list(List<ToneQualityConf> tone_quality_list) {
      // Only the elements are checked. The list object itself is stored by reference, so later
      // changes the caller makes to it are still visible to this builder at build().
      Internal.checkElementsNotNull(tone_quality_list);
      this.tone_quality_list = tone_quality_list;
      return this;
    }

    /**
     * As with level(), a null argument throws NullPointerException when it is unboxed into the
     * long field.
     */
    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    @Override
    public PopLevelAwardConfig build() {
      // The primitive level and score are boxed here, and the collected unknown fields are
      // attached so they are encoded again with the message.
      return new PopLevelAwardConfig(level, icon_url, record_url, background_url, icon_text, record_text, background_text, tone_quality_list, score, super.buildUnknownFields());
    }
  }
}
