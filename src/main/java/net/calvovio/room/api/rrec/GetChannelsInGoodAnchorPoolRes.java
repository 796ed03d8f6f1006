/*
 * Carries a reply made of a result status and two repeated lists of room tab items, encoded by the
 * Wire protobuf runtime. ADAPTER encodes and decodes the annotated fields, and CREATOR reuses it
 * so the message can cross an Android Parcel. Instances are immutable. Changes go through
 * newBuilder(), which hands out mutable copies, and then build(), which freezes them again along
 * with any unknown fields kept from decoding.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetChannelsInGoodAnchorPoolRes extends AndroidMessage<GetChannelsInGoodAnchorPoolRes, GetChannelsInGoodAnchorPoolRes.Builder> {
  public static final ProtoAdapter<GetChannelsInGoodAnchorPoolRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelsInGoodAnchorPoolRes.class);

  public static final Parcelable.Creator<GetChannelsInGoodAnchorPoolRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * A repeated tag writes each element as its own entry, and decoded entries are appended in
   * order. An absent field therefore yields an empty list.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> new_channels;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> good_channels;

  public GetChannelsInGoodAnchorPoolRes(Result result, List<RoomTabItem> new_channels,
      List<RoomTabItem> good_channels) {
    this(result, new_channels, good_channels, ByteString.EMPTY);
  }

  public GetChannelsInGoodAnchorPoolRes(Result result, List<RoomTabItem> new_channels,
      List<RoomTabItem> good_channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list is rejected with its field name, and the stored lists are immutable, so the
    // message cannot change after construction.
    this.new_channels = Internal.immutableCopyOf("new_channels", new_channels);
    this.good_channels = Internal.immutableCopyOf("good_channels", good_channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelsInGoodAnchorPoolRes)) return false;
    GetChannelsInGoodAnchorPoolRes o = (GetChannelsInGoodAnchorPoolRes) other;
    // Unknown fields count too, so two messages with equal known fields but different preserved
    // unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(result, o.result)
            && new_channels.equals(o.new_channels)
            && good_channels.equals(o.good_channels);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. For
    // example, unknown-field hash 2, result hash 3 and list hashes 0 and 1 give
    // ((2*37+3)*37+0)*37+1 = 105414.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + new_channels.hashCode();
      result = result * 37 + good_channels.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.new_channels = Internal.copyOf(this.new_channels);
    builder.good_channels = Internal.copyOf(this.good_channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelsInGoodAnchorPoolRes, Builder> {
    public Result result;

    public List<RoomTabItem> new_channels;

    public List<RoomTabItem> good_channels;

    public Builder() {
      new_channels = Internal.newMutableList();
      good_channels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder new_channels(List<RoomTabItem> new_channels) {
      // Rejects null elements but keeps the caller's list itself; the constructor called from
      // build() makes the immutable copy.
      Internal.checkElementsNotNull(new_channels);
      this.new_channels = new_channels;
      return this;
    }

    public Builder good_channels(List<RoomTabItem> good_channels) {
      Internal.checkElementsNotNull(good_channels);
      this.good_channels = good_channels;
      return this;
    }

    @Override
    public GetChannelsInGoodAnchorPoolRes build() {
      return new GetChannelsInGoodAnchorPoolRes(result, new_channels, good_channels, super.buildUnknownFields());
    }
  }
}
