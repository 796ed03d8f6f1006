/*
 * Immutable Wire protobuf message for one item inside an OperateGamesTabInfo list: seven string
 * fields and one int64 gold_coin at tags 1 to 8. Values come in through the constructors or the
 * Builder, and newBuilder() copies them back. ADAPTER serialises them by tag, and equals and
 * hashCode cover every field plus the unknown fields.
 */
package net.calvovio.game.srv.gameinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class OperateGamesItemInfo extends AndroidMessage<OperateGamesItemInfo, OperateGamesItemInfo.Builder> {
  public static final ProtoAdapter<OperateGamesItemInfo> ADAPTER = ProtoAdapter.newMessageAdapter(OperateGamesItemInfo.class);

  public static final Parcelable.Creator<OperateGamesItemInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The constructors and the Builder here do not apply any of these DEFAULT_ constants. A field
   * left null stays null in the built message, except gold_coin, whose primitive Builder field
   * yields 0.
   */
  public static final String DEFAULT_GID = "";

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_BG_COLOR = "";

  public static final Long DEFAULT_GOLD_COIN = 0L;

  public static final String DEFAULT_EXTRA_INFO = "";

  public static final String DEFAULT_MODE = "";

  public static final String DEFAULT_SUBMODE = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Each field's tag, not its name or position, identifies it on the wire, so tags 1 to 8 must
   * keep their assignments for peers to read these values.
   */
  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_color;

  @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gold_coin;

  @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String extra_info;

  @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mode;

  @WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String submode;

  public OperateGamesItemInfo(String gid, String icon, String jump_url, String bg_color,
      Long gold_coin, String extra_info, String mode, String submode) {
    this(gid, icon, jump_url, bg_color, gold_coin, extra_info, mode, submode, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, without defaults or checks, so any field may be null. The
   * unknownFields bytes are kept by the superclass, so re-encoding preserves fields this class
   * does not declare.
   */
  public OperateGamesItemInfo(String gid, String icon, String jump_url, String bg_color,
      Long gold_coin, String extra_info, String mode, String submode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    this.icon = icon;
    this.jump_url = jump_url;
    this.bg_color = bg_color;
    this.gold_coin = gold_coin;
    this.extra_info = extra_info;
    this.mode = mode;
    this.submode = submode;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OperateGamesItemInfo)) return false;
    OperateGamesItemInfo o = (OperateGamesItemInfo) other;
    // Nullable fields compare through Internal.equals, which lets two nulls match, and the unknown
    // fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(icon, o.icon)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(bg_color, o.bg_color)
        && Internal.equals(gold_coin, o.gold_coin)
        && Internal.equals(extra_info, o.extra_info)
        && Internal.equals(mode, o.mode)
        && Internal.equals(submode, o.submode);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Each step multiplies the running total by 37 before adding the next field's hash, and null
      // fields add 0. With an unknown-field hash of 0 and only gid hashing to 1, the total is 37^7
      // = 94,931,877,133. That exceeds the int range and wraps in Java int arithmetic.
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (bg_color != null ? bg_color.hashCode() : 0);
      result = result * 37 + (gold_coin != null ? gold_coin.hashCode() : 0);
      result = result * 37 + (extra_info != null ? extra_info.hashCode() : 0);
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      result = result * 37 + (submode != null ? submode.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    builder.icon = icon;
    builder.jump_url = jump_url;
    builder.bg_color = bg_color;
    // Unboxes into the primitive builder field, so a message whose gold_coin is null copies it
    // as 0.
    builder.gold_coin = gold_coin != null ? gold_coin : 0L;
    builder.extra_info = extra_info;
    builder.mode = mode;
    builder.submode = submode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OperateGamesItemInfo, Builder> {
    public String gid;

    public String icon;

    public String jump_url;

    public String bg_color;

    /**
     * Because the field is a primitive long, a Builder that never sets gold_coin builds an item
     * with gold_coin 0 rather than null. Calling gold_coin(null) throws NullPointerException on
     * unboxing.
     */
    public long gold_coin;

    public String extra_info;

    public String mode;

    public String submode;

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder bg_color(String bg_color) {
      this.bg_color = bg_color;
      return this;
    }

    public Builder gold_coin(Long gold_coin) {
      this.gold_coin = gold_coin;
      return this;
    }

    public Builder extra_info(String extra_info) {
      this.extra_info = extra_info;
      return this;
    }

    public Builder mode(String mode) {
      this.mode = mode;
      return this;
    }

    public Builder submode(String submode) {
      this.submode = submode;
      return this;
    }

    @Override
    public OperateGamesItemInfo build() {
      // Passes the fields in constructor order. Most are Strings, so swapping two here would still
      // compile; keep this order aligned with the constructor's parameters.
      return new OperateGamesItemInfo(gid, icon, jump_url, bg_color, gold_coin, extra_info, mode, submode, super.buildUnknownFields());
    }
  }
}
