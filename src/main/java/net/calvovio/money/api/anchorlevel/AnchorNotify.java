/*
 * Holds one notification message with a header, a uri enum, charm and guidance payloads, and the
 * raw integer behind the uri. Instances are immutable: newBuilder() copies every field and the
 * unknown fields into a Builder, and its build() makes a new instance. The uri enum and its raw
 * value are stored side by side, Builder.uri() keeps them in step, and both equals() and
 * hashCode() use both of them. ADAPTER drives encoding and decoding, and CREATOR reuses it for
 * Android parcels.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class AnchorNotify extends AndroidMessage<AnchorNotify, AnchorNotify.Builder> {
  public static final ProtoAdapter<AnchorNotify> ADAPTER = ProtoAdapter.newMessageAdapter(AnchorNotify.class);

  public static final Parcelable.Creator<AnchorNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Uri DEFAULT_URI = Uri.UriNone;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.anchorlevel.Uri#ADAPTER"
  )
  public final Uri uri;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.anchorlevel.AnchorCharmNotify#ADAPTER"
  )
  public final AnchorCharmNotify charm_notify;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.money.api.anchorlevel.GuidanceInfo#ADAPTER"
  )
  public final GuidanceInfo guidance_info;

  private int _uri_value;

  public AnchorNotify(Header header, Uri uri, int _uri_value,
      AnchorCharmNotify charm_notify, GuidanceInfo guidance_info) {
    this(header, uri, _uri_value, charm_notify, guidance_info, ByteString.EMPTY);
  }

  public AnchorNotify(Header header, Uri uri, int _uri_value,
      AnchorCharmNotify charm_notify, GuidanceInfo guidance_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.charm_notify = charm_notify;
    this.guidance_info = guidance_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw wire value of {@code uri}.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Copying the raw value lets a rebuilt message keep a number the enum could not name, as long
    // as uri() is not later called with a known constant or null.
    builder._uri_value = _uri_value;
    builder.charm_notify = charm_notify;
    builder.guidance_info = guidance_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnchorNotify)) return false;
    AnchorNotify o = (AnchorNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(charm_notify, o.charm_notify)
        && Internal.equals(guidance_info, o.guidance_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call. Each step multiplies by 37 and
    // adds the next term, wrapping on int overflow. With every object null, _uri_value 3 and
    // unknown-fields hash u, the result is (u*37*37*37 + 3)*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (charm_notify != null ? charm_notify.hashCode() : 0);
      result = result * 37 + (guidance_info != null ? guidance_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<AnchorNotify, Builder> {
    public Header header;

    public Uri uri;

    private int _uri_value;

    public AnchorCharmNotify charm_notify;

    public GuidanceInfo guidance_info;

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Uri uri) {
      this.uri = uri;
      // null resets the raw value to 0, and any known constant stores its getValue().
      // Uri.UNRECOGNIZED leaves the raw value the builder already held: 7 if newBuilder() copied
      // 7, or 0 on a fresh builder.
      if (uri == null) {
        this._uri_value = 0;
      } else if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder charm_notify(AnchorCharmNotify charm_notify) {
      this.charm_notify = charm_notify;
      return this;
    }

    public Builder guidance_info(GuidanceInfo guidance_info) {
      this.guidance_info = guidance_info;
      return this;
    }

    @Override
    public AnchorNotify build() {
      return new AnchorNotify(header, uri, _uri_value, charm_notify, guidance_info, super.buildUnknownFields());
    }
  }
}
