/*
 * Immutable Wire protobuf message for a room's large background picture. It carries a title color,
 * a preview URL, a theme, a resource type, SVGA, MP4 and WebP addresses with their MD5 strings,
 * and a repeated list of app styles. ADAPTER reads the @WireField tags 1–10 to encode and decode
 * it, and CREATOR passes it through Android Parcels using that adapter. Builder collects values
 * and build() hands all of them, plus any unknown fields, to the full constructor; newBuilder()
 * copies everything back, so a message, builder, message round trip keeps data this class does not
 * model. Each enum field also has a raw int beside it, and the builder updates that int only for
 * recognized constants.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 房间背景大图
 */
public final class RoomBgPic2DExtend extends AndroidMessage<RoomBgPic2DExtend, RoomBgPic2DExtend.Builder> {
  /**
   * ADAPTER must stay above CREATOR: static fields initialize in text order, so if the order were
   * swapped, newCreator would receive a null adapter.
   */
  public static final ProtoAdapter<RoomBgPic2DExtend> ADAPTER = ProtoAdapter.newMessageAdapter(RoomBgPic2DExtend.class);

  public static final Parcelable.Creator<RoomBgPic2DExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_* constants name the defaults, but neither the constructor nor the Builder
   * assigns them, so an unset string or enum stays null.
   */
  public static final String DEFAULT_TITLE_COLOR = "";

  public static final String DEFAULT_PREVIEW_URL = "";

  public static final RoomBgPic2DTheme DEFAULT_THEME = RoomBgPic2DTheme.RoomBgPic2DThemeNormal;

  public static final ResourceType DEFAULT_RESOURCE_TYPE = ResourceType.ResourceTypeNone;

  public static final String DEFAULT_SVGA_URL = "";

  public static final String DEFAULT_MP4_URL = "";

  public static final String DEFAULT_MP4_MD5 = "";

  public static final String DEFAULT_WEBP_URL = "";

  public static final String DEFAULT_WEBP_MD5 = "";

  /**
   * 标题颜色
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title_color;

  /**
   * 预览图url
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String preview_url;

  /**
   * The enum form of tag 3 is encoded through the enum's own ADAPTER; its numeric form is kept
   * separately in _theme_value.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.globalmetadata.RoomBgPic2DTheme#ADAPTER"
  )
  public final RoomBgPic2DTheme theme;

  /**
   * 大图资源类型
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.globalmetadata.ResourceType#ADAPTER"
  )
  public final ResourceType resource_type;

  /**
   * Tags 5–9 hold the alternative animation sources, and each MD5 string sits next to its URL: mp4
   * uses tags 6 and 7, webp uses tags 8 and 9.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_url;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mp4_url;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mp4_md5;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String webp_url;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String webp_md5;

  /**
   * Stored as an immutable copy, so a built message's list cannot be changed; to change it, go
   * through newBuilder(), edit the builder's list and call build().
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.globalmetadata.RoomBgPic2DAppStyle#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomBgPic2DAppStyle> app_styles;

  private boolean __isDefaultInstance;

  /**
   * Raw number of the theme, kept apart from the enum. equals and hashCode include it, so two
   * messages with the same theme enum but different raw numbers are not equal.
   */
  private int _theme_value = DEFAULT_THEME.getValue();

  private int _resource_type_value = DEFAULT_RESOURCE_TYPE.getValue();

  public RoomBgPic2DExtend(String title_color, String preview_url, RoomBgPic2DTheme theme,
      int _theme_value, ResourceType resource_type, int _resource_type_value, String svga_url,
      String mp4_url, String mp4_md5, String webp_url, String webp_md5,
      List<RoomBgPic2DAppStyle> app_styles) {
    // Used for messages assembled in code; it starts with no unknown fields.
    this(title_color, preview_url, theme, _theme_value, resource_type, _resource_type_value, svga_url, mp4_url, mp4_md5, webp_url, webp_md5, app_styles, ByteString.EMPTY);
  }

