/*
 * Wire protobuf message for a theme-room notification: a common header, a repeated list of int
 * uris, a channel id, and six optional sub-messages at tags 10 to 15 whose comments name open,
 * upgrade progress, upgrade success, close, nearly closed and owner change. ADAPTER codes it by
 * tag, CREATOR rebuilds it from a Parcel through that adapter, and the Builder gathers values for
 * build(), which adds any unknown fields. Unlike ThemeLevel, every Builder field is a reference
 * type, so any field left unset is null in the built message. The constructor stores each
 * sub-message independently and does not limit how many are set together.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import java.util.List;

import okio.ByteString;

public final class ThemeNotify extends AndroidMessage<ThemeNotify, ThemeNotify.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Must stay above CREATOR, which reads it during static initialization.
   */
  public static final ProtoAdapter<ThemeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ThemeNotify.class);

  public static final Parcelable.Creator<ThemeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * newBuilder() does not substitute this; a null cid stays null.
   */
  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  /**
   * 公共头部
   */
  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * A repeated field: the constructor gives it a list value, and equals and hashCode call its
   * methods without a null check.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> uris;

  /**
   * channel id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 开启主题房
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.themeroom.OpenTheme#ADAPTER"
  )
  public final OpenTheme enable_theme;

  /**
   * 升级进度
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.themeroom.UpgradeProgress#ADAPTER"
  )
  public final UpgradeProgress upgrade_progress;

  /**
   * 升级成功
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.channel.srv.themeroom.UpgradeSuccess#ADAPTER"
  )
  public final UpgradeSuccess upgrade_success;

  /**
   * 主题房关闭
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.channel.srv.themeroom.CloseTheme#ADAPTER"
  )
  public final CloseTheme close_theme;

  /**
   * 快关闭了
   */
  @WireField(
      tag = 14,
      adapter = "net.calvovio.channel.srv.themeroom.NearlyClosed#ADAPTER"
  )
  public final NearlyClosed nearly_closed;

  /**
   * 更新房主
   */
  @WireField(
      tag = 15,
      adapter = "net.calvovio.channel.srv.themeroom.ChangeThemeOwner#ADAPTER"
  )
  public final ChangeThemeOwner change_theme_owner;

  /**
   * Builds a message with no unknown fields.
   */
  public ThemeNotify(Header header, List<Integer> uris, String cid, OpenTheme enable_theme,
      UpgradeProgress upgrade_progress, UpgradeSuccess upgrade_success, CloseTheme close_theme,
      NearlyClosed nearly_closed, ChangeThemeOwner change_theme_owner) {
    this(header, uris, cid, enable_theme, upgrade_progress, upgrade_success, close_theme, nearly_closed, change_theme_owner, ByteString.EMPTY);
  }

  /**
   * Each reference is stored as passed, so any sub-message may be null; only uris is passed
   * through Internal.immutableCopyOf.
   */
  public ThemeNotify(Header header, List<Integer> uris, String cid, OpenTheme enable_theme,
      UpgradeProgress upgrade_progress, UpgradeSuccess upgrade_success, CloseTheme close_theme,
      NearlyClosed nearly_closed, ChangeThemeOwner change_theme_owner, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    // The field name lets Internal.immutableCopyOf name the field in its error.
    this.uris = Internal.immutableCopyOf("uris", uris);
    this.cid = cid;
    this.enable_theme = enable_theme;
    this.upgrade_progress = upgrade_progress;
    this.upgrade_success = upgrade_success;
    this.close_theme = close_theme;
    this.nearly_closed = nearly_closed;
    this.change_theme_owner = change_theme_owner;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public ThemeNotify.Builder newBuilder() {
    ThemeNotify.Builder builder = new ThemeNotify.Builder();
    // Sub-messages and the header are handed to the builder by reference, not rebuilt.
    builder.header = header;
    // The builder gets its list from Internal.copyOf instead of sharing this field's reference.
    builder.uris = Internal.copyOf(uris);
    builder.cid = cid;
    builder.enable_theme = enable_theme;
    builder.upgrade_progress = upgrade_progress;
    builder.upgrade_success = upgrade_success;
    builder.close_theme = close_theme;
    builder.nearly_closed = nearly_closed;
    builder.change_theme_owner = change_theme_owner;
    // Carries unknown fields over so a rebuild does not drop tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ThemeNotify)) return false;
    ThemeNotify o = (ThemeNotify) other;
    // Unknown fields count toward equality; sub-messages are compared through their own equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && uris.equals(o.uris)
        && Internal.equals(cid, o.cid)
        && Internal.equals(enable_theme, o.enable_theme)
        && Internal.equals(upgrade_progress, o.upgrade_progress)
        && Internal.equals(upgrade_success, o.upgrade_success)
        && Internal.equals(close_theme, o.close_theme)
        && Internal.equals(nearly_closed, o.nearly_closed)
        && Internal.equals(change_theme_owner, o.change_theme_owner);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not computed, so a real hash of 0 is
    // recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      // No null check, matching the direct uris.equals call in equals.
      result = result * 37 + uris.hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (enable_theme != null ? enable_theme.hashCode() : 0);
      result = result * 37 + (upgrade_progress != null ? upgrade_progress.hashCode() : 0);
      result = result * 37 + (upgrade_success != null ? upgrade_success.hashCode() : 0);
      result = result * 37 + (close_theme != null ? close_theme.hashCode() : 0);
      result = result * 37 + (nearly_closed != null ? nearly_closed.hashCode() : 0);
      result = result * 37 + (change_theme_owner != null ? change_theme_owner.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * All fields are references; unlike ThemeLevel.Builder nothing is unboxed, so every setter
   * accepts null.
   */
  public static final class Builder extends Message.Builder<ThemeNotify, ThemeNotify.Builder> {
    public Header header;

    public List<Integer> uris;

    public String cid;

    public OpenTheme enable_theme;

    public UpgradeProgress upgrade_progress;

    public UpgradeSuccess upgrade_success;

    public CloseTheme close_theme;

    public NearlyClosed nearly_closed;

    public ChangeThemeOwner change_theme_owner;

    public Builder() {
      // An empty list lets build() succeed without uris being set.
      uris = Internal.newMutableList();
    }

    /**
     * 公共头部
     */
    public ThemeNotify.Builder header(Header header) {
      this.header = header;
      return this;
    }

    public ThemeNotify.Builder uris(List<Integer> uris) {
      // Null elements are checked for before storing; the caller's list reference is kept, so
      // later edits to it affect build().
      Internal.checkElementsNotNull(uris);
      this.uris = uris;
      return this;
    }

    /**
     * channel id
     */
    public ThemeNotify.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 开启主题房
     */
    public ThemeNotify.Builder enable_theme(OpenTheme enable_theme) {
      this.enable_theme = enable_theme;
      return this;
    }

    /**
     * 升级进度
     */
    public ThemeNotify.Builder upgrade_progress(UpgradeProgress upgrade_progress) {
      this.upgrade_progress = upgrade_progress;
      return this;
    }

    /**
     * 升级成功
     */
    public ThemeNotify.Builder upgrade_success(UpgradeSuccess upgrade_success) {
      this.upgrade_success = upgrade_success;
      return this;
    }

    /**
     * 主题房关闭
     */
    public ThemeNotify.Builder close_theme(CloseTheme close_theme) {
      this.close_theme = close_theme;
      return this;
    }

    /**
     * 快关闭了
     */
    public ThemeNotify.Builder nearly_closed(NearlyClosed nearly_closed) {
      this.nearly_closed = nearly_closed;
      return this;
    }

    /**
     * 更新房主
     */
    public ThemeNotify.Builder change_theme_owner(ChangeThemeOwner change_theme_owner) {
      this.change_theme_owner = change_theme_owner;
      return this;
    }

    @Override
    public ThemeNotify build() {
      // Unknown fields gathered by this builder are attached to the new message.
      return new ThemeNotify(header, uris, cid, enable_theme, upgrade_progress, upgrade_success, close_theme, nearly_closed, change_theme_owner, super.buildUnknownFields());
    }
  }
}
