/*
 * Immutable protobuf request carrying four strings: a link URL, a media source, a campaign and a
 * group. ADAPTER encodes it and CREATOR parcels that encoding. Instances come from the
 * constructors or from Builder, whose setters only record values until build() hands them, with
 * any collected unknown fields, to the five-argument constructor. equals, hashCode and newBuilder
 * all treat the four strings plus the unknown fields as the message's whole state.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 跳转链相关协议
 */
public final class GetRoomByDeeplinkReq extends AndroidMessage<GetRoomByDeeplinkReq, GetRoomByDeeplinkReq.Builder> {
  public static final ProtoAdapter<GetRoomByDeeplinkReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomByDeeplinkReq.class);

  public static final Parcelable.Creator<GetRoomByDeeplinkReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Default values for the four fields. The constructors and Builder shown here never substitute
   * them, so a field left unset stays null in the object and callers wanting the empty string must
   * check for null themselves.
   */
  public static final String DEFAULT_DEEPLINK_URL = "";

  public static final String DEFAULT_MEDIA_SOURCE = "";

  public static final String DEFAULT_CAMPAIGN = "";

  public static final String DEFAULT_GROUP = "";

  /**
   * 发送链接
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deeplink_url;

  /**
   * 媒体来源
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String media_source;

  /**
   * 推广活动
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String campaign;

  /**
   * 分组
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group;

  public GetRoomByDeeplinkReq(String deeplink_url, String media_source, String campaign,
      String group) {
    this(deeplink_url, media_source, campaign, group, ByteString.EMPTY);
  }

  /**
   * Both the shorter constructor and Builder.build() end here. unknownFields keeps tags this class
   * does not declare so they survive a re-encode.
   */
  public GetRoomByDeeplinkReq(String deeplink_url, String media_source, String campaign,
      String group, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.deeplink_url = deeplink_url;
    this.media_source = media_source;
    this.campaign = campaign;
    this.group = group;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomByDeeplinkReq)) return false;
    GetRoomByDeeplinkReq o = (GetRoomByDeeplinkReq) other;
    // Unknown fields are compared first, so two requests with identical strings but different
    // extra tags are not equal. Internal.equals lets null match only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(deeplink_url, o.deeplink_url)
        && Internal.equals(media_source, o.media_source)
        && Internal.equals(campaign, o.campaign)
        && Internal.equals(group, o.group);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The value is cached as in the other messages. With only deeplink_url set and the rest
      // null, the value is ((u*37 + urlHash)*37)*37, where u is the unknown-fields hash.
      result = unknownFields().hashCode();
      result = result * 37 + (deeplink_url != null ? deeplink_url.hashCode() : 0);
      result = result * 37 + (media_source != null ? media_source.hashCode() : 0);
      result = result * 37 + (campaign != null ? campaign.hashCode() : 0);
      result = result * 37 + (group != null ? group.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies all four strings and the unknown fields, so build() on an untouched builder yields an
    // equal message.
    Builder builder = new Builder();
    builder.deeplink_url = deeplink_url;
    builder.media_source = media_source;
    builder.campaign = campaign;
    builder.group = group;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomByDeeplinkReq, Builder> {
    public String deeplink_url;

    public String media_source;

    public String campaign;

    public String group;

    public Builder() {
    }

    /**
     * 发送链接
     */
    public Builder deeplink_url(String deeplink_url) {
      this.deeplink_url = deeplink_url;
      return this;
    }

    /**
     * 媒体来源
     */
    public Builder media_source(String media_source) {
      this.media_source = media_source;
      return this;
    }

    /**
     * 推广活动
     */
    public Builder campaign(String campaign) {
      this.campaign = campaign;
      return this;
    }

    /**
     * 分组
     */
    public Builder group(String group) {
      this.group = group;
      return this;
    }

    @Override
    public GetRoomByDeeplinkReq build() {
      return new GetRoomByDeeplinkReq(deeplink_url, media_source, campaign, group, super.buildUnknownFields());
    }
  }
}
