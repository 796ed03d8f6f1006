/*
 * Immutable Wire protobuf response to the follow-list request, holding a common Result, a Page, a
 * repeated list of ChannelFollowInfo, a total count and a cursor. The list is the one field
 * handled with care: the constructor stores an immutable copy, a fresh Builder starts with an
 * empty mutable list, and newBuilder hands back a separate mutable copy. As a result, edits made
 * through a Builder never reach a message that is already built. equals and hashCode cover all
 * five fields plus unknownFields and compare the list element by element.
 */
package net.calvovio.channel.srv.follow;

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

public final class GetFollowListRes extends AndroidMessage<GetFollowListRes, GetFollowListRes.Builder> {
  public static final ProtoAdapter<GetFollowListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFollowListRes.class);

  public static final Parcelable.Creator<GetFollowListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TOTAL = 0L;

  public static final Long DEFAULT_CURSOR = 0L;

  private boolean __isDefaultInstance;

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

  /**
   * Repeated tag 11: each ChannelFollowInfo is encoded as its own tag-11 entry, in list order.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.follow.ChannelFollowInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelFollowInfo> channels;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cursor;

  public GetFollowListRes(Result result, Page page, List<ChannelFollowInfo> channels, Long total,
      Long cursor) {
    this(result, page, channels, total, cursor, ByteString.EMPTY);
  }

  public GetFollowListRes(Result result, Page page, List<ChannelFollowInfo> channels, Long total,
      Long cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Stored as an immutable copy, so later changes to the list passed in don't alter this
    // message.
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.total = total;
    this.cursor = cursor;
  }

  /**
   * Returns true if this message is the default instance, false otherwise.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFollowListRes)) return false;
    GetFollowListRes o = (GetFollowListRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && channels.equals(o.channels)
        && Internal.equals(total, o.total)
        && Internal.equals(cursor, o.cursor);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetFollowListRes.Builder newBuilder() {
    GetFollowListRes.Builder builder = new GetFollowListRes.Builder();
    builder.result = result;
    builder.page = page;
    // A mutable copy, so adding to builder.channels leaves this message's list untouched.
    builder.channels = Internal.copyOf(channels);
    builder.total = total;
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFollowListRes, GetFollowListRes.Builder> {
    public Result result;

    /**
     * 分页信息
     */
    public Page page;

    public List<ChannelFollowInfo> channels;

    /**
     * Primitive long like cursor below: total(null) throws NullPointerException when unboxed, and
     * an unset total builds as 0.
     */
    public long total;

    public long cursor;

    public Builder() {
      // Starts as an empty list so build() without a channels call still gives the message an
      // empty, non-null list.
      channels = Internal.newMutableList();
    }

    public GetFollowListRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 分页信息
     */
    public GetFollowListRes.Builder page(Page page) {
      this.page = page;
      return this;
    }

    public GetFollowListRes.Builder channels(List<ChannelFollowInfo> channels) {
      // Null elements are rejected here, before build. The list itself is kept by reference, so
      // changes the caller makes to it before build() show up in the built message.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public GetFollowListRes.Builder total(Long total) {
      this.total = total;
      return this;
    }

    public GetFollowListRes.Builder cursor(Long cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public GetFollowListRes build() {
      return new GetFollowListRes(result, page, channels, total, cursor, super.buildUnknownFields());
    }
  }
}
