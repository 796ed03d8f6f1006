/*
 * Builds the reply describing a tab tip: a common Result status, display strings for a title, a
 * description and a button, link and icon addresses, four color strings, and progress and target
 * counts. Tags run 1 to 8, then 11 and 12, then 20 and 21; data arriving under tags 9, 10 or 13 to
 * 19 survives only in the unknown fields and is re-encoded as is. The Builder keeps progress and
 * target as primitive longs, so build() always yields non-null counts, while the Result and every
 * string stay null until set. newBuilder() copies each field into a Builder, and build() makes a
 * new immutable message.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetTabTipsRes extends AndroidMessage<GetTabTipsRes, GetTabTipsRes.Builder> {
  public static final ProtoAdapter<GetTabTipsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTabTipsRes.class);

  /**
   * Parcels go through the same encoded form as ADAPTER, so a Parcel carries the same bytes as the
   * wire.
   */
  public static final Parcelable.Creator<GetTabTipsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of the string defaults are applied by the Builder; an unset string field stays null in a
   * built message.
   */
  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_BUTTON = "";

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_BG_COLOR = "";

  public static final String DEFAULT_FONT_COLOR = "";

  public static final String DEFAULT_BUTTON_BG_COLOR = "";

  public static final String DEFAULT_BUTTON_WORD_COLOR = "";

  public static final Long DEFAULT_PROGRESS = 0L;

  /**
   * Shares the value of DEFAULT_PROGRESS, so both counts default to 0 and would change together if
   * that constant changed.
   */
  public static final Long DEFAULT_TARGET = DEFAULT_PROGRESS;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String title;

  /**
   * 描述
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String desc;

  /**
   * 按钮文案
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String button;

  /**
   * 跳转的地址
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String jump_url;

  /**
   * 图标
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String icon_url;

  /**
   * 背景颜色
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String bg_color;

  /**
   * 字体颜色
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  public final String font_color;

  /**
   * 按钮背景色
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String button_bg_color;

  /**
   * 按钮字体颜色
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String button_word_color;

  /**
   * Nothing here checks progress against target; each may be any signed 64-bit value, including
   * progress above target.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 20
  )
  public final Long progress;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 21
  )
  public final Long target;

  public GetTabTipsRes(Result result, String title, String desc, String button, String jump_url,
      String icon_url, String bg_color, String font_color, String button_bg_color,
      String button_word_color, Long progress, Long target) {
    this(result, title, desc, button, jump_url, icon_url, bg_color, font_color, button_bg_color,
        button_word_color, progress, target, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, nulls included; unknownFields carries undeclared tags from
   * decoding so they survive a round trip.
   */
  public GetTabTipsRes(Result result, String title, String desc, String button, String jump_url,
      String icon_url, String bg_color, String font_color, String button_bg_color,
      String button_word_color, Long progress, Long target, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.title = title;
    this.desc = desc;
    this.button = button;
    this.jump_url = jump_url;
    this.icon_url = icon_url;
    this.bg_color = bg_color;
    this.font_color = font_color;
    this.button_bg_color = button_bg_color;
    this.button_word_color = button_word_color;
    this.progress = progress;
    this.target = target;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTabTipsRes)) return false;
    GetTabTipsRes o = (GetTabTipsRes) other;
    // Compares all twelve fields plus unknown fields, with Internal.equals treating two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(title, o.title)
        && Internal.equals(desc, o.desc)
        && Internal.equals(button, o.button)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(bg_color, o.bg_color)
        && Internal.equals(font_color, o.font_color)
        && Internal.equals(button_bg_color, o.button_bg_color)
        && Internal.equals(button_word_color, o.button_word_color)
        && Internal.equals(progress, o.progress)
        && Internal.equals(target, o.target);
  }

  @Override
  public int hashCode() {
    // The local result shadows the Result field, so the field is read as this.result in the first
    // step.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, wrapping on int overflow; for
      // example, if every earlier step leaves r, a target of 3 ends the hash as r * 37 + 3.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (button != null ? button.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (bg_color != null ? bg_color.hashCode() : 0);
      result = result * 37 + (font_color != null ? font_color.hashCode() : 0);
      result = result * 37 + (button_bg_color != null ? button_bg_color.hashCode() : 0);
      result = result * 37 + (button_word_color != null ? button_word_color.hashCode() : 0);
      result = result * 37 + (progress != null ? progress.hashCode() : 0);
      result = result * 37 + (target != null ? target.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.title = title;
    builder.desc = desc;
    builder.button = button;
    builder.jump_url = jump_url;
    builder.icon_url = icon_url;
    builder.bg_color = bg_color;
    builder.font_color = font_color;
    builder.button_bg_color = button_bg_color;
    builder.button_word_color = button_word_color;
    builder.progress = progress;
    builder.target = target;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTabTipsRes, Builder> {
    public Result result;

    public String title;

    public String desc;

    public String button;

    public String jump_url;

    public String icon_url;

    public String bg_color;

    public String font_color;

    public String button_bg_color;

    public String button_word_color;

    /**
     * Primitive, so an unset count builds as 0 rather than null.
     */
    public long progress;

    public long target;

    /**
     * All fields start unset: null for the Result and the strings, 0 for the two counts.
     */
    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    public Builder button(String button) {
      this.button = button;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder bg_color(String bg_color) {
      this.bg_color = bg_color;
      return this;
    }

    public Builder font_color(String font_color) {
      this.font_color = font_color;
      return this;
    }

    public Builder button_bg_color(String button_bg_color) {
      this.button_bg_color = button_bg_color;
      return this;
    }

    public Builder button_word_color(String button_word_color) {
      this.button_word_color = button_word_color;
      return this;
    }

    public Builder progress(Long progress) {
      // A null argument throws NullPointerException when unboxed into the primitive field.
      this.progress = progress;
      return this;
    }

    public Builder target(Long target) {
      this.target = target;
      return this;
    }

    @Override
    public GetTabTipsRes build() {
      // progress and target are boxed back to Long here; the strings and Result pass through as
      // they are, null when never set.
      return new GetTabTipsRes(result, title, desc, button, jump_url, icon_url, bg_color,
          font_color, button_bg_color, button_word_color, progress, target,
          super.buildUnknownFields());
    }
  }
}
