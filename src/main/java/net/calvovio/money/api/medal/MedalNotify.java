/*
 * Defines an immutable Wire protobuf message with a Header at tag 1, a Uri enum at tag 2 and a
 * MedalUpdatedNotify at tag 10, and it can also be passed as an Android Parcelable through
 * CREATOR. To change a value, call newBuilder, set fields on the Builder and call build, which
 * returns a new instance. The enum is stored twice, as the Uri constant and as its int number, so
 * equals, hashCode and getUriValue can tell apart messages whose Uri is the same but whose numbers
 * differ.
 */
package net.calvovio.money.api.medal;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class MedalNotify extends AndroidMessage<MedalNotify, MedalNotify.Builder> {
  public static final ProtoAdapter<MedalNotify> ADAPTER = ProtoAdapter.newMessageAdapter(MedalNotify.class);

  public static final Parcelable.Creator<MedalNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Uri DEFAULT_URI = Uri.UriNone;

  /**
   * Raw wire number of uri. Each constructor overwrites this initial value with its own argument.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.medal.Uri#ADAPTER"
  )
  public final Uri uri;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.medal.MedalUpdatedNotify#ADAPTER"
  )
  public final MedalUpdatedNotify medal_updated;

  private boolean __isDefaultInstance;

  /**
   * Convenience constructor with no unknown fields. The caller must pass a _uri_value that matches
   * uri, because nothing here derives one from the other.
   */
  public MedalNotify(Header header, Uri uri, int _uri_value, MedalUpdatedNotify medal_updated) {
    this(header, uri, _uri_value, medal_updated, ByteString.EMPTY);
  }

  public MedalNotify(Header header, Uri uri, int _uri_value, MedalUpdatedNotify medal_updated,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.medal_updated = medal_updated;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.medal_updated = medal_updated;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MedalNotify)) return false;
    MedalNotify o = (MedalNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(medal_updated, o.medal_updated);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message, with 0 meaning not yet computed, so a
    // result that is itself 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (medal_updated != null ? medal_updated.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public final int getUriValue() {
    return _uri_value;
  }

  public static final class Builder extends Message.Builder<MedalNotify, Builder> {
    public Header header;

    public Uri uri;

    /**
     * Set only through uri(Uri) or through newBuilder, which copies the number straight from a
     * message so that an unrecognized value survives a rebuild.
     */
    private int _uri_value;

    public MedalUpdatedNotify medal_updated;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Uri uri) {
      this.uri = uri;
      // UNRECOGNIZED has no usable number, so the previous value is kept. A null uri resets the
      // value to 0, as in a builder never given a uri.
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri != null ? uri.getValue() : 0;
      }
      return this;
    }

    public Builder medal_updated(MedalUpdatedNotify medal_updated) {
      this.medal_updated = medal_updated;
      return this;
    }

    @Override
    public MedalNotify build() {
      return new MedalNotify(header, uri, _uri_value, medal_updated, super.buildUnknownFields());
    }
  }
}
