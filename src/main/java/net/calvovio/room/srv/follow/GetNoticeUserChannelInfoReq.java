/*
 * Wire protobuf request message holding one repeated int64 field, uids, at tag 1, and Parcelable
 * through CREATOR. The constructor freezes the list. newBuilder() copies it into a mutable
 * Builder, and build() sends it back through the constructor together with the collected unknown
 * fields.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetNoticeUserChannelInfoReq extends AndroidMessage<GetNoticeUserChannelInfoReq, GetNoticeUserChannelInfoReq.Builder> {
  public static final ProtoAdapter<GetNoticeUserChannelInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNoticeUserChannelInfoReq.class);

  /**
   * Parcel support is built on ADAPTER, so parcelling uses the same protobuf encoding as the wire.
   */
  public static final Parcelable.Creator<GetNoticeUserChannelInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  private boolean __isDefaultInstance;

  public GetNoticeUserChannelInfoReq(List<Long> uids) {
    // This convenience form starts with no unknown fields, for messages built in code rather than
    // decoded.
    this(uids, ByteString.EMPTY);
  }

  public GetNoticeUserChannelInfoReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetNoticeUserChannelInfoReq)) {
      return false;
    }
    GetNoticeUserChannelInfoReq o = (GetNoticeUserChannelInfoReq) other;
    // Unknown fields are compared first, and uids must then match element by element in order.
    return Internal.equals(unknownFields(), o.unknownFields())
         && uids.equals(o.uids);
  }

  public int hashCode() {
    // Zero in the cached hashCode field means not yet computed. For example, an unknown-field hash
    // u and a list hash l give u*37 + l.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    // The list is copied so that builder edits cannot reach this message's list.
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNoticeUserChannelInfoReq, Builder> {
    public List<Long> uids;

    public Builder() {
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // After the element check the list is stored by reference, so later edits to it before
      // build() still show up in the message.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public GetNoticeUserChannelInfoReq build() {
      return new GetNoticeUserChannelInfoReq(uids, super.buildUnknownFields());
    }
  }
}
