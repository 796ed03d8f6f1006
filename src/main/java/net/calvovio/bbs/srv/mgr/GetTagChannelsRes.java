/*
 * Holds the response to a tag channel request as an immutable protobuf message with a result, a
 * page and a list of Channel entries. A Builder collects the values and build() passes them to the
 * four-argument constructor, while newBuilder() loads them back for changes. The channel list
 * passes through Internal.immutableCopyOf on the way into the response, and equals and hashCode
 * then use it without a null check.
 */
package net.calvovio.bbs.srv.mgr;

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

public final class GetTagChannelsRes extends AndroidMessage<GetTagChannelsRes, GetTagChannelsRes.Builder> {
  public static final ProtoAdapter<GetTagChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTagChannelsRes.class);

  public static final Parcelable.Creator<GetTagChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 请求结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 分页信息
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.Channel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Channel> channels;

  private boolean __isDefaultInstance;

  /**
   * Builds a response in code with no unknown fields, supplying ByteString.EMPTY to the full
   * constructor.
   */
  public GetTagChannelsRes(Result result, Page page, List<Channel> channels) {
    this(result, page, channels, ByteString.EMPTY);
  }

  public GetTagChannelsRes(Result result, Page page, List<Channel> channels,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // The response's channels list is made here from the caller's list; equals and hashCode depend
    // on it being non-null.
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTagChannelsRes)) return false;
    GetTagChannelsRes o = (GetTagChannelsRes) other;
    // Channels are compared with List.equals, which is order-sensitive, so the same channels in a
    // different order make two responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && channels.equals(o.channels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result refers to the field, because the local variable result shadows it in this
      // method.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.channels = Internal.copyOf(channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTagChannelsRes, Builder> {
    public Result result;

    public Page page;

    public List<Channel> channels;

    public Builder() {
      // An empty mutable list by default means a response built without calling channels() has an
      // empty list, not null.
      channels = Internal.newMutableList();
    }

    /**
     * 请求结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder channels(List<Channel> channels) {
      // Null elements are rejected before the list is kept. The caller's list object itself is
      // stored, so changes made to it before build() are included in the response.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    @Override
    public GetTagChannelsRes build() {
      return new GetTagChannelsRes(result, page, channels, super.buildUnknownFields());
    }
  }
}
