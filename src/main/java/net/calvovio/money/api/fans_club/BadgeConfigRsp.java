/*
 * Bundles a common.Result with two ordered lists of badge settings into an immutable protobuf
 * message, with ADAPTER for encoding and CREATOR for parcelling. The lists are copied into
 * immutable form on construction. The Builder starts with empty mutable lists and copies the
 * message's lists in newBuilder(), so editing a builder never changes a built message. The nested
 * BadgeConf message describes one level's look: icon, font colour and background colours.
 * StarBadgeConf is referenced here but is defined in its own class.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class BadgeConfigRsp extends AndroidMessage<BadgeConfigRsp, BadgeConfigRsp.Builder> {
  public static final ProtoAdapter<BadgeConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(BadgeConfigRsp.class);

  public static final Parcelable.Creator<BadgeConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Because the field is REPEATED, each element is encoded as its own tag-2 entry, and decoding
   * collects them in order into the list.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.fans_club.BadgeConfigRsp$BadgeConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BadgeConf> badge_conf;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.fans_club.StarBadgeConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<StarBadgeConf> star_badge_conf;

  private boolean __isDefaultInstance;

  public BadgeConfigRsp(Result result, List<BadgeConf> badge_conf,
      List<StarBadgeConf> star_badge_conf) {
    this(result, badge_conf, star_badge_conf, ByteString.EMPTY);
  }

  public BadgeConfigRsp(Result result, List<BadgeConf> badge_conf,
      List<StarBadgeConf> star_badge_conf, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is copied into an immutable list and a null list is rejected, with the field name
    // in the error. The caller may therefore keep changing its own list without affecting this
    // message.
    this.badge_conf = Internal.immutableCopyOf("badge_conf", badge_conf);
    this.star_badge_conf = Internal.immutableCopyOf("star_badge_conf", star_badge_conf);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BadgeConfigRsp)) return false;
    BadgeConfigRsp o = (BadgeConfigRsp) other;
    // List equality depends on order, so the same settings in a different order make the messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && badge_conf.equals(o.badge_conf)
        && star_badge_conf.equals(o.star_badge_conf);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // The lists are never null, so no null check is needed here. An empty list hashes to 1, so
      // it still adds to the result.
      result = result * 37 + badge_conf.hashCode();
      result = result * 37 + star_badge_conf.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets a mutable copy of each list, because the message's own lists are immutable
    // and must stay unchanged.
    builder.badge_conf = Internal.copyOf(badge_conf);
    builder.star_badge_conf = Internal.copyOf(star_badge_conf);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BadgeConfigRsp, Builder> {
    public Result result;

    public List<BadgeConf> badge_conf;

    public List<StarBadgeConf> star_badge_conf;

    public Builder() {
      // Starting with empty lists means build() without setters gives empty lists, not null.
      badge_conf = Internal.newMutableList();
      star_badge_conf = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder badge_conf(List<BadgeConf> badge_conf) {
      // Null elements are rejected here, but the list itself is stored by reference. Changes made
      // by the caller before build() are therefore picked up, and build() then copies the list.
      Internal.checkElementsNotNull(badge_conf);
      this.badge_conf = badge_conf;
      return this;
    }

    public Builder star_badge_conf(List<StarBadgeConf> star_badge_conf) {
      Internal.checkElementsNotNull(star_badge_conf);
      this.star_badge_conf = star_badge_conf;
      return this;
    }

    @Override
    public BadgeConfigRsp build() {
      // Here result may be null, while both lists are never null.
      return new BadgeConfigRsp(result, badge_conf, star_badge_conf, super.buildUnknownFields());
    }
  }

  /**
   * Describes one badge level: its level number, an icon URL, a font colour and an ordered list of
   * background colours. It uses the same immutable-message and Builder pattern as the outer class,
   * with the bg_color list copied on construction.
   */
  public static final class BadgeConf extends AndroidMessage<BadgeConf, BadgeConf.Builder> {
    public static final ProtoAdapter<BadgeConf> ADAPTER = ProtoAdapter.newMessageAdapter(BadgeConf.class);

    public static final Parcelable.Creator<BadgeConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_LV = 0;

    public static final String DEFAULT_ICON_URL = "";

    public static final String DEFAULT_FONT_COLOR = "";

    /**
     * The value is UINT32 on the wire but held in a signed Integer, so a value of 2^31 or more
     * would read as negative.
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
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> bg_color;

    private boolean __isDefaultInstance;

    public BadgeConf(Integer lv, String icon_url, String font_color, List<String> bg_color) {
      this(lv, icon_url, font_color, bg_color, ByteString.EMPTY);
    }

    public BadgeConf(Integer lv, String icon_url, String font_color, List<String> bg_color,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.lv = lv;
      this.icon_url = icon_url;
      this.font_color = font_color;
      // The list is copied into an immutable list, so the caller's list is not kept.
      this.bg_color = Internal.immutableCopyOf("bg_color", bg_color);
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BadgeConf)) return false;
      BadgeConf o = (BadgeConf) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(lv, o.lv)
          && Internal.equals(icon_url, o.icon_url)
          && Internal.equals(font_color, o.font_color)
          && bg_color.equals(o.bg_color);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (lv != null ? lv.hashCode() : 0);
        result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
        result = result * 37 + (font_color != null ? font_color.hashCode() : 0);
        // The order of bg_color affects the hash, matching the order-sensitive equals.
        result = result * 37 + bg_color.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // A null lv becomes 0 here because the builder's lv is a primitive int.
      builder.lv = lv != null ? lv : DEFAULT_LV;
      builder.icon_url = icon_url;
      builder.font_color = font_color;
      // The builder gets a mutable copy, so adding colours through the builder does not change
      // this message.
      builder.bg_color = Internal.copyOf(bg_color);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    public static final class Builder extends Message.Builder<BadgeConf, Builder> {
      public int lv;

      public String icon_url;

      public String font_color;

      public List<String> bg_color;

      public Builder() {
        bg_color = Internal.newMutableList();
      }

      public Builder lv(Integer lv) {
        // Unlike the other setters in these classes, this one maps null to DEFAULT_LV instead of
        // throwing. For example, lv(null) leaves lv at 0.
        this.lv = lv != null ? lv : DEFAULT_LV;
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

      public Builder bg_color(List<String> bg_color) {
        // Null colour strings throw, but the list itself is stored by reference until build()
        // copies it.
        Internal.checkElementsNotNull(bg_color);
        this.bg_color = bg_color;
        return this;
      }

      @Override
      public BadgeConf build() {
        // Only font_color and icon_url may end up null in the built message; lv is always set.
        return new BadgeConf(lv, icon_url, font_color, bg_color, super.buildUnknownFields());
      }
    }
  }
}
