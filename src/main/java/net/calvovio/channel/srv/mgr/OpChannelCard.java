/*
 * Defines an immutable Wire protobuf message that describes a channel card, together with its
 * mutable Builder. Callers fill a Builder through chained setters. build() then hands the builder
 * and any collected unknown fields to the constructor, which freezes each list and map into an
 * immutable copy. ADAPTER is derived from the @WireField tags and encodes and decodes the wire
 * format, and CREATOR reuses it to move cards through Android Parcels. equals and hashCode cover
 * every field plus the unknown fields, and newBuilder runs the path in reverse by copying a card
 * into a fresh Builder for edits.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class OpChannelCard extends AndroidMessage<OpChannelCard, OpChannelCard.Builder> {
  public static final ProtoAdapter<OpChannelCard> ADAPTER = ProtoAdapter.newMessageAdapter(OpChannelCard.class);

  /**
   * Parcelling goes through ADAPTER, so a parcelled card travels as encoded protobuf bytes and
   * comes back through the same decoding path as network data.
   */
  public static final Parcelable.Creator<OpChannelCard> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The scalar defaults are zero, false or empty strings. For the numeric and boolean fields these
   * match the values the Builder's primitive fields hold before any setter runs.
   */
  public static final Long DEFAULT_CARD_ID = 0L;

  public static final Long DEFAULT_POS = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_ICON_URL = "";

  public static final Boolean DEFAULT_ON_HAGO_INDEX = false;

  public static final Boolean DEFAULT_SUPPORT_CUSTOM = false;

  public static final Long DEFAULT_TAB_ID = 0L;

  public static final Integer DEFAULT_SOURCE = 0;

  public static final Long DEFAULT_STYLE = 0L;

  public static final Long DEFAULT_BOTTOM_MESSAGE = 0L;

  public static final Boolean DEFAULT_IS_FILL_BY_SERVER = false;

  public static final Long DEFAULT_DISPLAY_USER = 0L;

  public static final Long DEFAULT_MODULE_ATTRIBUTE = 0L;

  public static final String DEFAULT_DESCRIPTION = "";

  public static final Boolean DEFAULT_IS_SPECIAL = false;

  public static final Long DEFAULT_SP_MODULE_TYPE = 0L;

  public static final Boolean DEFAULT_IS_CANARY = false;

  public static final Integer DEFAULT_OS_TYPE = 0;

  public static final Integer DEFAULT_VERSION = 0;

  public static final String DEFAULT_AB_TEST_ID = "";

  public static final Integer DEFAULT_MIN_VISIBLE_COUNT = 0;

  public static final Integer DEFAULT_MAX_VISIBLE_COUNT = 0;

  public static final Integer DEFAULT_VISIBLE_USER_TYPE = 0;

  public static final String DEFAULT_COVER = "";

  public static final Boolean DEFAULT_FILTER_COVER_CHANNEL = false;

  public static final String DEFAULT_SPECIAL_KEY = "";

  public static final String DEFAULT_EXT = "";

  public static final String DEFAULT_JUMP_URL = "";

  private boolean __isDefaultInstance;

  /**
   * *
   * 卡片ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long card_id;

  /**
   * *
   * 卡片名称
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String name;

  /**
   * *
   * 卡片在频道中位置
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long pos;

  /**
   * *
   * 卡片颜色
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String color;

  /**
   * Tag 5, a single boolean. Like the other numeric and boolean fields, it is filled from a
   * primitive in the Builder, so a card built there carries false rather than null when the setter
   * was never called.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean on_hago_index;

  /**
   * Repeated string under tag 6. It is never null after construction, because the Builder starts
   * it as an empty list and the constructor freezes it.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 6
  )
  public final List<String> cids;

  /**
   * Tag 7, a boolean; an unset value arrives as false from the Builder.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 7
  )
  public final Boolean support_custom;

  /**
   * Tag 8, a single string. Unlike the numeric fields, it stays null when the builder never set
   * it.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  public final String icon_url;

  /**
   * Tag 9, a 64-bit integer; it defaults to 0 when built without a setter call.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 9
  )
  public final Long tab_id;

  /**
   * *
   * 显示来源
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 10
  )
  public final Integer source;

  /**
   * Tag 11, encoded as a signed 64-bit integer; the code here attaches no meaning to particular
   * values.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 11
  )
  public final Long style;

  /**
   * *
   * 底部的消息提醒
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 12
  )
  public final Long bottom_message;

  /**
   * *
   * 此卡片由后台自动填充渠道
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 13
  )
  public final Boolean is_fill_by_server;

  /**
   * Tag 14, a 64-bit integer with no range check anywhere in this class.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 14
  )
  public final Long display_user;

  /**
   * Tag 15, a 64-bit integer; like the other scalars, it takes part in equals and hashCode.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 15
  )
  public final Long module_attribute;

  /**
   * Repeated string under tag 16. Order is kept, so two cards holding the same words in a
   * different order are not equal.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 16
  )
  public final List<String> search_word;

  /**
   * *
   * 描述
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 17
  )
  public final String description;

  /**
   * *
   * 特殊卡
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 18
  )
  public final Boolean is_special;

  /**
   * *
   * 特殊卡模块类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 19
  )
  public final Long sp_module_type;

  /**
   * Map under tag 21 with string keys and values. Its equality follows Map.equals, so entry order
   * does not matter.
   */
  @WireField(
      tag = 21,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> lang_name;

  /**
   * Map under tag 22 whose values are EnterInfo messages, encoded with the adapter named in the
   * annotation.
   */
  @WireField(
      tag = 22,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "net.calvovio.channel.srv.mgr.EnterInfo#ADAPTER"
  )
  public final Map<String, EnterInfo> enter_infos;

  /**
   * *
   * 卡片是否为灰度版本
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 23
  )
  public final Boolean is_canary;

  /**
   * Tag 24, a 32-bit integer; an unset value becomes 0 through the Builder's int field.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 24
  )
  public final Integer os_type;

  /**
   * *
   * app版本号
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 25
  )
  public final Integer version;

  /**
   * *
   * ab test id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 26
  )
  public final String ab_test_id;

  /**
   * Tag 27, a 32-bit integer. Nothing in this class relates it to max_visible_count.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 27
  )
  public final Integer min_visible_count;

  /**
   * Tag 28, a 32-bit integer, accepted whatever its relation to min_visible_count.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 28
  )
  public final Integer max_visible_count;

  /**
   * Tag 29, a 32-bit integer; the values it may take are not constrained here.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 29
  )
  public final Integer visible_user_type;

  /**
   * *
   * 封面头像
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 30
  )
  public final List<String> cover_avatar;

  /**
   * *
   * 封面
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 31
  )
  public final String cover;

  /**
   * *
   * 图标消息配置
   */
  @WireField(
      tag = 32,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> icon_msg;

  /**
   * *
   * 主标题（国际化）
   */
  @WireField(
      tag = 33,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> main_title;

  /**
   * *
   * 副标题（国际化）
   */
  @WireField(
      tag = 34,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> sub_title;

  /**
   * Tag 35, a boolean that is false when unset.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 35
  )
  public final Boolean filter_cover_channel;

  /**
   * Tag 36, a single string that stays null when unset.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 36
  )
  public final String special_key;

  /**
   * Tag 37, a free-form string that is carried through unparsed.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 37
  )
  public final String ext;

  /**
   * Repeated string under tag 38. Element order matters for equality.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 38
  )
  public final List<String> all_system_version;

  /**
   * *
   * 跳转地址
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 39
  )
  public final String jump_url;

  /**
   * Repeated string under tag 40, the last field in tag order.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 40
  )
  public final List<String> appname;

  /**
   * Copies every builder field. The builder's primitive values are autoboxed here, so unset
   * numeric and boolean fields become 0 or false, while unset strings stay null.
   */
  public OpChannelCard(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card_id = builder.card_id;
    this.name = builder.name;
    this.pos = builder.pos;
    this.color = builder.color;
    this.on_hago_index = builder.on_hago_index;
    // Freezes the list, so later changes to the builder's list do not reach this card. The name
    // argument labels the error if the list is null.
    this.cids = Internal.immutableCopyOf("cids", builder.cids);
    this.support_custom = builder.support_custom;
    this.icon_url = builder.icon_url;
    this.tab_id = builder.tab_id;
    this.source = builder.source;
    this.style = builder.style;
    this.bottom_message = builder.bottom_message;
    this.is_fill_by_server = builder.is_fill_by_server;
    this.display_user = builder.display_user;
    this.module_attribute = builder.module_attribute;
    this.search_word = Internal.immutableCopyOf("search_word", builder.search_word);
    this.description = builder.description;
    this.is_special = builder.is_special;
    this.sp_module_type = builder.sp_module_type;
    // Maps are frozen the same way as lists, which keeps the card unchangeable after construction.
    this.lang_name = Internal.immutableCopyOf("lang_name", builder.lang_name);
    this.enter_infos = Internal.immutableCopyOf("enter_infos", builder.enter_infos);
    this.is_canary = builder.is_canary;
    this.os_type = builder.os_type;
    this.version = builder.version;
    this.ab_test_id = builder.ab_test_id;
    this.min_visible_count = builder.min_visible_count;
    this.max_visible_count = builder.max_visible_count;
    this.visible_user_type = builder.visible_user_type;
    this.cover_avatar = Internal.immutableCopyOf("cover_avatar", builder.cover_avatar);
    this.cover = builder.cover;
    this.icon_msg = Internal.immutableCopyOf("icon_msg", builder.icon_msg);
    this.main_title = Internal.immutableCopyOf("main_title", builder.main_title);
    this.sub_title = Internal.immutableCopyOf("sub_title", builder.sub_title);
    this.filter_cover_channel = builder.filter_cover_channel;
    this.special_key = builder.special_key;
    this.ext = builder.ext;
    this.all_system_version = Internal.immutableCopyOf("all_system_version", builder.all_system_version);
    this.jump_url = builder.jump_url;
    this.appname = Internal.immutableCopyOf("appname", builder.appname);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    // An identity check returns early, skipping the field-by-field walk.
    if (o == this) return true;
    // The instanceof test also rejects null, so no separate null check is needed.
    if (!(o instanceof OpChannelCard)) return false;
    OpChannelCard o2 = (OpChannelCard) o;
    // Unknown fields are compared too, so cards that differ only in unrecognized tags are not
    // equal. Nullable scalars go through Internal.equals, which treats two nulls as equal.
    // Collections are compared directly because the constructor guarantees they are non-null.
    return unknownFields().equals(o2.unknownFields())
        && Internal.equals(card_id, o2.card_id)
        && Internal.equals(name, o2.name)
        && Internal.equals(pos, o2.pos)
        && Internal.equals(color, o2.color)
        && Internal.equals(on_hago_index, o2.on_hago_index)
        && cids.equals(o2.cids)
        && Internal.equals(support_custom, o2.support_custom)
        && Internal.equals(icon_url, o2.icon_url)
        && Internal.equals(tab_id, o2.tab_id)
        && Internal.equals(source, o2.source)
        && Internal.equals(style, o2.style)
        && Internal.equals(bottom_message, o2.bottom_message)
        && Internal.equals(is_fill_by_server, o2.is_fill_by_server)
        && Internal.equals(display_user, o2.display_user)
        && Internal.equals(module_attribute, o2.module_attribute)
        && search_word.equals(o2.search_word)
        && Internal.equals(description, o2.description)
        && Internal.equals(is_special, o2.is_special)
        && Internal.equals(sp_module_type, o2.sp_module_type)
        && lang_name.equals(o2.lang_name)
        && enter_infos.equals(o2.enter_infos)
        && Internal.equals(is_canary, o2.is_canary)
        && Internal.equals(os_type, o2.os_type)
        && Internal.equals(version, o2.version)
        && Internal.equals(ab_test_id, o2.ab_test_id)
        && Internal.equals(min_visible_count, o2.min_visible_count)
        && Internal.equals(max_visible_count, o2.max_visible_count)
        && Internal.equals(visible_user_type, o2.visible_user_type)
        && cover_avatar.equals(o2.cover_avatar)
        && Internal.equals(cover, o2.cover)
        && icon_msg.equals(o2.icon_msg)
        && main_title.equals(o2.main_title)
        && sub_title.equals(o2.sub_title)
        && Internal.equals(filter_cover_channel, o2.filter_cover_channel)
        && Internal.equals(special_key, o2.special_key)
        && Internal.equals(ext, o2.ext)
        && all_system_version.equals(o2.all_system_version)
        && Internal.equals(jump_url, o2.jump_url)
        && appname.equals(o2.appname);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cache field inherited from the Wire message base. A value of 0 means
    // not yet computed, so a card whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0. For
      // example, with an unknown-field hash of 2 and card_id 5, result is 2*37+5 = 79; a null name
      // then gives 79*37+0 = 2923.
      result = result * 37 + (card_id != null ? card_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (pos != null ? pos.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (on_hago_index != null ? on_hago_index.hashCode() : 0);
      // Collections are hashed without a null guard, since they are never null after construction.
      result = result * 37 + cids.hashCode();
      result = result * 37 + (support_custom != null ? support_custom.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (style != null ? style.hashCode() : 0);
      result = result * 37 + (bottom_message != null ? bottom_message.hashCode() : 0);
      result = result * 37 + (is_fill_by_server != null ? is_fill_by_server.hashCode() : 0);
      result = result * 37 + (display_user != null ? display_user.hashCode() : 0);
      result = result * 37 + (module_attribute != null ? module_attribute.hashCode() : 0);
      result = result * 37 + search_word.hashCode();
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (is_special != null ? is_special.hashCode() : 0);
      result = result * 37 + (sp_module_type != null ? sp_module_type.hashCode() : 0);
      result = result * 37 + lang_name.hashCode();
      result = result * 37 + enter_infos.hashCode();
      result = result * 37 + (is_canary != null ? is_canary.hashCode() : 0);
      result = result * 37 + (os_type != null ? os_type.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (ab_test_id != null ? ab_test_id.hashCode() : 0);
      result = result * 37 + (min_visible_count != null ? min_visible_count.hashCode() : 0);
      result = result * 37 + (max_visible_count != null ? max_visible_count.hashCode() : 0);
      result = result * 37 + (visible_user_type != null ? visible_user_type.hashCode() : 0);
      result = result * 37 + cover_avatar.hashCode();
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + icon_msg.hashCode();
      result = result * 37 + main_title.hashCode();
      result = result * 37 + sub_title.hashCode();
      result = result * 37 + (filter_cover_channel != null ? filter_cover_channel.hashCode() : 0);
      result = result * 37 + (special_key != null ? special_key.hashCode() : 0);
      result = result * 37 + (ext != null ? ext.hashCode() : 0);
      result = result * 37 + all_system_version.hashCode();
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + appname.hashCode();
      // The result is stored so later calls skip the walk. The fields are final and the
      // collections frozen, so the value cannot change.
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The new builder starts with empty collections, which are then replaced below by copies of
    // this card's values.
    Builder builder = new Builder();
    builder.card_id = card_id;
    builder.name = name;
    builder.pos = pos;
    builder.color = color;
    builder.on_hago_index = on_hago_index;
    // Internal.copyOf gives the builder its own mutable list, so edits to it leave this card
    // unchanged.
    builder.cids = Internal.copyOf(cids);
    builder.support_custom = support_custom;
    builder.icon_url = icon_url;
    builder.tab_id = tab_id;
    builder.source = source;
    builder.style = style;
    builder.bottom_message = bottom_message;
    builder.is_fill_by_server = is_fill_by_server;
    builder.display_user = display_user;
    builder.module_attribute = module_attribute;
    builder.search_word = Internal.copyOf(search_word);
    builder.description = description;
    builder.is_special = is_special;
    builder.sp_module_type = sp_module_type;
    // Maps are copied the same way, so putting entries into the builder does not touch the frozen
    // map.
    builder.lang_name = Internal.copyOf(lang_name);
    builder.enter_infos = Internal.copyOf(enter_infos);
    builder.is_canary = is_canary;
    builder.os_type = os_type;
    builder.version = version;
    builder.ab_test_id = ab_test_id;
    builder.min_visible_count = min_visible_count;
    builder.max_visible_count = max_visible_count;
    builder.visible_user_type = visible_user_type;
    builder.cover_avatar = Internal.copyOf(cover_avatar);
    builder.cover = cover;
    builder.icon_msg = Internal.copyOf(icon_msg);
    builder.main_title = Internal.copyOf(main_title);
    builder.sub_title = Internal.copyOf(sub_title);
    builder.filter_cover_channel = filter_cover_channel;
    builder.special_key = special_key;
    builder.ext = ext;
    builder.all_system_version = Internal.copyOf(all_system_version);
    builder.jump_url = jump_url;
    builder.appname = Internal.copyOf(appname);
    // Carries unrecognized tags over, so a card rebuilt from this builder encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging object for a card. The list and map setters keep the caller's collection by
   * reference until build() copies it, so changes the caller makes before build() still appear in
   * the result.
   */
  public static final class Builder extends Message.Builder<OpChannelCard, Builder> {
    /**
     * Scalars are primitives, so they start at 0 or false; strings and boxed values have no such
     * default and start as null.
     */
    public long card_id;

    public String name;

    public long pos;

    public String color;

    public boolean on_hago_index;

    public List<String> cids;

    public boolean support_custom;

    public String icon_url;

    public long tab_id;

    public int source;

    public long style;

    public long bottom_message;

    public boolean is_fill_by_server;

    public long display_user;

    public long module_attribute;

    public List<String> search_word;

    public String description;

    public boolean is_special;

    public long sp_module_type;

    public Map<String, String> lang_name;

    public Map<String, EnterInfo> enter_infos;

    public boolean is_canary;

    public int os_type;

    public int version;

    public String ab_test_id;

    public int min_visible_count;

    public int max_visible_count;

    public int visible_user_type;

    public List<String> cover_avatar;

    public String cover;

    public Map<String, String> icon_msg;

    public Map<String, String> main_title;

    public Map<String, String> sub_title;

    public boolean filter_cover_channel;

    public String special_key;

    public String ext;

    public List<String> all_system_version;

    public String jump_url;

    public List<String> appname;

    /**
     * Collections start empty rather than null, which lets the constructor, equals and hashCode
     * use them without null checks.
     */
    public Builder() {
      cids = Internal.newMutableList();
      search_word = Internal.newMutableList();
      lang_name = Internal.newMutableMap();
      enter_infos = Internal.newMutableMap();
      cover_avatar = Internal.newMutableList();
      icon_msg = Internal.newMutableMap();
      main_title = Internal.newMutableMap();
      sub_title = Internal.newMutableMap();
      all_system_version = Internal.newMutableList();
      appname = Internal.newMutableList();
    }

    /**
     * *
     * 卡片ID
     */
    public Builder card_id(Long card_id) {
      // Each setter returns this so calls can be chained before build(). The boxed argument is
      // stored in a primitive field.
      this.card_id = card_id;
      return this;
    }

    /**
     * *
     * 卡片名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * *
     * 卡片在频道中位置
     */
    public Builder pos(Long pos) {
      this.pos = pos;
      return this;
    }

    /**
     * *
     * 卡片颜色
     */
    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder on_hago_index(Boolean on_hago_index) {
      this.on_hago_index = on_hago_index;
      return this;
    }

    public Builder cids(List<String> cids) {
      // Rejects a null list or a null element before storing it. The list itself is kept by
      // reference, not copied.
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    public Builder support_custom(Boolean support_custom) {
      this.support_custom = support_custom;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder tab_id(Long tab_id) {
      this.tab_id = tab_id;
      return this;
    }

    /**
     * *
     * 显示来源
     */
    public Builder source(Integer source) {
      // Stored as a primitive int; no range is enforced.
      this.source = source;
      return this;
    }

    public Builder style(Long style) {
      this.style = style;
      return this;
    }

    /**
     * *
     * 底部的消息提醒
     */
    public Builder bottom_message(Long bottom_message) {
      this.bottom_message = bottom_message;
      return this;
    }

    /**
     * *
     * 此卡片由后台自动填充渠道
     */
    public Builder is_fill_by_server(Boolean is_fill_by_server) {
      this.is_fill_by_server = is_fill_by_server;
      return this;
    }

    public Builder display_user(Long display_user) {
      this.display_user = display_user;
      return this;
    }

    public Builder module_attribute(Long module_attribute) {
      this.module_attribute = module_attribute;
      return this;
    }

    public Builder search_word(List<String> search_word) {
      // The same null checks apply as for cids: the list and each element must be non-null.
      Internal.checkElementsNotNull(search_word);
      this.search_word = search_word;
      return this;
    }

    /**
     * *
     * 描述
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * *
     * 特殊卡
     */
    public Builder is_special(Boolean is_special) {
      this.is_special = is_special;
      return this;
    }

    /**
     * *
     * 特殊卡模块类型
     */
    public Builder sp_module_type(Long sp_module_type) {
      this.sp_module_type = sp_module_type;
      return this;
    }

    public Builder lang_name(Map<String, String> lang_name) {
      // For maps, the null check covers the map itself and every key and value.
      Internal.checkElementsNotNull(lang_name);
      this.lang_name = lang_name;
      return this;
    }

    public Builder enter_infos(Map<String, EnterInfo> enter_infos) {
      // Each EnterInfo value must be non-null; the map is kept by reference until build().
      Internal.checkElementsNotNull(enter_infos);
      this.enter_infos = enter_infos;
      return this;
    }

    /**
     * *
     * 卡片是否为灰度版本
     */
    public Builder is_canary(Boolean is_canary) {
      this.is_canary = is_canary;
      return this;
    }

    public Builder os_type(Integer os_type) {
      this.os_type = os_type;
      return this;
    }

    /**
     * *
     * app版本号
     */
    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    /**
     * *
     * ab test id
     */
    public Builder ab_test_id(String ab_test_id) {
      this.ab_test_id = ab_test_id;
      return this;
    }

    /**
     * Any int is accepted, including one larger than max_visible_count.
     */
    public Builder min_visible_count(Integer min_visible_count) {
      this.min_visible_count = min_visible_count;
      return this;
    }

    public Builder max_visible_count(Integer max_visible_count) {
      this.max_visible_count = max_visible_count;
      return this;
    }

    public Builder visible_user_type(Integer visible_user_type) {
      this.visible_user_type = visible_user_type;
      return this;
    }

    /**
     * *
     * 封面头像
     */
    public Builder cover_avatar(List<String> cover_avatar) {
      // The list and its elements must be non-null; the list is stored as passed.
      Internal.checkElementsNotNull(cover_avatar);
      this.cover_avatar = cover_avatar;
      return this;
    }

    /**
     * *
     * 封面
     */
    public Builder cover(String cover) {
      this.cover = cover;
      return this;
    }

    /**
     * *
     * 图标消息配置
     */
    public Builder icon_msg(Map<String, String> icon_msg) {
      // Keys and values must be non-null, as with the other map setters.
      Internal.checkElementsNotNull(icon_msg);
      this.icon_msg = icon_msg;
      return this;
    }

    /**
     * *
     * 主标题（国际化）
     */
    public Builder main_title(Map<String, String> main_title) {
      Internal.checkElementsNotNull(main_title);
      this.main_title = main_title;
      return this;
    }

    /**
     * *
     * 副标题（国际化）
     */
    public Builder sub_title(Map<String, String> sub_title) {
      Internal.checkElementsNotNull(sub_title);
      this.sub_title = sub_title;
      return this;
    }

    public Builder filter_cover_channel(Boolean filter_cover_channel) {
      this.filter_cover_channel = filter_cover_channel;
      return this;
    }

    public Builder special_key(String special_key) {
      this.special_key = special_key;
      return this;
    }

    public Builder ext(String ext) {
      this.ext = ext;
      return this;
    }

    public Builder all_system_version(List<String> all_system_version) {
      // The list and its elements must be non-null; it is frozen only when build() runs.
      Internal.checkElementsNotNull(all_system_version);
      this.all_system_version = all_system_version;
      return this;
    }

    /**
     * *
     * 跳转地址
     */
    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder appname(List<String> appname) {
      // As with the other list setters, null checks run now and the copy happens at build().
      Internal.checkElementsNotNull(appname);
      this.appname = appname;
      return this;
    }

    @Override
    public OpChannelCard build() {
      // buildUnknownFields returns the unknown fields added to this builder, such as those copied
      // in by newBuilder. The constructor then freezes the collections, so this builder can be
      // changed and built again without affecting the returned card.
      return new OpChannelCard(this, super.buildUnknownFields());
    }
  }
}
