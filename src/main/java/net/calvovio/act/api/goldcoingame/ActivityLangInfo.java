/*
 * Defines an immutable Wire protobuf message of ten string fields, tagged 1 to 10, with a Builder
 * for assembling it. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR
 * passes it through Android Parcels using the same encoding. Data moves from the Builder setters
 * through build() into the full constructor, and newBuilder() copies a message back out for
 * editing, with unknown tags carried along throughout. Because there are no enums or primitives, a
 * null value stays null on every path.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ActivityLangInfo extends
    AndroidMessage<ActivityLangInfo, ActivityLangInfo.Builder> {
  /**
   * Codec derived from the annotations below; the tag numbers, not the field names, define the
   * wire format.
   */
  public static final ProtoAdapter<ActivityLangInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ActivityLangInfo.class);

  public static final Parcelable.Creator<ActivityLangInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default constants exist for every field, but the Builder setters assign their arguments
   * directly, so a field never set builds as null.
   */
  public static final String DEFAULT_LANG = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_BANNER_URL = "";

  public static final String DEFAULT_BUTTON_TXT = "";

  public static final String DEFAULT_TAG = "";

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_ICON_COINPAGE = "";

  public static final String DEFAULT_ICON_COIN_BANNER1 = "";

  public static final String DEFAULT_ICON_COIN_BANNER2 = "";

  /**
   * 国家语言
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lang;

  /**
   * Each field below maps one tag to a String; a protobuf string travels as length-prefixed UTF-8
   * bytes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String banner_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String button_txt;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_coinpage;

  /**
   * icon_coin_banner1 and icon_coin_banner2 are separate tags 9 and 10; exchanging their numbers
   * would exchange their values for any peer using the current numbering.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_coin_banner1;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_coin_banner2;

  private boolean __isDefaultInstance;

  /**
   * Shorthand for a message with no unknown fields, delegating with ByteString.EMPTY.
   */
  public ActivityLangInfo(String lang, String name, String banner_url, String button_txt,
      String tag, String color, String icon_url, String icon_coinpage, String icon_coin_banner1,
      String icon_coin_banner2) {
    this(lang, name, banner_url, button_txt, tag, color, icon_url, icon_coinpage, icon_coin_banner1, icon_coin_banner2, ByteString.EMPTY);
  }

  /**
   * Stores each argument exactly as given, nulls included, with no validation.
   */
  public ActivityLangInfo(String lang, String name, String banner_url, String button_txt,
      String tag, String color, String icon_url, String icon_coinpage, String icon_coin_banner1,
      String icon_coin_banner2, ByteString unknownFields) {
    // The base class keeps ADAPTER and the unknown bytes so they are written back when the message
    // is re-encoded.
    super(ADAPTER, unknownFields);
    this.lang = lang;
    this.name = name;
    this.banner_url = banner_url;
    this.button_txt = button_txt;
    this.tag = tag;
    this.color = color;
    this.icon_url = icon_url;
    this.icon_coinpage = icon_coinpage;
    this.icon_coin_banner1 = icon_coin_banner1;
    this.icon_coin_banner2 = icon_coin_banner2;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Copies all ten fields and the unknown bytes without substituting defaults, so
   * newBuilder().build() yields a message equal to the original.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.lang = lang;
    builder.name = name;
    builder.banner_url = banner_url;
    builder.button_txt = button_txt;
    builder.tag = tag;
    builder.color = color;
    builder.icon_url = icon_url;
    builder.icon_coinpage = icon_coinpage;
    builder.icon_coin_banner1 = icon_coin_banner1;
    builder.icon_coin_banner2 = icon_coin_banner2;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality needs identical unknown-field bytes as well as all ten strings, compared null-safely;
   * a message with an extra unknown tag differs from one without it.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActivityLangInfo)) return false;
    ActivityLangInfo o = (ActivityLangInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lang, o.lang)
        && Internal.equals(name, o.name)
        && Internal.equals(banner_url, o.banner_url)
        && Internal.equals(button_txt, o.button_txt)
        && Internal.equals(tag, o.tag)
        && Internal.equals(color, o.color)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(icon_coinpage, o.icon_coinpage)
        && Internal.equals(icon_coin_banner1, o.icon_coin_banner1)
        && Internal.equals(icon_coin_banner2, o.icon_coin_banner2);
  }

  @Override
  public int hashCode() {
    // Same cached scheme as in ActivityInfo: 0 marks not computed, and each step is result * 37
    // plus the field hash, a null counting as 0; with result 3 and a null lang the next value is
    // 111.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (lang != null ? lang.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (banner_url != null ? banner_url.hashCode() : 0);
      result = result * 37 + (button_txt != null ? button_txt.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (icon_coinpage != null ? icon_coinpage.hashCode() : 0);
      result = result * 37 + (icon_coin_banner1 != null ? icon_coin_banner1.hashCode() : 0);
      result = result * 37 + (icon_coin_banner2 != null ? icon_coin_banner2.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Plain mutable builder: every setter stores its argument unchanged, nulls included, and returns
   * this, and build() creates a new message on each call.
   */
  public static final class Builder extends Message.Builder<ActivityLangInfo, Builder> {
    public String lang;

    public String name;

    public String banner_url;

    public String button_txt;

    public String tag;

    public String color;

    public String icon_url;

    public String icon_coinpage;

    public String icon_coin_banner1;

    public String icon_coin_banner2;

    /**
     * 国家语言
     */
    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder banner_url(String banner_url) {
      this.banner_url = banner_url;
      return this;
    }

    public Builder button_txt(String button_txt) {
      this.button_txt = button_txt;
      return this;
    }

    public Builder tag(String tag) {
      this.tag = tag;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder icon_coinpage(String icon_coinpage) {
      this.icon_coinpage = icon_coinpage;
      return this;
    }

    public Builder icon_coin_banner1(String icon_coin_banner1) {
      this.icon_coin_banner1 = icon_coin_banner1;
      return this;
    }

    public Builder icon_coin_banner2(String icon_coin_banner2) {
      this.icon_coin_banner2 = icon_coin_banner2;
      return this;
    }

    @Override
    public ActivityLangInfo build() {
      // Combines the current values with the unknown fields gathered by the base Builder.
      return new ActivityLangInfo(lang, name, banner_url, button_txt, tag, color, icon_url, icon_coinpage, icon_coin_banner1, icon_coin_banner2, super.buildUnknownFields());
    }
  }
}
