/*
 * Defines an immutable Wire protobuf message holding one game's settings: string and numeric
 * scalars, a string list, and many maps keyed by strings or ints, some with nested
 * GameBizInfoMultiModInfo, GameGoldConfig or TagInfo values. Values are staged in the mutable
 * nested Builder, and build() passes them to the constructor, which copies each collection into an
 * unmodifiable one. newBuilder() goes the other way: it copies a message back into a fresh Builder
 * so it can be edited and rebuilt as a new instance. Encoding, decoding and Android parceling all
 * go through ADAPTER, which reads the @WireField annotations on the fields.
 */
package net.calvovio.rec.srv.home;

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
 * Every field is final and each collection is unmodifiable after construction, so changing a value
 * means calling newBuilder(), editing, then calling build() to get a new instance.
 */
public final class GameBizInfo extends AndroidMessage<GameBizInfo, GameBizInfo.Builder> {
  public static final ProtoAdapter<GameBizInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameBizInfo.class);

  /**
   * Writes the message into a Parcel as protobuf bytes through ADAPTER and decodes them on the way
   * back, so parceling uses the same wire format as ADAPTER.
   */
  public static final Parcelable.Creator<GameBizInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fixed id for Java serialization of the message.
   */
  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAMEID = "";

  public static final String DEFAULT_GAMECHANNEL = "";

  public static final String DEFAULT_APPKEY = "";

  /**
   * The Builder's int fields start at 0, the same value as these Integer defaults, when never set.
   */
  public static final Integer DEFAULT_GAMETYPE = 0;

  public static final Integer DEFAULT_GAMEMODE = 0;

  public static final Integer DEFAULT_PLAYERCOUNT = 0;

  public static final Integer DEFAULT_WINTYPE = 0;

  public static final Integer DEFAULT_GAMESHOWTYPE = 0;

  public static final String DEFAULT_BOTTOMCOLOR = "";

  public static final Boolean DEFAULT_NEEDGUIDE = false;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_VERSIONLIMIT = 0;

  /**
   * Likewise the Builder's long fields start at 0L when never set.
   */
  public static final Long DEFAULT_GRAY_MIN_UID = 0L;

  public static final Long DEFAULT_GRAY_MAX_UID = 0L;

  public static final Boolean DEFAULT_IS_GRAY = false;

  private boolean __isDefaultInstance;

  /**
   * The tag number identifies the field on the wire; changing or reusing a tag makes previously
   * encoded bytes land in the wrong field or be kept as unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameId;

  /**
   * REPEATED label: each element is written as its own tag-2 entry in list order, and decoding
   * appends them back in that order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> lang;

  /**
   * Having both keyAdapter and adapter makes this a protobuf map: each entry is written as a
   * key/value pair under tag 3, and on decode a repeated key keeps the last value read.
   */
  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> nameLangMap;

  /**
   * Same map encoding as tag 3; keys and values must be non-null, which the Builder setter checks
   * before build().
   */
  @WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> descLangMap;

  /**
   * Values are plain strings; nothing here checks their format or that keys match entries in lang.
   */
  @WireField(
      tag = 5,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> iconLangUrl;

  /**
   * 渠道
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameChannel;

  /**
   * appid
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appKey;

  /**
   * 游戏类型
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gameType;

  /**
   * 游戏模式
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gameMode;

  /**
   * 目前桌游支持的玩家数
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer playerCount;

  /**
   * 游戏胜利类型
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer winType;

  /**
   * 语言对应的货币符号
   */
  @WireField(
      tag = 12,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> unitLangMap;

  /**
   * An empty map writes nothing under tag 13, so decoding data without this field gives an empty
   * map, not null.
   */
  @WireField(
      tag = 13,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> imIconUrlLangMap;

  /**
   * 游戏会话详情页 banner
   */
  @WireField(
      tag = 14,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> imBannerUrl;

  /**
   * 其他模式指引
   */
  @WireField(
      tag = 15,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<Integer, String> indieMods;

  /**
   * 游戏多方式
   */
  @WireField(
      tag = 16,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "net.calvovio.rec.srv.home.GameBizInfoMultiModInfo#ADAPTER"
  )
  public final Map<String, GameBizInfoMultiModInfo> multiModeInfoMultiLang;

  /**
   * 金币房间配置，多语言
   */
  @WireField(
      tag = 17,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "net.calvovio.rec.srv.home.GameGoldConfig#ADAPTER"
  )
  public final Map<String, GameGoldConfig> gameGoldConfigLang;

  /**
   * 前端用的扩展字段
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gameShowType;

  /**
   * 游戏背景颜色
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bottomColor;

  /**
   * 每个语言对应的方形图
   */
  @WireField(
      tag = 20,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> squareImgMap;

  /**
   * 第一次进入是否展示新手引导，默认关
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean needGuide;

  /**
   * 运营状态
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 版本号
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer versionLimit;

  /**
   * 标签
   */
  @WireField(
      tag = 24,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "net.calvovio.rec.srv.home.TagInfo#ADAPTER"
  )
  public final Map<String, TagInfo> tagInfoMap;

  /**
   * 灰度 最小 uid
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gray_min_uid;

  /**
   * 灰度 最大 uid
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gray_max_uid;

  /**
   * 灰度开关
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_gray;

  /**
   * build() calls this with the builder's collected unknown fields; copying each collection means
   * changes made later to the builder, or to collections the caller passed into it, don't reach
   * this message.
   */
  public GameBizInfo(Builder builder, ByteString unknownFields) {
    // Passes ADAPTER to the base class for encoding, and keeps the bytes of fields with
    // unrecognised tags so that re-encoding writes them back.
    super(ADAPTER, unknownFields);
    this.gameId = builder.gameId;
    // The string argument names the field in the NullPointerException thrown if the builder holds
    // a null collection.
    this.lang = Internal.immutableCopyOf("lang", builder.lang);
    this.nameLangMap = Internal.immutableCopyOf("nameLangMap", builder.nameLangMap);
    this.descLangMap = Internal.immutableCopyOf("descLangMap", builder.descLangMap);
    this.iconLangUrl = Internal.immutableCopyOf("iconLangUrl", builder.iconLangUrl);
    this.gameChannel = builder.gameChannel;
    this.appKey = builder.appKey;
    // Autoboxes the builder's primitive int, so gameType and the other numeric fields are never
    // null in a built message, while the String fields stay null when never set.
    this.gameType = builder.gameType;
    this.gameMode = builder.gameMode;
    this.playerCount = builder.playerCount;
    this.winType = builder.winType;
    this.unitLangMap = Internal.immutableCopyOf("unitLangMap", builder.unitLangMap);
    this.imIconUrlLangMap = Internal.immutableCopyOf("imIconUrlLangMap", builder.imIconUrlLangMap);
    this.imBannerUrl = Internal.immutableCopyOf("imBannerUrl", builder.imBannerUrl);
    this.indieMods = Internal.immutableCopyOf("indieMods", builder.indieMods);
    this.multiModeInfoMultiLang = Internal.immutableCopyOf("multiModeInfoMultiLang", builder.multiModeInfoMultiLang);
    this.gameGoldConfigLang = Internal.immutableCopyOf("gameGoldConfigLang", builder.gameGoldConfigLang);
    this.gameShowType = builder.gameShowType;
    this.bottomColor = builder.bottomColor;
    this.squareImgMap = Internal.immutableCopyOf("squareImgMap", builder.squareImgMap);
    this.needGuide = builder.needGuide;
    this.status = builder.status;
    this.versionLimit = builder.versionLimit;
    this.tagInfoMap = Internal.immutableCopyOf("tagInfoMap", builder.tagInfoMap);
    // The long values box the same way; an unset builder value arrives here as 0L.
    this.gray_min_uid = builder.gray_min_uid;
    this.gray_max_uid = builder.gray_max_uid;
    // Boxes the builder's boolean, so this is false when never set.
    this.is_gray = builder.is_gray;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Copies this message into a new Builder for editing; the message itself is never changed.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gameId = gameId;
    // Internal.copyOf gives a mutable copy, so adding to the builder's list or maps cannot alter
    // this message's unmodifiable collections.
    builder.lang = Internal.copyOf(lang);
    builder.nameLangMap = Internal.copyOf(nameLangMap);
    builder.descLangMap = Internal.copyOf(descLangMap);
    builder.iconLangUrl = Internal.copyOf(iconLangUrl);
    builder.gameChannel = gameChannel;
    builder.appKey = appKey;
    // Unboxing never meets null here, because the constructor always boxes a primitive builder
    // value.
    builder.gameType = gameType;
    builder.gameMode = gameMode;
    builder.playerCount = playerCount;
    builder.winType = winType;
    builder.unitLangMap = Internal.copyOf(unitLangMap);
    builder.imIconUrlLangMap = Internal.copyOf(imIconUrlLangMap);
    builder.imBannerUrl = Internal.copyOf(imBannerUrl);
    builder.indieMods = Internal.copyOf(indieMods);
    builder.multiModeInfoMultiLang = Internal.copyOf(multiModeInfoMultiLang);
    builder.gameGoldConfigLang = Internal.copyOf(gameGoldConfigLang);
    builder.gameShowType = gameShowType;
    builder.bottomColor = bottomColor;
    builder.squareImgMap = Internal.copyOf(squareImgMap);
    builder.needGuide = needGuide;
    builder.status = status;
    builder.versionLimit = versionLimit;
    builder.tagInfoMap = Internal.copyOf(tagInfoMap);
    builder.gray_min_uid = gray_min_uid;
    builder.gray_max_uid = gray_max_uid;
    builder.is_gray = is_gray;
    // Carries over the unknown-field bytes so that a rebuilt message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares unknown fields first, then every field in tag order; lists and maps call their own
   * equals because the constructor never leaves them null, and Internal.equals handles scalars
   * that may be null.
   */
  @Override
  public boolean equals(Object other) {
    // Same reference: equal without comparing any field.
    if (other == this) return true;
    // instanceof also rejects null.
    if (!(other instanceof GameBizInfo)) return false;
    GameBizInfo o = (GameBizInfo) other;
    // Two messages with the same known fields but different unknown-field bytes compare unequal,
    // for example when one was decoded from data carrying an extra tag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gameId, o.gameId)
        && lang.equals(o.lang)
        && nameLangMap.equals(o.nameLangMap)
        && descLangMap.equals(o.descLangMap)
        && iconLangUrl.equals(o.iconLangUrl)
        && Internal.equals(gameChannel, o.gameChannel)
        && Internal.equals(appKey, o.appKey)
        && Internal.equals(gameType, o.gameType)
        && Internal.equals(gameMode, o.gameMode)
        && Internal.equals(playerCount, o.playerCount)
        && Internal.equals(winType, o.winType)
        && unitLangMap.equals(o.unitLangMap)
        && imIconUrlLangMap.equals(o.imIconUrlLangMap)
        && imBannerUrl.equals(o.imBannerUrl)
        && indieMods.equals(o.indieMods)
        && multiModeInfoMultiLang.equals(o.multiModeInfoMultiLang)
        && gameGoldConfigLang.equals(o.gameGoldConfigLang)
        && Internal.equals(gameShowType, o.gameShowType)
        && Internal.equals(bottomColor, o.bottomColor)
        && squareImgMap.equals(o.squareImgMap)
        && Internal.equals(needGuide, o.needGuide)
        && Internal.equals(status, o.status)
        && Internal.equals(versionLimit, o.versionLimit)
        && tagInfoMap.equals(o.tagInfoMap)
        && Internal.equals(gray_min_uid, o.gray_min_uid)
        && Internal.equals(gray_max_uid, o.gray_max_uid)
        && Internal.equals(is_gray, o.is_gray);
  }

  /**
   * Computes the hash lazily and caches it in the hashCode field inherited from Message; because
   * all fields are final, the cached value stays valid.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 means "not computed yet", so a message whose real hash is 0 recomputes it on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, wrapping on int overflow; for
      // example, result 1 with a null gameId becomes 1*37+0 = 37. A null scalar adds 0, the same
      // as a value whose hash is 0.
      result = result * 37 + (gameId != null ? gameId.hashCode() : 0);
      // The list and maps are never null, so their hashCode is called directly; a map's hash is
      // the sum of its entry hashes, so entry order does not matter.
      result = result * 37 + lang.hashCode();
      result = result * 37 + nameLangMap.hashCode();
      result = result * 37 + descLangMap.hashCode();
      result = result * 37 + iconLangUrl.hashCode();
      result = result * 37 + (gameChannel != null ? gameChannel.hashCode() : 0);
      result = result * 37 + (appKey != null ? appKey.hashCode() : 0);
      result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
      result = result * 37 + (gameMode != null ? gameMode.hashCode() : 0);
      result = result * 37 + (playerCount != null ? playerCount.hashCode() : 0);
      result = result * 37 + (winType != null ? winType.hashCode() : 0);
      result = result * 37 + unitLangMap.hashCode();
      result = result * 37 + imIconUrlLangMap.hashCode();
      result = result * 37 + imBannerUrl.hashCode();
      result = result * 37 + indieMods.hashCode();
      result = result * 37 + multiModeInfoMultiLang.hashCode();
      result = result * 37 + gameGoldConfigLang.hashCode();
      result = result * 37 + (gameShowType != null ? gameShowType.hashCode() : 0);
      result = result * 37 + (bottomColor != null ? bottomColor.hashCode() : 0);
      result = result * 37 + squareImgMap.hashCode();
      result = result * 37 + (needGuide != null ? needGuide.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (versionLimit != null ? versionLimit.hashCode() : 0);
      result = result * 37 + tagInfoMap.hashCode();
      result = result * 37 + (gray_min_uid != null ? gray_min_uid.hashCode() : 0);
      result = result * 37 + (gray_max_uid != null ? gray_max_uid.hashCode() : 0);
      result = result * 37 + (is_gray != null ? is_gray.hashCode() : 0);
      // Stores the result so later calls skip recomputing all 28 terms.
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable staging area: fields can be set directly or through the chaining setters, and build()
   * freezes them into a GameBizInfo. Scalar numbers and booleans are primitives, so when unset
   * they read 0 or false.
   */
  public static final class Builder extends Message.Builder<GameBizInfo, Builder> {
    public String gameId;

    /**
     * If a collection field is assigned null directly, bypassing the setter, the message
     * constructor throws when build() runs.
     */
    public List<String> lang;

    public Map<String, String> nameLangMap;

    public Map<String, String> descLangMap;

    public Map<String, String> iconLangUrl;

    public String gameChannel;

    public String appKey;

    /**
     * Primitive int: the Integer setter unboxes into it, so its argument must not be null or a
     * NullPointerException is thrown.
     */
    public int gameType;

    public int gameMode;

    public int playerCount;

    public int winType;

    public Map<String, String> unitLangMap;

    public Map<String, String> imIconUrlLangMap;

    public Map<String, String> imBannerUrl;

    public Map<Integer, String> indieMods;

    public Map<String, GameBizInfoMultiModInfo> multiModeInfoMultiLang;

    public Map<String, GameGoldConfig> gameGoldConfigLang;

    public int gameShowType;

    public String bottomColor;

    public Map<String, String> squareImgMap;

    public boolean needGuide;

    public int status;

    public int versionLimit;

    public Map<String, TagInfo> tagInfoMap;

    /**
     * Primitive long: gray_min_uid(null) and gray_max_uid(null) throw NullPointerException on
     * unboxing.
     */
    public long gray_min_uid;

    public long gray_max_uid;

    public boolean is_gray;

    /**
     * Starts every list and map empty, so build() without setting them gives empty collections,
     * which equals() and hashCode() then use without null checks.
     */
    public Builder() {
      lang = Internal.newMutableList();
      nameLangMap = Internal.newMutableMap();
      descLangMap = Internal.newMutableMap();
      iconLangUrl = Internal.newMutableMap();
      unitLangMap = Internal.newMutableMap();
      imIconUrlLangMap = Internal.newMutableMap();
      imBannerUrl = Internal.newMutableMap();
      indieMods = Internal.newMutableMap();
      multiModeInfoMultiLang = Internal.newMutableMap();
      gameGoldConfigLang = Internal.newMutableMap();
      squareImgMap = Internal.newMutableMap();
      tagInfoMap = Internal.newMutableMap();
    }

    /**
     * No null check: a null gameId stays null in the built message.
     */
    public Builder gameId(String gameId) {
      this.gameId = gameId;
      return this;
    }

    public Builder lang(List<String> lang) {
      // Throws NullPointerException for a null element or a null list; the list is stored by
      // reference, so changes the caller makes before build() are included, and build() then
      // copies it.
      Internal.checkElementsNotNull(lang);
      this.lang = lang;
      return this;
    }

    public Builder nameLangMap(Map<String, String> nameLangMap) {
      // For maps the check covers both keys and values; like the list setter, the map is stored
      // without copying until build().
      Internal.checkElementsNotNull(nameLangMap);
      this.nameLangMap = nameLangMap;
      return this;
    }

    public Builder descLangMap(Map<String, String> descLangMap) {
      Internal.checkElementsNotNull(descLangMap);
      this.descLangMap = descLangMap;
      return this;
    }

    public Builder iconLangUrl(Map<String, String> iconLangUrl) {
      Internal.checkElementsNotNull(iconLangUrl);
      this.iconLangUrl = iconLangUrl;
      return this;
    }

    /**
     * 渠道
     */
    public Builder gameChannel(String gameChannel) {
      this.gameChannel = gameChannel;
      return this;
    }

    /**
     * appid
     */
    public Builder appKey(String appKey) {
      this.appKey = appKey;
      return this;
    }

    /**
     * 游戏类型
     */
    public Builder gameType(Integer gameType) {
      // Unboxes into the int field, so a null argument fails here rather than at build().
      this.gameType = gameType;
      return this;
    }

    /**
     * 游戏模式
     */
    public Builder gameMode(Integer gameMode) {
      this.gameMode = gameMode;
      return this;
    }

    /**
     * 目前桌游支持的玩家数
     */
    public Builder playerCount(Integer playerCount) {
      this.playerCount = playerCount;
      return this;
    }

    /**
     * 游戏胜利类型
     */
    public Builder winType(Integer winType) {
      this.winType = winType;
      return this;
    }

    /**
     * 语言对应的货币符号
     */
    public Builder unitLangMap(Map<String, String> unitLangMap) {
      Internal.checkElementsNotNull(unitLangMap);
      this.unitLangMap = unitLangMap;
      return this;
    }

    public Builder imIconUrlLangMap(Map<String, String> imIconUrlLangMap) {
      Internal.checkElementsNotNull(imIconUrlLangMap);
      this.imIconUrlLangMap = imIconUrlLangMap;
      return this;
    }

    /**
     * 游戏会话详情页 banner
     */
    public Builder imBannerUrl(Map<String, String> imBannerUrl) {
      Internal.checkElementsNotNull(imBannerUrl);
      this.imBannerUrl = imBannerUrl;
      return this;
    }

    /**
     * 其他模式指引
     */
    public Builder indieMods(Map<Integer, String> indieMods) {
      // Keys are Integers encoded as INT32; a null key is rejected in the same way as a null
      // value.
      Internal.checkElementsNotNull(indieMods);
      this.indieMods = indieMods;
      return this;
    }

    /**
     * 游戏多方式
     */
    public Builder multiModeInfoMultiLang(Map<String, GameBizInfoMultiModInfo> multiModeInfoMultiLang) {
      // Values are nested messages encoded through their own ADAPTER; only null keys or values are
      // checked here, not the contents of the nested messages.
      Internal.checkElementsNotNull(multiModeInfoMultiLang);
      this.multiModeInfoMultiLang = multiModeInfoMultiLang;
      return this;
    }

    /**
     * 金币房间配置，多语言
     */
    public Builder gameGoldConfigLang(Map<String, GameGoldConfig> gameGoldConfigLang) {
      Internal.checkElementsNotNull(gameGoldConfigLang);
      this.gameGoldConfigLang = gameGoldConfigLang;
      return this;
    }

    /**
     * 前端用的扩展字段
     */
    public Builder gameShowType(Integer gameShowType) {
      this.gameShowType = gameShowType;
      return this;
    }

    /**
     * 游戏背景颜色
     */
    public Builder bottomColor(String bottomColor) {
      this.bottomColor = bottomColor;
      return this;
    }

    /**
     * 每个语言对应的方形图
     */
    public Builder squareImgMap(Map<String, String> squareImgMap) {
      Internal.checkElementsNotNull(squareImgMap);
      this.squareImgMap = squareImgMap;
      return this;
    }

    /**
     * 第一次进入是否展示新手引导，默认关
     */
    public Builder needGuide(Boolean needGuide) {
      // Unboxes into a boolean, so needGuide(null) throws NullPointerException.
      this.needGuide = needGuide;
      return this;
    }

    /**
     * 运营状态
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 版本号
     */
    public Builder versionLimit(Integer versionLimit) {
      this.versionLimit = versionLimit;
      return this;
    }

    /**
     * 标签
     */
    public Builder tagInfoMap(Map<String, TagInfo> tagInfoMap) {
      Internal.checkElementsNotNull(tagInfoMap);
      this.tagInfoMap = tagInfoMap;
      return this;
    }

    /**
     * 灰度 最小 uid
     */
    public Builder gray_min_uid(Long gray_min_uid) {
      // Unboxes into a long; nothing checks that gray_min_uid is not above gray_max_uid, and both
      // are stored as given.
      this.gray_min_uid = gray_min_uid;
      return this;
    }

    /**
     * 灰度 最大 uid
     */
    public Builder gray_max_uid(Long gray_max_uid) {
      this.gray_max_uid = gray_max_uid;
      return this;
    }

    /**
     * 灰度开关
     */
    public Builder is_gray(Boolean is_gray) {
      // Each setter returns this so that calls chain, e.g. new
      // Builder().gameId(id).is_gray(true).build().
      this.is_gray = is_gray;
      return this;
    }

    /**
     * Collects the unknown fields added through addUnknownFields (newBuilder() adds the source
     * message's) and passes them with this builder to the constructor. The builder stays usable,
     * so calling build() again yields a separate message with equal content.
     */
    @Override
    public GameBizInfo build() {
      return new GameBizInfo(this, super.buildUnknownFields());
    }
  }
}
