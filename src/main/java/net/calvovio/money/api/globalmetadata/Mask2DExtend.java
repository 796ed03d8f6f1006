/*
 * Holds six scalar fields, the int64 fields id and status plus the strings url_zip,
 * dynamic_thumbnail_url, sdk_version and md5, in a Wire protobuf message with final fields that
 * Android can also pass as a Parcelable. ADAPTER reads the @WireField tags to encode and decode
 * it, and bytes under tags it does not declare travel along as unknownFields. Changes go through
 * newBuilder, which copies the fields into a mutable Builder, and build, which makes a fresh
 * instance. Equality and the cached hash cover every field plus the unknown bytes.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Mask2DExtend extends AndroidMessage<Mask2DExtend, Mask2DExtend.Builder> {
  public static final ProtoAdapter<Mask2DExtend> ADAPTER = ProtoAdapter.newMessageAdapter(Mask2DExtend.class);

  public static final Parcelable.Creator<Mask2DExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * A fresh Builder's primitive long fields also start at 0, matching DEFAULT_ID and
   * DEFAULT_STATUS, while its string fields start as null rather than empty.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final String DEFAULT_URL_ZIP = "";

  public static final String DEFAULT_DYNAMIC_THUMBNAIL_URL = "";

  public static final String DEFAULT_SDK_VERSION = "";

  public static final Long DEFAULT_STATUS = 0L;

  public static final String DEFAULT_MD5 = "";

  /**
   * Tag numbers are each field's identity on the wire: renaming a field keeps encoded data
   * compatible, but changing a tag does not.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url_zip;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dynamic_thumbnail_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sdk_version;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long status;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String md5;

  private boolean __isDefaultInstance;

  public Mask2DExtend(Long id, String url_zip, String dynamic_thumbnail_url, String sdk_version,
      Long status, String md5) {
    this(id, url_zip, dynamic_thumbnail_url, sdk_version, status, md5, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, null included. Only unknownFields goes to the superclass, which
   * keeps those bytes so that re-encoding preserves fields this class does not declare.
   */
  public Mask2DExtend(Long id, String url_zip, String dynamic_thumbnail_url, String sdk_version,
      Long status, String md5, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.url_zip = url_zip;
    this.dynamic_thumbnail_url = dynamic_thumbnail_url;
    this.sdk_version = sdk_version;
    this.status = status;
    this.md5 = md5;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Mask2DExtend)) return false;
    Mask2DExtend o = (Mask2DExtend) other;
    // Internal.equals treats two nulls as equal and null as unequal to any value, so a message
    // with a null id differs from one whose id is 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(url_zip, o.url_zip)
        && Internal.equals(dynamic_thumbnail_url, o.dynamic_thumbnail_url)
        && Internal.equals(sdk_version, o.sdk_version)
        && Internal.equals(status, o.status)
        && Internal.equals(md5, o.md5);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field is a cache in which 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call. With unknown-bytes hash u, id = 1 and
    // the other five fields null, result becomes u*37+1 and is then multiplied by 37 five more
    // times. Int overflow simply wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (url_zip != null ? url_zip.hashCode() : 0);
      result = result * 37 + (dynamic_thumbnail_url != null ? dynamic_thumbnail_url.hashCode() : 0);
      result = result * 37 + (sdk_version != null ? sdk_version.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (md5 != null ? md5.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null id and status are skipped because the Builder holds them as primitive longs, so they
    // stay at 0; strings are copied as they are, null included.
    if (id != null) builder.id = id;
    builder.url_zip = url_zip;
    builder.dynamic_thumbnail_url = dynamic_thumbnail_url;
    builder.sdk_version = sdk_version;
    if (status != null) builder.status = status;
    builder.md5 = md5;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Mask2DExtend, Builder> {
    /**
     * Because this is primitive, a built message always has a non-null id and status even when the
     * source message had null.
     */
    public long id;

    public String url_zip;

    public String dynamic_thumbnail_url;

    public String sdk_version;

    public long status;

    public String md5;

    public Builder() {
    }

    /**
     * The Long argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder url_zip(String url_zip) {
      this.url_zip = url_zip;
      return this;
    }

    public Builder dynamic_thumbnail_url(String dynamic_thumbnail_url) {
      this.dynamic_thumbnail_url = dynamic_thumbnail_url;
      return this;
    }

    public Builder sdk_version(String sdk_version) {
      this.sdk_version = sdk_version;
      return this;
    }

    public Builder status(Long status) {
      this.status = status;
      return this;
    }

    public Builder md5(String md5) {
      this.md5 = md5;
      return this;
    }

    @Override
    public Mask2DExtend build() {
      // Boxes id and status and passes the unknown bytes gathered by addUnknownFields. Each call
      // makes a new message, so the builder can be reused.
      return new Mask2DExtend(id, url_zip, dynamic_thumbnail_url, sdk_version, status, md5, super.buildUnknownFields());
    }
  }
}
