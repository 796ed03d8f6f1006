/*
 * Immutable Wire protobuf message that holds an ad id, an ad name and a jump URL, with a Builder
 * for construction and newBuilder() for copying a message back into a Builder. ADAPTER handles
 * encoding from the WireField annotations and CREATOR handles parcelling through it. Unrecognized
 * bytes ride along in unknownFields through equals, hashCode and rebuilds.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Deeplink extends AndroidMessage<Deeplink, Deeplink.Builder> {
  public static final ProtoAdapter<Deeplink> ADAPTER = ProtoAdapter.newMessageAdapter(Deeplink.class);

  public static final Parcelable.Creator<Deeplink> CREATOR = AndroidMessage.newCreator(Deeplink.ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_AD_ID = 0L;

  public static final String DEFAULT_AD_NAME = "";

  public static final String DEFAULT_URL = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ad_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ad_name;

  /**
   * 跳转链接
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  public Deeplink(Long ad_id, String ad_name, String url) {
    this(ad_id, ad_name, url, ByteString.EMPTY);
  }

  public Deeplink(Long ad_id, String ad_name, String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ad_id = ad_id;
    this.ad_name = ad_name;
    this.url = url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Deeplink)) return false;
    Deeplink o = (Deeplink) other;
    // Compares fields null-safely after the unknown-field bytes; all three fields may be null when
    // the public constructors are called directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ad_id, o.ad_id)
        && Internal.equals(ad_name, o.ad_name)
        && Internal.equals(url, o.url);
  }

  @Override
  public int hashCode() {
    // Example: ad_id 5 has Long.hashCode 5, so after the unknown-field hash U the chain is
    // (U*37+5)*37 plus the ad_name hash, then *37 plus the url hash, with 0 for a null string.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ad_id != null ? ad_id.hashCode() : 0);
      result = result * 37 + (ad_name != null ? ad_name.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ad_id = ad_id;
    builder.ad_name = ad_name;
    builder.url = url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Deeplink, Builder> {
    /**
     * A primitive long, so an unset Builder builds ad_id 0 and ad_id(null) throws
     * NullPointerException on unboxing, while ad_name and url stay null when unset.
     */
    public long ad_id;

    public String ad_name;

    public String url;

    public Builder ad_id(Long ad_id) {
      this.ad_id = ad_id;
      return this;
    }

    public Builder ad_name(String ad_name) {
      this.ad_name = ad_name;
      return this;
    }

    /**
     * 跳转链接
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public Deeplink build() {
      // Attaches any unknown fields buffered in the Builder, including those copied in by
      // newBuilder().
      return new Deeplink(ad_id, ad_name, url, super.buildUnknownFields());
    }
  }
}
