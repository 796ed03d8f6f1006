/*
 * Defines the protobuf message for an activity's configuration, and its Builder, using Wire on
 * Android. Values are staged on the Builder and handed to the constructor by build(), which boxes
 * the Builder's primitive numbers and flags and freezes the three collection fields into immutable
 * copies. newBuilder() runs that path in reverse, copying every field and the unknown fields into
 * a fresh Builder. The shared ADAPTER encodes and decodes the message and also backs CREATOR for
 * Parcel transport. equals and hashCode cover every field plus the unknown fields, and the hash is
 * cached after it is first computed.
 */
package net.calvovio.room.srv.navigationbar;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * 运营活动配置
 */
public final class ActivityConfig extends AndroidMessage<ActivityConfig, ActivityConfig.Builder> {
  public static final ProtoAdapter<ActivityConfig> ADAPTER = ProtoAdapter.newMessageAdapter(ActivityConfig.class);

  /**
   * Parcel transport goes through ADAPTER, so a message passed between Android components is
   * written and read as its protobuf encoding.
   */
  public static final Parcelable.Creator<ActivityConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the zero or empty value of each scalar field, but the Builder
   * starts from Java defaults instead: unset numbers and flags build as 0 or false, while unset
   * strings stay null.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final String DEFAULT_TIME_ZONE = "";

  public static final String DEFAULT_LIVE_BUTTON = "";

  public static final String DEFAULT_LIVE_BUTTON_4_FIRST_TIME = "";

  public static final Boolean DEFAULT_LOOP_REPLAY = false;

  public static final String DEFAULT_BG_URL = "";

  public static final String DEFAULT_OS = "";

  public static final Integer DEFAULT_STATE = 0;

  public static final String DEFAULT_COUNTRY = "";

  public static final Long DEFAULT_REPLAY_FROM = 0L;

  public static final String DEFAULT_OPERATOR = "";

  public static final Long DEFAULT_OPERAT_TIME = 0L;

  public static final Long DEFAULT_CREATE_TIME = 0L;

  public static final String DEFAULT_BRAND_LOGO = "";

  public static final Boolean DEFAULT_NEW_FRAME = false;

  /**
   * id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long id;

  /**
   * 活动名称
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String name;

  /**
   * 区域id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 3
  )
  public final List<String> regions;

  /**
   * 活动开始时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long start_time;

  /**
   * 活动结束时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 5
  )
  public final Long end_time;

  /**
   * 时区
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String time_zone;

  /**
   * 开播按钮文案
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String live_button;

  /**
   * 首次开播按钮文案
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  @Deprecated
  public final String live_button_4_first_time;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 9
  )
  public final Boolean loop_replay;

  /**
   * Maps an int32 key to an IconInfo message; the Builder starts it empty and the constructor
   * stores an immutable copy, so a built message never holds a null map here.
   */
  @WireField(
      adapter = "net.calvovio.room.srv.navigationbar.IconInfo#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 10
  )
  public final Map<Integer, IconInfo> icon_infos;

