/*
 * Wire protobuf message for one level's configuration: an int64 level (tag 1), five strings (tags
 * 2 to 6) and a bool is_large (tag 7). ADAPTER is built reflectively from the @WireField
 * annotations, and CREATOR routes Parcel transport through that same encoding. equals, hashCode
 * and newBuilder all walk the seven fields in tag order together with the unknown fields. The
 * Builder keeps level and is_large as primitives but the strings as references, so the two kinds
 * behave differently when unset or null.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GELevelConf extends AndroidMessage<GELevelConf, GELevelConf.Builder> {
  public static final ProtoAdapter<GELevelConf> ADAPTER = ProtoAdapter.newMessageAdapter(GELevelConf.class);

  public static final Parcelable.Creator<GELevelConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LEVEL = 0L;

  /**
   * The Builder does not apply these string defaults. Its String fields start null, so build()
   * leaves any unset string null, while level becomes 0 and is_large false.
   */
  public static final String DEFAULT_BANNER_BG_URL = "";

  public static final String DEFAULT_WIPE_URL = "";

  public static final String DEFAULT_SEND_USER_BG_URL = "";

  public static final String DEFAULT_COMMON_EFFECT_BG_URL = "";

  public static final String DEFAULT_IMAGE = "";

  public static final Boolean DEFAULT_IS_LARGE = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long level;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String banner_bg_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wipe_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String send_user_bg_url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String common_effect_bg_url;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_large;

  /**
   * Convenience constructor with no unknown fields. Both constructors accept null for every field,
   * including level and is_large.
   */
  public GELevelConf(Long level, String banner_bg_url, String wipe_url, String send_user_bg_url,
      String common_effect_bg_url, String image, Boolean is_large) {
    this(level, banner_bg_url, wipe_url, send_user_bg_url, common_effect_bg_url, image, is_large, ByteString.EMPTY);
  }

  public GELevelConf(Long level, String banner_bg_url, String wipe_url, String send_user_bg_url,
      String common_effect_bg_url, String image, Boolean is_large, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.level = level;
    this.banner_bg_url = banner_bg_url;
    this.wipe_url = wipe_url;
    this.send_user_bg_url = send_user_bg_url;
    this.common_effect_bg_url = common_effect_bg_url;
    this.image = image;
    this.is_large = is_large;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GELevelConf)) return false;
    GELevelConf o = (GELevelConf) other;
    // Short-circuits on the first mismatch, checking unknown fields and then each field in tag
    // order. Two configs that differ only in is_large, for example true versus null, compare
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(level, o.level)
        && Internal.equals(banner_bg_url, o.banner_bg_url)
        && Internal.equals(wipe_url, o.wipe_url)
        && Internal.equals(send_user_bg_url, o.send_user_bg_url)
        && Internal.equals(common_effect_bg_url, o.common_effect_bg_url)
        && Internal.equals(image, o.image)
        && Internal.equals(is_large, o.is_large);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field and recomputed only while the stored value is 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (banner_bg_url != null ? banner_bg_url.hashCode() : 0);
      result = result * 37 + (wipe_url != null ? wipe_url.hashCode() : 0);
      result = result * 37 + (send_user_bg_url != null ? send_user_bg_url.hashCode() : 0);
      result = result * 37 + (common_effect_bg_url != null ? common_effect_bg_url.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      // Boolean.hashCode is 1231 for true and 1237 for false. The last step therefore adds one of
      // those, or 0 for null, to the accumulated value times 37.
      result = result * 37 + (is_large != null ? is_large.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // level and is_large unbox into primitive builder fields, so both must be non-null before
    // calling newBuilder. The string fields copy over even when null.
    builder.level = level;
    builder.banner_bg_url = banner_bg_url;
    builder.wipe_url = wipe_url;
    builder.send_user_bg_url = send_user_bg_url;
    builder.common_effect_bg_url = common_effect_bg_url;
    builder.image = image;
    builder.is_large = is_large;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GELevelConf, Builder> {
    public long level;

    public String banner_bg_url;

    public String wipe_url;

    public String send_user_bg_url;

    public String common_effect_bg_url;

    public String image;

    /**
     * Starts false, so a Builder that never calls is_large(...) builds a message with is_large
     * false rather than null.
     */
    public boolean is_large;

    public Builder() {
    }

    public Builder banner_bg_url(String banner_bg_url) {
      this.banner_bg_url = banner_bg_url;
      return this;
    }

    public Builder common_effect_bg_url(String common_effect_bg_url) {
      this.common_effect_bg_url = common_effect_bg_url;
      return this;
    }

    public Builder image(String image) {
      this.image = image;
      return this;
    }

    /**
     * Takes a Boolean but stores a primitive, so is_large(null) throws NullPointerException.
     * level(null) behaves the same way.
     */
    public Builder is_large(Boolean is_large) {
      this.is_large = is_large;
      return this;
    }

    public Builder level(Long level) {
      this.level = level;
      return this;
    }

    public Builder send_user_bg_url(String send_user_bg_url) {
      this.send_user_bg_url = send_user_bg_url;
      return this;
    }

    public Builder wipe_url(String wipe_url) {
      this.wipe_url = wipe_url;
      return this;
    }

    @Override
    public GELevelConf build() {
      // The five string arguments are positional and of one type, so swapping two would compile
      // but put the values under the wrong tags. The order must follow the constructor's tag
      // order.
      return new GELevelConf(level, banner_bg_url, wipe_url, send_user_bg_url, common_effect_bg_url, image, is_large, super.buildUnknownFields());
    }
  }
}
