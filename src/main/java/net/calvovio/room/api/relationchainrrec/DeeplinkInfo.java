/*
 * Immutable protobuf message that holds an ad id, an ad name and a URL. The reflective ADAPTER
 * encodes and decodes it, and CREATOR parcels it. Builder.build() or a constructor creates
 * instances, and newBuilder() copies the fields and unknown fields back so a changed copy can be
 * built. Both group-tab request messages nest it as their deeplink field.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DeeplinkInfo extends AndroidMessage<DeeplinkInfo, DeeplinkInfo.Builder> {
  public static final ProtoAdapter<DeeplinkInfo> ADAPTER = ProtoAdapter.newMessageAdapter(DeeplinkInfo.class);

  public static final Parcelable.Creator<DeeplinkInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  public DeeplinkInfo(Long ad_id, String ad_name, String url) {
    this(ad_id, ad_name, url, ByteString.EMPTY);
  }

  public DeeplinkInfo(Long ad_id, String ad_name, String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ad_id = ad_id;
    this.ad_name = ad_name;
    this.url = url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ad_id = ad_id;
    builder.ad_name = ad_name;
    builder.url = url;
    // Carrying the unknown fields over keeps tags this class does not declare when the copy is
    // re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeeplinkInfo)) return false;
    DeeplinkInfo o = (DeeplinkInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ad_id, o.ad_id)
        && Internal.equals(ad_name, o.ad_name)
        && Internal.equals(url, o.url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that comes out as 0 is recomputed on every call. Example: with ad_id 5, both strings
    // null and unknown-field hash h, the steps give h*37+5, then (h*37+5)*37, then that times 37
    // again.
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

  public static final class Builder extends Message.Builder<DeeplinkInfo, Builder> {
    public long ad_id;

    public String ad_name;

    public String url;

    public Builder() {
    }

    public Builder ad_id(Long ad_id) {
      // The Long is unboxed into a primitive field, so a null argument throws
      // NullPointerException, and an untouched builder yields ad_id 0 rather than null.
      this.ad_id = ad_id;
      return this;
    }

    public Builder ad_name(String ad_name) {
      this.ad_name = ad_name;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public DeeplinkInfo build() {
      return new DeeplinkInfo(ad_id, ad_name, url, super.buildUnknownFields());
    }
  }
}
