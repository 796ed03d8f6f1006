/*
 * Defines an immutable Wire protobuf message that pairs a common Result with a repeated int64 list
 * of user ids, and that can be passed through Android Parcels. The Builder gathers the result and
 * ids, and build() copies the id list into the message. newBuilder reverses that with a mutable
 * copy, and ADAPTER with CREATOR handle wire and Parcel encoding from the field tags.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRecentlyOppositeRes extends AndroidMessage<GetRecentlyOppositeRes, GetRecentlyOppositeRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetRecentlyOppositeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecentlyOppositeRes.class);

  public static final Parcelable.Creator<GetRecentlyOppositeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 最近对局者用户列表
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public GetRecentlyOppositeRes(Result result, List<Long> uids) {
    this(result, uids, ByteString.EMPTY);
  }

  public GetRecentlyOppositeRes(Result result, List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The caller's list is copied into an unmodifiable one, so the message cannot change after
    // construction and uids is never null afterwards.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets a mutable copy, so edits through the builder never alter this message.
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRecentlyOppositeRes)) return false;
    GetRecentlyOppositeRes o = (GetRecentlyOppositeRes) other;
    // List.equals depends on order, so ids [1, 2] and [2, 1] make unequal messages even though
    // they hold the same ids.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // List.hashCode also depends on element order, which keeps this hash consistent with equals
      // for reordered lists.
      result = result * 37 + uids.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetRecentlyOppositeRes, Builder> {
    public Result result;

    public List<Long> uids;

    public Builder() {
      uids = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 最近对局者用户列表
     */
    public Builder uids(List<Long> uids) {
      // A list containing a null element is rejected before it is stored; the list itself is held
      // by reference until build() copies it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public GetRecentlyOppositeRes build() {
      // Because the constructor copies uids, the same Builder can be changed and built again
      // without altering messages it already produced.
      return new GetRecentlyOppositeRes(result, uids, super.buildUnknownFields());
    }
  }
}
