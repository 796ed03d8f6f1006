/*
 * Holds the protobuf response to a channel activity query: a common result, a page cursor, a
 * repeated list of ActDetail entries at tag 10, and the caller's channel role at tag 11. ADAPTER
 * encodes and decodes it through the @WireField annotations, and CREATOR parcels it on Android
 * through the same adapter. The act_details list is stored as an immutable copy, while newBuilder
 * returns a mutable copy that build turns back into a new immutable message. Undeclared fields
 * ride along in unknownFields through both paths.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRoomActsRes extends AndroidMessage<GetRoomActsRes, GetRoomActsRes.Builder> {
  public static final ProtoAdapter<GetRoomActsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomActsRes.class);

  public static final Parcelable.Creator<GetRoomActsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CHANNEL_ROLE = 0;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * Repeated, so each ActDetail is written as its own tag 10 entry and decoding appends them in
   * arrival order.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.callact.ActDetail#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ActDetail> act_details;

  /**
   * 频道内的角色
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer channel_role;

  private boolean __isDefaultInstance;

  public GetRoomActsRes(Result result, Page page, List<ActDetail> act_details,
      Integer channel_role) {
    this(result, page, act_details, channel_role, ByteString.EMPTY);
  }

  public GetRoomActsRes(Result result, Page page, List<ActDetail> act_details,
      Integer channel_role, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Copies the list and rejects a null list or a null element, so act_details is never null and
    // cannot be modified through the message.
    this.act_details = Internal.immutableCopyOf("act_details", act_details);
    this.channel_role = channel_role;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomActsRes)) return false;
    GetRoomActsRes o = (GetRoomActsRes) other;
    // Unknown fields and list order both count toward equality; act_details needs no null check
    // because the constructor guarantees a list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && act_details.equals(o.act_details)
        && Internal.equals(channel_role, o.channel_role);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that
    // really is 0 is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this. is needed because the local result shadows the result field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + act_details.hashCode();
      result = result * 37 + (this.channel_role != null ? this.channel_role.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // A mutable copy, so entries added on the builder do not change this message.
    builder.act_details = Internal.copyOf(act_details);
    builder.channel_role = channel_role;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomActsRes, Builder> {
    public Result result;

    public Page page;

    public List<ActDetail> act_details;

    public int channel_role;

    public Builder() {
      // Starts empty so a response with no activities carries an empty list rather than null.
      act_details = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder act_details(List<ActDetail> act_details) {
      // Throws on a null list or any null element; the caller's list itself is kept until build
      // copies it.
      Internal.checkElementsNotNull(act_details);
      this.act_details = act_details;
      return this;
    }

    public Builder channel_role(Integer channel_role) {
      this.channel_role = channel_role;
      return this;
    }

    @Override
    public GetRoomActsRes build() {
      // Each call builds a separate message from the builder's current state, so one builder can
      // produce several messages.
      return new GetRoomActsRes(result, page, act_details, channel_role, super.buildUnknownFields());
    }
  }
}
