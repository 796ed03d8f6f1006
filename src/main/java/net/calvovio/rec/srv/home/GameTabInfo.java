/*
 * Holds an immutable Wire protobuf record for one tab: a name, an H5 link, a repeated list of gid
 * strings, an icon, an int source and a 64-bit tab id. ADAPTER encodes it by the WireField tags
 * and CREATOR lets it travel as a Parcelable. Builder is the mutable side that newBuilder fills
 * from a message and build turns back into one.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GameTabInfo extends AndroidMessage<GameTabInfo, GameTabInfo.Builder> {
  public static final ProtoAdapter<GameTabInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameTabInfo.class);

  public static final Parcelable.Creator<GameTabInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TAB_NAME = "";

  public static final String DEFAULT_H5_URL = "";

  public static final String DEFAULT_ICON = "";

  public static final Integer DEFAULT_SOURCE = 0;

  /**
   * Value a reader should assume for tab_id when it is null; newBuilder() also uses it then.
   */
  public static final Long DEFAULT_TAB_ID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tab_name;

  /**
   * 	可选的H5游戏
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String h5_url;

  /**
   * 	TAB游戏列表
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gids;

  /**
   * 	相应的ICON图片
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  /**
   * 	TAB来源
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer source;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tab_id;

  public GameTabInfo(String tab_name, String h5_url, List<String> gids, String icon,
      Integer source, Long tab_id) {
    this(tab_name, h5_url, gids, icon, source, tab_id, ByteString.EMPTY);
  }

  public GameTabInfo(String tab_name, String h5_url, List<String> gids, String icon,
      Integer source, Long tab_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tab_name = tab_name;
    this.h5_url = h5_url;
    // gids is the only repeated field; it becomes an unmodifiable copy, and a null list throws
    // NullPointerException naming gids.
    this.gids = Internal.immutableCopyOf("gids", gids);
    this.icon = icon;
    this.source = source;
    this.tab_id = tab_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameTabInfo)) return false;
    GameTabInfo o = (GameTabInfo) other;
    // Order matters in gids, since List.equals compares position by position.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tab_name, o.tab_name)
        && Internal.equals(h5_url, o.h5_url)
        && gids.equals(o.gids)
        && Internal.equals(icon, o.icon)
        && Internal.equals(source, o.source)
        && Internal.equals(tab_id, o.tab_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tab_name != null ? tab_name.hashCode() : 0);
      result = result * 37 + (h5_url != null ? h5_url.hashCode() : 0);
      // Same 37-multiplier fold as the other fields; an empty gids list adds List.hashCode of 1,
      // not 0.
      result = result * 37 + gids.hashCode();
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tab_name = tab_name;
    builder.h5_url = h5_url;
    builder.gids = Internal.copyOf(gids);
    builder.icon = icon;
    // Only source and tab_id get defaults here because their builder fields are int and long;
    // tab_name, h5_url and icon stay null if they were null.
    builder.source = source != null ? source : DEFAULT_SOURCE;
    builder.tab_id = tab_id != null ? tab_id : DEFAULT_TAB_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameTabInfo, Builder> {
    public String tab_name;

    public String h5_url;

    public List<String> gids;

    public String icon;

    /**
     * Primitive, so a message built from here always has source and tab_id set, 0 when never
     * assigned.
     */
    public int source;

    public long tab_id;

    public Builder() {
      // gids starts empty rather than null so build can copy it without a setter call.
      gids = Internal.newMutableList();
    }

    public Builder tab_name(String tab_name) {
      this.tab_name = tab_name;
      return this;
    }

    public Builder h5_url(String h5_url) {
      this.h5_url = h5_url;
      return this;
    }

    public Builder gids(List<String> gids) {
      // Throws on a null list or a null string inside it; the list is stored by reference until
      // build copies it.
      Internal.checkElementsNotNull(gids);
      this.gids = gids;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    /**
     * Unboxing means a null source, or a null tab_id below, throws NullPointerException.
     */
    public Builder source(Integer source) {
      this.source = source;
      return this;
    }

    public Builder tab_id(Long tab_id) {
      this.tab_id = tab_id;
      return this;
    }

    @Override
    public GameTabInfo build() {
      // Boxes source and tab_id back to Integer and Long and passes the unknown fields collected
      // on the builder.
      return new GameTabInfo(tab_name, h5_url, gids, icon, source, tab_id, super.buildUnknownFields());
    }
  }
}
