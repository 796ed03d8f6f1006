/*
 * Immutable protobuf search request with a keyword, a Page, a longitude/latitude pair and an
 * integer filter type. The three numbers are boxed and may be null in the message. The Builder
 * keeps them as primitives, so newBuilder turns null into the DEFAULT_ constants and build always
 * boxes real values. Keyword and page pass through both ways unchanged, null included.
 */
package net.calvovio.channel.srv.csearch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class SearchChannelReq extends AndroidMessage<SearchChannelReq, SearchChannelReq.Builder> {
  public static final ProtoAdapter<SearchChannelReq> ADAPTER = ProtoAdapter.newMessageAdapter(SearchChannelReq.class);

  public static final Parcelable.Creator<SearchChannelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEYWORD = "";

  public static final Double DEFAULT_LONGITUDE = 0.0;

  /**
   * Points at the same boxed 0.0 as DEFAULT_LONGITUDE, so both coordinate defaults are 0.0.
   */
  public static final Double DEFAULT_LATITUDE = DEFAULT_LONGITUDE;

  public static final Integer DEFAULT_FILTER_TYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * Encoded as a protobuf double, so the full 64-bit value round-trips without rounding.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double longitude;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double latitude;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer filter_type;

  private boolean __isDefaultInstance;

  public SearchChannelReq(String keyword, Page page, Double longitude, Double latitude,
      Integer filter_type) {
    this(keyword, page, longitude, latitude, filter_type, ByteString.EMPTY);
  }

  public SearchChannelReq(String keyword, Page page, Double longitude, Double latitude,
      Integer filter_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.keyword = keyword;
    this.page = page;
    this.longitude = longitude;
    this.latitude = latitude;
    this.filter_type = filter_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchChannelReq)) return false;
    SearchChannelReq o = (SearchChannelReq) other;
    // Doubles compare with Double.equals, so 0.0 and -0.0 differ, and two NaN coordinates count as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(page, o.page)
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(filter_type, o.filter_type);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. A computed value of 0 cannot be told apart from "not
    // yet computed" and is simply recomputed on the next call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (filter_type != null ? filter_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.keyword = keyword;
    builder.page = page;
    // Null coordinates become 0.0 here, so a request with a null latitude rebuilt through
    // newBuilder().build() comes back with latitude 0.0 and does not equal the original.
    builder.longitude = longitude != null ? longitude : DEFAULT_LONGITUDE;
    builder.latitude = latitude != null ? latitude : DEFAULT_LATITUDE;
    builder.filter_type = filter_type != null ? filter_type : DEFAULT_FILTER_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SearchChannelReq, Builder> {
    public String keyword;

    public Page page;

    /**
     * Primitive fields: a Builder that never sets them builds longitude 0.0, latitude 0.0 and
     * filter_type 0.
     */
    public double longitude;

    public double latitude;

    public int filter_type;

    public Builder() {
    }

    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * The argument must be non-null, because it is unboxed into the primitive double field.
     */
    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder filter_type(Integer filter_type) {
      this.filter_type = filter_type;
      return this;
    }

    @Override
    public SearchChannelReq build() {
      // keyword and page go in as held, so an unset keyword stays null rather than taking
      // DEFAULT_KEYWORD.
      return new SearchChannelReq(keyword, page, Double.valueOf(longitude), Double.valueOf(latitude), Integer.valueOf(filter_type), super.buildUnknownFields());
    }
  }
}
