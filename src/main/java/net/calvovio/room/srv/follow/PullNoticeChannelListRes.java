/*
 * Immutable Wire protobuf message for a reply holding a common Result, a repeated list of int64
 * uids, a repeated list of NoticeChannelInfo entries, an int64 page_size and a string token, plus
 * unknown fields. ADAPTER is derived from the @WireField annotations and handles encoding,
 * decoding and the Parcelable CREATOR; the tags start at 1 for res and jump to 10 through 13 for
 * the rest. The constructor passes the repeated fields through Internal.immutableCopyOf. Builder
 * keeps mutable lists, and newBuilder fills them from an existing message.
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

public final class PullNoticeChannelListRes extends AndroidMessage<PullNoticeChannelListRes, PullNoticeChannelListRes.Builder> {
  public static final ProtoAdapter<PullNoticeChannelListRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullNoticeChannelListRes.class);

  public static final Parcelable.Creator<PullNoticeChannelListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PAGE_SIZE = 0L;

  public static final String DEFAULT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )

  public final Result res;

  /**
   * The REPEATED label makes ADAPTER write each element of the list under tag 10.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )

  public final List<Long> uids;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.room.srv.follow.NoticeChannelInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )

  public final List<NoticeChannelInfo> list;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )

  public final Long page_size;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )

  public final String token;

  private boolean __isDefaultInstance;

  public PullNoticeChannelListRes(Result res, List<Long> uids, List<NoticeChannelInfo> list, Long page_size, String token) {
    this(res, uids, list, page_size, token, ByteString.EMPTY);
  }

  public PullNoticeChannelListRes(Result res, List<Long> uids, List<NoticeChannelInfo> list, Long page_size, String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
    // equals and hashCode call methods on both lists directly with no null check, so both lists
    // are expected to be non-null from here on.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.list = Internal.immutableCopyOf("list", list);
    this.page_size = page_size;
    this.token = token;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullNoticeChannelListRes)) return false;
    PullNoticeChannelListRes o = (PullNoticeChannelListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res)
        && uids.equals(o.uids)
        && list.equals(o.list)
        && Internal.equals(page_size, o.page_size)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      // Lists take part by content and order, so two replies with the same uids in a different
      // order can hash differently and never compare equal.
      result = result * 37 + uids.hashCode();
      result = result * 37 + list.hashCode();
      result = result * 37 + (page_size != null ? page_size.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.res = res;
    // The lists are handed to the builder through Internal.copyOf rather than as this message's
    // own list objects.
    builder.uids = Internal.copyOf(uids);
    builder.list = Internal.copyOf(list);
    // A null page_size is skipped, which leaves the builder's 0; e.g. a message with page_size
    // null rebuilds with page_size 0 and no longer equals the original.
    if (page_size != null) builder.page_size = page_size;
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullNoticeChannelListRes, Builder> {
    public Result res;

    public List<Long> uids;

    public List<NoticeChannelInfo> list;

    public long page_size;

    public String token;

    /**
     * Starting with empty mutable lists means build() gets empty lists when no list setter is
     * called.
     */
    public Builder() {
      uids = Internal.newMutableList();
      list = Internal.newMutableList();
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    /**
     * The caller's list is stored by reference, so edits the caller makes to it before build()
     * show up in the built message.
     */
    public Builder uids(List<Long> uids) {
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder list(List<NoticeChannelInfo> list) {
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    public Builder page_size(Long page_size) {
      this.page_size = page_size;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public PullNoticeChannelListRes build() {
      return new PullNoticeChannelListRes(res, uids, list, page_size, token, super.buildUnknownFields());
    }
  }
}