  /**
   * 背景图
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String bg_url;

  /**
   * Repeated field handled like regions: stored as an immutable list, which is why equals and
   * hashCode use it without a null check.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 12
  )
  public final List<String> apps;

  /**
   * 操作系统
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 13
  )
  public final String os;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 14
  )
  public final Integer state;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 15
  )
  public final String country;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 16
  )
  public final Long replay_from;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 20
  )
  public final String operator;

  /**
   * operat time
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 21
  )
  public final Long operat_time;

  /**
   * create time
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 22
  )
  public final Long create_time;

  /**
   * 品牌logo
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 23
  )
  public final String brand_logo;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 24
  )
  public final Boolean new_frame;

  private boolean __isDefaultInstance;

  /**
   * Scalars are taken from the Builder as they are, boxed from primitives, so on a message made by
   * build() they are never null. Only the two lists and the map are copied, so later edits to the
   * Builder's collections do not reach this message.
   */
  public ActivityConfig(ActivityConfig.Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = builder.id;
    this.name = builder.name;
    this.regions = Internal.immutableCopyOf("regions", builder.regions);
    this.start_time = builder.start_time;
    this.end_time = builder.end_time;
    this.time_zone = builder.time_zone;
    this.live_button = builder.live_button;
    this.live_button_4_first_time = builder.live_button_4_first_time;
    this.loop_replay = builder.loop_replay;
    this.icon_infos = Internal.immutableCopyOf("icon_infos", builder.icon_infos);
    this.bg_url = builder.bg_url;
    this.apps = Internal.immutableCopyOf("apps", builder.apps);
    this.os = builder.os;
    this.state = builder.state;
    this.country = builder.country;
    this.replay_from = builder.replay_from;
    this.operator = builder.operator;
    this.operat_time = builder.operat_time;
    this.create_time = builder.create_time;
    this.brand_logo = builder.brand_logo;
    this.new_frame = builder.new_frame;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActivityConfig)) return false;
    ActivityConfig o = (ActivityConfig) other;
    // Unknown fields must match exactly, scalars are compared null-safely through Internal.equals,
    // and the collections use their own equals because the constructor guarantees they are not
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && regions.equals(o.regions)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(time_zone, o.time_zone)
        && Internal.equals(live_button, o.live_button)
        && Internal.equals(live_button_4_first_time, o.live_button_4_first_time)
        && Internal.equals(loop_replay, o.loop_replay)
        && icon_infos.equals(o.icon_infos)
        && Internal.equals(bg_url, o.bg_url)
        && apps.equals(o.apps)
        && Internal.equals(os, o.os)
        && Internal.equals(state, o.state)
        && Internal.equals(country, o.country)
        && Internal.equals(replay_from, o.replay_from)
        && Internal.equals(operator, o.operator)
        && Internal.equals(operat_time, o.operat_time)
        && Internal.equals(create_time, o.create_time)
        && Internal.equals(brand_logo, o.brand_logo)
        && Internal.equals(new_frame, o.new_frame);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet; a
    // message whose real hash is 0 is simply recomputed on each call. Each step folds in the next
    // field as result * 37 + fieldHash, using 0 for null: a running value of 2 and an id of 5L
    // give 2 * 37 + 5 = 79 before name is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + regions.hashCode();
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (time_zone != null ? time_zone.hashCode() : 0);
      result = result * 37 + (live_button != null ? live_button.hashCode() : 0);
      result = result * 37 + (live_button_4_first_time != null ? live_button_4_first_time.hashCode() : 0);
      result = result * 37 + (loop_replay != null ? loop_replay.hashCode() : 0);
      result = result * 37 + icon_infos.hashCode();
      result = result * 37 + (bg_url != null ? bg_url.hashCode() : 0);
      result = result * 37 + apps.hashCode();
      result = result * 37 + (os != null ? os.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (replay_from != null ? replay_from.hashCode() : 0);
      result = result * 37 + (operator != null ? operator.hashCode() : 0);
      result = result * 37 + (operat_time != null ? operat_time.hashCode() : 0);
      result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
      result = result * 37 + (brand_logo != null ? brand_logo.hashCode() : 0);
      result = result * 37 + (new_frame != null ? new_frame.hashCode() : 0);
      // Every field is final and the collections are immutable, so the cached value stays valid
      // for the life of the message.
      hashCode = result;
    }
    return result;
  }

  @Override
  public ActivityConfig.Builder newBuilder() {
    ActivityConfig.Builder builder = new ActivityConfig.Builder();
    // Each boxed value is unboxed into a primitive Builder field, so a null id, time, state or
    // flag would throw NullPointerException here; a message made by build() never holds such a
    // null.
    builder.id = id;
    builder.name = name;
    // The message's lists and map are immutable, so the Builder gets its own copies that callers
    // can edit without touching this message.
    builder.regions = Internal.copyOf(regions);
    builder.start_time = start_time;
    builder.end_time = end_time;
    builder.time_zone = time_zone;
    builder.live_button = live_button;
    builder.live_button_4_first_time = live_button_4_first_time;
    builder.loop_replay = loop_replay;
    builder.icon_infos = Internal.copyOf(icon_infos);
    builder.bg_url = bg_url;
    builder.apps = Internal.copyOf(apps);
    builder.os = os;
    builder.state = state;
    builder.country = country;
    builder.replay_from = replay_from;
    builder.operator = operator;
    builder.operat_time = operat_time;
    builder.create_time = create_time;
    builder.brand_logo = brand_logo;
    builder.new_frame = new_frame;
    // Carries over fields this schema does not know, so a decode, edit and re-encode keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging area for one message: set fields directly or through the chaining setters,
   * then call build(). Numbers and flags are primitives, so they are zero or false until set,
   * never null.
   */
  public static final class Builder extends Message.Builder<ActivityConfig, ActivityConfig.Builder> {
    public long id;

    public String name;

    public List<String> regions;

    public long start_time;

    public long end_time;

    public String time_zone;

    public String live_button;

    public String live_button_4_first_time;

    public boolean loop_replay;

    public Map<Integer, IconInfo> icon_infos;

    public String bg_url;

    public List<String> apps;

    public String os;

    public int state;

    public String country;

    public long replay_from;

    public String operator;

    public long operat_time;

    public long create_time;

    public String brand_logo;

    public boolean new_frame;

    /**
     * Starts each collection empty so that build() never meets a null list or map when the caller
     * sets none.
     */
    public Builder() {
      regions = Internal.newMutableList();
      icon_infos = Internal.newMutableMap();
      apps = Internal.newMutableList();
    }

    /**
     * id
     */
    public ActivityConfig.Builder id(Long id) {
      // The setter takes a boxed Long but stores a primitive, so passing null throws
      // NullPointerException on unboxing; every numeric and flag setter here behaves the same way.
      this.id = id;
      return this;
    }

    /**
     * 活动名称
     */
    public ActivityConfig.Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 区域id
     */
    public ActivityConfig.Builder regions(List<String> regions) {
      // A list containing null is rejected here, at the setter. The list itself is kept by
      // reference until build() copies it, so changes the caller makes to it before build() do
      // show up in the message.
      Internal.checkElementsNotNull(regions);
      this.regions = regions;
      return this;
    }

    /**
     * 活动开始时间
     */
    public ActivityConfig.Builder start_time(Long start_time) {
      this.start_time = start_time;
      return this;
    }

    /**
     * 活动结束时间
     */
    public ActivityConfig.Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    /**
     * 时区
     */
    public ActivityConfig.Builder time_zone(String time_zone) {
      this.time_zone = time_zone;
      return this;
    }

    /**
     * 开播按钮文案
     */
    public ActivityConfig.Builder live_button(String live_button) {
      this.live_button = live_button;
      return this;
    }

    /**
     * 首次开播按钮文案
     */
    @Deprecated
    public ActivityConfig.Builder live_button_4_first_time(String live_button_4_first_time) {
      this.live_button_4_first_time = live_button_4_first_time;
      return this;
    }

    public ActivityConfig.Builder loop_replay(Boolean loop_replay) {
      this.loop_replay = loop_replay;
      return this;
    }

    public ActivityConfig.Builder icon_infos(Map<Integer, IconInfo> icon_infos) {
      // For the map, an entry with a null key or a null value is rejected before the map is
      // stored.
      Internal.checkElementsNotNull(icon_infos);
      this.icon_infos = icon_infos;
      return this;
    }

    /**
     * 背景图
     */
    public ActivityConfig.Builder bg_url(String bg_url) {
      this.bg_url = bg_url;
      return this;
    }

    public ActivityConfig.Builder apps(List<String> apps) {
      Internal.checkElementsNotNull(apps);
      this.apps = apps;
      return this;
    }

    /**
     * 操作系统
     */
    public ActivityConfig.Builder os(String os) {
      this.os = os;
      return this;
    }

    public ActivityConfig.Builder state(Integer state) {
      this.state = state;
      return this;
    }

    public ActivityConfig.Builder country(String country) {
      this.country = country;
      return this;
    }

    public ActivityConfig.Builder replay_from(Long replay_from) {
      this.replay_from = replay_from;
      return this;
    }

    public ActivityConfig.Builder operator(String operator) {
      this.operator = operator;
      return this;
    }

    /**
     * operat time
     */
    public ActivityConfig.Builder operat_time(Long operat_time) {
      this.operat_time = operat_time;
      return this;
    }

    /**
     * create time
     */
    public ActivityConfig.Builder create_time(Long create_time) {
      this.create_time = create_time;
      return this;
    }

    /**
     * 品牌logo
     */
    public ActivityConfig.Builder brand_logo(String brand_logo) {
      this.brand_logo = brand_logo;
      return this;
    }

    public ActivityConfig.Builder new_frame(Boolean new_frame) {
      this.new_frame = new_frame;
      return this;
    }

    @Override
    public ActivityConfig build() {
      // Gathers any unknown fields added to the Builder and passes them, with the Builder, to the
      // constructor; each call yields a new message.
      return new ActivityConfig(this, super.buildUnknownFields());
    }
  }
}
