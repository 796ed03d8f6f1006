/*
 * Immutable Wire response returning a Result at tag 1, a repeated biz.UserInfo list at tag 2 and a
 * Page at tag 3. ADAPTER encodes and decodes by those tags, and CREATOR restores instances from an
 * Android Parcel. The user list is frozen on construction and offered to builders as a
 * copy-on-write view, while result and page are passed along by reference. newBuilder() and
 * build() mirror each other, so an edited copy keeps every field, including unknown ones.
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

public final class GetChannelWhiteListRes extends AndroidMessage<GetChannelWhiteListRes, GetChannelWhiteListRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetChannelWhiteListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelWhiteListRes.class);

  public static final Parcelable.Creator<GetChannelWhiteListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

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

  public GetChannelWhiteListRes(Result result, List<UserInfo> user_info, Page page) {
    this(result, user_info, page, ByteString.EMPTY);
  }

  public GetChannelWhiteListRes(Result result, List<UserInfo> user_info, Page page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list throws NullPointerException and null elements are rejected, giving a non-null,
    // unmodifiable user_info.
    this.user_info = Internal.immutableCopyOf("user_info", user_info);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copy-on-write, so edits through the builder leave this response's users intact.
    builder.user_info = Internal.copyOf(user_info);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelWhiteListRes)) return false;
    GetChannelWhiteListRes o = (GetChannelWhiteListRes) other;
    // user_info uses order-sensitive List.equals, while result and page use null-safe
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && user_info.equals(o.user_info)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + user_info.hashCode();
      // Worked order: result = ((u*37 + h(result))*37 + h(user_info))*37 + h(page), where a null
      // result or page contributes 0.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetChannelWhiteListRes, Builder> {
    public Result result;

    public List<UserInfo> user_info;

    public Page page;

    public Builder() {
      // Starts empty so a response can be built without any users.
      user_info = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder user_info(List<UserInfo> user_info) {
      // Fails with NullPointerException on a null list or element, before build() is reached.
      Internal.checkElementsNotNull(user_info);
      this.user_info = user_info;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetChannelWhiteListRes build() {
      // build() passes the list through the constructor's immutable copy, so later builder edits
      // do not affect the built response.
      return new GetChannelWhiteListRes(result, user_info, page, super.buildUnknownFields());
    }
  }
}