  public RoomBgPic2DExtend(String title_color, String preview_url, RoomBgPic2DTheme theme, int _theme_value,
                           ResourceType resource_type, int _resource_type_value, String svga_url, String mp4_url, String mp4_md5, String webp_url, String webp_md5, List<RoomBgPic2DAppStyle> app_styles,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title_color = title_color;
    this.preview_url = preview_url;
    this.theme = theme;
    this._theme_value = _theme_value;
    this.resource_type = resource_type;
    this._resource_type_value = _resource_type_value;
    this.svga_url = svga_url;
    this.mp4_url = mp4_url;
    this.mp4_md5 = mp4_md5;
    this.webp_url = webp_url;
    this.webp_md5 = webp_md5;
    // Copying detaches the message from the caller's list, so later changes to that list or to a
    // builder's list do not reach this message.
    this.app_styles = Internal.immutableCopyOf("app_styles", app_styles);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomBgPic2DExtend)) return false;
    RoomBgPic2DExtend o = (RoomBgPic2DExtend) other;
    // Equality includes the unknown-field bytes and both the enum and raw-int forms of theme and
    // resource_type. Two messages that print the same can therefore still differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title_color, o.title_color)
        && Internal.equals(preview_url, o.preview_url)
        && Internal.equals(theme, o.theme)
        && Internal.equals(_theme_value,( o._theme_value))
        && Internal.equals(resource_type, o.resource_type)
        && Internal.equals(_resource_type_value,( o._resource_type_value))
        && Internal.equals(svga_url, o.svga_url)
        && Internal.equals(mp4_url, o.mp4_url)
        && Internal.equals(mp4_md5, o.mp4_md5)
        && Internal.equals(webp_url, o.webp_url)
        && Internal.equals(webp_md5, o.webp_md5)
        && app_styles.equals(o.app_styles);
  }

  public final int getResource_typeValue() {
    return _resource_type_value;
  }

  public final int getThemeValue() {
    return _theme_value;
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, with null counting as 0. For example, unknown-field hash h and a
    // null title_color give h*37 before preview_url is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title_color != null ? title_color.hashCode() : 0);
      result = result * 37 + (preview_url != null ? preview_url.hashCode() : 0);
      result = result * 37 + (theme != null ? theme.hashCode() : 0);
      result = result * 37 + _theme_value;
      result = result * 37 + (resource_type != null ? resource_type.hashCode() : 0);
      result = result * 37 + _resource_type_value;
      result = result * 37 + (svga_url != null ? svga_url.hashCode() : 0);
      result = result * 37 + (mp4_url != null ? mp4_url.hashCode() : 0);
      result = result * 37 + (mp4_md5 != null ? mp4_md5.hashCode() : 0);
      result = result * 37 + (webp_url != null ? webp_url.hashCode() : 0);
      result = result * 37 + (webp_md5 != null ? webp_md5.hashCode() : 0);
      result = result * 37 + app_styles.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Each field is copied as is. app_styles goes into a fresh mutable list, so adding to the
    // builder's list works and leaves this message's immutable list untouched.
    Builder builder = new Builder();
    builder.title_color = title_color;
    builder.preview_url = preview_url;
    builder.theme = theme;
    builder._theme_value = _theme_value;
    builder.resource_type = resource_type;
    builder._resource_type_value = _resource_type_value;
    builder.svga_url = svga_url;
    builder.mp4_url = mp4_url;
    builder.mp4_md5 = mp4_md5;
    builder.webp_url = webp_url;
    builder.webp_md5 = webp_md5;
    builder.app_styles = Internal.copyOf(app_styles);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart of the message. Its public fields may be set directly or through the
   * fluent setters. The two raw ints are private and change only through theme(), resource_type()
   * or newBuilder().
   */
  public static final class Builder extends Message.Builder<RoomBgPic2DExtend, Builder> {
    public String title_color;

    public String preview_url;

    public RoomBgPic2DTheme theme;

    public ResourceType resource_type;

    public String svga_url;

    public String mp4_url;

    public String mp4_md5;

    public String webp_url;

    public String webp_md5;

    public List<RoomBgPic2DAppStyle> app_styles;

    private int _theme_value;

    private int _resource_type_value;

    public Builder() {
      // Starting from an empty list means build() receives a non-null app_styles even when
      // app_styles() is never called.
      app_styles = Internal.newMutableList();
    }

    /**
     * 标题颜色
     */
    public Builder title_color(String title_color) {
      this.title_color = title_color;
      return this;
    }

    /**
     * 预览图url
     */
    public Builder preview_url(String preview_url) {
      this.preview_url = preview_url;
      return this;
    }

    public Builder theme(RoomBgPic2DTheme theme) {
      this.theme = theme;
      // UNRECOGNIZED is skipped, which leaves the earlier raw value in place: 0 in a fresh
      // builder, or the number copied by newBuilder().
      if (theme != RoomBgPic2DTheme.UNRECOGNIZED) {
        this._theme_value = theme.getValue();
      }
      return this;
    }

    /**
     * 大图资源类型
     */
    public Builder resource_type(ResourceType resource_type) {
      this.resource_type = resource_type;
      if (resource_type != ResourceType.UNRECOGNIZED) {
        this._resource_type_value = resource_type.getValue();
      }
      return this;
    }

    public Builder svga_url(String svga_url) {
      this.svga_url = svga_url;
      return this;
    }

    public Builder mp4_url(String mp4_url) {
      this.mp4_url = mp4_url;
      return this;
    }

    public Builder mp4_md5(String mp4_md5) {
      this.mp4_md5 = mp4_md5;
      return this;
    }

    public Builder webp_url(String webp_url) {
      this.webp_url = webp_url;
      return this;
    }

    public Builder webp_md5(String webp_md5) {
      this.webp_md5 = webp_md5;
      return this;
    }

    public Builder app_styles(List<RoomBgPic2DAppStyle> app_styles) {
      // Lists containing null elements are rejected here. The list is kept by reference, so the
      // caller's later edits still show until build() copies it.
      Internal.checkElementsNotNull(app_styles);
      this.app_styles = app_styles;
      return this;
    }

    @Override
    public RoomBgPic2DExtend build() {
      // Unknown fields added through addUnknownFields, for example by newBuilder(), are carried
      // into the new message.
      return new RoomBgPic2DExtend(title_color, preview_url, theme, _theme_value, resource_type, _resource_type_value, svga_url, mp4_url, mp4_md5, webp_url, webp_md5, app_styles, super.buildUnknownFields());
    }
  }
}
