/*
 * Carries the front page panel replies back in one protobuf message: a common Result at tag 1, a
 * FrontpageConfig at tag 2, and one reply for each sub-request of GetFrontPageMoreReq at tags 3 to
 * 9. Each reply's tag is two above its request counterpart, for example follow 1 to 3 and gang_up
 * 7 to 9, because result and config come first. Every field may be null and is then left out of
 * the encoding. Building, copying back through newBuilder(), equality and the cached hash follow
 * the request's pattern, over nine fields instead of seven.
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
import net.calvovio.room.srv.follow.PullNoticeListRes;

import okio.ByteString;

public final class GetFrontPageMoreResp extends AndroidMessage<GetFrontPageMoreResp, GetFrontPageMoreResp.Builder> {
  public static final ProtoAdapter<GetFrontPageMoreResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetFrontPageMoreResp.class);

  public static final Parcelable.Creator<GetFrontPageMoreResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * Has no counterpart field in the request, so it is part of the reply only.
   */
  @WireField(
      adapter = "net.calvovio.room.api.rrec.FrontpageConfig#ADAPTER",
      tag = 2
  )
  public final FrontpageConfig config;

  /**
   * Reply types from other packages are resolved through the class name in the adapter string, so
   * a moved or renamed class must be updated here too.
   */
  @WireField(
      adapter = "net.calvovio.room.srv.follow.PullNoticeListRes#ADAPTER",
      tag = 3
  )
  public final PullNoticeListRes follow;

  @WireField(
      adapter = "net.calvovio.money.api.appconfigcenter.GetRoomBannersConfigRsp#ADAPTER",
      tag = 4
  )
  public final GetRoomBannersConfigRsp banner;

  @WireField(
      adapter = "net.calvovio.room.api.rrec.GetNearbyRoomPanelResp#ADAPTER",
      tag = 5
  )
  public final GetNearbyRoomPanelResp nearby;

  @WireField(
      adapter = "net.calvovio.room.api.rrec.GetOpRoomPanelResp#ADAPTER",
      tag = 6
  )
  public final GetOpRoomPanelResp operate;

  @WireField(
      adapter = "net.calvovio.room.api.rrec.GetKTVRoomPanelResp#ADAPTER",
      tag = 7
  )
  public final GetKTVRoomPanelResp ktv;

  @WireField(
      adapter = "net.calvovio.money.api.charm.GetEnterRankInfoRes#ADAPTER",
      tag = 8
  )
  public final GetEnterRankInfoRes rank;

  @WireField(
      adapter = "net.calvovio.room.api.rrec.GetGangupRoomPanelRes#ADAPTER",
      tag = 9
  )
  public final GetGangupRoomPanelRes gang_up;

  private boolean __isDefaultInstance;

  public GetFrontPageMoreResp(Result result, FrontpageConfig config, PullNoticeListRes follow,
      GetRoomBannersConfigRsp banner, GetNearbyRoomPanelResp nearby, GetOpRoomPanelResp operate,
      GetKTVRoomPanelResp ktv, GetEnterRankInfoRes rank, GetGangupRoomPanelRes gang_up) {
    this(result, config, follow, banner, nearby, operate, ktv, rank, gang_up, ByteString.EMPTY);
  }

  public GetFrontPageMoreResp(Result result, FrontpageConfig config, PullNoticeListRes follow,
      GetRoomBannersConfigRsp banner, GetNearbyRoomPanelResp nearby, GetOpRoomPanelResp operate,
      GetKTVRoomPanelResp ktv, GetEnterRankInfoRes rank, GetGangupRoomPanelRes gang_up,
      ByteString unknownFields) {
    // All fields are single nested messages and none is a list, so they are stored as given with
    // no defensive copy.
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
    if (!(other instanceof GetFrontPageMoreResp)) return false;
    GetFrontPageMoreResp o = (GetFrontPageMoreResp) other;
    // Fields are compared in tag order after the unknown fields. A difference in unknown fields
    // alone makes two replies unequal even when every declared field matches.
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
    int result = hashCode;
    if (result == 0) {
      // Zero means the hash is not cached yet, so a true hash of zero is simply recomputed on each
      // call. With unknown-field hash u and only result set with hash r, the value is u * 37^9 + r
      // * 37^8, wrapping on overflow.
      result = unknownFields().hashCode();
      // Uses this.result because the local running hash is also named result. Without the
      // qualifier, the local value would be folded in instead of the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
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
    // Carries the unknown fields into the builder, so a message rebuilt from it still re-encodes
    // tags this class does not declare.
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
   * All fields start null and may be assigned directly or through the chained setters. build()
   * reads whatever they hold at that moment.
   */
  public static final class Builder extends Message.Builder<GetFrontPageMoreResp, Builder> {
    public Result result;

    public FrontpageConfig config;

    public PullNoticeListRes follow;

    public GetRoomBannersConfigRsp banner;

    public GetNearbyRoomPanelResp nearby;

    public GetOpRoomPanelResp operate;

    public GetKTVRoomPanelResp ktv;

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

    public Builder follow(PullNoticeListRes follow) {
      this.follow = follow;
      return this;
    }

    public Builder banner(GetRoomBannersConfigRsp banner) {
      this.banner = banner;
      return this;
    }

    public Builder nearby(GetNearbyRoomPanelResp nearby) {
      this.nearby = nearby;
      return this;
    }

    public Builder operate(GetOpRoomPanelResp operate) {
      this.operate = operate;
      return this;
    }

    public Builder ktv(GetKTVRoomPanelResp ktv) {
      this.ktv = ktv;
      return this;
    }

    public Builder rank(GetEnterRankInfoRes rank) {
      this.rank = rank;
      return this;
    }

    public Builder gang_up(GetGangupRoomPanelRes gang_up) {
      this.gang_up = gang_up;
      return this;
    }

    @Override
    public GetFrontPageMoreResp build() {
      // The superclass turns any unknown fields collected on the builder into a ByteString, which
      // is stored next to the nine declared fields.
      return new GetFrontPageMoreResp(result, config, follow, banner, nearby, operate, ktv, rank, gang_up, super.buildUnknownFields());
    }
  }
}
