/*
 * Wire protobuf push message holding a common Header, a NotifyUri and an UpLevelInfo payload.
 * Besides the enum, it keeps the uri's raw integer in _uri_value, which the Builder sets from
 * uri() and getUriValue exposes, so a number the enum does not name can still be carried when uri
 * is UNRECOGNIZED. equals, hashCode and newBuilder all include that raw value alongside the enum.
 */
package net.calvovio.growth.srv.influence;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class InfluenceNotify extends AndroidMessage<InfluenceNotify, InfluenceNotify.Builder> {
  public static final ProtoAdapter<InfluenceNotify> ADAPTER = ProtoAdapter.newMessageAdapter(InfluenceNotify.class);

  public static final Parcelable.Creator<InfluenceNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The uri default constant; the constructors do not apply it, so an unset uri stays null.
   */
  public static final NotifyUri DEFAULT_URI = NotifyUri.URI_NONE;

  /**
   * 推送消息头
   */
  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * push uri
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.growth.srv.influence.NotifyUri#ADAPTER"
  )
  public final NotifyUri uri;

  /**
   * 升级信息
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.growth.srv.influence.UpLevelInfo#ADAPTER"
  )
  public final UpLevelInfo level_up;

  /**
   * Raw wire number for uri, the only place the number survives when the enum is UNRECOGNIZED.
   */
  private int _uri_value;

  private boolean __isDefaultInstance;

  /**
   * The enum and its raw number are taken as given; the constructor does not derive one from the
   * other.
   */
  public InfluenceNotify(Header header, NotifyUri uri, int _uri_value, UpLevelInfo level_up) {
    this(header, uri, _uri_value, level_up, ByteString.EMPTY);
  }

  public InfluenceNotify(Header header, NotifyUri uri, int _uri_value, UpLevelInfo level_up,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.level_up = level_up;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InfluenceNotify)) return false;
    InfluenceNotify o = (InfluenceNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(level_up, o.level_up);
  }

  /**
   * push uri
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw int is added directly rather than through a hash call.
      result = result * 37 + _uri_value;
      result = result * 37 + (level_up != null ? level_up.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Copies the raw value too, so a rebuilt message keeps the number even when uri is
    // UNRECOGNIZED.
    builder._uri_value = _uri_value;
    builder.level_up = level_up;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InfluenceNotify, Builder> {
    public Header header;

    public NotifyUri uri;

    private int _uri_value;

    public UpLevelInfo level_up;

    public Builder() {
    }

    /**
     * 推送消息头
     */
    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * push uri
     */
    public Builder uri(NotifyUri uri) {
      this.uri = uri;
      // For UNRECOGNIZED the raw value is left untouched: a fresh builder keeps 0, while one from
      // newBuilder keeps the original number.
      if (uri == NotifyUri.UNRECOGNIZED) return this;
      this._uri_value = uri.getValue();
      return this;
    }

    /**
     * 升级信息
     */
    public Builder level_up(UpLevelInfo level_up) {
      this.level_up = level_up;
      return this;
    }

    @Override
    public InfluenceNotify build() {
      return new InfluenceNotify(header, uri, _uri_value, level_up, super.buildUnknownFields());
    }
  }
}
