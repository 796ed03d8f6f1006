/*
 * Describes one game scene as an immutable protobuf message: its id, name, linked game id, display
 * position, background, preview and cover image URLs, a string-to-string map of zip paths and the
 * game package name. ADAPTER encodes and decodes it from the tag annotations, and CREATOR parcels
 * it through that same encoding. The map is the one collection, so the constructor, equals,
 * hashCode, newBuilder and Builder each handle it apart from the plain fields, copying it at each
 * hand-off.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class GameSceneInfo extends AndroidMessage<GameSceneInfo, GameSceneInfo.Builder> {
  /**
   * Tag 8's annotation has both a keyAdapter and an adapter, which makes Wire treat zip_urls as a
   * protobuf map of string to string.
   */
  public static final ProtoAdapter<GameSceneInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameSceneInfo.class);

  public static final Parcelable.Creator<GameSceneInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the scalar fields; the constructors never apply them, so a null argument stays
   * null.
   */
  public static final String DEFAULT_SCENE_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_GAME_ID = "";

  public static final Integer DEFAULT_POS = 0;

  public static final String DEFAULT_BG_URL = "";

  public static final String DEFAULT_PREVIEW_URL = "";

  public static final String DEFAULT_SMALL_COVER_URL = "";

  public static final String DEFAULT_GAME_PKG_NAME = "";

  private boolean __isDefaultInstance;

  /**
   * 场景id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String scene_id;

  /**
   * 场景名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 关联游戏id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 出现位置
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pos;

  /**
   * 背景图url
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url;

  /**
   * 预览url
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String preview_url;

  /**
   * 卡片封面图片
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String small_cover_url;

  /**
   * zip路径
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> zip_urls;

  /**
   * 游戏包名
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_pkg_name;

  public GameSceneInfo(String scene_id, String name, String game_id, Integer pos, String bg_url, String preview_url, String small_cover_url, Map<String, String> zip_urls, String game_pkg_name) {
    this(scene_id, name, game_id, pos, bg_url, preview_url, small_cover_url, zip_urls, game_pkg_name, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes for tags this class does not know, so they survive a decode and
   * re-encode.
   */
  public GameSceneInfo(String scene_id, String name, String game_id, Integer pos, String bg_url, String preview_url, String small_cover_url, Map<String, String> zip_urls, String game_pkg_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scene_id = scene_id;
    this.name = name;
    this.game_id = game_id;
    this.pos = pos;
    this.bg_url = bg_url;
    this.preview_url = preview_url;
    this.small_cover_url = small_cover_url;
    // Stores an unmodifiable copy and rejects a null map, so later changes to the caller's map do
    // not reach this message, and equals and hashCode can use it with no null check.
    this.zip_urls = Internal.immutableCopyOf("zip_urls", zip_urls);
    this.game_pkg_name = game_pkg_name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameSceneInfo)) return false;
    GameSceneInfo o = (GameSceneInfo) other;
    // The map comparison follows Map.equals, so entry order does not matter, but each key must map
    // to an equal URL; the unknown bytes must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(scene_id, o.scene_id)
        && Internal.equals(name, o.name)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(pos, o.pos)
        && Internal.equals(bg_url, o.bg_url)
        && Internal.equals(preview_url, o.preview_url)
        && Internal.equals(small_cover_url, o.small_cover_url)
        && zip_urls.equals(o.zip_urls)
        && Internal.equals(game_pkg_name, o.game_pkg_name);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, 0 meaning not yet computed. Nulls count as 0 and
    // each step multiplies by 37 before adding: with unknown-field hash U and only pos set to 2
    // (Integer hash 2), the first five steps give U, U*37, U*1369, U*50653 and U*1874161+2.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (scene_id != null ? scene_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (pos != null ? pos.hashCode() : 0);
      result = result * 37 + (bg_url != null ? bg_url.hashCode() : 0);
      result = result * 37 + (preview_url != null ? preview_url.hashCode() : 0);
      result = result * 37 + (small_cover_url != null ? small_cover_url.hashCode() : 0);
      result = result * 37 + zip_urls.hashCode();
      result = result * 37 + (game_pkg_name != null ? game_pkg_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scene_id = scene_id;
    builder.name = name;
    builder.game_id = game_id;
    builder.pos = pos;
    builder.bg_url = bg_url;
    builder.preview_url = preview_url;
    builder.small_cover_url = small_cover_url;
    // Gives the builder its own mutable map, so putting entries into builder.zip_urls leaves this
    // message unchanged.
    builder.zip_urls = Internal.copyOf(zip_urls);
    builder.game_pkg_name = game_pkg_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameSceneInfo, Builder> {
    public String scene_id;

    public String name;

    public String game_id;

    public int pos;

    public String bg_url;

    public String preview_url;

    public String small_cover_url;

    public Map<String, String> zip_urls;

    public String game_pkg_name;

    public Builder() {
      // Starts with an empty map so build works when zip_urls is never set.
      zip_urls = Internal.newMutableMap();
    }

    /**
     * 场景id
     */
    public Builder scene_id(String scene_id) {
      this.scene_id = scene_id;
      return this;
    }

    /**
     * 场景名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 关联游戏id
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * 出现位置
     */
    public Builder pos(Integer pos) {
      this.pos = pos;
      return this;
    }

    /**
     * 背景图url
     */
    public Builder bg_url(String bg_url) {
      this.bg_url = bg_url;
      return this;
    }

    /**
     * 预览url
     */
    public Builder preview_url(String preview_url) {
      this.preview_url = preview_url;
      return this;
    }

    /**
     * 卡片封面图片
     */
    public Builder small_cover_url(String small_cover_url) {
      this.small_cover_url = small_cover_url;
      return this;
    }

    /**
     * zip路径
     */
    public Builder zip_urls(Map<String, String> zip_urls) {
      // Rejects a map holding a null key or value; the map itself is stored as given and copied
      // only when build runs the constructor.
      Internal.checkElementsNotNull(zip_urls);
      this.zip_urls = zip_urls;
      return this;
    }

    /**
     * 游戏包名
     */
    public Builder game_pkg_name(String game_pkg_name) {
      this.game_pkg_name = game_pkg_name;
      return this;
    }

    @Override
    public GameSceneInfo build() {
      // Passes the builder's map to the constructor, which makes the immutable copy, along with
      // the unknown bytes gathered through addUnknownFields.
      return new GameSceneInfo(scene_id, name, game_id, pos, bg_url, preview_url, small_cover_url, zip_urls, game_pkg_name, super.buildUnknownFields());
    }
  }
}
