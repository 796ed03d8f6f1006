/*
 * Carries a follow notification as a Wire message that is also an Android Parcelable, made of a
 * common.Header, a Uri enum and a FollowNotifyUInfo payload. Next to the enum it keeps the raw
 * integer _uri_value, so a code the Uri enum does not list can still be held. equals, hashCode and
 * newBuilder carry both the enum and the raw value. Builder.uri keeps the two in step, and build
 * passes both to the constructor.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class FollowNotify extends AndroidMessage<FollowNotify, FollowNotify.Builder> {
  public static final ProtoAdapter<FollowNotify> ADAPTER = ProtoAdapter.newMessageAdapter(FollowNotify.class);

  public static final Parcelable.Creator<FollowNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Uri DEFAULT_URI = Uri.UriNone;

  private boolean __isDefaultInstance;

  /**
   * This initializer runs before the constructor body, which then overwrites the field with the
   * value it is given, so the stored raw value comes from the caller.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.follow.Uri#ADAPTER"
  )
  public final Uri uri;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.srv.follow.FollowNotifyUInfo#ADAPTER"
  )
  public final FollowNotifyUInfo notify;

  public FollowNotify(Header header, Uri uri, int _uri_value, FollowNotifyUInfo notify) {
    this(header, uri, _uri_value, notify, ByteString.EMPTY);
  }

  public FollowNotify(Header header, Uri uri, int _uri_value, FollowNotifyUInfo notify,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.notify = notify;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowNotify)) return false;
    FollowNotify o = (FollowNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(notify, o.notify);
  }

  /**
   * Returns the raw code, which is the value to read when uri is UNRECOGNIZED.
   */
  public final int getUriValue() {
    return this._uri_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (notify != null ? notify.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.notify = notify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FollowNotify, Builder> {
    public Header header;

    public Uri uri;

    /**
     * Private, so outside code sets it only through uri(); a new builder starts it at 0.
     */
    private int _uri_value;

    public FollowNotifyUInfo notify;

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Uri uri) {
      this.uri = uri;
      // UNRECOGNIZED leaves the raw value as it was, so a builder from newBuilder of a message
      // holding an unlisted code keeps that code, while any other value overwrites it. uri must be
      // non-null because getValue is called on it.
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder notify(FollowNotifyUInfo notify) {
      this.notify = notify;
      return this;
    }

    @Override
    public FollowNotify build() {
      return new FollowNotify(header, uri, _uri_value, notify, super.buildUnknownFields());
    }
  }
}
