/*
 * Describes a response carrying a common Result and a repeated list of RoomBanner entries, encoded
 * as protobuf through Wire. The message holds an unmodifiable copy of the list. The Builder holds
 * a mutable list that starts empty, and newBuilder() gives it a fresh mutable copy so edits do not
 * reach the original message.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRoomBannersByLocationRsp extends AndroidMessage<GetRoomBannersByLocationRsp, GetRoomBannersByLocationRsp.Builder> {
  public static final ProtoAdapter<GetRoomBannersByLocationRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomBannersByLocationRsp.class);

  public static final Parcelable.Creator<GetRoomBannersByLocationRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 返回结果
   */
  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * 位置对应的直播间banner列表
   */
  @WireField(
      adapter = "net.calvovio.money.api.appconfigcenter.RoomBanner#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 11
  )
  public final List<RoomBanner> banners;

  public GetRoomBannersByLocationRsp(Result result, List<RoomBanner> banners) {
    this(result, banners, ByteString.EMPTY);
  }

  public GetRoomBannersByLocationRsp(Result result, List<RoomBanner> banners,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores an immutable copy, so later changes to the caller's or the builder's list do not
    // alter this message; equals and hashCode rely on banners not being null.
    this.banners = Internal.immutableCopyOf("banners", banners);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomBannersByLocationRsp)) return false;
    GetRoomBannersByLocationRsp o = (GetRoomBannersByLocationRsp) other;
    // Lists compare element by element in order, so the same banners in a different order make the
    // responses unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && banners.equals(o.banners);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + banners.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder a mutable copy, so edits made through the builder cannot affect this
    // message's list.
    builder.banners = Internal.copyOf(banners);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomBannersByLocationRsp, Builder> {
    public Result result;

    public List<RoomBanner> banners;

    public Builder() {
      // Starts with an empty list, so build() without a call to banners() yields an empty list,
      // not null.
      banners = Internal.newMutableList();
    }

    /**
     * 返回结果
     */
    public GetRoomBannersByLocationRsp.Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 位置对应的直播间banner列表
     */
    public GetRoomBannersByLocationRsp.Builder banners(List<RoomBanner> banners) {
      // Rejects null elements before storing. The list itself is kept by reference until build()
      // copies it, so changing it before build() changes what is built.
      Internal.checkElementsNotNull(banners);
      this.banners = banners;
      return this;
    }

    @Override
    public GetRoomBannersByLocationRsp build() {
      return new GetRoomBannersByLocationRsp(result, banners, super.buildUnknownFields());
    }
  }
}
