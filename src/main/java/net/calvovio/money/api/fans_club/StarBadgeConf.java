/*
 * Describes one star-level badge: a level number and three strings for an icon, a font colour and
 * a background image, each optional on the wire. ADAPTER maps them to tags 1 to 4, and CREATOR
 * reuses it for Parcel transport. Builder plus newBuilder() give a copy-and-modify path that keeps
 * unknown fields. The Builder stores lv as a primitive int, so a badge built from a fresh Builder
 * has lv 0 while its three strings stay null.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 明星等级徽章
 */
public final class StarBadgeConf extends AndroidMessage<StarBadgeConf, StarBadgeConf.Builder> {
  public static final ProtoAdapter<StarBadgeConf> ADAPTER = ProtoAdapter.newMessageAdapter(StarBadgeConf.class);

  public static final Parcelable.Creator<StarBadgeConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor stores null as given and never applies these constants, so reading an absent
   * field from a constructed instance gives null, not the default.
   */
  public static final Integer DEFAULT_LV = 0;

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_FONT_COLOR = "";

  public static final String DEFAULT_BG_IMG_URL = "";

  /**
   * UINT32 is kept in a signed Integer, so wire values above 2147483647 show as negative; for
   * example, 4294967295 reads as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer lv;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String font_color;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_img_url;

  private boolean __isDefaultInstance;

  public StarBadgeConf(Integer lv, String icon_url, String font_color, String bg_img_url) {
    this(lv, icon_url, font_color, bg_img_url, ByteString.EMPTY);
  }

  public StarBadgeConf(Integer lv, String icon_url, String font_color, String bg_img_url,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lv = lv;
    this.icon_url = icon_url;
    this.font_color = font_color;
    this.bg_img_url = bg_img_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StarBadgeConf)) return false;
    StarBadgeConf o = (StarBadgeConf) other;
    // Equality covers unknown fields as well as all four declared fields, so a badge decoded from
    // bytes with extra tags differs from one built with the same four values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lv, o.lv)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(font_color, o.font_color)
        && Internal.equals(bg_img_url, o.bg_img_url);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field. Each of the four fields folds in as
    // result*37+h in tag order, so reordering these lines changes the hash but not equality.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (lv != null ? lv.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (font_color != null ? font_color.hashCode() : 0);
      result = result * 37 + (bg_img_url != null ? bg_img_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public StarBadgeConf.Builder newBuilder() {
    Builder builder = new Builder();
    builder.lv = lv;
    builder.icon_url = icon_url;
    builder.font_color = font_color;
    builder.bg_img_url = bg_img_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StarBadgeConf, Builder> {
    public int lv;

    public String icon_url;

    public String font_color;

    public String bg_img_url;

    public Builder() {
    }

    /**
     * Assignment unboxes the Integer, so null throws NullPointerException rather than leaving lv
     * unset.
     */
    public Builder lv(Integer lv) {
      this.lv = lv;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder font_color(String font_color) {
      this.font_color = font_color;
      return this;
    }

    public Builder bg_img_url(String bg_img_url) {
      this.bg_img_url = bg_img_url;
      return this;
    }

    @Override
    public StarBadgeConf build() {
      return new StarBadgeConf(lv, icon_url, font_color, bg_img_url, super.buildUnknownFields());
    }
  }
}
