/*
 * Immutable Wire protobuf message holding the display settings for one family level: the level
 * number, the score needed, icons, a repeated list of gradient colour strings, a mini-card
 * background, a base colour and the level name. ADAPTER encodes and decodes it from the @WireField
 * tags, and CREATOR reuses the adapter for Android Parcels. Edits go through Builder. newBuilder()
 * copies every field, giving the colour list its own separate copy. build() produces a new message
 * that holds its own immutable list.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class FamilyLvConf extends AndroidMessage<FamilyLvConf, FamilyLvConf.Builder> {
  public static final ProtoAdapter<FamilyLvConf> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyLvConf.class);

  public static final Parcelable.Creator<FamilyLvConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LV = 0;

  public static final Long DEFAULT_SCORE = 0L;

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_UPGRADE_ICON = "";

  public static final String DEFAULT_MINICARD_BG = "";

  public static final String DEFAULT_BASE_COLOR = "";

  public static final String DEFAULT_NAME = "";

  private boolean __isDefaultInstance;

  /**
   * 家族等级
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lv;

  /**
   * 所需分值
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  /**
   * No field here declares tag 4, so a value a sender writes under tag 4 is kept only in
   * unknownFields and is written out again when this message is re-encoded.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  /**
   * 家族等级渐变色
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> big_bg_colors;

  /**
   * 家族等级升级弹窗图标
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String upgrade_icon;

  /**
   * 小名片背景图片
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String minicard_bg;

  /**
   * 主基调
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String base_color;

  /**
   * 等级描述
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public FamilyLvConf(Integer lv, Long score, String icon, List<String> big_bg_colors,
      String upgrade_icon, String minicard_bg, String base_color, String name) {
    this(lv, score, icon, big_bg_colors, upgrade_icon, minicard_bg, base_color, name, ByteString.EMPTY);
  }

  public FamilyLvConf(Integer lv, Long score, String icon, List<String> big_bg_colors,
      String upgrade_icon, String minicard_bg, String base_color, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lv = lv;
    this.score = score;
    this.icon = icon;
    // Stored as an immutable copy, so the Builder or caller that supplied the list can change it
    // later without affecting this message.
    this.big_bg_colors = Internal.immutableCopyOf("big_bg_colors", big_bg_colors);
    this.upgrade_icon = upgrade_icon;
    this.minicard_bg = minicard_bg;
    this.base_color = base_color;
    this.name = name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.lv = lv;
    builder.score = score;
    builder.icon = icon;
    // The builder gets its own copy of the colours, so adding to or clearing the builder's list
    // leaves this message's list as it was.
    builder.big_bg_colors = Internal.copyOf(big_bg_colors);
    builder.upgrade_icon = upgrade_icon;
    builder.minicard_bg = minicard_bg;
    builder.base_color = base_color;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyLvConf)) return false;
    FamilyLvConf o = (FamilyLvConf) other;
    // The colour lists are compared with List.equals, so order matters: ["a", "b"] and ["b", "a"]
    // make two unequal messages. The lists are never null after construction, so no null guard is
    // needed.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lv, o.lv)
        && Internal.equals(score, o.score)
        && Internal.equals(icon, o.icon)
        && big_bg_colors.equals(o.big_bg_colors)
        && Internal.equals(upgrade_icon, o.upgrade_icon)
        && Internal.equals(minicard_bg, o.minicard_bg)
        && Internal.equals(base_color, o.base_color)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // The cached value follows the same field order as equals. The colour list always adds its
    // List hash, which is 1 when the list is empty, so two levels whose other fields are all null
    // still hash differently from a null-list case.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (lv != null ? lv.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + big_bg_colors.hashCode();
      result = result * 37 + (upgrade_icon != null ? upgrade_icon.hashCode() : 0);
      result = result * 37 + (minicard_bg != null ? minicard_bg.hashCode() : 0);
      result = result * 37 + (base_color != null ? base_color.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FamilyLvConf, Builder> {
    /**
     * lv and score are primitives, so build() always gives a non-null lv and score (0 when unset),
     * while a message made with the constructor may hold null. Passing null to lv() or score()
     * throws NullPointerException on unboxing.
     */
    public int lv;

    public long score;

    public String icon;

    public List<String> big_bg_colors;

    public String upgrade_icon;

    public String minicard_bg;

    public String base_color;

    public String name;

    public Builder() {
      // Starts with an empty list so that build() works without a call to big_bg_colors().
      big_bg_colors = Internal.newMutableList();
    }

    /**
     * 家族等级
     */
    public Builder lv(Integer lv) {
      this.lv = lv;
      return this;
    }

    /**
     * 所需分值
     */
    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    /**
     * 家族等级渐变色
     */
    public Builder big_bg_colors(List<String> big_bg_colors) {
      // The elements are checked at once, but the list is kept by reference until build() copies
      // it, so changes the caller makes before build() still show up in the built message.
      Internal.checkElementsNotNull(big_bg_colors);
      this.big_bg_colors = big_bg_colors;
      return this;
    }

    /**
     * 家族等级升级弹窗图标
     */
    public Builder upgrade_icon(String upgrade_icon) {
      this.upgrade_icon = upgrade_icon;
      return this;
    }

    /**
     * 小名片背景图片
     */
    public Builder minicard_bg(String minicard_bg) {
      this.minicard_bg = minicard_bg;
      return this;
    }

    /**
     * 主基调
     */
    public Builder base_color(String base_color) {
      this.base_color = base_color;
      return this;
    }

    /**
     * 等级描述
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public FamilyLvConf build() {
      // Hands the builder's list to the constructor, which copies it, so a builder reused after
      // this call does not change messages already built.
      return new FamilyLvConf(lv, score, icon, big_bg_colors, upgrade_icon, minicard_bg, base_color, name, super.buildUnknownFields());
    }
  }
}
