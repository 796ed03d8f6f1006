/*
 * Carries a request that names a post by post_id, with an optional PostInfo selector, a float
 * longitude/latitude pair, a flag asking for tag albums and three int32 values. ADAPTER encodes it
 * for protobuf and CREATOR for Android parcels. Messages are immutable: newBuilder copies the
 * fields into a Builder, replacing null scalars with the DEFAULT_ constants, and build creates a
 * new message. The Builder keeps scalars as primitives, so every message it builds has all six
 * scalar fields set, while post_id and selector may still be null. equals and hashCode cover all
 * eight fields and the unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPostInfoReq extends AndroidMessage<GetPostInfoReq, GetPostInfoReq.Builder> {
  public static final ProtoAdapter<GetPostInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPostInfoReq.class);

  public static final Parcelable.Creator<GetPostInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder does not consult this default: post_id is copied as is, so a null post_id stays
   * null through a builder round trip.
   */
  public static final String DEFAULT_POST_ID = "";

  public static final Float DEFAULT_LNG = 0.0F;

  public static final Float DEFAULT_LAT = 0.0F;

  public static final Boolean DEFAULT_NEED_TAG_ALBUMS = false;

  public static final Integer DEFAULT_BBS_SHOW_TAG = 0;

  public static final Integer DEFAULT_MY_GENDER = 0;

  public static final Integer DEFAULT_MY_AGE = 0;

  private   boolean __isDefaultInstance;

  /**
   * Tags jump from 2 to 5. Bytes from the wire with tags 3 or 4 are not mapped to any field; the
   * Wire adapter keeps them in unknownFields, so they survive re-encoding.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER"
  )
  public final PostInfo selector;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lng;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lat;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean need_tag_albums;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bbs_show_tag;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer my_gender;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer my_age;

  public GetPostInfoReq(String post_id, PostInfo selector, Float lng, Float lat,
      Boolean need_tag_albums, Integer bbs_show_tag, Integer my_gender, Integer my_age) {
    this(post_id, selector, lng, lat, need_tag_albums, bbs_show_tag, my_gender, my_age, ByteString.EMPTY);
  }

  /**
   * The other constructor and build both funnel here. Values are stored as given, with no null or
   * range checks, so a directly constructed message can hold nulls that a built one cannot.
   */
  public GetPostInfoReq(String post_id, PostInfo selector, Float lng, Float lat,
      Boolean need_tag_albums, Integer bbs_show_tag, Integer my_gender, Integer my_age,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
    this.selector = selector;
    this.lng = lng;
    this.lat = lat;
    this.need_tag_albums = need_tag_albums;
    this.bbs_show_tag = bbs_show_tag;
    this.my_gender = my_gender;
    this.my_age = my_age;
  }

  public final boolean __isDefaultInstance() {
     return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPostInfoReq)) return false;
    GetPostInfoReq o = (GetPostInfoReq) other;
    // Unknown fields are compared first, so two requests with identical fields but different
    // unrecognized wire bytes are not equal. The float fields compare through Float.equals, which
    // treats NaN as equal to NaN and 0.0f as different from -0.0f.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(selector, o.selector)
        && Internal.equals(lng, o.lng)
        && Internal.equals(lat, o.lat)
        && Internal.equals(need_tag_albums, o.need_tag_albums)
        && Internal.equals(bbs_show_tag, o.bbs_show_tag)
        && Internal.equals(my_gender, o.my_gender)
        && Internal.equals(my_age, o.my_age);
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 37 and adds the next field's hash, with null
    // counting as 0. The total is cached in hashCode unless it comes out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      result = result * 37 + (lng != null ? lng.hashCode() : 0);
      result = result * 37 + (lat != null ? lat.hashCode() : 0);
      result = result * 37 + (need_tag_albums != null ? need_tag_albums.hashCode() : 0);
      result = result * 37 + (bbs_show_tag != null ? bbs_show_tag.hashCode() : 0);
      result = result * 37 + (my_gender != null ? my_gender.hashCode() : 0);
      result = result * 37 + (my_age != null ? my_age.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_id = post_id;
    builder.selector = selector;
    // Null scalars become their defaults here because the builder fields are primitives. For
    // example, a message with lat null gives a builder with lat 0.0f, and build then yields lat
    // 0.0f rather than null.
    builder.lng = lng != null ? lng : DEFAULT_LNG;
    builder.lat = lat != null ? lat : DEFAULT_LAT;
    builder.need_tag_albums = need_tag_albums != null ? need_tag_albums : DEFAULT_NEED_TAG_ALBUMS;
    builder.bbs_show_tag = bbs_show_tag != null ? bbs_show_tag : DEFAULT_BBS_SHOW_TAG;
    builder.my_gender = my_gender != null ? my_gender : DEFAULT_MY_GENDER;
    builder.my_age = my_age != null ? my_age : DEFAULT_MY_AGE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPostInfoReq, Builder> {
    public String post_id;

    public PostInfo selector;

    /**
     * The setters take boxed values and unbox them on assignment. Passing null to lng, lat,
     * need_tag_albums, bbs_show_tag, my_gender or my_age therefore throws NullPointerException.
     */
    public float lng;

    public float lat;

    public boolean need_tag_albums;

    public int bbs_show_tag;

    public int my_gender;

    public int my_age;

    public Builder() {
    }

    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    public Builder selector(PostInfo selector) {
      this.selector = selector;
      return this;
    }

    public Builder lng(Float lng) {
      this.lng = lng;
      return this;
    }

    public Builder lat(Float lat) {
      this.lat = lat;
      return this;
    }

    public Builder need_tag_albums(Boolean need_tag_albums) {
      this.need_tag_albums = need_tag_albums;
      return this;
    }

    public Builder bbs_show_tag(Integer bbs_show_tag) {
      this.bbs_show_tag = bbs_show_tag;
      return this;
    }

    public Builder my_gender(Integer my_gender) {
      this.my_gender = my_gender;
      return this;
    }

    public Builder my_age(Integer my_age) {
      this.my_age = my_age;
      return this;
    }

    @Override
    public GetPostInfoReq build() {
      return new GetPostInfoReq(post_id, selector, lng, lat, need_tag_albums, bbs_show_tag, my_gender, my_age, super.buildUnknownFields());
    }
  }
}
