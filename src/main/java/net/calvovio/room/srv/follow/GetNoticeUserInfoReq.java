/*
 * Wire protobuf request message whose only field is a repeated int64 list, uids, at tag 1, and
 * CREATOR lets it cross Android Parcels. The message is immutable, so callers change it by taking
 * newBuilder(), editing the Builder's mutable copy and calling build(), which carries unknown
 * fields forward.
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

public final class GetNoticeUserInfoReq extends AndroidMessage<GetNoticeUserInfoReq, GetNoticeUserInfoReq.Builder> {
  public static final ProtoAdapter<GetNoticeUserInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNoticeUserInfoReq.class);

  public static final Parcelable.Creator<GetNoticeUserInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The field is repeated without packing, so each element is written as its own tag-1 entry.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  private boolean __isDefaultInstance;

  public GetNoticeUserInfoReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public GetNoticeUserInfoReq(List<Long> uids, ByteString unknownFields) {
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
    // Because the class is final, only this exact type passes, so a different message type with
    // the same uids is never equal.
    if (!(other instanceof GetNoticeUserInfoReq)) {
      return false;
    }
    GetNoticeUserInfoReq o = (GetNoticeUserInfoReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
         && uids.equals(o.uids);
  }

  public int hashCode() {
    // The hash is cached in the inherited field after the first call. Even a message with empty
    // uids and no unknown fields hashes through the same u*37 + l formula.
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
    // The list is copied so the builder can append to it without touching the frozen list.
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNoticeUserInfoReq, Builder> {
    public List<Long> uids;

    public Builder() {
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // The caller's list is kept as is, so edits made to it before build() appear in the message.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public GetNoticeUserInfoReq build() {
      return new GetNoticeUserInfoReq(uids, super.buildUnknownFields());
    }
  }
}
