/*
 * An immutable protobuf message for a page banner: ADAPTER encodes and decodes its five tagged
 * fields, and CREATOR lets Android pass it as a Parcelable through that adapter. Any field may be
 * null, and equals and hashCode count unknown fields as part of identity. newBuilder copies the
 * fields into a Builder whose build() produces a new Banner. Builder stores begin and end as
 * primitive longs, so null values there become 0 on a round trip.
 */
package pageitem;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Banner extends AndroidMessage<Banner, Banner.Builder> {
  public static final ProtoAdapter<Banner> ADAPTER = ProtoAdapter.newMessageAdapter(Banner.class);

  /**
   * Parcels are written and read through ADAPTER.
   */
  public static final Parcelable.Creator<Banner> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_IMAGE = "";

  public static final String DEFAULT_JUMP = "";

  public static final Long DEFAULT_BEGIN = 0L;

  /**
   * Shares DEFAULT_BEGIN's value of 0L.
   */
  public static final Long DEFAULT_END = DEFAULT_BEGIN;

  public static final String DEFAULT_BID = "";

  /**
   * 图片地址
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump;

  /**
   * INT64 field; null means the field was absent.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long begin;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bid;

  private boolean __isDefaultInstance;

  public Banner(String image, String jump, Long begin, Long end, String bid) {
    this(image, jump, begin, end, bid, ByteString.EMPTY);
  }

  public Banner(String image, String jump, Long begin, Long end, String bid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.image = image;
    this.jump = jump;
    this.begin = begin;
    this.end = end;
    this.bid = bid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Banner)) return false;
    Banner o = (Banner) other;
    // Unknown fields take part, so two banners with the same known fields but different
    // unrecognized data are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(image, o.image)
        && Internal.equals(jump, o.jump)
        && Internal.equals(begin, o.begin)
        && Internal.equals(end, o.end)
        && Internal.equals(bid, o.bid);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; a hash that really
    // is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (jump != null ? jump.hashCode() : 0);
      result = result * 37 + (begin != null ? begin.hashCode() : 0);
      result = result * 37 + (end != null ? end.hashCode() : 0);
      result = result * 37 + (bid != null ? bid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.image = image;
    builder.jump = jump;
    // The Builder fields are primitive, so null becomes 0L: a banner with begin null gives, after
    // newBuilder().build(), begin 0L, and Internal.equals(null, 0L) fails, so the copy is unequal
    // to the original.
    builder.begin = begin != null ? begin : 0L;
    builder.end = end != null ? end : 0L;
    builder.bid = bid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * begin and end are primitive, so a built Banner never has null for them.
   */
  public static final class Builder extends Message.Builder<Banner, Builder> {
    public String image;

    public String jump;

    public long begin;

    public long end;

    public String bid;

    public Builder() {
    }

    /**
     * 图片地址
     */
    public Builder image(String image) {
      this.image = image;
      return this;
    }

    public Builder jump(String jump) {
      this.jump = jump;
      return this;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException; the same holds for
     * end(Long).
     */
    public Builder begin(Long begin) {
      this.begin = begin;
      return this;
    }

    public Builder end(Long end) {
      this.end = end;
      return this;
    }

    public Builder bid(String bid) {
      this.bid = bid;
      return this;
    }

    @Override
    public Banner build() {
      // buildUnknownFields carries over whatever addUnknownFields collected, such as the unknown
      // fields copied by newBuilder.
      return new Banner(image, jump, begin, end, bid, super.buildUnknownFields());
    }
  }
}
