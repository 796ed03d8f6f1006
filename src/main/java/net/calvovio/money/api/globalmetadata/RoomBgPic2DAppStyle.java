/*
 * Holds one protobuf message of ten fields: nine strings (an app name, several URLs, a title color
 * and MD5 strings for the MP4 and WebP URLs) and one ResourceType enum, plus a private raw int
 * copy of that enum's wire number. Values enter through Builder setters or the constructors, and
 * newBuilder() copies every field, the raw number and the unknown fields back into a Builder for
 * edits. ADAPTER encodes and decodes tags 1 to 10 from the @WireField annotations, and CREATOR
 * reuses it to pass the message through a Parcel. equals and hashCode cover unknown fields, all
 * ten declared fields and the raw type number.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomBgPic2DAppStyle extends AndroidMessage<RoomBgPic2DAppStyle, RoomBgPic2DAppStyle.Builder> {
  /**
   * Reflective adapter whose field set comes from the annotations below, so adding a field without
   * an annotation leaves it out of encoding and decoding.
   */
  public static final ProtoAdapter<RoomBgPic2DAppStyle> ADAPTER = ProtoAdapter.newMessageAdapter(RoomBgPic2DAppStyle.class);

  public static final Parcelable.Creator<RoomBgPic2DAppStyle> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_APP_NAME = "";

  public static final String DEFAULT_BG_URL = "";

  public static final String DEFAULT_TITLE_COLOR = "";

  public static final String DEFAULT_PREVIEW_URL = "";

  /**
   * Also supplies the initial value of _resource_type_value, which every constructor then
   * overwrites.
   */
  public static final ResourceType DEFAULT_RESOURCE_TYPE = ResourceType.ResourceTypeNone;

  public static final String DEFAULT_SVGA_URL = "";

  public static final String DEFAULT_MP4_URL = "";

  public static final String DEFAULT_MP4_MD5 = "";

  public static final String DEFAULT_WEBP_URL = "";

  public static final String DEFAULT_WEBP_MD5 = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url;

  /**
   * 标题颜色
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title_color;

  /**
   * 预览图
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String preview_url;
  /**
   * Only this field has a non-string adapter; it decodes into a ResourceType, and the raw number
   * it came from is stored separately in _resource_type_value.
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.globalmetadata.ResourceType#ADAPTER"
  )
  public final ResourceType resource_type;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_url;

  /**
   * 背景视频url
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mp4_url;

  /**
   * 背景视频md5
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mp4_md5;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String webp_url;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String webp_md5;

  private boolean __isDefaultInstance;

  /**
   * Raw wire number of resource_type; it lets a type number that maps to UNRECOGNIZED keep its
   * value across newBuilder() and build().
   */
  private int _resource_type_value = DEFAULT_RESOURCE_TYPE.getValue();

  public RoomBgPic2DAppStyle(String app_name, String bg_url, String title_color, String preview_url,
      ResourceType resource_type, int _resource_type_value, String svga_url, String mp4_url,
      String mp4_md5, String webp_url, String webp_md5) {
    // Passes ByteString.EMPTY, so a message built this way has no unknown fields and compares
    // equal to one built with the same values and an empty unknown-field set.
    this(app_name, bg_url, title_color, preview_url, resource_type, _resource_type_value, svga_url, mp4_url, mp4_md5, webp_url, webp_md5, ByteString.EMPTY);
  }

  public RoomBgPic2DAppStyle(String app_name, String bg_url, String title_color, String preview_url,
      ResourceType resource_type, int _resource_type_value, String svga_url, String mp4_url,
      String mp4_md5, String webp_url, String webp_md5, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.app_name = app_name;
    this.bg_url = bg_url;
    this.title_color = title_color;
    this.preview_url = preview_url;
    this.resource_type = resource_type;
    this._resource_type_value = _resource_type_value;
    this.svga_url = svga_url;
    this.mp4_url = mp4_url;
    this.mp4_md5 = mp4_md5;
    this.webp_url = webp_url;
    this.webp_md5 = webp_md5;
  }

  public final int getResource_typeValue() {
    return _resource_type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomBgPic2DAppStyle)) return false;
    RoomBgPic2DAppStyle o = (RoomBgPic2DAppStyle) other;

    // Short-circuits at the first mismatch; unknown fields are compared first, so a message
    // carrying extra fields never equals one without them even when all named fields match.
    return !(!unknownFields().equals(o.unknownFields())
        || !Internal.equals(app_name, o.app_name)
        || !Internal.equals(bg_url, o.bg_url)
        || !Internal.equals(title_color, o.title_color)
        || !Internal.equals(preview_url, o.preview_url)
        || !Internal.equals(resource_type, o.resource_type)
        || !Internal.equals(_resource_type_value, o._resource_type_value)
        || !Internal.equals(svga_url, o.svga_url)
        || !Internal.equals(mp4_url, o.mp4_url)
        || !Internal.equals(mp4_md5, o.mp4_md5)
        || !Internal.equals(webp_url, o.webp_url)
        || !Internal.equals(webp_md5, o.webp_md5));
  }

  @Override
  public int hashCode() {
    // Caches in the inherited hashCode field with 0 meaning not computed; each step multiplies by
    // 37 and adds the next field's hash, with null adding 0, in field order, so reordering these
    // lines changes every hash. With all references null and raw number 0, the result is the
    // unknown-fields hash times 37 to the eleventh power, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (app_name != null ? app_name.hashCode() : 0);
      result = result * 37 + (bg_url != null ? bg_url.hashCode() : 0);
      result = result * 37 + (title_color != null ? title_color.hashCode() : 0);
      result = result * 37 + (preview_url != null ? preview_url.hashCode() : 0);
      result = result * 37 + (resource_type != null ? resource_type.hashCode() : 0);
      // The raw number is added directly rather than hashed, so two messages that differ only in
      // their unrecognized type numbers usually hash differently.
      result = result * 37 + _resource_type_value;
      result = result * 37 + (svga_url != null ? svga_url.hashCode() : 0);
      result = result * 37 + (mp4_url != null ? mp4_url.hashCode() : 0);
      result = result * 37 + (mp4_md5 != null ? mp4_md5.hashCode() : 0);
      result = result * 37 + (webp_url != null ? webp_url.hashCode() : 0);
      result = result * 37 + (webp_md5 != null ? webp_md5.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.app_name = app_name;
    builder.bg_url = bg_url;
    builder.title_color = title_color;
    builder.preview_url = preview_url;
    builder.resource_type = resource_type;
    // Builder is nested, so its private raw field can be set here; without this copy an edited
    // UNRECOGNIZED type would build with the raw number 0.
    builder._resource_type_value = _resource_type_value;
    builder.svga_url = svga_url;
    builder.mp4_url = mp4_url;
    builder.mp4_md5 = mp4_md5;
    builder.webp_url = webp_url;
    builder.webp_md5 = webp_md5;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomBgPic2DAppStyle, Builder> {
    public String app_name;

    public String bg_url;

    public String title_color;

    public String preview_url;

    public ResourceType resource_type;

    /**
     * Private with no setter of its own; only resource_type(...) and newBuilder() change it, and
     * it starts at 0 in a fresh Builder.
     */
    private int _resource_type_value;

    public String svga_url;

    public String mp4_url;

    public String mp4_md5;

    public String webp_url;

    public String webp_md5;

    public Builder() {
    }

    public Builder app_name(String app_name) {
      this.app_name = app_name;
      return this;
    }

    public Builder bg_url(String bg_url) {
      this.bg_url = bg_url;
      return this;
    }

    public Builder title_color(String title_color) {
      this.title_color = title_color;
      return this;
    }

    public Builder preview_url(String preview_url) {
      this.preview_url = preview_url;
      return this;
    }

    public Builder resource_type(ResourceType resource_type) {
      this.resource_type = resource_type;
      // For UNRECOGNIZED the raw number stays as before; for example, a Builder from newBuilder()
      // holding raw 12 still builds with 12 after resource_type(ResourceType.UNRECOGNIZED).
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

    @Override
    public RoomBgPic2DAppStyle build() {
      // Hands the builder's fields to the full constructor in declaration order, with unknown
      // fields gathered through addUnknownFields; the raw type number must stay in the sixth
      // position to match the constructor.
      return new RoomBgPic2DAppStyle(app_name, bg_url, title_color, preview_url, resource_type, _resource_type_value, svga_url, mp4_url, mp4_md5, webp_url, webp_md5, super.buildUnknownFields());
    }
  }
}
