/*
 * Request message that bundles seven optional sub-requests, one per front-page section, into a
 * single protobuf payload. Encoding and decoding go through ADAPTER, which Wire builds by
 * reflection from the @WireField annotations. Instances are immutable: callers fill a Builder,
 * build() hands every field and any buffered unknown bytes to the full constructor, and
 * newBuilder() reverses that to produce an edited copy. Bytes for tags this class does not declare
 * are kept in unknownFields, so re-encoding preserves them, and they count in equals and hashCode.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.money.api.appconfigcenter.GetRoomBannersConfigReq;
import net.calvovio.money.api.charm.GetEnterRankInfoReq;
import net.calvovio.room.srv.follow.PullNoticeChannelListReq;

import okio.ByteString;

public final class GetFrontPageMoreV2Req extends AndroidMessage<GetFrontPageMoreV2Req, GetFrontPageMoreV2Req.Builder> {
  /**
   * The adapter reads the tag numbers 1 to 7 from the annotations below, and those numbers are the
   * wire identity of each section. A field can be renamed without effect on the encoding, but
   * changing a tag changes what peers decode.
   */
  public static final ProtoAdapter<GetFrontPageMoreV2Req> ADAPTER = ProtoAdapter.newMessageAdapter(GetFrontPageMoreV2Req.class);

  /**
   * Parceling goes through ADAPTER, so a parcel carries the same protobuf bytes as a network
   * message.
   */
  public static final Parcelable.Creator<GetFrontPageMoreV2Req> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 关注房间
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.follow.PullNoticeChannelListReq#ADAPTER"
  )
  public final PullNoticeChannelListReq follow;

  /**
   * banner
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.appconfigcenter.GetRoomBannersConfigReq#ADAPTER"
  )
  public final GetRoomBannersConfigReq banner;

  /**
   * 找人
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.api.rrec.GetNearbyChannelPanelReq#ADAPTER"
  )
  public final GetNearbyChannelPanelReq nearby;

  /**
   * 运营位
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.room.api.rrec.GetOpChannelPanelReq#ADAPTER"
  )
  public final GetOpChannelPanelReq operate;

  /**
   * ktv
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.room.api.rrec.GetKTVChannelPanelReq#ADAPTER"
  )
  public final GetKTVChannelPanelReq ktv;

  /**
   * 魅力榜
   */
  @WireField(
      tag = 6,
      adapter = "net.calvovio.money.api.charm.GetEnterRankInfoReq#ADAPTER"
  )
  public final GetEnterRankInfoReq rank;

  /**
   * 掌上开黑
   */
  @WireField(
      tag = 7,
      adapter = "net.calvovio.room.api.rrec.GetGangupRoomPanelReq#ADAPTER"
  )
  public final GetGangupRoomPanelReq gang_up;

  /**
   * Creates a message with no unknown fields. Any argument may be null, which leaves that section
   * out of the encoded request.
   */
  public GetFrontPageMoreV2Req(PullNoticeChannelListReq follow, GetRoomBannersConfigReq banner,
      GetNearbyChannelPanelReq nearby, GetOpChannelPanelReq operate, GetKTVChannelPanelReq ktv,
      GetEnterRankInfoReq rank, GetGangupRoomPanelReq gang_up) {
    this(follow, banner, nearby, operate, ktv, rank, gang_up, ByteString.EMPTY);
  }

  /**
   * Full constructor, reached from build(); unknownFields holds the raw bytes of any tags not
   * declared here.
   */
  public GetFrontPageMoreV2Req(PullNoticeChannelListReq follow, GetRoomBannersConfigReq banner,
      GetNearbyChannelPanelReq nearby, GetOpChannelPanelReq operate, GetKTVChannelPanelReq ktv,
      GetEnterRankInfoReq rank, GetGangupRoomPanelReq gang_up, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.follow = follow;
    this.banner = banner;
    this.nearby = nearby;
    this.operate = operate;
    this.ktv = ktv;
    this.rank = rank;
    this.gang_up = gang_up;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFrontPageMoreV2Req)) return false;
    GetFrontPageMoreV2Req o = (GetFrontPageMoreV2Req) other;
    // Unknown bytes are compared first, so two requests with the same sections but different
    // unrecognized fields are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(follow, o.follow)
        && Internal.equals(banner, o.banner)
        && Internal.equals(nearby, o.nearby)
        && Internal.equals(operate, o.operate)
        && Internal.equals(ktv, o.ktv)
        && Internal.equals(rank, o.rank)
        && Internal.equals(gang_up, o.gang_up);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 when the field is null. For
      // example, a start of 1 with follow hashing to 5 gives 42, and a null banner then gives
      // 1554; int overflow simply wraps.
      result = result * 37 + (follow != null ? follow.hashCode() : 0);
      result = result * 37 + (banner != null ? banner.hashCode() : 0);
      result = result * 37 + (nearby != null ? nearby.hashCode() : 0);
      result = result * 37 + (operate != null ? operate.hashCode() : 0);
      result = result * 37 + (ktv != null ? ktv.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (gang_up != null ? gang_up.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The builder receives the same field references this message holds, and the unknown bytes are
    // carried over so that a rebuilt message still encodes them.
    Builder builder = new Builder();
    builder.follow = follow;
    builder.banner = banner;
    builder.nearby = nearby;
    builder.operate = operate;
    builder.ktv = ktv;
    builder.rank = rank;
    builder.gang_up = gang_up;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging object with public fields; each setter returns this for chaining, and nothing
   * is validated before build().
   */
  public static final class Builder extends Message.Builder<GetFrontPageMoreV2Req, Builder> {
    public PullNoticeChannelListReq follow;

    public GetRoomBannersConfigReq banner;

    public GetNearbyChannelPanelReq nearby;

    public GetOpChannelPanelReq operate;

    public GetKTVChannelPanelReq ktv;

    public GetEnterRankInfoReq rank;

    public GetGangupRoomPanelReq gang_up;

    public Builder() {
    }

    /**
     * 关注房间
     */
    public Builder follow(PullNoticeChannelListReq follow) {
      this.follow = follow;
      return this;
    }

    /**
     * banner
     */
    public Builder banner(GetRoomBannersConfigReq banner) {
      this.banner = banner;
      return this;
    }

    /**
     * 找人
     */
    public Builder nearby(GetNearbyChannelPanelReq nearby) {
      this.nearby = nearby;
      return this;
    }

    /**
     * 运营位
     */
    public Builder operate(GetOpChannelPanelReq operate) {
      this.operate = operate;
      return this;
    }

    /**
     * ktv
     */
    public Builder ktv(GetKTVChannelPanelReq ktv) {
      this.ktv = ktv;
      return this;
    }

    /**
     * 魅力榜
     */
    public Builder rank(GetEnterRankInfoReq rank) {
      this.rank = rank;
      return this;
    }

    /**
     * 掌上开黑
     */
    public Builder gang_up(GetGangupRoomPanelReq gang_up) {
      this.gang_up = gang_up;
      return this;
    }

    @Override
    public GetFrontPageMoreV2Req build() {
      // buildUnknownFields returns whatever bytes were added through addUnknownFields, such as
      // those copied in by newBuilder.
      return new GetFrontPageMoreV2Req(follow, banner, nearby, operate, ktv, rank, gang_up, super.buildUnknownFields());
    }
  }
}
