/*
 * Describes one tab: its id, icon URL, red point version, type, a list of EmojiInfo entries, a
 * store link, an offline flag and a theme id, sent as protobuf fields 1 to 5 and 11 to 13. The
 * message is immutable and keeps the list in immutable form. newBuilder gives a Builder an
 * editable list, and build passes everything back through the constructor. The Builder stores the
 * numbers and the flag as primitives, so a TabInfo it builds never has null in them, while the
 * constructor keeps nulls as given. Only the emojis list must be non-null.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TabInfo extends AndroidMessage<TabInfo, TabInfo.Builder> {
  public static final ProtoAdapter<TabInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TabInfo.class);

  public static final Parcelable.Creator<TabInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TAB_ID = 0L;

  /**
   * Both the version and the tab id default to 0L; this constant reuses that value, just as
   * DEFAULT_THEME_ID reuses 0 from DEFAULT_TAB_TYPE.
   */
  public static final Long DEFAULT_RED_POINT_VERSION = DEFAULT_TAB_ID;

  public static final Integer DEFAULT_TAB_TYPE = 0;

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_BUY_LINK = "";

  public static final Boolean DEFAULT_IS_OFFLINE = false;

  public static final Integer DEFAULT_THEME_ID = DEFAULT_TAB_TYPE;

  /**
   * Tags 1 to 5 and 11 to 13 are the wire numbers and must stay as they are so that data from
   * other peers decodes into the same fields; this message uses no tags from 6 to 10.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tab_id;

  /**
   * icon链接
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long red_point_version;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tab_type;

  /**
   * 表情信息
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.room.api.bigemoji.EmojiInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EmojiInfo> emojis;

  /**
   * 商店购买链接
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String buy_link;

  /**
   * 商店是否可以是否下线
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_offline;

  /**
   * 主题色
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer theme_id;

  private boolean __isDefaultInstance;

  public TabInfo(Long tab_id, String icon_url, Long red_point_version, Integer tab_type,
      List<EmojiInfo> emojis, String buy_link, Boolean is_offline, Integer theme_id) {
    this(tab_id, icon_url, red_point_version, tab_type, emojis, buy_link, is_offline, theme_id, ByteString.EMPTY);
  }

  public TabInfo(Long tab_id, String icon_url, Long red_point_version, Integer tab_type,
      List<EmojiInfo> emojis, String buy_link, Boolean is_offline, Integer theme_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tab_id = tab_id;
    this.icon_url = icon_url;
    this.red_point_version = red_point_version;
    this.tab_type = tab_type;
    // immutableCopyOf rejects a null list or null entries, so emojis is never null and equals and
    // hashCode can use it directly.
    this.emojis = Internal.immutableCopyOf("emojis", emojis);
    this.buy_link = buy_link;
    this.is_offline = is_offline;
    this.theme_id = theme_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TabInfo)) return false;
    TabInfo o = (TabInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tab_id, o.tab_id)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(red_point_version, o.red_point_version)
        && Internal.equals(tab_type, o.tab_type)
        && emojis.equals(o.emojis)
        && Internal.equals(buy_link, o.buy_link)
        && Internal.equals(is_offline, o.is_offline)
        && Internal.equals(theme_id, o.theme_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (red_point_version != null ? red_point_version.hashCode() : 0);
      result = result * 37 + (tab_type != null ? tab_type.hashCode() : 0);
      // A list's hash depends on the order of its elements, so the same emojis in another order
      // give another hash, and equals also fails.
      result = result * 37 + emojis.hashCode();
      result = result * 37 + (buy_link != null ? buy_link.hashCode() : 0);
      result = result * 37 + (is_offline != null ? is_offline.hashCode() : 0);
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each nullable number or flag is copied only when present, which leaves the builder's 0 or
    // false otherwise; a TabInfo with tab_id null therefore comes back from newBuilder().build()
    // with tab_id 0 and no longer equals the original.
    if (tab_id != null) builder.tab_id = tab_id;
    builder.icon_url = icon_url;
    if (red_point_version != null) builder.red_point_version = red_point_version;
    if (tab_type != null) builder.tab_type = tab_type;
    // The builder gets its own mutable list, so editing builder.emojis in place leaves this
    // message's immutable list unchanged.
    builder.emojis = Internal.copyOf(emojis);
    builder.buy_link = buy_link;
    if (is_offline != null) builder.is_offline = is_offline;
    if (theme_id != null) builder.theme_id = theme_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TabInfo, Builder> {
    public long tab_id;

    public String icon_url;

    public long red_point_version;

    public int tab_type;

    public List<EmojiInfo> emojis;

    public String buy_link;

    public boolean is_offline;

    public int theme_id;

    public Builder() {
      // Starts with an empty mutable list so that entries can be added straight to builder.emojis
      // before build.
      emojis = Internal.newMutableList();
    }

    public Builder tab_id(Long tab_id) {
      this.tab_id = tab_id;
      return this;
    }

    /**
     * icon链接
     */
    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder red_point_version(Long red_point_version) {
      this.red_point_version = red_point_version;
      return this;
    }

    public Builder tab_type(Integer tab_type) {
      this.tab_type = tab_type;
      return this;
    }

    /**
     * 表情信息
     */
    public Builder emojis(List<EmojiInfo> emojis) {
      // Every entry must be non-null, and the list is stored as passed, not copied, until build.
      Internal.checkElementsNotNull(emojis);
      this.emojis = emojis;
      return this;
    }

    /**
     * 商店购买链接
     */
    public Builder buy_link(String buy_link) {
      this.buy_link = buy_link;
      return this;
    }

    /**
     * 商店是否可以是否下线
     */
    public Builder is_offline(Boolean is_offline) {
      // is_offline(null) throws NullPointerException when it is unboxed into the boolean field;
      // the same holds for the Long and Integer setters above.
      this.is_offline = is_offline;
      return this;
    }

    /**
     * 主题色
     */
    public Builder theme_id(Integer theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    @Override
    public TabInfo build() {
      // Every primitive field is boxed on the way in, so tab_id, red_point_version, tab_type,
      // is_offline and theme_id are never null in the result.
      return new TabInfo(tab_id, icon_url, red_point_version, tab_type, emojis, buy_link, is_offline, theme_id, super.buildUnknownFields());
    }
  }
}
