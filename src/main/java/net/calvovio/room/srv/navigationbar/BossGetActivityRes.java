/*
 * Pairs a common.Result at tag 1 with a repeated list of ActivityConfig at tag 10 in a Wire
 * protobuf message. ADAPTER encodes and decodes it, and CREATOR moves it through Parcels. The list
 * passes through three owners: the Builder's mutable list, an immutable copy made by the
 * constructor, and a fresh mutable copy handed out by newBuilder. Because of those copies, changes
 * in one place never show up in another. Unknown tags are preserved in unknownFields.
 */
package net.calvovio.room.srv.navigationbar;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class BossGetActivityRes extends AndroidMessage<BossGetActivityRes, BossGetActivityRes.Builder> {
  public static final ProtoAdapter<BossGetActivityRes> ADAPTER = ProtoAdapter.newMessageAdapter(BossGetActivityRes.class);

  public static final Parcelable.Creator<BossGetActivityRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.srv.navigationbar.ActivityConfig#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ActivityConfig> act_info;

  public BossGetActivityRes(Result result, List<ActivityConfig> act_info) {
    this(result, act_info, ByteString.EMPTY);
  }

  public BossGetActivityRes(Result result, List<ActivityConfig> act_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The copy means later changes to the caller's or the builder's list do not reach this
    // message.
    this.act_info = Internal.immutableCopyOf("act_info", act_info);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BossGetActivityRes)) return false;
    BossGetActivityRes o = (BossGetActivityRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && act_info.equals(o.act_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // An empty list still adds its own list hash rather than 0.
      result = result * 37 + act_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets its own mutable copy, so adding to it does not affect this message's
    // immutable list.
    builder.act_info = Internal.copyOf(act_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BossGetActivityRes, Builder> {
    public Result result;

    public List<ActivityConfig> act_info;

    public Builder() {
      // Starting from an empty mutable list means build() without any act_info call yields a
      // message with an empty list.
      act_info = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder act_info(List<ActivityConfig> act_info) {
      // The caller's list is kept by reference after its elements are checked for null, so items
      // added to it before build() are still included, because build() copies whatever the list
      // holds at that moment.
      Internal.checkElementsNotNull(act_info);
      this.act_info = act_info;
      return this;
    }

    @Override
    public BossGetActivityRes build() {
      return new BossGetActivityRes(result, act_info, super.buildUnknownFields());
    }
  }
}
