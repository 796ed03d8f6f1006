/*
 * Holds a reply made of a Result, a repeated list of UserInfo and a common.Page as an immutable
 * Wire protobuf message that can also be passed through an Android Parcel. The Builder collects
 * the fields, its list starting empty, and build() hands them to the full constructor.
 * newBuilder() goes the other way, giving the Builder the message's values so an edited copy can
 * be built.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetChannelBlackListRes extends AndroidMessage<GetChannelBlackListRes, GetChannelBlackListRes.Builder> {
  public static final ProtoAdapter<GetChannelBlackListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelBlackListRes.class);

  public static final Parcelable.Creator<GetChannelBlackListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> user_info;

  @WireField(
      tag = 3,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public GetChannelBlackListRes(Result result, List<UserInfo> user_info, Page page) {
    this(result, user_info, page, ByteString.EMPTY);
  }

  public GetChannelBlackListRes(Result result, List<UserInfo> user_info, Page page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The field takes what Internal.immutableCopyOf returns, not the caller's list reference, with
    // the field name passed along for that call; equals and hashCode then use user_info with no
    // null guard.
    this.user_info = Internal.immutableCopyOf("user_info", user_info);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetChannelBlackListRes)) return false;
    GetChannelBlackListRes other = (GetChannelBlackListRes) o;
    // List.equals is order-sensitive, so two replies naming the same users in a different order
    // are not equal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && user_info.equals(other.user_info)
        && Internal.equals(page, other.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + user_info.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The Builder gets a list from Internal.copyOf rather than the message's own list, so the
    // Builder works on that list and the message's list is left as it is.
    builder.user_info = Internal.copyOf(user_info);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelBlackListRes, Builder> {
    public Result result;

    public List<UserInfo> user_info;

    public Page page;

    public Builder() {
      // Starts with a list from Internal.newMutableList so build() has a list to pass even when
      // user_info is never set.
      this.user_info = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder user_info(List<UserInfo> user_info) {
      // Elements are checked before the list is stored; the caller's list reference itself is
      // kept, so changes the caller makes to it before build() show up in the result.
      Internal.checkElementsNotNull(user_info);
      this.user_info = user_info;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetChannelBlackListRes build() {
      return new GetChannelBlackListRes(result, user_info, page, super.buildUnknownFields());
    }
  }
}
