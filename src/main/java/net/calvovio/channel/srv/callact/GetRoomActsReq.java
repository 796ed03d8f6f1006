/*
 * Holds a protobuf request for a page of activities in one channel: a paging cursor, a channel id,
 * a repeated list of status codes to return, and a flag asking for the caller's channel role.
 * ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR parcels it for
 * Android. The status list is frozen into an immutable copy when the message is built, and
 * newBuilder hands back a fresh mutable copy, so edits made on a builder never reach an existing
 * message.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import java.util.List;

import okio.ByteString;

public final class GetRoomActsReq extends AndroidMessage<GetRoomActsReq, GetRoomActsReq.Builder> {
  public static final ProtoAdapter<GetRoomActsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomActsReq.class);

  public static final Parcelable.Creator<GetRoomActsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_RET_CHANNEL_ROLE = false;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * 频道id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 返回什么状态的一起玩
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> status;

  /**
   * 是否返回频道角色
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ret_channel_role;

  private boolean __isDefaultInstance;

  public GetRoomActsReq(Page page, String cid, List<Integer> status, Boolean ret_channel_role) {
    this(page, cid, status, ret_channel_role, ByteString.EMPTY);
  }

  public GetRoomActsReq(Page page, String cid, List<Integer> status, Boolean ret_channel_role,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.cid = cid;
    // Copies the list and rejects a null list or a null element, so status is never null on a
    // built message and cannot be changed afterwards.
    this.status = Internal.immutableCopyOf("status", status);
    this.ret_channel_role = ret_channel_role;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomActsReq)) return false;
    GetRoomActsReq o = (GetRoomActsReq) other;
    // Status is compared without a null check because the constructor never leaves it null; list
    // order counts, so [1, 2] and [2, 1] are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(cid, o.cid)
        && status.equals(o.status)
        && Internal.equals(ret_channel_role, o.ret_channel_role);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not computed; each field adds as
    // result * 37 plus its hash, null fields add 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + status.hashCode();
      result = result * 37 + (ret_channel_role != null ? ret_channel_role.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.cid = cid;
    // A mutable copy, so adding statuses on the builder leaves this message's list untouched.
    builder.status = Internal.copyOf(status);
    builder.ret_channel_role = ret_channel_role;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomActsReq, Builder> {
    public Page page;

    public String cid;

    public List<Integer> status;

    public boolean ret_channel_role;

    public Builder() {
      // Starts empty so a request built without statuses has an empty list, never null, and
      // encodes no status entries.
      status = Internal.newMutableList();
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder status(List<Integer> status) {
      // Throws on a null list or any null element; the caller's list is stored as is until build
      // copies it.
      Internal.checkElementsNotNull(status);
      this.status = status;
      return this;
    }

    public Builder ret_channel_role(Boolean ret_channel_role) {
      this.ret_channel_role = ret_channel_role;
      return this;
    }

    @Override
    public GetRoomActsReq build() {
      // The constructor copies status here, so changing the caller's list after build has no
      // effect on the message.
      return new GetRoomActsReq(page, cid, status, ret_channel_role, super.buildUnknownFields());
    }
  }
}
