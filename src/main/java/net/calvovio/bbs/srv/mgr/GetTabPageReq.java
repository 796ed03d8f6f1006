/*
 * Holds the request for one page of a tab as an immutable protobuf message, with a Builder that
 * collects the fields and an ADAPTER that encodes and decodes it through the @WireField tags.
 * Callers fill a Builder and call build(), which hands the builder itself to the constructor;
 * newBuilder() goes the other way, so a request can be changed and rebuilt. The Builder keeps
 * numbers and flags as primitives, so a built request carries 0, 0.0f or false for any of them
 * left unset, while city, deeplink, post_id and page stay null unless set. equals and hashCode
 * cover every field plus the unknown fields kept from decoding.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetTabPageReq extends AndroidMessage<GetTabPageReq, GetTabPageReq.Builder> {
  public static final ProtoAdapter<GetTabPageReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTabPageReq.class);

  /**
   * Lets the request travel inside an Android Parcel by writing and reading its protobuf encoding
   * through ADAPTER.
   */
  public static final Parcelable.Creator<GetTabPageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_MARKTYPE = 0;

  public static final Float DEFAULT_LNG = 0.0f;

  public static final Float DEFAULT_LAT = 0.0f;

  public static final Boolean DEFAULT_ISNEWUSER = false;

  public static final String DEFAULT_CITY = "";

  public static final Boolean DEFAULT_PRE_LOAD = false;

  public static final String DEFAULT_DEEPLINK = "";

  public static final Boolean DEFAULT_ISNEWSQUAREUPPER = false;

  public static final Long DEFAULT_SEX = 0L;

  public static final Long DEFAULT_FROM_TYPE = 0L;

  public static final Long DEFAULT_MY_SEX = 0L;

  public static final Integer DEFAULT_BBS_SHOW_TAG = 0;

  public static final Integer DEFAULT_AGE = 0;

  public static final String DEFAULT_POST_ID = "";

  public static final Integer DEFAULT_FOLLOW_TAB_AB = 0;

  /**
   * 标签
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer markType;

  /**
   * 分页
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * 经度
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lng;

  /**
   * 纬度
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lat;

  /**
   * 是否新用户
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isNewUser;

  /**
   * 城市
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean pre_load;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deeplink;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isNewSquareUpper;

  /**
   * Tag numbers jump from 11 to 20 here and from 22 to 30 at bbs_show_tag; only the numbers matter
   * on the wire, so a field's place in the source can move but its tag cannot.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sex;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from_type;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long my_sex;

  /**
   * 广场Tab标签
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bbs_show_tag;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer age;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  /**
   * 广场页 tab开关实验值
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer follow_tab_ab;

  private boolean __isDefaultInstance;

  /**
   * Takes the Builder rather than one argument per field, and each primitive builder value is
   * boxed here. Because this is the only constructor, markType, lng, lat, the three flags, sex,
   * from_type, my_sex, bbs_show_tag, age and follow_tab_ab are never null in a request. For
   * example, a Builder with only page set yields markType 0, lat 0.0f and isNewUser false, while
   * city stays null.
   */
  public GetTabPageReq(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.markType = builder.markType;
    this.page = builder.page;
    this.lng = builder.lng;
    this.lat = builder.lat;
    this.isNewUser = builder.isNewUser;
    this.city = builder.city;
    this.pre_load = builder.pre_load;
    this.deeplink = builder.deeplink;
    this.isNewSquareUpper = builder.isNewSquareUpper;
    this.sex = builder.sex;
    this.from_type = builder.from_type;
    this.my_sex = builder.my_sex;
    this.bbs_show_tag = builder.bbs_show_tag;
    this.age = builder.age;
    this.post_id = builder.post_id;
    this.follow_tab_ab = builder.follow_tab_ab;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check returns early, so comparing a request with itself skips the sixteen field
    // comparisons.
    if (other == this) return true;
    if (!(other instanceof GetTabPageReq)) return false;
    GetTabPageReq o = (GetTabPageReq) other;
    // Unknown fields are compared first, so two requests with the same known fields but different
    // unrecognised bytes from decoding are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(markType, o.markType)
        && Internal.equals(page, o.page)
        && Internal.equals(lng, o.lng)
        && Internal.equals(lat, o.lat)
        && Internal.equals(isNewUser, o.isNewUser)
        && Internal.equals(city, o.city)
        && Internal.equals(pre_load, o.pre_load)
        && Internal.equals(deeplink, o.deeplink)
        && Internal.equals(isNewSquareUpper, o.isNewSquareUpper)
        && Internal.equals(sex, o.sex)
        && Internal.equals(from_type, o.from_type)
        && Internal.equals(my_sex, o.my_sex)
        && Internal.equals(bbs_show_tag, o.bbs_show_tag)
        && Internal.equals(age, o.age)
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(follow_tab_ab, o.follow_tab_ab);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from the message base class, where 0 means not yet
    // computed; a request whose real hash happens to be 0 is recomputed on every call. The request
    // is immutable, so a cached value never goes stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 plus its own hash, with null counting as 0 and int
      // overflow wrapping. With markType 3 this step gives u*37+3, where u is the hash of the
      // unknown fields. The order of the lines changes the result, so a new field goes in as one
      // more line of the same form.
      result = result * 37 + (markType != null ? markType.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (lng != null ? lng.hashCode() : 0);
      result = result * 37 + (lat != null ? lat.hashCode() : 0);
      result = result * 37 + (isNewUser != null ? isNewUser.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (pre_load != null ? pre_load.hashCode() : 0);
      result = result * 37 + (deeplink != null ? deeplink.hashCode() : 0);
      result = result * 37 + (isNewSquareUpper != null ? isNewSquareUpper.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (from_type != null ? from_type.hashCode() : 0);
      result = result * 37 + (my_sex != null ? my_sex.hashCode() : 0);
      result = result * 37 + (bbs_show_tag != null ? bbs_show_tag.hashCode() : 0);
      result = result * 37 + (age != null ? age.hashCode() : 0);
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      result = result * 37 + (follow_tab_ab != null ? follow_tab_ab.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Loads each field into a fresh Builder so the caller can change some and build a new request
    // while this one stays as it is. Assigning the boxed fields to the builder's primitives cannot
    // throw here, because the constructor never leaves them null.
    Builder builder = new Builder();
    builder.markType = markType;
    builder.page = page;
    builder.lng = lng;
    builder.lat = lat;
    builder.isNewUser = isNewUser;
    builder.city = city;
    builder.pre_load = pre_load;
    builder.deeplink = deeplink;
    builder.isNewSquareUpper = isNewSquareUpper;
    builder.sex = sex;
    builder.from_type = from_type;
    builder.my_sex = my_sex;
    builder.bbs_show_tag = bbs_show_tag;
    builder.age = age;
    builder.post_id = post_id;
    builder.follow_tab_ab = follow_tab_ab;
    // Carrying the unknown fields over keeps the bytes this class did not recognise when the
    // rebuilt request is encoded again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numbers and flags are primitives here, so they start at 0, 0.0f or false, while city,
   * deeplink, post_id and page start null. build() reads whatever values the fields hold at that
   * moment.
   */
  public static final class Builder extends Message.Builder<GetTabPageReq, Builder> {
    public int markType;

    public Page page;

    public float lng;

    public float lat;

    public boolean isNewUser;

    public String city;

    public boolean pre_load;

    public String deeplink;

    public boolean isNewSquareUpper;

    public long sex;

    public long from_type;

    public long my_sex;

    public int bbs_show_tag;

    public int age;

    public String post_id;

    public int follow_tab_ab;

    /**
     * 标签
     */
    public Builder markType(Integer markType) {
      // The argument is unboxed into the primitive field, so it must be non-null, and passing null
      // throws NullPointerException. The same holds for every Integer, Float, Boolean and Long
      // setter in this builder.
      this.markType = markType;
      return this;
    }

    /**
     * 分页
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * 经度
     */
    public Builder lng(Float lng) {
      // As with markType, a null Float fails on unboxing; only a real value such as 0.0f can be
      // passed.
      this.lng = lng;
      return this;
    }

    /**
     * 纬度
     */
    public Builder lat(Float lat) {
      this.lat = lat;
      return this;
    }

    /**
     * 是否新用户
     */
    public Builder isNewUser(Boolean isNewUser) {
      this.isNewUser = isNewUser;
      return this;
    }

    /**
     * 城市
     */
    public Builder city(String city) {
      // city is stored as given, so passing null leaves it unset and the built request carries
      // null.
      this.city = city;
      return this;
    }

    public Builder pre_load(Boolean pre_load) {
      this.pre_load = pre_load;
      return this;
    }

    public Builder deeplink(String deeplink) {
      this.deeplink = deeplink;
      return this;
    }

    public Builder isNewSquareUpper(Boolean isNewSquareUpper) {
      this.isNewSquareUpper = isNewSquareUpper;
      return this;
    }

    /**
     * Like the other Long setters, this needs a non-null argument because the field is a primitive
     * long.
     */
    public Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    public Builder from_type(Long from_type) {
      this.from_type = from_type;
      return this;
    }

    public Builder my_sex(Long my_sex) {
      this.my_sex = my_sex;
      return this;
    }

    /**
     * 广场Tab标签
     */
    public Builder bbs_show_tag(Integer bbs_show_tag) {
      this.bbs_show_tag = bbs_show_tag;
      return this;
    }

    public Builder age(Integer age) {
      this.age = age;
      return this;
    }

    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    /**
     * 广场页 tab开关实验值
     */
    public Builder follow_tab_ab(Integer follow_tab_ab) {
      this.follow_tab_ab = follow_tab_ab;
      return this;
    }

    @Override
    public GetTabPageReq build() {
      // Passes this builder to the constructor together with the unknown fields gathered so far.
      // The builder stays usable afterwards, and each later build() reads its values as they are
      // then.
      return new GetTabPageReq(this, super.buildUnknownFields());
    }
  }
}
