/*
 * Immutable Wire protobuf message carrying a common Header, a Uri enum and four optional nested
 * messages (bcinfo, roulette_notify, round_pannel_notify, emoji_change_notify). It is encoded and
 * decoded through ADAPTER and parcelled through CREATOR. Builder and newBuilder() move every
 * field, plus the unknown fields, between message and builder. The constant sits in uri and the
 * number actually seen on the wire sits in _uri_value.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class EmojiPush extends AndroidMessage<EmojiPush, EmojiPush.Builder> {
  public static final ProtoAdapter<EmojiPush> ADAPTER = ProtoAdapter.newMessageAdapter(EmojiPush.class);

  public static final Parcelable.Creator<EmojiPush> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Uri DEFAULT_URI = Uri.UriNone;

  @WireField(
      adapter = "common.Header#ADAPTER",
      tag = 1
  )
  public final Header header;

  @WireField(
      adapter = "net.calvovio.room.api.bigemoji.Uri#ADAPTER",
      tag = 2
  )
  public final Uri uri;

  @WireField(
      adapter = "net.calvovio.room.api.bigemoji.BCInfo#ADAPTER",
      tag = 11
  )
  public final BCInfo bcinfo;

  @WireField(
      adapter = "net.calvovio.room.api.bigemoji.RouletteNotify#ADAPTER",
      tag = 12
  )
  public final RouletteNotify roulette_notify;

  @WireField(
      adapter = "net.calvovio.room.api.bigemoji.RoundPannelNotify#ADAPTER",
      tag = 13
  )
  public final RoundPannelNotify round_pannel_notify;

  @WireField(
      adapter = "net.calvovio.room.api.bigemoji.EmojiChangeNotify#ADAPTER",
      tag = 20
  )
  public final EmojiChangeNotify emoji_change_notify;

  /**
   * Each constructor overwrites this initial value with its argument and does not derive it from
   * uri, so callers of the public constructors must keep the two consistent.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public EmojiPush(Header header, Uri uri, int _uri_value, BCInfo bcinfo, RouletteNotify roulette_notify,
      RoundPannelNotify round_pannel_notify, EmojiChangeNotify emoji_change_notify) {
    this(header, uri, _uri_value, bcinfo, roulette_notify, round_pannel_notify, emoji_change_notify, ByteString.EMPTY);
  }

  public EmojiPush(Header header, Uri uri, int _uri_value, BCInfo bcinfo, RouletteNotify roulette_notify,
      RoundPannelNotify round_pannel_notify, EmojiChangeNotify emoji_change_notify,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.bcinfo = bcinfo;
    this.roulette_notify = roulette_notify;
    this.round_pannel_notify = round_pannel_notify;
    this.emoji_change_notify = emoji_change_notify;
  }

  /**
   * @return {@code Uri} Int value now. Keep in mind that this value may not be valid.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmojiPush)) return false;
    EmojiPush o = (EmojiPush) other;
    // Compares _uri_value as well as uri, so two pushes whose uri are both UNRECOGNIZED but
    // carried different numbers are unequal; nested messages compare through their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(bcinfo, o.bcinfo)
        && Internal.equals(roulette_notify, o.roulette_notify)
        && Internal.equals(round_pannel_notify, o.round_pannel_notify)
        && Internal.equals(emoji_change_notify, o.emoji_change_notify);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed; each field's hash is
    // folded in as result * 37 + hash, with null adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (bcinfo != null ? bcinfo.hashCode() : 0);
      result = result * 37 + (roulette_notify != null ? roulette_notify.hashCode() : 0);
      result = result * 37 + (round_pannel_notify != null ? round_pannel_notify.hashCode() : 0);
      result = result * 37 + (emoji_change_notify != null ? emoji_change_notify.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public EmojiPush.Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Copying the raw number lets an unrecognized uri survive a newBuilder()/build() round trip.
    builder._uri_value = _uri_value;
    builder.bcinfo = bcinfo;
    builder.roulette_notify = roulette_notify;
    builder.round_pannel_notify = round_pannel_notify;
    builder.emoji_change_notify = emoji_change_notify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Every field except _uri_value is a reference type, so an unset header or payload reaches the
   * message as null, and _uri_value stays 0 until uri(...) is called.
   */
  public static final class Builder extends Message.Builder<EmojiPush, Builder> {
    public Header header;

    public Uri uri;

    private int _uri_value;

    public BCInfo bcinfo;

    public RouletteNotify roulette_notify;

    public RoundPannelNotify round_pannel_notify;

    public EmojiChangeNotify emoji_change_notify;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Uri uri) {
      this.uri = uri;
      // UNRECOGNIZED leaves the current raw number untouched, and any other constant replaces it
      // with its own value. A null argument is not UNRECOGNIZED, so it reaches uri.getValue() and
      // throws NullPointerException.
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder bcinfo(BCInfo bcinfo) {
      this.bcinfo = bcinfo;
      return this;
    }

    public Builder roulette_notify(RouletteNotify roulette_notify) {
      this.roulette_notify = roulette_notify;
      return this;
    }

    public Builder round_pannel_notify(RoundPannelNotify round_pannel_notify) {
      this.round_pannel_notify = round_pannel_notify;
      return this;
    }

    public Builder emoji_change_notify(EmojiChangeNotify emoji_change_notify) {
      this.emoji_change_notify = emoji_change_notify;
      return this;
    }

    @Override
    public EmojiPush build() {
      // Passes on the unknown fields collected by the builder, so fields this schema does not know
      // are written back out.
      return new EmojiPush(header, uri, _uri_value, bcinfo, roulette_notify, round_pannel_notify, emoji_change_notify, super.buildUnknownFields());
    }
  }
}
