/*
 * Holds one channel setting as an immutable protobuf message: a region flag, a channel id, a
 * nested ActivityBannerInfo, a ttl, a location and a string map of link parameters. Wire's ADAPTER
 * encodes and decodes it by the WireField tags, and CREATOR carries it through an Android Parcel
 * using that same adapter. Values are made through Builder, whose build passes every field plus
 * any unrecognised bytes to the full constructor. newBuilder goes the other way, so a message can
 * be copied, changed and rebuilt.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class SetChannelInfo extends AndroidMessage<SetChannelInfo, SetChannelInfo.Builder> {
  public static final ProtoAdapter<SetChannelInfo> ADAPTER = ProtoAdapter.newMessageAdapter(SetChannelInfo.class);

  public static final Parcelable.Creator<SetChannelInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder in this class does not read these defaults: it copies only non-null fields and
   * leaves the rest at the builder's Java defaults.
   */
  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_IS_REGION = false;

  public static final Long DEFAULT_TTL = 0L;

  public static final Integer DEFAULT_LOCATION = 0;

  /**
   * 是否地区cid
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
  )
  public final Boolean is_region;

  /**
   * 频道id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 10
  )
  public final String cid;

  @WireField(
      adapter = "net.calvovio.money.api.appconfigcenter.ActivityBannerInfo#ADAPTER",
      tag = 11
  )
  public final ActivityBannerInfo info;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 12
  )
  public final Long ttl;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 13
  )
  public final Integer location;

  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 14
  )
  public final Map<String, String> link_url_params;

  private boolean __isDefaultInstance;

  public SetChannelInfo(Boolean is_region, String cid, ActivityBannerInfo info, Long ttl,
      Integer location, Map<String, String> link_url_params) {
    this(is_region, cid, info, ttl, location, link_url_params, ByteString.EMPTY);
  }

  public SetChannelInfo(Boolean is_region, String cid, ActivityBannerInfo info, Long ttl,
      Integer location, Map<String, String> link_url_params, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_region = is_region;
    this.cid = cid;
    this.info = info;
    this.ttl = ttl;
    this.location = location;
    // Stored as an unmodifiable copy, so later changes to the caller's or builder's map cannot
    // alter this message or its cached hash.
    this.link_url_params = Internal.immutableCopyOf("link_url_params", link_url_params);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetChannelInfo)) return false;
    SetChannelInfo o = (SetChannelInfo) other;
    // Unknown fields take part in equality: two messages with equal known fields but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_region, o.is_region)
        && Internal.equals(cid, o.cid)
        && Internal.equals(info, o.info)
        && Internal.equals(ttl, o.ttl)
        && Internal.equals(location, o.location)
        && link_url_params.equals(o.link_url_params);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache kept in the base Message, where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call; caching holds because every field is final and the
    // map cannot change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_region != null ? is_region.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (ttl != null ? ttl.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + link_url_params.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder's is_region, ttl and location fields are primitives, so a null is skipped and
    // the builder keeps false or 0; for example, ttl null rebuilds as 0L, and the new message no
    // longer equals this one.
    if (is_region != null) builder.is_region = is_region;
    builder.cid = cid;
    builder.info = info;
    if (ttl != null) builder.ttl = ttl;
    if (location != null) builder.location = location;
    // A mutable copy, so edits made through the builder do not reach this message's map.
    builder.link_url_params = Internal.copyOf(link_url_params);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetChannelInfo, Builder> {
    public boolean is_region;

    public String cid;

    public ActivityBannerInfo info;

    public long ttl;

    public int location;

    public Map<String, String> link_url_params;

    public Builder() {
      link_url_params = Internal.newMutableMap();
    }

    /**
     * 是否地区cid
     */
    public Builder is_region(Boolean is_region) {
      // The parameter is boxed but the field is primitive, so passing null throws
      // NullPointerException on unboxing; the ttl and location setters behave the same way.
      this.is_region = is_region;
      return this;
    }

    /**
     * 频道id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder info(ActivityBannerInfo info) {
      this.info = info;
      return this;
    }

    public Builder ttl(Long ttl) {
      this.ttl = ttl;
      return this;
    }

    public Builder location(Integer location) {
      this.location = location;
      return this;
    }

    public Builder link_url_params(Map<String, String> link_url_params) {
      // Throws if any key or value is null; the map is held as given until build makes its
      // unmodifiable copy.
      Internal.checkElementsNotNull(link_url_params);
      this.link_url_params = link_url_params;
      return this;
    }

    @Override
    public SetChannelInfo build() {
      // The primitives are boxed here, so is_region, ttl and location are never null in a built
      // message, while cid and info stay null if they were never set.
      return new SetChannelInfo(is_region, cid, info, ttl, location, link_url_params, super.buildUnknownFields());
    }
  }
}
