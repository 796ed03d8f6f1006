/*
 * Wire protobuf response message pairing a Result at tag 1 with a repeated list of
 * NoticeChannelInfo messages at tag 10, and Parcelable through CREATOR. Each entry is encoded with
 * NoticeChannelInfo's own adapter. Instances are immutable. newBuilder() copies the fields and
 * unknown fields into a mutable Builder, and build() rebuilds the message through the
 * three-argument constructor.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetNoticeUserChannelInfoRes extends AndroidMessage<GetNoticeUserChannelInfoRes, GetNoticeUserChannelInfoRes.Builder> {
  public static final ProtoAdapter<GetNoticeUserChannelInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetNoticeUserChannelInfoRes.class);

  public static final Parcelable.Creator<GetNoticeUserChannelInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  /**
   * Tags 2 to 9 are not declared, so decoded data with those tags is kept in unknownFields and
   * written again on encode.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.srv.follow.NoticeChannelInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NoticeChannelInfo> list;

  private boolean __isDefaultInstance;

  public GetNoticeUserChannelInfoRes(Result res, List<NoticeChannelInfo> list) {
    this(res, list, ByteString.EMPTY);
  }

  public GetNoticeUserChannelInfoRes(Result res, List<NoticeChannelInfo> list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetNoticeUserChannelInfoRes)) {
      return false;
    }
    GetNoticeUserChannelInfoRes o = (GetNoticeUserChannelInfoRes) other;
    // res may be null, so it is compared through Internal.equals. List order matters because
    // List.equals compares position by position.
    return Internal.equals(unknownFields(), o.unknownFields())
         && Internal.equals(res, o.res)
         && list.equals(o.list);
  }

  public int hashCode() {
    // A computed hash of 0 looks the same as the not-yet-cached 0, so it is recomputed on each
    // call. With hashes u, r and l the value is (u*37 + r)*37 + l, and a null res contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.res = res;
    // The builder gets its own mutable copy, so builder edits leave this message's list untouched.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNoticeUserChannelInfoRes, Builder> {
    public Result res;

    public List<NoticeChannelInfo> list;

    public Builder() {
      list = Internal.newMutableList();
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    public Builder list(List<NoticeChannelInfo> list) {
      // The list is stored by reference, not copied. build() passes it to the constructor, which
      // runs it through Internal.immutableCopyOf.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    public GetNoticeUserChannelInfoRes build() {
      return new GetNoticeUserChannelInfoRes(res, list, super.buildUnknownFields());
    }
  }
}
