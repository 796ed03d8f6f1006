/*
 * Bundles the sub-requests for the front page's extra panels into one protobuf message at tags 1
 * to 7: follow notices, banners, nearby rooms, operated rooms, KTV, rank entry and gang-up. Each
 * field is an independent nested message and may be null, and a null field is left out of the
 * encoding. A caller sets only the wanted sub-requests on Builder and calls build(). newBuilder()
 * goes the other way and carries over unknown fields. Equality and the cached hash walk the
 * unknown fields first, then all seven fields in tag order.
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
import net.calvovio.room.srv.follow.PullNoticeListReq;

import okio.ByteString;

/**
 * 首页更多内容
 */
public final class GetFrontPageMoreReq extends AndroidMessage<GetFrontPageMoreReq, GetFrontPageMoreReq.Builder> {
  public static final ProtoAdapter<GetFrontPageMoreReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFrontPageMoreReq.class);

  public static final Parcelable.Creator<GetFrontPageMoreReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The adapter is found through the class name in this annotation string, so moving or renaming a
   * nested request class must be mirrored here or encoding this field fails.
   */
  @WireField(
      adapter = "net.calvovio.room.srv.follow.PullNoticeListReq#ADAPTER",
      tag = 1
  )
  public final PullNoticeListReq follow;

  @WireField(
      adapter = "net.calvovio.money.api.appconfigcenter.GetRoomBannersConfigReq#ADAPTER",
      tag = 2
  )
  public final GetRoomBannersConfigReq banner;

  @WireField(
      adapter = "net.calvovio.room.api.rrec.GetNearbyRoomPanelReq#ADAPTER",
      tag = 3
  )
  public final GetNearbyRoomPanelReq nearby;

  @WireField(
      adapter = "net.calvovio.room.api.rrec.GetOpRoomPanelReq#ADAPTER",
      tag = 4
  )
  public final GetOpRoomPanelReq operate;

  @WireField(
      adapter = "net.calvovio.room.api.rrec.GetKTVRoomPanelReq#ADAPTER",
      tag = 5
  )
  public final GetKTVRoomPanelReq ktv;

  @WireField(
      adapter = "net.calvovio.money.api.charm.GetEnterRankInfoReq#ADAPTER",
      tag = 6
  )
  public final GetEnterRankInfoReq rank;

  @WireField(
      adapter = "net.calvovio.room.api.rrec.GetGangupRoomPanelReq#ADAPTER",
      tag = 7
  )
  public final GetGangupRoomPanelReq gang_up;

  private boolean __isDefaultInstance;

  public GetFrontPageMoreReq(PullNoticeListReq follow, GetRoomBannersConfigReq banner,
      GetNearbyRoomPanelReq nearby, GetOpRoomPanelReq operate, GetKTVRoomPanelReq ktv,
      GetEnterRankInfoReq rank, GetGangupRoomPanelReq gang_up) {
    this(follow, banner, nearby, operate, ktv, rank, gang_up, ByteString.EMPTY);
  }

  public GetFrontPageMoreReq(PullNoticeListReq follow, GetRoomBannersConfigReq banner,
      GetNearbyRoomPanelReq nearby, GetOpRoomPanelReq operate, GetKTVRoomPanelReq ktv,
      GetEnterRankInfoReq rank, GetGangupRoomPanelReq gang_up, ByteString unknownFields) {
    // The superclass stores ADAPTER and the unknown fields before the panel fields are assigned.
    // The nested messages are kept as given, without copying.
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
    if (!(other instanceof GetFrontPageMoreReq)) return false;
    GetFrontPageMoreReq o = (GetFrontPageMoreReq) other;
    // Internal.equals compares without failing on null. Two messages that both lack a panel are
    // equal on that field, while one null and one set are not.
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
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, using 0 for null, and int
      // overflow simply wraps. For example, with unknown-field hash u and only follow set with
      // hash f, the result is u * 37^7 + f * 37^6.
      result = unknownFields().hashCode();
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
    // Copies the references only. Wire messages are immutable, so the new builder and this message
    // can share the nested requests.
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

  public static final class Builder extends Message.Builder<GetFrontPageMoreReq, Builder> {
    public PullNoticeListReq follow;

    public GetRoomBannersConfigReq banner;

    public GetNearbyRoomPanelReq nearby;

    public GetOpRoomPanelReq operate;

    public GetKTVRoomPanelReq ktv;

    public GetEnterRankInfoReq rank;

    public GetGangupRoomPanelReq gang_up;

    /**
     * Every panel field starts null, so a panel not set before build() stays absent from the
     * request.
     */
    public Builder() {
    }

    public Builder follow(PullNoticeListReq follow) {
      this.follow = follow;
      return this;
    }

    public Builder banner(GetRoomBannersConfigReq banner) {
      this.banner = banner;
      return this;
    }

    public Builder nearby(GetNearbyRoomPanelReq nearby) {
      this.nearby = nearby;
      return this;
    }

    public Builder operate(GetOpRoomPanelReq operate) {
      this.operate = operate;
      return this;
    }

    public Builder ktv(GetKTVRoomPanelReq ktv) {
      this.ktv = ktv;
      return this;
    }

    public Builder rank(GetEnterRankInfoReq rank) {
      this.rank = rank;
      return this;
    }

    public Builder gang_up(GetGangupRoomPanelReq gang_up) {
      this.gang_up = gang_up;
      return this;
    }

    @Override
    public GetFrontPageMoreReq build() {
      // Passes the builder's current field values, so later setter calls on this builder do not
      // alter the returned message.
      return new GetFrontPageMoreReq(follow, banner, nearby, operate, ktv, rank, gang_up, super.buildUnknownFields());
    }
  }
}
