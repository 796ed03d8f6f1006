/*
 * Immutable protobuf request message that carries a PostInfo selector, lng and lat floats, a
 * repeated list of recently visited topic strings, a city and a pre_load flag. The nested Builder
 * collects values, and build() passes them, with any unknown fields it gathered, to the full
 * constructor. newBuilder() does the reverse, so a copy can be edited. ADAPTER does the protobuf
 * encoding and decoding, and CREATOR reuses it so the message can travel in Android Parcels.
 * equals and hashCode cover every field plus the unknown fields, and the hash is cached after the
 * first call.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetTopicAndPageReq extends AndroidMessage<GetTopicAndPageReq, GetTopicAndPageReq.Builder> {
  public static final ProtoAdapter<GetTopicAndPageReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTopicAndPageReq.class);

  /**
   * Parcels carry the message in its protobuf encoding through ADAPTER, so parceling and network
   * encoding share one format.
   */
  public static final Parcelable.Creator<GetTopicAndPageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Float DEFAULT_LNG = 0.0F;

  /**
   * Refers to the same boxed 0.0F instance as DEFAULT_LNG.
   */
  public static final Float DEFAULT_LAT = DEFAULT_LNG;

  public static final String DEFAULT_CITY = "";

  public static final Boolean DEFAULT_PRE_LOAD = false;

  private boolean __isDefaultInstance;

  /**
   * The tag number, not the field name or order, identifies each field in the encoding;
   * renumbering breaks compatibility with peers that still use the old number.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER"
  )
  public final PostInfo selector;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lng;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lat;

  /**
   * Repeated: encoded as one string entry per element, kept in list order.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> recentlyVisitedTopics;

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

  public GetTopicAndPageReq(PostInfo selector, Float lng, Float lat,
      List<String> recentlyVisitedTopics, String city, Boolean pre_load) {
    this(selector, lng, lat, recentlyVisitedTopics, city, pre_load, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(); unknownFields keeps tags this class does not declare, so
   * they survive a decode-then-encode round trip. Scalar and nested fields are stored as passed,
   * null included, while the list goes through immutableCopyOf.
   */
  public GetTopicAndPageReq(PostInfo selector, Float lng, Float lat,
      List<String> recentlyVisitedTopics, String city, Boolean pre_load, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.selector = selector;
    this.lng = lng;
    this.lat = lat;
    this.recentlyVisitedTopics = Internal.immutableCopyOf("recentlyVisitedTopics", recentlyVisitedTopics);
    this.city = city;
    this.pre_load = pre_load;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTopicAndPageReq)) return false;
    GetTopicAndPageReq o = (GetTopicAndPageReq) other;
    // The list is compared with plain equals and no null check, so it is expected to be non-null
    // after immutableCopyOf; the other fields may be null and go through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(selector, o.selector)
        && Internal.equals(lng, o.lng)
        && Internal.equals(lat, o.lat)
        && recentlyVisitedTopics.equals(o.recentlyVisitedTopics)
        && Internal.equals(city, o.city)
        && Internal.equals(pre_load, o.pre_load);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, with 0 meaning not yet computed; a message
    // whose hash really is 0 is recomputed on each call with the same result. Each field folds in
    // as result * 37 + fieldHash, null counting as 0, so the order of these lines fixes the value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      result = result * 37 + (lng != null ? lng.hashCode() : 0);
      result = result * 37 + (lat != null ? lat.hashCode() : 0);
      result = result * 37 + recentlyVisitedTopics.hashCode();
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (pre_load != null ? pre_load.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.selector = selector;
    builder.lng = lng;
    builder.lat = lat;
    // The list goes through Internal.copyOf while the other fields are assigned directly; the
    // unknown fields are carried over so that build() reproduces them.
    builder.recentlyVisitedTopics = Internal.copyOf(recentlyVisitedTopics);
    builder.city = city;
    builder.pre_load = pre_load;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Its fields are public and can be set directly or through the chaining setters; build() reads
   * them as they stand at that moment.
   */
  public static final class Builder extends Message.Builder<GetTopicAndPageReq, Builder> {
    public PostInfo selector;

    /**
     * Primitive float: an unset lng or lat builds as 0.0F rather than null, unlike a message made
     * through the constructor.
     */
    public float lng;

    public float lat;

    public List<String> recentlyVisitedTopics;

    public String city;

    /**
     * Primitive: an unset pre_load builds as false, never null.
     */
    public boolean pre_load;

    public Builder() {
      recentlyVisitedTopics = Internal.newMutableList();
    }

    public Builder selector(PostInfo selector) {
      this.selector = selector;
      return this;
    }

    /**
     * The Float argument is unboxed into a primitive, so lng(null), and likewise lat(null) and
     * pre_load(null), throws NullPointerException.
     */
    public Builder lng(Float lng) {
      this.lng = lng;
      return this;
    }

    public Builder lat(Float lat) {
      this.lat = lat;
      return this;
    }

    public Builder recentlyVisitedTopics(List<String> recentlyVisitedTopics) {
      // Rejects null elements up front, but the builder keeps the caller's list object itself, not
      // a copy.
      Internal.checkElementsNotNull(recentlyVisitedTopics);
      this.recentlyVisitedTopics = recentlyVisitedTopics;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder pre_load(Boolean pre_load) {
      this.pre_load = pre_load;
      return this;
    }

    @Override
    public GetTopicAndPageReq build() {
      // buildUnknownFields returns whatever addUnknownFields collected, for example through
      // newBuilder(); lng, lat and pre_load are boxed here.
      return new GetTopicAndPageReq(selector, lng, lat, recentlyVisitedTopics, city, pre_load, super.buildUnknownFields());
    }
  }
}
