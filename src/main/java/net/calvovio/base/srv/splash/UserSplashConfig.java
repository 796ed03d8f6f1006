/*
 * Immutable protobuf message carrying one splash configuration in sixteen tagged fields: strings,
 * 32- and 64-bit integers and a nested SplashRankInfo. Instances come from the constructors, from
 * decoding through ADAPTER, or from a Builder, whose build passes every field plus the collected
 * unknown bytes to the full constructor. newBuilder goes the other way, copying each field and the
 * unknown bytes so that an edited copy can be built. The constructor, equals, hashCode,
 * newBuilder, the Builder and build all list the fields in the same order, and a new field has to
 * be added to each of them.
 */
package net.calvovio.base.srv.splash;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserSplashConfig extends AndroidMessage<UserSplashConfig, UserSplashConfig.Builder> {
  /**
   * ADAPTER reads the WireField annotations to encode and decode. CREATOR wraps ADAPTER so that
   * instances can be passed as Android Parcelables.
   */
  public static final ProtoAdapter<UserSplashConfig> ADAPTER = ProtoAdapter.newMessageAdapter(UserSplashConfig.class);

  public static final Parcelable.Creator<UserSplashConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give each scalar field's default, an empty string or zero. The
   * constructors here do not apply them, so a field left unset in a Builder stays null.
   */
  public static final String DEFAULT_SPLASH_ID = "";

  public static final String DEFAULT_THEME_ID = "";

  public static final Integer DEFAULT_BUSINESS_TYPE = 0;

  public static final Integer DEFAULT_REDIRECT_TYPE = 0;

  public static final String DEFAULT_ACTION_URL = "";

  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final Long DEFAULT_RESOURCE_LOAD_LIMIT = 0L;

  public static final String DEFAULT_ADVERTISE_ID = "";

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_RESOURCE_URL = "";

  public static final Integer DEFAULT_RESOURCE_TYPE = 0;

  public static final String DEFAULT_SIDE_COLOR = "";

  public static final Long DEFAULT_DURATION = 0L;

  public static final Long DEFAULT_CAN_SKIP = 0L;

  /**
   * The tag numbers, not the field names, identify each value on the wire, so changing a tag
   * breaks compatibility with data that is already encoded.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String splash_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String theme_id;

  /**
   * business_type and redirect_type are plain Integers read with the INT32 adapter. They hold the
   * raw numbers, and this class does no enum conversion on them.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer business_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer redirect_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String action_url;

  /**
   * start_time, end_time and resource_load_limit are boxed Longs using INT64. A null here means
   * the value was never set, which is not the same as zero.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_time;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long resource_load_limit;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String advertise_id;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String resource_url;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer resource_type;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String side_color;

  /**
   * rank_info is encoded as a nested message through SplashRankInfo.ADAPTER. equals and hashCode
   * compare it through its own equals and hashCode.
   */
  @WireField(
      tag = 14,
      adapter = "net.calvovio.base.srv.splash.SplashRankInfo#ADAPTER"
  )
  public final SplashRankInfo rank_info;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long duration;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long can_skip;

  private boolean __isDefaultInstance;

  /**
   * Delegates with ByteString.EMPTY, so the message starts with no unknown fields.
   */
  public UserSplashConfig(String splash_id, String theme_id, Integer business_type, Integer redirect_type, String action_url, Long start_time, Long end_time, Long resource_load_limit, String advertise_id, String game_id, String resource_url, Integer resource_type, String side_color, SplashRankInfo rank_info, Long duration, Long can_skip) {
    this(splash_id, theme_id, business_type, redirect_type, action_url, start_time, end_time, resource_load_limit, advertise_id, game_id, resource_url, resource_type, side_color, rank_info, duration, can_skip, ByteString.EMPTY);
  }

  /**
   * Passes ADAPTER and the unknown bytes to the base class first. It then stores each argument as
   * given, nulls included.
   */
  public UserSplashConfig(String splash_id, String theme_id, Integer business_type, Integer redirect_type, String action_url, Long start_time, Long end_time, Long resource_load_limit, String advertise_id, String game_id, String resource_url, Integer resource_type, String side_color, SplashRankInfo rank_info, Long duration, Long can_skip, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.splash_id = splash_id;
    this.theme_id = theme_id;
    this.business_type = business_type;
    this.redirect_type = redirect_type;
    this.action_url = action_url;
    this.start_time = start_time;
    this.end_time = end_time;
    this.resource_load_limit = resource_load_limit;
    this.advertise_id = advertise_id;
    this.game_id = game_id;
    this.resource_url = resource_url;
    this.resource_type = resource_type;
    this.side_color = side_color;
    this.rank_info = rank_info;
    this.duration = duration;
    this.can_skip = can_skip;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check comes first. The type check then returns false for null and for other
    // message types before the cast.
    if (other == this) return true;
    if (!(other instanceof UserSplashConfig)) return false;
    UserSplashConfig o = (UserSplashConfig) other;
    // Compares unknownFields first, then each field with Internal.equals, which treats two nulls
    // as equal. A message that carries extra unknown bytes is therefore unequal to one without
    // them, even when all sixteen fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(splash_id, o.splash_id)
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(business_type, o.business_type)
        && Internal.equals(redirect_type, o.redirect_type)
        && Internal.equals(action_url, o.action_url)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(resource_load_limit, o.resource_load_limit)
        && Internal.equals(advertise_id, o.advertise_id)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(resource_url, o.resource_url)
        && Internal.equals(resource_type, o.resource_type)
        && Internal.equals(side_color, o.side_color)
        && Internal.equals(rank_info, o.rank_info)
        && Internal.equals(duration, o.duration)
        && Internal.equals(can_skip, o.can_skip);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from the base message, and zero means it has not been
    // computed yet. A hash that really works out to zero is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Seeds the result with the hash of the unknown bytes. It then folds in each field as
      // result*37 plus that field's hash, or 0 for null, and int overflow wraps. For example, a
      // seed h with splash_id "a" (hash 97) and every other field null gives (h*37+97)*37^15.
      result = unknownFields().hashCode();
      result = result * 37 + (splash_id != null ? splash_id.hashCode() : 0);
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      result = result * 37 + (business_type != null ? business_type.hashCode() : 0);
      result = result * 37 + (redirect_type != null ? redirect_type.hashCode() : 0);
      result = result * 37 + (action_url != null ? action_url.hashCode() : 0);
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (resource_load_limit != null ? resource_load_limit.hashCode() : 0);
      result = result * 37 + (advertise_id != null ? advertise_id.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (resource_url != null ? resource_url.hashCode() : 0);
      result = result * 37 + (resource_type != null ? resource_type.hashCode() : 0);
      result = result * 37 + (side_color != null ? side_color.hashCode() : 0);
      result = result * 37 + (rank_info != null ? rank_info.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (can_skip != null ? can_skip.hashCode() : 0);
      // Stores the result so that later calls return it without running the fold again.
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.splash_id = splash_id;
    builder.theme_id = theme_id;
    builder.business_type = business_type;
    builder.redirect_type = redirect_type;
    builder.action_url = action_url;
    builder.start_time = start_time;
    builder.end_time = end_time;
    builder.resource_load_limit = resource_load_limit;
    builder.advertise_id = advertise_id;
    builder.game_id = game_id;
    builder.resource_url = resource_url;
    builder.resource_type = resource_type;
    builder.side_color = side_color;
    builder.rank_info = rank_info;
    builder.duration = duration;
    builder.can_skip = can_skip;
    // Carries the unknown bytes over, so a rebuilt message keeps any data that this class has no
    // field for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable builder whose public fields mirror the message. Fields can be set directly or through
   * the setters, which return the builder so calls chain.
   */
  public static final class Builder extends Message.Builder<UserSplashConfig, Builder> {
    public String splash_id;

    public String theme_id;

    public Integer business_type;

    public Integer redirect_type;

    public String action_url;

    public Long start_time;

    public Long end_time;

    public Long resource_load_limit;

    public String advertise_id;

    public String game_id;

    public String resource_url;

    public Integer resource_type;

    public String side_color;

    public SplashRankInfo rank_info;

    public Long duration;

    public Long can_skip;

    public Builder() {
    }

    /**
     * Each setter assigns its argument without validation, null included. Calls chain, as in new
     * Builder().splash_id(id).duration(d).build().
     */
    public Builder splash_id(String splash_id) {
      this.splash_id = splash_id;
      return this;
    }

    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    public Builder business_type(Integer business_type) {
      this.business_type = business_type;
      return this;
    }

    public Builder redirect_type(Integer redirect_type) {
      this.redirect_type = redirect_type;
      return this;
    }

    public Builder action_url(String action_url) {
      this.action_url = action_url;
      return this;
    }

    public Builder start_time(Long start_time) {
      this.start_time = start_time;
      return this;
    }

    public Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    public Builder resource_load_limit(Long resource_load_limit) {
      this.resource_load_limit = resource_load_limit;
      return this;
    }

    public Builder advertise_id(String advertise_id) {
      this.advertise_id = advertise_id;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder resource_url(String resource_url) {
      this.resource_url = resource_url;
      return this;
    }

    public Builder resource_type(Integer resource_type) {
      this.resource_type = resource_type;
      return this;
    }

    public Builder side_color(String side_color) {
      this.side_color = side_color;
      return this;
    }

    public Builder rank_info(SplashRankInfo rank_info) {
      this.rank_info = rank_info;
      return this;
    }

    public Builder duration(Long duration) {
      this.duration = duration;
      return this;
    }

    public Builder can_skip(Long can_skip) {
      this.can_skip = can_skip;
      return this;
    }

    @Override
    public UserSplashConfig build() {
      // Hands the current fields, null or not, plus buildUnknownFields() to the full constructor.
      // Nothing here checks that any field is present.
      return new UserSplashConfig(splash_id, theme_id, business_type, redirect_type, action_url, start_time, end_time, resource_load_limit, advertise_id, game_id, resource_url, resource_type, side_color, rank_info, duration, can_skip, super.buildUnknownFields());
    }
  }
}
