/*
 * Holds one bitrate paired with a URL as an immutable protobuf message. Wire encodes it through
 * ADAPTER, and Android parcels it through CREATOR. To change a value, call newBuilder, set fields
 * on the Builder, then call build. Unknown fields are copied along, so data this class does not
 * model survives the round trip, and equals and hashCode cover those bytes as well as the two
 * declared fields.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BitRateUrl extends AndroidMessage<BitRateUrl, BitRateUrl.Builder> {
  /**
   * The adapter is built by reflection from the WireField annotations below, so their tag numbers
   * and adapter names fix the encoded form.
   */
  public static final ProtoAdapter<BitRateUrl> ADAPTER = ProtoAdapter.newMessageAdapter(BitRateUrl.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<BitRateUrl> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_BITRATE = 0L;

  public static final String DEFAULT_URL = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long bitrate;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  public BitRateUrl(Long bitrate, String url) {
    this(bitrate, url, ByteString.EMPTY);
  }

  public BitRateUrl(Long bitrate, String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bitrate = bitrate;
    this.url = url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BitRateUrl)) return false;
    BitRateUrl o = (BitRateUrl) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bitrate, o.bitrate)
        && Internal.equals(url, o.url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 is recomputed on every call. Example: an unknown-field hash
    // u, bitrate hash b and url hash s give (u*37 + b)*37 + s, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bitrate != null ? bitrate.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bitrate = bitrate;
    builder.url = url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BitRateUrl, Builder> {
    public long bitrate;

    public String url;

    public Builder() {
    }

    public Builder bitrate(Long bitrate) {
      this.bitrate = bitrate;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public BitRateUrl build() {
      // The builder keeps bitrate as a primitive long, so a message built without calling
      // bitrate(...) carries 0 rather than null.
      return new BitRateUrl(bitrate, url, super.buildUnknownFields());
    }
  }
}
