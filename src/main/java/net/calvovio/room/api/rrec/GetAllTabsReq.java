/*
 * Request message for fetching tabs. It carries client details such as hardware info, location,
 * country and city, channel data, deep-link data, a requested top_tab_type and a repeated list of
 * fixed channel ids. Its only constructor takes a Builder and reads every field from it. The
 * Builder stores the boolean, integer and floating-point fields as primitives, so a built request
 * carries 0, 0.0 or false for any left unset, whereas hardware, the strings and deep_link_param
 * may stay null. Equality and a cached hash cover the unknown fields and all sixteen declared
 * fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import biz.ClientHardware;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 获取Tab
 */
public final class GetAllTabsReq extends AndroidMessage<GetAllTabsReq, GetAllTabsReq.Builder> {
  public static final ProtoAdapter<GetAllTabsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllTabsReq.class);

  public static final Parcelable.Creator<GetAllTabsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_AB_FRAME36 = false;

  public static final Long DEFAULT_FIRUSETIME = 0L;

  public static final Double DEFAULT_LONGITUDE = 0.0D;

  /**
   * Latitude's default is the same Double object as longitude's, both 0.0.
   */
  public static final Double DEFAULT_LATITUDE = DEFAULT_LONGITUDE;

  public static final Long DEFAULT_FIRST_CITY_TIME = 0L;

  public static final String DEFAULT_CHANNEL = "";

  public static final Boolean DEFAULT_FIRST_ENTER_CHANNEL_LIST = false;

  public static final Boolean DEFAULT_NEED_FRIENDS = false;

  public static final Boolean DEFAULT_DEEP_LINK = false;

  public static final String DEFAULT_COUNTRY = "";

  public static final String DEFAULT_CITY = "";

  public static final Integer DEFAULT_DEEP_LINK_CAT = 0;

  public static final Integer DEFAULT_TOP_TAB_TYPE = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ab_frame36;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long firUseTime;

  @WireField(
      tag = 3,
      adapter = "biz.ClientHardware#ADAPTER"
  )
  public final ClientHardware hardware;

  /**
   * 定位
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double longitude;

  /**
   * When the builder never sets it, the value sent is 0.0, equal to DEFAULT_LATITUDE.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double latitude;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  /**
   * 进第一个城市的时间
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long first_city_time;

  /**
   * 频道
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel;

  /**
   * 首次进入频道列表
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean first_enter_channel_list;

  /**
   * 是否需要朋友分类
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean need_friends;

  /**
   * 进频道列表，需要加入的固定频道ID
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> enter_fixed_cid;

  /**
   * 是否是深链引导进来的
   */
  @WireField(
      tag = 60,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deep_link;

  /**
   * 深链引导进来最终要去的cat
   */
  @WireField(
      tag = 61,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deep_link_cat;

  /**
   * 深链的参数
   */
  @WireField(
      tag = 62,
      adapter = "net.calvovio.room.api.rrec.DeepLinkParam#ADAPTER"
  )
  public final DeepLinkParam deep_link_param;

  /**
   * 指定获取某些类型的Tab
   */
  @WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer top_tab_type;

  /**
   * Copies each builder field in turn. Primitive builder fields are boxed here, so every boolean
   * and numeric field on the message is non-null. The fixed channel id list goes through
   * Internal.immutableCopyOf, so later builder edits do not reach the message.
   */
  public GetAllTabsReq(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ab_frame36 = builder.ab_frame36;
    this.firUseTime = builder.firUseTime;
    this.hardware = builder.hardware;
    this.longitude = builder.longitude;
    this.latitude = builder.latitude;
    this.country = builder.country;
    this.city = builder.city;
    this.first_city_time = builder.first_city_time;
    this.channel = builder.channel;
    this.first_enter_channel_list = builder.first_enter_channel_list;
    this.need_friends = builder.need_friends;
    this.enter_fixed_cid = Internal.immutableCopyOf("enter_fixed_cid", builder.enter_fixed_cid);
    this.deep_link = builder.deep_link;
    this.deep_link_cat = builder.deep_link_cat;
    this.deep_link_param = builder.deep_link_param;
    this.top_tab_type = builder.top_tab_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllTabsReq)) return false;
    GetAllTabsReq o = (GetAllTabsReq) other;
    // Unknown fields are compared first, then each declared field; the fixed channel id list is
    // never null after construction, so it is compared directly, and the order of its entries
    // matters.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ab_frame36, o.ab_frame36)
        && Internal.equals(firUseTime, o.firUseTime)
        && Internal.equals(hardware, o.hardware)
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(country, o.country)
        && Internal.equals(city, o.city)
        && Internal.equals(first_city_time, o.first_city_time)
        && Internal.equals(channel, o.channel)
        && Internal.equals(first_enter_channel_list, o.first_enter_channel_list)
        && Internal.equals(need_friends, o.need_friends)
        && enter_fixed_cid.equals(o.enter_fixed_cid)
        && Internal.equals(deep_link, o.deep_link)
        && Internal.equals(deep_link_cat, o.deep_link_cat)
        && Internal.equals(deep_link_param, o.deep_link_param)
        && Internal.equals(top_tab_type, o.top_tab_type);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, with 0 meaning not yet computed.
    // Each of the 17 terms, the unknown fields and then every declared field in order, is folded
    // in as result * 37 + hash, and null fields add 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ab_frame36 != null ? ab_frame36.hashCode() : 0);
      result = result * 37 + (firUseTime != null ? firUseTime.hashCode() : 0);
      result = result * 37 + (hardware != null ? hardware.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (first_city_time != null ? first_city_time.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + (first_enter_channel_list != null ? first_enter_channel_list.hashCode() : 0);
      result = result * 37 + (need_friends != null ? need_friends.hashCode() : 0);
      result = result * 37 + enter_fixed_cid.hashCode();
      result = result * 37 + (deep_link != null ? deep_link.hashCode() : 0);
      result = result * 37 + (deep_link_cat != null ? deep_link_cat.hashCode() : 0);
      result = result * 37 + (deep_link_param != null ? deep_link_param.hashCode() : 0);
      result = result * 37 + (top_tab_type != null ? top_tab_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Boxed message fields go straight into primitive builder fields; the constructor fills these
    // only from the builder's primitives, so the unboxing has a value to work on.
    Builder builder = new Builder();
    builder.ab_frame36 = ab_frame36;
    builder.firUseTime = firUseTime;
    builder.hardware = hardware;
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.country = country;
    builder.city = city;
    builder.first_city_time = first_city_time;
    builder.channel = channel;
    builder.first_enter_channel_list = first_enter_channel_list;
    builder.need_friends = need_friends;
    // The builder receives a mutable copy of the id list, so editing it leaves this message
    // unchanged.
    builder.enter_fixed_cid = Internal.copyOf(enter_fixed_cid);
    builder.deep_link = deep_link;
    builder.deep_link_cat = deep_link_cat;
    builder.deep_link_param = deep_link_param;
    builder.top_tab_type = top_tab_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllTabsReq, Builder> {
    public boolean ab_frame36;

    public long firUseTime;

    public ClientHardware hardware;

    public double longitude;

    public double latitude;

    public String country;

    public String city;

    public long first_city_time;

    public String channel;

    public boolean first_enter_channel_list;

    public boolean need_friends;

    public List<String> enter_fixed_cid;

    public boolean deep_link;

    public int deep_link_cat;

    public DeepLinkParam deep_link_param;

    public int top_tab_type;

    /**
     * The id list starts empty and mutable. Every other field starts at its Java default, which
     * matches the DEFAULT_ constants for the primitive fields, while the string fields start null
     * rather than the empty DEFAULT_ strings.
     */
    public Builder() {
      enter_fixed_cid = Internal.newMutableList();
    }

    /**
     * Each setter that takes a boxed type unboxes it into a primitive field, so its argument must
     * not be null; this holds for every numeric and boolean setter of this builder.
     */
    public Builder ab_frame36(Boolean ab_frame36) {
      this.ab_frame36 = ab_frame36;
      return this;
    }

    public Builder firUseTime(Long firUseTime) {
      this.firUseTime = firUseTime;
      return this;
    }

    public Builder hardware(ClientHardware hardware) {
      this.hardware = hardware;
      return this;
    }

    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder country(String country) {
      this.country = country;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder first_city_time(Long first_city_time) {
      this.first_city_time = first_city_time;
      return this;
    }

    public Builder channel(String channel) {
      this.channel = channel;
      return this;
    }

    public Builder first_enter_channel_list(Boolean first_enter_channel_list) {
      this.first_enter_channel_list = first_enter_channel_list;
      return this;
    }

    public Builder need_friends(Boolean need_friends) {
      this.need_friends = need_friends;
      return this;
    }

    /**
     * Null entries are rejected, but the list is held by reference until build, so changes the
     * caller makes before then are carried into the message.
     */
    public Builder enter_fixed_cid(List<String> enter_fixed_cid) {
      Internal.checkElementsNotNull(enter_fixed_cid);
      this.enter_fixed_cid = enter_fixed_cid;
      return this;
    }

    public Builder deep_link(Boolean deep_link) {
      this.deep_link = deep_link;
      return this;
    }

    public Builder deep_link_cat(Integer deep_link_cat) {
      this.deep_link_cat = deep_link_cat;
      return this;
    }

    public Builder deep_link_param(DeepLinkParam deep_link_param) {
      this.deep_link_param = deep_link_param;
      return this;
    }

    /**
     * Leaving it unset sends 0, the same as DEFAULT_TOP_TAB_TYPE.
     */
    public Builder top_tab_type(Integer top_tab_type) {
      this.top_tab_type = top_tab_type;
      return this;
    }

    @Override
    public GetAllTabsReq build() {
      // Hands the builder itself to the constructor, which reads every field from it, together
      // with the unknown fields collected so far.
      return new GetAllTabsReq(this, super.buildUnknownFields());
    }
  }
}
