/*
 * Carries one anchor's level profile: an id, a level number and name, several level icon strings,
 * the time of the current level upgrade, four running totals, a nested ParentSimple, and an avatar
 * and nickname, plus unknown protobuf fields. The only constructor takes a Builder and copies its
 * 17 fields, so Builder.build is the way to create instances and newBuilder the way back for
 * edits. ADAPTER drives encoding by the @WireField tags 1 to 17, and CREATOR reuses it for Android
 * Parcels. equals and hashCode cover all 17 fields along with the unknown fields.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AnchorLevelInfo extends AndroidMessage<AnchorLevelInfo, AnchorLevelInfo.Builder> {
  public static final ProtoAdapter<AnchorLevelInfo> ADAPTER = ProtoAdapter.newMessageAdapter(AnchorLevelInfo.class);

  /**
   * Parcels carry the protobuf bytes produced by ADAPTER, not the Java fields directly.
   */
  public static final Parcelable.Creator<AnchorLevelInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ANCHOR_UID = 0L;

  public static final Integer DEFAULT_LEVEL_ID = 0;

  public static final String DEFAULT_LEVEL_NAME = "";

  public static final String DEFAULT_LEVEL_ICON_SMALL = "";

  public static final String DEFAULT_LEVEL_ICON_MIDDLE = "";

  public static final String DEFAULT_LEVEL_ICON_BIG_HL_LEVEL = "";

  public static final String DEFAULT_LEVEL_ICON_BIG_HL = "";

  public static final String DEFAULT_LEVEL_ICON_BIG_GRAY = "";

  public static final Long DEFAULT_UPGRADE_TIME = 0L;

  public static final Long DEFAULT_TOTAL_SECONDS = 0L;

  public static final Long DEFAULT_TOTAL_FANS = 0L;

  public static final Long DEFAULT_TOTAL_JINDOU = 0L;

  public static final String DEFAULT_ANCHOR_AVATAR = "";

  public static final String DEFAULT_ANCHOR_NICK = "";

  public static final String DEFAULT_LEVEL_ICON_MIDDLE_LEVEL = "";

  public static final String DEFAULT_LEVEL_ICON_MIDDLE_LEVEL_SMALL = "";

  private boolean __isDefaultInstance;

  /**
   * 主播uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_uid;

  /**
   * 等级id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer level_id;

  /**
   * 等级名称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String level_name;

  /**
   * Tags 4 to 8 are plain strings. When never set on the Builder they stay null in the message,
   * not the empty string held by the DEFAULT_ constants, because Builder starts them as null.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String level_icon_small;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String level_icon_middle;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String level_icon_big_hl_level;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String level_icon_big_hl;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String level_icon_big_gray;

  /**
   * 当前等级升级时间
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long upgrade_time;

  /**
   * As with the other INT64 fields, the Builder counterpart is a primitive long, so a message
   * built without setting it holds 0 rather than null.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_seconds;

  /**
   * 总粉丝数
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_fans;

  /**
   * 总金豆数
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_jindou;

  /**
   * The only nested message here, encoded with ParentSimple's own adapter under tag 13; like the
   * strings, it stays null when unset.
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.anchorlevel.ParentSimple#ADAPTER"
  )
  public final ParentSimple parent_info;

  /**
   * 主播头像
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String anchor_avatar;

  /**
   * 主播昵称
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String anchor_nick;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String level_icon_middle_level;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String level_icon_middle_level_small;

  /**
   * Takes every value from the builder. The builder's primitive long and int fields are boxed
   * here, so anchor_uid, level_id, upgrade_time and the three totals are never null in an instance
   * made this way, while the strings and parent_info may be. parent_info is the same object the
   * builder held, not a copy.
   */
  public AnchorLevelInfo(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    anchor_uid = builder.anchor_uid;
    level_id = builder.level_id;
    level_name = builder.level_name;
    level_icon_small = builder.level_icon_small;
    level_icon_middle = builder.level_icon_middle;
    level_icon_big_hl_level = builder.level_icon_big_hl_level;
    level_icon_big_hl = builder.level_icon_big_hl;
    level_icon_big_gray = builder.level_icon_big_gray;
    upgrade_time = builder.upgrade_time;
    total_seconds = builder.total_seconds;
    total_fans = builder.total_fans;
    total_jindou = builder.total_jindou;
    parent_info = builder.parent_info;
    anchor_avatar = builder.anchor_avatar;
    anchor_nick = builder.anchor_nick;
    level_icon_middle_level = builder.level_icon_middle_level;
    level_icon_middle_level_small = builder.level_icon_middle_level_small;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnchorLevelInfo)) return false;
    AnchorLevelInfo o = (AnchorLevelInfo) other;
    // Every field goes through Internal.equals, which treats two nulls as equal; the parent_info
    // comparison defers to ParentSimple.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchor_uid, o.anchor_uid)
        && Internal.equals(level_id, o.level_id)
        && Internal.equals(level_name, o.level_name)
        && Internal.equals(level_icon_small, o.level_icon_small)
        && Internal.equals(level_icon_middle, o.level_icon_middle)
        && Internal.equals(level_icon_big_hl_level, o.level_icon_big_hl_level)
        && Internal.equals(level_icon_big_hl, o.level_icon_big_hl)
        && Internal.equals(level_icon_big_gray, o.level_icon_big_gray)
        && Internal.equals(upgrade_time, o.upgrade_time)
        && Internal.equals(total_seconds, o.total_seconds)
        && Internal.equals(total_fans, o.total_fans)
        && Internal.equals(total_jindou, o.total_jindou)
        && Internal.equals(parent_info, o.parent_info)
        && Internal.equals(anchor_avatar, o.anchor_avatar)
        && Internal.equals(anchor_nick, o.anchor_nick)
        && Internal.equals(level_icon_middle_level, o.level_icon_middle_level)
        && Internal.equals(level_icon_middle_level_small, o.level_icon_middle_level_small);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited field; 0 means not yet computed. Each field moves
    // the running value r to r*37 + h in declaration order, with null adding 0; for example, r = 1
    // and level_id 3 give 1*37+3 = 40. Reordering these lines changes the hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
      result = result * 37 + (level_id != null ? level_id.hashCode() : 0);
      result = result * 37 + (level_name != null ? level_name.hashCode() : 0);
      result = result * 37 + (level_icon_small != null ? level_icon_small.hashCode() : 0);
      result = result * 37 + (level_icon_middle != null ? level_icon_middle.hashCode() : 0);
      result = result * 37 + (level_icon_big_hl_level != null ? level_icon_big_hl_level.hashCode() : 0);
      result = result * 37 + (level_icon_big_hl != null ? level_icon_big_hl.hashCode() : 0);
      result = result * 37 + (level_icon_big_gray != null ? level_icon_big_gray.hashCode() : 0);
      result = result * 37 + (upgrade_time != null ? upgrade_time.hashCode() : 0);
      result = result * 37 + (total_seconds != null ? total_seconds.hashCode() : 0);
      result = result * 37 + (total_fans != null ? total_fans.hashCode() : 0);
      result = result * 37 + (total_jindou != null ? total_jindou.hashCode() : 0);
      result = result * 37 + (parent_info != null ? parent_info.hashCode() : 0);
      result = result * 37 + (anchor_avatar != null ? anchor_avatar.hashCode() : 0);
      result = result * 37 + (anchor_nick != null ? anchor_nick.hashCode() : 0);
      result = result * 37 + (level_icon_middle_level != null ? level_icon_middle_level.hashCode() : 0);
      result = result * 37 + (level_icon_middle_level_small != null ? level_icon_middle_level_small.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The boxed numbers unbox into the builder's primitives; this cannot throw here because the
    // constructor always stores non-null numbers. parent_info is handed over by reference.
    Builder builder = new Builder();
    builder.anchor_uid = anchor_uid;
    builder.level_id = level_id;
    builder.level_name = level_name;
    builder.level_icon_small = level_icon_small;
    builder.level_icon_middle = level_icon_middle;
    builder.level_icon_big_hl_level = level_icon_big_hl_level;
    builder.level_icon_big_hl = level_icon_big_hl;
    builder.level_icon_big_gray = level_icon_big_gray;
    builder.upgrade_time = upgrade_time;
    builder.total_seconds = total_seconds;
    builder.total_fans = total_fans;
    builder.total_jindou = total_jindou;
    builder.parent_info = parent_info;
    builder.anchor_avatar = anchor_avatar;
    builder.anchor_nick = anchor_nick;
    builder.level_icon_middle_level = level_icon_middle_level;
    builder.level_icon_middle_level_small = level_icon_middle_level_small;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AnchorLevelInfo, Builder> {
    /**
     * Numeric fields are primitives that default to 0, while the strings and parent_info default
     * to null, so a freshly built message reports 0 for unset numbers but null for unset text.
     */
    public long anchor_uid;

    public int level_id;

    public String level_name;

    public String level_icon_small;

    public String level_icon_middle;

    public String level_icon_big_hl_level;

    public String level_icon_big_hl;

    public String level_icon_big_gray;

    public long upgrade_time;

    public long total_seconds;

    public long total_fans;

    public long total_jindou;

    public ParentSimple parent_info;

    public String anchor_avatar;

    public String anchor_nick;

    public String level_icon_middle_level;

    public String level_icon_middle_level_small;

    public Builder() {
    }

    /**
     * 主播uid
     */
    public Builder anchor_uid(Long anchor_uid) {
      // The Long argument is unboxed into a primitive, so passing null throws NullPointerException
      // instead of clearing the field; the same holds for every numeric setter in this Builder.
      this.anchor_uid = anchor_uid;
      return this;
    }

    /**
     * 等级id
     */
    public Builder level_id(Integer level_id) {
      this.level_id = level_id;
      return this;
    }

    /**
     * 等级名称
     */
    public Builder level_name(String level_name) {
      // String setters store the value as given, null included; nothing checks its length or
      // format.
      this.level_name = level_name;
      return this;
    }

    public Builder level_icon_small(String level_icon_small) {
      this.level_icon_small = level_icon_small;
      return this;
    }

    public Builder level_icon_middle(String level_icon_middle) {
      this.level_icon_middle = level_icon_middle;
      return this;
    }

    public Builder level_icon_big_hl_level(String level_icon_big_hl_level) {
      this.level_icon_big_hl_level = level_icon_big_hl_level;
      return this;
    }

    public Builder level_icon_big_hl(String level_icon_big_hl) {
      this.level_icon_big_hl = level_icon_big_hl;
      return this;
    }

    public Builder level_icon_big_gray(String level_icon_big_gray) {
      this.level_icon_big_gray = level_icon_big_gray;
      return this;
    }

    /**
     * 当前等级升级时间
     */
    public Builder upgrade_time(Long upgrade_time) {
      this.upgrade_time = upgrade_time;
      return this;
    }

    public Builder total_seconds(Long total_seconds) {
      this.total_seconds = total_seconds;
      return this;
    }

    /**
     * 总粉丝数
     */
    public Builder total_fans(Long total_fans) {
      this.total_fans = total_fans;
      return this;
    }

    /**
     * 总金豆数
     */
    public Builder total_jindou(Long total_jindou) {
      this.total_jindou = total_jindou;
      return this;
    }

    /**
     * Stored by reference; the nested message is neither copied nor checked.
     */
    public Builder parent_info(ParentSimple parent_info) {
      this.parent_info = parent_info;
      return this;
    }

    /**
     * 主播头像
     */
    public Builder anchor_avatar(String anchor_avatar) {
      this.anchor_avatar = anchor_avatar;
      return this;
    }

    /**
     * 主播昵称
     */
    public Builder anchor_nick(String anchor_nick) {
      this.anchor_nick = anchor_nick;
      return this;
    }

    public Builder level_icon_middle_level(String level_icon_middle_level) {
      this.level_icon_middle_level = level_icon_middle_level;
      return this;
    }

    public Builder level_icon_middle_level_small(String level_icon_middle_level_small) {
      this.level_icon_middle_level_small = level_icon_middle_level_small;
      return this;
    }

    @Override
    public AnchorLevelInfo build() {
      // Passes the builder itself, so every field set so far, plus the unknown fields collected
      // through addUnknownFields, goes into the new message. The builder stays usable, and later
      // changes to it do not affect the built message.
      return new AnchorLevelInfo(this, super.buildUnknownFields());
    }
  }
}
