/*
 * Immutable protocol-buffer message that wraps one dress-up notification: a header, a uri enum,
 * and the nested payloads under tags 10 to 15. The uri is kept twice, as the EUri constant and as
 * its raw integer in _uri_value. This lets a number that EUri has no constant for still be read
 * through getUriValue() and copied through newBuilder(). The Builder's uri() setter keeps both
 * forms in step, and build() passes both to the constructor.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class NotifyUserDressing extends AndroidMessage<NotifyUserDressing, NotifyUserDressing.Builder> {
  public static final ProtoAdapter<NotifyUserDressing> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyUserDressing.class);

  public static final Parcelable.Creator<NotifyUserDressing> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * uri is set to this constant when the field is absent.
   */
  public static final EUri DEFAULT_URI = EUri.URI_NONE;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.dressup.EUri#ADAPTER"
  )
  public final EUri uri;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.UserDressing#ADAPTER"
  )
  public final UserDressing user_dressing;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.dressup.GiftNotify#ADAPTER"
  )
  public final GiftNotify gift_info;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.dressup.MountNotify#ADAPTER"
  )
  public final MountNotify mount_info;

  /**
   * 过期的装扮
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.dressup.PaletteExpiredNotify#ADAPTER"
  )
  public final PaletteExpiredNotify palette_expired_notify;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.money.api.dressup.RefreshTabNotify#ADAPTER"
  )
  public final RefreshTabNotify refresh_tab;

  @WireField(
      tag = 15,
      adapter = "net.calvovio.money.api.dressup.MotionNotify#ADAPTER"
  )
  public final MotionNotify motion;

  /**
   * Holds the uri's wire number beside the enum constant; the constructor overwrites this initial
   * value with its argument.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public NotifyUserDressing(Header header, EUri uri, int _uri_value, UserDressing user_dressing, GiftNotify gift_info, MountNotify mount_info, PaletteExpiredNotify palette_expired_notify, RefreshTabNotify refresh_tab, MotionNotify motion) {
    this(header, uri, _uri_value, user_dressing, gift_info, mount_info, palette_expired_notify, refresh_tab, motion, ByteString.EMPTY);
  }

  public NotifyUserDressing(Header header, EUri uri, int _uri_value, UserDressing user_dressing, GiftNotify gift_info, MountNotify mount_info, PaletteExpiredNotify palette_expired_notify, RefreshTabNotify refresh_tab, MotionNotify motion, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.user_dressing = user_dressing;
    this.gift_info = gift_info;
    this.mount_info = mount_info;
    this.palette_expired_notify = palette_expired_notify;
    this.refresh_tab = refresh_tab;
    this.motion = motion;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyUserDressing)) return false;
    NotifyUserDressing o = (NotifyUserDressing) other;
    // Both uri and its raw number are compared, so two messages whose uri is UNRECOGNIZED but
    // whose raw numbers differ are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(user_dressing, o.user_dressing)
        && Internal.equals(gift_info, o.gift_info)
        && Internal.equals(mount_info, o.mount_info)
        && Internal.equals(palette_expired_notify, o.palette_expired_notify)
        && Internal.equals(refresh_tab, o.refresh_tab)
        && Internal.equals(motion, o.motion);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw uri number is added as is, with no null check, since it is a primitive int.
      result = result * 37 + _uri_value;
      result = result * 37 + (user_dressing != null ? user_dressing.hashCode() : 0);
      result = result * 37 + (gift_info != null ? gift_info.hashCode() : 0);
      result = result * 37 + (mount_info != null ? mount_info.hashCode() : 0);
      result = result * 37 + (palette_expired_notify != null ? palette_expired_notify.hashCode() : 0);
      result = result * 37 + (refresh_tab != null ? refresh_tab.hashCode() : 0);
      result = result * 37 + (motion != null ? motion.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Return the raw integer value of {@code uri}.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Copies the raw number along with the enum, so an unrecognised uri survives a builder round
    // trip.
    builder._uri_value = _uri_value;
    builder.user_dressing = user_dressing;
    builder.gift_info = gift_info;
    builder.mount_info = mount_info;
    builder.palette_expired_notify = palette_expired_notify;
    builder.refresh_tab = refresh_tab;
    builder.motion = motion;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyUserDressing, Builder> {
    public Header header;

    public EUri uri;

    /**
     * Private, so the only ways to set it are uri() and newBuilder(); a fresh Builder starts at 0.
     */
    private int _uri_value;

    public UserDressing user_dressing;

    public GiftNotify gift_info;

    public MountNotify mount_info;

    public PaletteExpiredNotify palette_expired_notify;

    public RefreshTabNotify refresh_tab;

    public MotionNotify motion;

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(EUri uri) {
      this.uri = uri;
      // UNRECOGNIZED has no number of its own, so the raw number already held is kept; for
      // example, after newBuilder() on a message with raw value 7, uri(EUri.UNRECOGNIZED) leaves 7
      // in place.
      if (uri != EUri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder user_dressing(UserDressing user_dressing) {
      this.user_dressing = user_dressing;
      return this;
    }

    public Builder gift_info(GiftNotify gift_info) {
      this.gift_info = gift_info;
      return this;
    }

    public Builder mount_info(MountNotify mount_info) {
      this.mount_info = mount_info;
      return this;
    }

    public Builder palette_expired_notify(PaletteExpiredNotify palette_expired_notify) {
      this.palette_expired_notify = palette_expired_notify;
      return this;
    }

    public Builder refresh_tab(RefreshTabNotify refresh_tab) {
      this.refresh_tab = refresh_tab;
      return this;
    }

    public Builder motion(MotionNotify motion) {
      this.motion = motion;
      return this;
    }

    @Override
    public NotifyUserDressing build() {
      // The raw number is passed separately from uri, so getUriValue() on the result returns what
      // the builder held.
      return new NotifyUserDressing(header, uri, _uri_value, user_dressing, gift_info, mount_info, palette_expired_notify, refresh_tab, motion, super.buildUnknownFields());
    }
  }
}
