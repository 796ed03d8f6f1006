/*
 * Wire message for shout metadata: a daily limit as int64 at tag 1, a skin URL and a font color,
 * plus any unknown fields. The message holds a boxed Long but the Builder holds a primitive long.
 * As a result, a message made by a builder always has a non-null daily_limit, 0 when it was never
 * set, while only the public constructor can store null. newBuilder() and build() copy every field
 * and the unknown fields.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * shout元数据扩展字段
 */
public final class Shout2DExtend extends AndroidMessage<Shout2DExtend, Shout2DExtend.Builder> {
  public static final ProtoAdapter<Shout2DExtend> ADAPTER = ProtoAdapter.newMessageAdapter(Shout2DExtend.class);

  public static final Parcelable.Creator<Shout2DExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constants themselves are not read here. DEFAULT_DAILY_LIMIT matches the 0 that a fresh
   * Builder produces, but skin_url and font_color stay null when they are unset.
   */
  public static final Long DEFAULT_DAILY_LIMIT = 0L;

  public static final String DEFAULT_SKIN_URL = "";

  public static final String DEFAULT_FONT_COLOR = "";

  /**
   * 每日限制
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long daily_limit;

  /**
   * 2d皮肤地址
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String skin_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String font_color;

  private boolean __isDefaultInstance;

  public Shout2DExtend(Long daily_limit, String skin_url, String font_color) {
    this(daily_limit, skin_url, font_color, ByteString.EMPTY);
  }

  public Shout2DExtend(Long daily_limit, String skin_url, String font_color, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.daily_limit = daily_limit;
    this.skin_url = skin_url;
    this.font_color = font_color;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Shout2DExtend)) return false;
    Shout2DExtend o = (Shout2DExtend) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(daily_limit, o.daily_limit)
        && Internal.equals(skin_url, o.skin_url)
        && Internal.equals(font_color, o.font_color);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (daily_limit != null ? daily_limit.hashCode() : 0);
      result = result * 37 + (skin_url != null ? skin_url.hashCode() : 0);
      result = result * 37 + (font_color != null ? font_color.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null limit is mapped to 0L because the builder field is a primitive long, and assigning
    // null to it would throw NullPointerException on unboxing.
    builder.daily_limit = daily_limit != null ? daily_limit : 0L;
    builder.skin_url = skin_url;
    builder.font_color = font_color;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Shout2DExtend, Builder> {
    public long daily_limit;

    public String skin_url;

    public String font_color;

    public Builder() {
    }

    /**
     * 每日限制
     */
    public Builder daily_limit(Long daily_limit) {
      // Passing null throws NullPointerException, because the value is unboxed into the primitive
      // field.
      this.daily_limit = daily_limit;
      return this;
    }

    /**
     * 2d皮肤地址
     */
    public Builder skin_url(String skin_url) {
      this.skin_url = skin_url;
      return this;
    }

    public Builder font_color(String font_color) {
      this.font_color = font_color;
      return this;
    }

    @Override
    public Shout2DExtend build() {
      // The long is autoboxed back into a Long, so a fresh builder yields daily_limit 0L rather
      // than null.
      return new Shout2DExtend(daily_limit, skin_url, font_color, super.buildUnknownFields());
    }
  }
}
