/*
 * Describes one game as a Wire protobuf message with three optional strings: gid (tag 1),
 * square_icon (tag 2) and g_name (tag 3). ADAPTER serializes it, CREATOR parcels it through that
 * adapter, and the nested Builder collects the strings before build() creates the immutable
 * message. newBuilder() copies all three strings and the unknown fields into a new Builder, so an
 * altered copy can be made without touching the original.
 */
package net.calvovio.game.srv.gameinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 游戏基本信息
 */
public final class GameInfoItem extends AndroidMessage<GameInfoItem, GameInfoItem.Builder> {
  public static final ProtoAdapter<GameInfoItem> ADAPTER = ProtoAdapter.newMessageAdapter(GameInfoItem.class);

  public static final Parcelable.Creator<GameInfoItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Fields never set in a Builder reach the constructor as null, not as this empty string.
   */
  public static final String DEFAULT_GID = "";

  public static final String DEFAULT_SQUARE_ICON = "";

  public static final String DEFAULT_G_NAME = "";

  /**
   * 游戏id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   * 方形图标
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String square_icon;

  /**
   * 游戏名称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String g_name;

  private boolean __isDefaultInstance;

  public GameInfoItem(String gid, String square_icon, String g_name) {
    this(gid, square_icon, g_name, ByteString.EMPTY);
  }

  public GameInfoItem(String gid, String square_icon, String g_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given with no checks, so any of the three strings may be null.
    this.gid = gid;
    this.square_icon = square_icon;
    this.g_name = g_name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameInfoItem)) return false;
    GameInfoItem o = (GameInfoItem) other;
    // Each string is compared with Internal.equals, so two null gids count as equal, while a null
    // gid and an empty gid do not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(square_icon, o.square_icon)
        && Internal.equals(g_name, o.g_name);
  }

  @Override
  public int hashCode() {
    // With all three strings null and unknown-field hash u, the value is u * 37 * 37 * 37, that is
    // 50653u with int wraparound; a value of 0 is not cached and is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (square_icon != null ? square_icon.hashCode() : 0);
      result = result * 37 + (g_name != null ? g_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    builder.square_icon = square_icon;
    builder.g_name = g_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameInfoItem, Builder> {
    public String gid;

    public String square_icon;

    public String g_name;

    /**
     * Starts with all three strings null.
     */
    public Builder() {
    }

    /**
     * 游戏id
     */
    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    /**
     * 方形图标
     */
    public Builder square_icon(String square_icon) {
      this.square_icon = square_icon;
      return this;
    }

    /**
     * 游戏名称
     */
    public Builder g_name(String g_name) {
      this.g_name = g_name;
      return this;
    }

    @Override
    public GameInfoItem build() {
      return new GameInfoItem(gid, square_icon, g_name, super.buildUnknownFields());
    }
  }
}
