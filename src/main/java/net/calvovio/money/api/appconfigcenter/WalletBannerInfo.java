/*
 * Describes one wallet banner: type, id, title, picture URL, link URL, link style, picture type, a
 * float window scale, and an open string map of extra activity data. Wire's ADAPTER encodes the
 * fields by their tags, and CREATOR carries the message through a Parcel. Builder gathers values,
 * and build hands them with any unknown bytes to the full constructor, which freezes the map.
 * newBuilder reverses this, replacing null numbers with the DEFAULT_ constants and leaving null
 * strings as null.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class WalletBannerInfo extends AndroidMessage<WalletBannerInfo, WalletBannerInfo.Builder> {
  public static final ProtoAdapter<WalletBannerInfo> ADAPTER = ProtoAdapter.newMessageAdapter(WalletBannerInfo.class);

  public static final Parcelable.Creator<WalletBannerInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Only the numeric defaults are read by newBuilder; the string defaults are not used there.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_PIC_URL = "";

  public static final String DEFAULT_LINK_URL = "";

  public static final Integer DEFAULT_LINK_STYLE = 0;

  public static final Integer DEFAULT_PIC_TYPE = 0;

  public static final Float DEFAULT_WINDOW_SCALE = 0f;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer id;

  /**
   * 标题
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String title;

  /**
   * banner图
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String pic_url;

  /**
   * 跳转链接
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String link_url;

  /**
   * 跳转风格
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
  )
  public final Integer link_style;

  /**
   * The tags are not consecutive. The numbers, not the field order, define the wire encoding, so
   * changing one breaks reading of data encoded earlier.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 9
  )
  public final Integer pic_type;

  /**
   * Encoded as a 32-bit float.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      tag = 14
  )
  public final Float window_scale;

  /**
   * Both keys and values are strings; each key maps to a single value in the decoded map.
   */
  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 100
  )
  public final Map<String, String> act_extra_infos;

  private boolean __isDefaultInstance;

  public WalletBannerInfo(Integer type, Integer id, String title, String pic_url, String link_url,
      Integer link_style, Integer pic_type, Float window_scale,
      Map<String, String> act_extra_infos) {
    this(type, id, title, pic_url, link_url, link_style, pic_type, window_scale, act_extra_infos, ByteString.EMPTY);
  }

  public WalletBannerInfo(Integer type, Integer id, String title, String pic_url, String link_url,
      Integer link_style, Integer pic_type, Float window_scale,
      Map<String, String> act_extra_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.id = id;
    this.title = title;
    this.pic_url = pic_url;
    this.link_url = link_url;
    this.link_style = link_style;
    this.pic_type = pic_type;
    this.window_scale = window_scale;
    // Kept as an unmodifiable copy, so the message never shares the builder's map.
    this.act_extra_infos = Internal.immutableCopyOf("act_extra_infos", act_extra_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WalletBannerInfo)) return false;
    WalletBannerInfo o = (WalletBannerInfo) other;
    // window_scale is compared with Float.equals, so NaN equals NaN and 0.0f is not equal to
    // -0.0f.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(id, o.id)
        && Internal.equals(title, o.title)
        && Internal.equals(pic_url, o.pic_url)
        && Internal.equals(link_url, o.link_url)
        && Internal.equals(link_style, o.link_style)
        && Internal.equals(pic_type, o.pic_type)
        && Internal.equals(window_scale, o.window_scale)
        && act_extra_infos.equals(o.act_extra_infos);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed; caching holds because every field is final and the map
    // cannot change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (pic_url != null ? pic_url.hashCode() : 0);
      result = result * 37 + (link_url != null ? link_url.hashCode() : 0);
      result = result * 37 + (link_style != null ? link_style.hashCode() : 0);
      result = result * 37 + (pic_type != null ? pic_type.hashCode() : 0);
      result = result * 37 + (window_scale != null ? window_scale.hashCode() : 0);
      result = result * 37 + act_extra_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.id = id != null ? id : DEFAULT_ID;
    builder.title = title;
    builder.pic_url = pic_url;
    builder.link_url = link_url;
    builder.link_style = link_style != null ? link_style : DEFAULT_LINK_STYLE;
    builder.pic_type = pic_type != null ? pic_type : DEFAULT_PIC_TYPE;
    // A null window_scale becomes 0f, so rebuilding a message that was decoded without this field
    // turns null into 0f and breaks equality with the source; type, id, link_style and pic_type
    // behave the same way.
    builder.window_scale = window_scale != null ? window_scale : DEFAULT_WINDOW_SCALE;
    // A mutable copy, so edits made through the builder leave this message untouched.
    builder.act_extra_infos = Internal.copyOf(act_extra_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<WalletBannerInfo, Builder> {
    public int type;

    public int id;

    public String title;

    public String pic_url;

    public String link_url;

    public int link_style;

    public int pic_type;

    /**
     * Primitive like the other numeric builder fields, so each starts at 0 when unset.
     */
    public float window_scale;

    public Map<String, String> act_extra_infos;

    public Builder() {
      // Starts as an empty map, so build never copies a null map.
      act_extra_infos = Internal.newMutableMap();
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * banner图
     */
    public Builder pic_url(String pic_url) {
      this.pic_url = pic_url;
      return this;
    }

    /**
     * 跳转链接
     */
    public Builder link_url(String link_url) {
      this.link_url = link_url;
      return this;
    }

    /**
     * 跳转风格
     */
    public Builder link_style(Integer link_style) {
      this.link_style = link_style;
      return this;
    }

    public Builder pic_type(Integer pic_type) {
      this.pic_type = pic_type;
      return this;
    }

    /**
     * Null throws NullPointerException when unboxed into the float field; the type, id, link_style
     * and pic_type setters behave the same way.
     */
    public Builder window_scale(Float window_scale) {
      this.window_scale = window_scale;
      return this;
    }

    public Builder act_extra_infos(Map<String, String> act_extra_infos) {
      // Throws if any key or value is null. The caller's map is held by reference until build
      // copies it, so changing it before build changes the result.
      Internal.checkElementsNotNull(act_extra_infos);
      this.act_extra_infos = act_extra_infos;
      return this;
    }

    @Override
    public WalletBannerInfo build() {
      // The numeric fields are boxed from primitives and are never null in the result; title,
      // pic_url and link_url stay null if they were never set.
      return new WalletBannerInfo(type, id, title, pic_url, link_url, link_style, pic_type, window_scale, act_extra_infos, super.buildUnknownFields());
    }
  }
}
