/*
 * Wire protobuf message for one user tag configuration, with fields at tags 1 to 11. These are a
 * string id, int64 tag_type, a string-to-string name map, two image strings, int64 platform and
 * status, a repeated int64 region list, a nested GameUserTag, an int64 update time and an updater
 * string. ADAPTER encodes and decodes it, and CREATOR moves it through an Android Parcel. The
 * Builder gathers values, and build() hands them with its unknown fields to the full constructor.
 * newBuilder() reverses that, copying the map and list. AdminTagListRes carries lists of it and
 * AdminUpsertTagReq carries one.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class AdminUserTagConf extends AndroidMessage<AdminUserTagConf, AdminUserTagConf.Builder> {
  public static final ProtoAdapter<AdminUserTagConf> ADAPTER = ProtoAdapter.newMessageAdapter(AdminUserTagConf.class);

  public static final Parcelable.Creator<AdminUserTagConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The builder's long fields start at 0 like the Long defaults here, but its String fields start
   * at null rather than at these String defaults.
   */
  public static final String DEFAULT_ID = "";

  public static final Long DEFAULT_TAG_TYPE = 0L;

  public static final String DEFAULT_BACKGROUND_IMG = "";

  public static final String DEFAULT_SUBSCRIPT_IMG = "";

  public static final Long DEFAULT_SYS_PLATFORM = 0L;

  public static final Long DEFAULT_STATUS = 0L;

  public static final Long DEFAULT_UPDATE_TIME = 0L;

  public static final String DEFAULT_UPDATER = "";

  private boolean __isDefaultInstance;

  /**
   * Each tag number identifies its field in encoded bytes. Tag 3 is a protobuf map of string keys
   * to string values, and tag 7 is a repeated int64. Both are compared and hashed without null
   * checks, unlike the other fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * 标签类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tag_type;

  /**
   * 多语言名称
   */
  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> name;

  /**
   * 背景图标
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String background_img;

  /**
   * 前端角标
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subscript_img;

  /**
   * 适用平台
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sys_platform;

  /**
   * 适用国家
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> regions;

  /**
   * 调控状态
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long status;

  /**
   * Nested message encoded through GameUserTag.ADAPTER. It takes part in this class's equality and
   * hashing through GameUserTag's own equals and hashCode.
   */
  @WireField(
      tag = 9,
      adapter = "net.calvovio.rec.srv.usertag.GameUserTag#ADAPTER"
  )
  public final GameUserTag game_user_tag;

  /**
   * Stored as an int64 with no unit or range check in this class.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long update_time;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updater;

  public AdminUserTagConf(String id, Long tag_type, Map<String, String> name, String background_img,
      String subscript_img, Long sys_platform, List<Long> regions, Long status,
      GameUserTag game_user_tag, Long update_time, String updater) {
    this(id, tag_type, name, background_img, subscript_img, sys_platform, regions, status, game_user_tag, update_time, updater, ByteString.EMPTY);
  }

  public AdminUserTagConf(String id, Long tag_type, Map<String, String> name, String background_img,
      String subscript_img, Long sys_platform, List<Long> regions, Long status,
      GameUserTag game_user_tag, Long update_time, String updater, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.tag_type = tag_type;
    // name and regions are the only fields passed through Internal.immutableCopyOf, so the map and
    // list cannot be changed through this message. Every other field is stored as given, nulls
    // included.
    this.name = Internal.immutableCopyOf("name", name);
    this.background_img = background_img;
    this.subscript_img = subscript_img;
    this.sys_platform = sys_platform;
    this.regions = Internal.immutableCopyOf("regions", regions);
    this.status = status;
    this.game_user_tag = game_user_tag;
    this.update_time = update_time;
    this.updater = updater;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.tag_type = tag_type;
    // Internal.copyOf gives the builder its own mutable map and list, so edits on the builder
    // leave this message unchanged.
    builder.name = Internal.copyOf(name);
    builder.background_img = background_img;
    builder.subscript_img = subscript_img;
    builder.sys_platform = sys_platform;
    builder.regions = Internal.copyOf(regions);
    builder.status = status;
    builder.game_user_tag = game_user_tag;
    builder.update_time = update_time;
    builder.updater = updater;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdminUserTagConf)) return false;
    AdminUserTagConf o = (AdminUserTagConf) other;
    // Unknown fields are compared first, then each declared field in tag order. Two configurations
    // differing only in update_time or updater are therefore unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(tag_type, o.tag_type)
        && name.equals(o.name)
        && Internal.equals(background_img, o.background_img)
        && Internal.equals(subscript_img, o.subscript_img)
        && Internal.equals(sys_platform, o.sys_platform)
        && regions.equals(o.regions)
        && Internal.equals(status, o.status)
        && Internal.equals(game_user_tag, o.game_user_tag)
        && Internal.equals(update_time, o.update_time)
        && Internal.equals(updater, o.updater);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field after the first call, where 0 means not computed, so
    // a configuration whose hash really is 0 recomputes each time. Each step multiplies the
    // running value by 37 and adds the next field's hash, with null fields counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (tag_type != null ? tag_type.hashCode() : 0);
      result = result * 37 + name.hashCode();
      result = result * 37 + (background_img != null ? background_img.hashCode() : 0);
      result = result * 37 + (subscript_img != null ? subscript_img.hashCode() : 0);
      result = result * 37 + (sys_platform != null ? sys_platform.hashCode() : 0);
      result = result * 37 + regions.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (game_user_tag != null ? game_user_tag.hashCode() : 0);
      result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
      result = result * 37 + (updater != null ? updater.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<AdminUserTagConf, Builder> {
    public String id;

    /**
     * These longs are primitives starting at 0. A built configuration therefore always has
     * non-null tag_type, sys_platform, status and update_time, even if their setters were never
     * called.
     */
    public long tag_type;

    public Map<String, String> name;

    public String background_img;

    public String subscript_img;

    public long sys_platform;

    public List<Long> regions;

    public long status;

    public GameUserTag game_user_tag;

    public long update_time;

    public String updater;

    public Builder() {
      // Starting with an empty mutable map and list means build() has collections to pass even if
      // name() and regions() are never called. It also lets callers add entries to builder.name or
      // builder.regions directly.
      name = Internal.newMutableMap();
      regions = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * 标签类型
     */
    public Builder tag_type(Long tag_type) {
      this.tag_type = tag_type;
      return this;
    }

    /**
     * 多语言名称
     */
    public Builder name(Map<String, String> name) {
      // Rejects null keys or values. The caller's map is then kept by reference, so changes made
      // to it before build() still appear in the message.
      Internal.checkElementsNotNull(name);
      this.name = name;
      return this;
    }

    /**
     * 背景图标
     */
    public Builder background_img(String background_img) {
      this.background_img = background_img;
      return this;
    }

    /**
     * 前端角标
     */
    public Builder subscript_img(String subscript_img) {
      this.subscript_img = subscript_img;
      return this;
    }

    /**
     * 适用平台
     */
    public Builder sys_platform(Long sys_platform) {
      this.sys_platform = sys_platform;
      return this;
    }

    /**
     * 适用国家
     */
    public Builder regions(List<Long> regions) {
      // Rejects null elements, then keeps the caller's list by reference until the constructor
      // copies it during build().
      Internal.checkElementsNotNull(regions);
      this.regions = regions;
      return this;
    }

    /**
     * 调控状态
     */
    public Builder status(Long status) {
      this.status = status;
      return this;
    }

    public Builder game_user_tag(GameUserTag game_user_tag) {
      this.game_user_tag = game_user_tag;
      return this;
    }

    public Builder update_time(Long update_time) {
      this.update_time = update_time;
      return this;
    }

    public Builder updater(String updater) {
      this.updater = updater;
      return this;
    }

    @Override
    public AdminUserTagConf build() {
      // Arguments follow tag order 1 to 11, as the full constructor expects, with the builder's
      // collected unknown fields passed last.
      return new AdminUserTagConf(id, tag_type, name, background_img, subscript_img, sys_platform, regions, status, game_user_tag, update_time, updater, super.buildUnknownFields());
    }
  }
}
