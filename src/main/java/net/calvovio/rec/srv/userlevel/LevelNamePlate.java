/*
 * Describes one level's nameplate (level number, background image, icon and text) as an immutable
 * Wire protobuf message that can also pass through an Android Parcel. ADAPTER maps tags 1, 2, 4
 * and 5 to the fields. No field uses tag 3, so a received tag 3 ends up in the unknown fields.
 * Builder holds the level as a primitive int, so a message made by build() always has a non-null
 * level, 0 when unset.
 */
package net.calvovio.rec.srv.userlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 小灵通等级相关
 * 称号结构
 */
public final class LevelNamePlate extends AndroidMessage<LevelNamePlate, LevelNamePlate.Builder> {
  public static final ProtoAdapter<LevelNamePlate> ADAPTER = ProtoAdapter.newMessageAdapter(LevelNamePlate.class);

  public static final Parcelable.Creator<LevelNamePlate> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LEVEL = 0;

  public static final String DEFAULT_BG_URL = "";

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_TEXT = "";

  /**
   * 小灵通的等级
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer level;

  /**
   * 背景图
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url;

  /**
   * icon图标
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  /**
   * 称号文字
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  private boolean __isDefaultInstance;

  public LevelNamePlate(Integer level, String bg_url, String icon_url, String text) {
    this(level, bg_url, icon_url, text, ByteString.EMPTY);
  }

  public LevelNamePlate(Integer level, String bg_url, String icon_url, String text,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.level = level;
    this.bg_url = bg_url;
    this.icon_url = icon_url;
    this.text = text;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LevelNamePlate)) return false;
    LevelNamePlate o = (LevelNamePlate) other;
    // Unknown fields, such as a received tag 3, also count toward equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(level, o.level)
        && Internal.equals(bg_url, o.bg_url)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(text, o.text);
  }

  @Override
  public int hashCode() {
    // Same cached scheme as the other messages here: computed once with the factor 37, stored in
    // the inherited hashCode field, and recomputed only while the sum is 0. A null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (bg_url != null ? bg_url.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // level is unboxed into the builder's int field. A null level is copied as DEFAULT_LEVEL.
    builder.level = level != null ? level : DEFAULT_LEVEL;
    builder.bg_url = bg_url;
    builder.icon_url = icon_url;
    builder.text = text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LevelNamePlate, Builder> {
    /**
     * Primitive, so it starts at 0 and can never be null. build() boxes it back into an Integer.
     */
    public int level;

    public String bg_url;

    public String icon_url;

    public String text;

    public Builder() {
    }

    /**
     * 小灵通的等级
     */
    public Builder level(Integer level) {
      // The argument is unboxed, so passing null throws NullPointerException instead of clearing
      // the level.
      this.level = level;
      return this;
    }

    /**
     * 背景图
     */
    public Builder bg_url(String bg_url) {
      this.bg_url = bg_url;
      return this;
    }

    /**
     * icon图标
     */
    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    /**
     * 称号文字
     */
    public Builder text(String text) {
      this.text = text;
      return this;
    }

    @Override
    public LevelNamePlate build() {
      // Example: new Builder().text(t).build() yields level 0, null bg_url and icon_url, and text
      // t.
      return new LevelNamePlate(level, bg_url, icon_url, text, super.buildUnknownFields());
    }
  }
}
