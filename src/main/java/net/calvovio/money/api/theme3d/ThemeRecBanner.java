/*
 * Carries one theme recommendation banner (a theme id, a start and an end timestamp, and a picture
 * reference) as a Wire protobuf message that can also be sent between Android components as a
 * Parcelable. ADAPTER encodes and decodes the four tagged fields, and CREATOR parcels through that
 * same adapter. The field values never change after construction. To change them, newBuilder
 * copies the values into a Builder, its setters replace them, and build returns a new banner.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ThemeRecBanner extends AndroidMessage<ThemeRecBanner, ThemeRecBanner.Builder> {
  public static final ProtoAdapter<ThemeRecBanner> ADAPTER = ProtoAdapter.newMessageAdapter(ThemeRecBanner.class);

  public static final Parcelable.Creator<ThemeRecBanner> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used only by newBuilder and the Builder setters to stand in for a null timestamp.
   * DEFAULT_REC_END_TS refers to this same boxed zero.
   */
  public static final Long DEFAULT_REC_BEGIN_TS = 0L;

  public static final Long DEFAULT_REC_END_TS = DEFAULT_REC_BEGIN_TS;

  public static final String DEFAULT_THEME_ID = "";

  public static final String DEFAULT_REC_PIC = "";

  /**
   * 主题id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String theme_id;

  /**
   * 推荐开始时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rec_begin_ts;

  /**
   * 推荐结束时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rec_end_ts;

  /**
   * 推荐图片
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rec_pic;

  private boolean __isDefaultInstance;

  /**
   * Builds a banner with no unknown fields. Any argument may be null, meaning the field is absent.
   */
  public ThemeRecBanner(String theme_id, Long rec_begin_ts, Long rec_end_ts, String rec_pic) {
    this(theme_id, rec_begin_ts, rec_end_ts, rec_pic, ByteString.EMPTY);
  }

  public ThemeRecBanner(String theme_id, Long rec_begin_ts, Long rec_end_ts, String rec_pic,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.theme_id = theme_id;
    this.rec_begin_ts = rec_begin_ts;
    this.rec_end_ts = rec_end_ts;
    this.rec_pic = rec_pic;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ThemeRecBanner)) return false;
    ThemeRecBanner o = (ThemeRecBanner) other;
    // Unknown-field bytes take part in equality, so two banners with identical known fields are
    // unequal if only one was decoded with extra tags. Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(rec_begin_ts, o.rec_begin_ts)
        && Internal.equals(rec_end_ts, o.rec_end_ts)
        && Internal.equals(rec_pic, o.rec_pic);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from the Wire message base, and zero means it has not been
    // computed yet. A hash that really is zero is therefore recomputed on every call. With all
    // four fields null and an unknown-fields hash h, the result is h*37^4 = h*1874161 (int
    // arithmetic, so it may wrap).
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      result = result * 37 + (rec_begin_ts != null ? rec_begin_ts.hashCode() : 0);
      result = result * 37 + (rec_end_ts != null ? rec_end_ts.hashCode() : 0);
      result = result * 37 + (rec_pic != null ? rec_pic.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.theme_id = theme_id;
    // Null timestamps become 0L here because the builder fields are primitives. A banner with
    // rec_begin_ts null, rebuilt through newBuilder().build(), carries 0L instead and no longer
    // equals the original.
    builder.rec_begin_ts = rec_begin_ts != null ? rec_begin_ts : DEFAULT_REC_BEGIN_TS;
    builder.rec_end_ts = rec_end_ts != null ? rec_end_ts : DEFAULT_REC_END_TS;
    builder.rec_pic = rec_pic;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The string fields stay nullable, while the timestamps are primitives that start at 0 in a
   * fresh builder.
   */
  public static final class Builder extends Message.Builder<ThemeRecBanner, Builder> {
    /**
     * 推荐开始时间
     */
    public long rec_begin_ts;

    /**
     * 推荐结束时间
     */
    public long rec_end_ts;

    /**
     * 推荐图片
     */
    public String rec_pic;

    /**
     * 主题id
     */
    public String theme_id;

    public Builder() {
    }

    @Override
    public ThemeRecBanner build() {
      // The timestamps are autoboxed, so a banner made by build always has non-null rec_begin_ts
      // and rec_end_ts. theme_id and rec_pic pass through as set, including null.
      return new ThemeRecBanner(theme_id, rec_begin_ts, rec_end_ts, rec_pic, super.buildUnknownFields());
    }

    /**
     * 推荐开始时间
     */
    public Builder rec_begin_ts(Long rec_begin_ts) {
      // A null argument resets the value to 0 rather than clearing it, because the primitive field
      // cannot hold null.
      this.rec_begin_ts = rec_begin_ts != null ? rec_begin_ts : DEFAULT_REC_BEGIN_TS;
      return this;
    }

    /**
     * 推荐结束时间
     */
    public Builder rec_end_ts(Long rec_end_ts) {
      this.rec_end_ts = rec_end_ts != null ? rec_end_ts : DEFAULT_REC_END_TS;
      return this;
    }

    /**
     * 推荐图片
     */
    public Builder rec_pic(String rec_pic) {
      this.rec_pic = rec_pic;
      return this;
    }

    /**
     * 主题id
     */
    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }
  }
}
