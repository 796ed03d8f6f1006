/*
 * Describes one hat entry by a 64-bit id, three strings and a series id, as a Wire protobuf
 * message whose fields use tags 1 to 4 and 11; HatCfg holds these messages as the values of its
 * map. Values go in through the constructors or the Builder, whose build passes them with retained
 * unknown fields to the full constructor, and newBuilder copies all five values plus the unknown
 * fields back out. Equality and the cached hash cover every field and the unknown bytes.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HatInfo extends AndroidMessage<HatInfo, HatInfo.Builder> {
  public static final ProtoAdapter<HatInfo> ADAPTER = ProtoAdapter.newMessageAdapter(HatInfo.class);

  public static final Parcelable.Creator<HatInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply these DEFAULT_ constants; they store whatever values they
   * receive, nulls included.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_SVGA = "";

  public static final String DEFAULT_URL_H5 = "";

  public static final Long DEFAULT_SERIES_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url_h5;

  /**
   * The tag is 11, not 5, so any tags 5 to 10 arriving on the wire map to no field here and are
   * kept among the unknown fields.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long series_id;

  private boolean __isDefaultInstance;

  public HatInfo(Long id, String url, String svga, String url_h5, Long series_id) {
    this(id, url, svga, url_h5, series_id, ByteString.EMPTY);
  }

  public HatInfo(Long id, String url, String svga, String url_h5, Long series_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.url = url;
    this.svga = svga;
    this.url_h5 = url_h5;
    this.series_id = series_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HatInfo)) return false;
    HatInfo o = (HatInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(url, o.url)
        && Internal.equals(svga, o.svga)
        && Internal.equals(url_h5, o.url_h5)
        && Internal.equals(series_id, o.series_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Each field extends the running total as result*37 + its hash, with null counted as 0; a
    // total of exactly 0 is never cached and is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (svga != null ? svga.hashCode() : 0);
      result = result * 37 + (url_h5 != null ? url_h5.hashCode() : 0);
      result = result * 37 + (series_id != null ? series_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.url = url;
    builder.svga = svga;
    builder.url_h5 = url_h5;
    builder.series_id = series_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HatInfo, Builder> {
    /**
     * The primitive fields default to 0 and the String fields to null, so a build with only url
     * set yields id 0, series_id 0, svga null and url_h5 null.
     */
    public long id;

    public String url;

    public String svga;

    public String url_h5;

    public long series_id;

    public Builder() {
    }

    /**
     * The Long argument is unboxed into the primitive field, so it must not be null.
     */
    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder svga(String svga) {
      this.svga = svga;
      return this;
    }

    public Builder url_h5(String url_h5) {
      this.url_h5 = url_h5;
      return this;
    }

    public Builder series_id(Long series_id) {
      this.series_id = series_id;
      return this;
    }

    @Override
    public HatInfo build() {
      return new HatInfo(id, url, svga, url_h5, series_id, super.buildUnknownFields());
    }
  }
}
