/*
 * Response message pairing a call status and a front-page config with one optional result per
 * section, mirroring the sections of GetFrontPageMoreV2Req. Like the request, it is immutable and
 * is encoded by a Wire adapter derived from the field annotations. A Builder collects values and
 * build() freezes them, and newBuilder() copies them back for edits. Unrecognized tags survive in
 * unknownFields and affect equality and hashing.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import net.calvovio.money.api.appconfigcenter.GetRoomBannersConfigRsp;
import net.calvovio.money.api.charm.GetEnterRankInfoRes;
import net.calvovio.room.srv.follow.PullNoticeChannelListRes;

import okio.ByteString;

public final class GetFrontPageMoreV2Resp extends AndroidMessage<GetFrontPageMoreV2Resp, GetFrontPageMoreV2Resp.Builder> {
  /**
   * The tag numbers on the annotations define the encoding: 1 is result, 2 is config and 3 to 9
   * are the sections.
   */
  public static final ProtoAdapter<GetFrontPageMoreV2Resp> ADAPTER = ProtoAdapter.newMessageAdapter(GetFrontPageMoreV2Resp.class);

  /**
   * The Parcelable creator delegates to ADAPTER, so a parceled response holds its protobuf
   * encoding.
   */
  public static final Parcelable.Creator<GetFrontPageMoreV2Resp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Call status; like every other field it may be null, since neither the constructors nor build()
   * check anything.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Because tags 1 and 2 hold result and config, each section here sits two tags above its
   * counterpart in the request, for example follow is tag 1 there and tag 3 here.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.FrontpageConfig#ADAPTER"
  )
  public final FrontpageConfig config;

  /**
   * 关注房间
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.srv.follow.PullNoticeChannelListRes#ADAPTER"
  )
  public final PullNoticeChannelListRes follow;

  /**
   * banner
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.appconfigcenter.GetRoomBannersConfigRsp#ADAPTER"
  )
  public final GetRoomBannersConfigRsp banner;

  /**
   * 找人
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.room.api.rrec.GetNearbyChannelPanelResp#ADAPTER"
  )
  public final GetNearbyChannelPanelResp nearby;

  /**
   * 运营位
   */
  @WireField(
      tag = 6,
      adapter = "net.calvovio.room.api.rrec.GetOpChannelPanelResp#ADAPTER"
  )
  public final GetOpChannelPanelResp operate;

  /**
   * ktv
   */
  @WireField(
      tag = 7,
      adapter = "net.calvovio.room.api.rrec.GetKTVChannelPanelResp#ADAPTER"
  )
  public final GetKTVChannelPanelResp ktv;

  /**
   * 魅力榜
   */
  @WireField(
      tag = 8,
      adapter = "net.calvovio.money.api.charm.GetEnterRankInfoRes#ADAPTER"
  )
  public final GetEnterRankInfoRes rank;

  /**
   * 掌上开黑
   */
  @WireField(
      tag = 9,
      adapter = "net.calvovio.room.api.rrec.GetGangupRoomPanelRes#ADAPTER"
  )
  public final GetGangupRoomPanelRes gang_up;

  /**
   * Shorthand for a response with no unknown fields; null arguments mean the section is absent.
   */
  public GetFrontPageMoreV2Resp(Result result, FrontpageConfig config, PullNoticeChannelListRes follow,
      GetRoomBannersConfigRsp banner, GetNearbyChannelPanelResp nearby, GetOpChannelPanelResp operate,
      GetKTVChannelPanelResp ktv, GetEnterRankInfoRes rank, GetGangupRoomPanelRes gang_up) {
    this(result, config, follow, banner, nearby, operate, ktv, rank, gang_up, ByteString.EMPTY);
  }

  /**
   * Constructor used by build(); unknownFields carries raw bytes of tags this class does not
   * declare, so that re-encoding reproduces them.
   */
  public GetFrontPageMoreV2Resp(Result result, FrontpageConfig config, PullNoticeChannelListRes follow,
      GetRoomBannersConfigRsp banner, GetNearbyChannelPanelResp nearby, GetOpChannelPanelResp operate,
      GetKTVChannelPanelResp ktv, GetEnterRankInfoRes rank, GetGangupRoomPanelRes gang_up,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.config = config;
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
    if (!(other instanceof GetFrontPageMoreV2Resp)) return false;
    GetFrontPageMoreV2Resp o = (GetFrontPageMoreV2Resp) other;
    // Equality requires identical unknown bytes as well as equal fields, compared null-safely
    // through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(config, o.config)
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
    // The result is memoized in the inherited hashCode field, and 0 marks it as not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field of the same name, so the field must be read as
      // this.result here; dropping the qualifier would hash the running total instead.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Same 37-multiplier chain for every field: if the running value is 2 and config hashes to
      // 3, the result is 77. A null field adds 0 but still multiplies, so field order changes the
      // hash.
      result = result * 37 + (config != null ? config.hashCode() : 0);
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
    // Copies field references and unknown bytes into a fresh builder, so building it unchanged
    // yields an equal response.
    Builder builder = new Builder();
    builder.result = result;
    builder.config = config;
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
   * Mutable holder whose setters each assign one public field and return the builder; unset fields
   * stay null in the built message.
   */
  public static final class Builder extends Message.Builder<GetFrontPageMoreV2Resp, Builder> {
    public Result result;

    public FrontpageConfig config;

    public PullNoticeChannelListRes follow;

    public GetRoomBannersConfigRsp banner;

    public GetNearbyChannelPanelResp nearby;

    public GetOpChannelPanelResp operate;

    public GetKTVChannelPanelResp ktv;

    public GetEnterRankInfoRes rank;

    public GetGangupRoomPanelRes gang_up;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder config(FrontpageConfig config) {
      this.config = config;
      return this;
    }

    /**
     * 关注房间
     */
    public Builder follow(PullNoticeChannelListRes follow) {
      this.follow = follow;
      return this;
    }

    /**
     * banner
     */
    public Builder banner(GetRoomBannersConfigRsp banner) {
      this.banner = banner;
      return this;
    }

    /**
     * 找人
     */
    public Builder nearby(GetNearbyChannelPanelResp nearby) {
      this.nearby = nearby;
      return this;
    }

    /**
     * 运营位
     */
    public Builder operate(GetOpChannelPanelResp operate) {
      this.operate = operate;
      return this;
    }

    /**
     * ktv
     */
    public Builder ktv(GetKTVChannelPanelResp ktv) {
      this.ktv = ktv;
      return this;
    }

    /**
     * 魅力榜
     */
    public Builder rank(GetEnterRankInfoRes rank) {
      this.rank = rank;
      return this;
    }

    /**
     * 掌上开黑
     */
    public Builder gang_up(GetGangupRoomPanelRes gang_up) {
      this.gang_up = gang_up;
      return this;
    }

    @Override
    public GetFrontPageMoreV2Resp build() {
      // The builder's buffered unknown bytes are attached to the new message.
      return new GetFrontPageMoreV2Resp(result, config, follow, banner, nearby, operate, ktv, rank, gang_up, super.buildUnknownFields());
    }
  }
}
