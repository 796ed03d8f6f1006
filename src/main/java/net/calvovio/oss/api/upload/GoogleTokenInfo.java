/*
 * Holds one immutable protobuf message of upload parameters: a signed URL, a string-to-string
 * header map, a method, a resumable URL, a bucket, a CDN access domain and a blob prefix. ADAPTER
 * encodes and decodes it from the @WireField tags, and CREATOR reuses that adapter to pass it
 * through an Android Parcel. Edits go through newBuilder, which copies an instance into the
 * mutable Builder, and build(), which makes a new instance.
 */
package net.calvovio.oss.api.upload;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class GoogleTokenInfo extends AndroidMessage<GoogleTokenInfo, GoogleTokenInfo.Builder> {
  public static final ProtoAdapter<GoogleTokenInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GoogleTokenInfo.class);

  public static final Parcelable.Creator<GoogleTokenInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SIGNED_URL = "";

  public static final String DEFAULT_METHOD = "";

  public static final String DEFAULT_RESUMABLE_URL = "";

  public static final String DEFAULT_BUCKET = "";

  public static final String DEFAULT_CDN_ACCESS_DOMAIN = "";

  public static final String DEFAULT_BLOB_PREFIX = "";

  /**
   * Tags 5, 6 and 7 are not declared here, so values with those tags in decoded data are kept in
   * unknownFields rather than a named field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String signed_url;

  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> header;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String method;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String resumable_url;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bucket;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cdn_access_domain;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String blob_prefix;

  private boolean __isDefaultInstance;

  public GoogleTokenInfo(String signed_url, Map<String, String> header, String method,
      String resumable_url, String bucket, String cdn_access_domain, String blob_prefix) {
    this(signed_url, header, method, resumable_url, bucket, cdn_access_domain, blob_prefix, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by build(). unknownFields carries tags this class doesn't name, so they
   * survive a decode and re-encode. Fields other than header are stored as given, null included.
   */
  public GoogleTokenInfo(String signed_url, Map<String, String> header, String method,
      String resumable_url, String bucket, String cdn_access_domain, String blob_prefix,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.signed_url = signed_url;
    // The immutable copy detaches the message from the builder's or caller's map, so later puts on
    // that map change neither this message nor its cached hash.
    this.header = Internal.immutableCopyOf("header", header);
    this.method = method;
    this.resumable_url = resumable_url;
    this.bucket = bucket;
    this.cdn_access_domain = cdn_access_domain;
    this.blob_prefix = blob_prefix;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GoogleTokenInfo)) return false;
    GoogleTokenInfo o = (GoogleTokenInfo) other;
    // Unknown fields count, so equal named values with different unrecognized tags are unequal.
    // Header is compared with equals directly, while the nullable strings go through
    // Internal.equals.
    return unknownFields().equals(o.unknownFields()) 
      && Internal.equals(signed_url, o.signed_url) 
      && header.equals(o.header) 
      && Internal.equals(method, o.method) 
      && Internal.equals(resumable_url, o.resumable_url) 
      && Internal.equals(bucket, o.bucket) 
      && Internal.equals(cdn_access_domain, o.cdn_access_domain) 
      && Internal.equals(blob_prefix, o.blob_prefix);
  }

  @Override
  public int hashCode() {
    // Cached in the base message's hashCode field, where 0 means not yet computed. Each step
    // multiplies by 37 and adds the next field's hash, with null adding 0. Example: with a
    // hypothetical unknown-field hash h, an empty header and all strings null, the result is
    // h·37⁷, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (signed_url != null ? signed_url.hashCode() : 0);
      result = result * 37 + header.hashCode();
      result = result * 37 + (method != null ? method.hashCode() : 0);
      result = result * 37 + (resumable_url != null ? resumable_url.hashCode() : 0);
      result = result * 37 + (bucket != null ? bucket.hashCode() : 0);
      result = result * 37 + (cdn_access_domain != null ? cdn_access_domain.hashCode() : 0);
      result = result * 37 + (blob_prefix != null ? blob_prefix.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.signed_url = signed_url;
    builder.header = Internal.copyOf(header);
    builder.method = method;
    builder.resumable_url = resumable_url;
    builder.bucket = bucket;
    builder.cdn_access_domain = cdn_access_domain;
    builder.blob_prefix = blob_prefix;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GoogleTokenInfo, Builder> {
    public String signed_url;

    public Map<String, String> header;

    public String method;

    public String resumable_url;

    public String bucket;

    public String cdn_access_domain;

    public String blob_prefix;

    public Builder() {
      // Starts empty rather than null, so a Builder whose header(...) is never called still builds
      // a message with an empty header.
      header = Internal.newMutableMap();
    }

    public Builder signed_url(String signed_url) {
      this.signed_url = signed_url;
      return this;
    }

    /**
     * Throws NullPointerException for a null key or value, then keeps the caller's map itself. The
     * copy happens only at build(), so changes the caller makes before then are included.
     */
    public Builder header(Map<String, String> header) {
      Internal.checkElementsNotNull(header);
      this.header = header;
      return this;
    }

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder resumable_url(String resumable_url) {
      this.resumable_url = resumable_url;
      return this;
    }

    public Builder bucket(String bucket) {
      this.bucket = bucket;
      return this;
    }

    public Builder cdn_access_domain(String cdn_access_domain) {
      this.cdn_access_domain = cdn_access_domain;
      return this;
    }

    public Builder blob_prefix(String blob_prefix) {
      this.blob_prefix = blob_prefix;
      return this;
    }

    @Override
    public GoogleTokenInfo build() {
      return new GoogleTokenInfo(signed_url, header, method, resumable_url, bucket, cdn_access_domain, blob_prefix, super.buildUnknownFields());
    }
  }
}
