/*
 * Holds a reply made of a Result, a UserInfo sender, a repeated list of LatestRecvLog entries and
 * an int64 latest_ts, encoded through the Wire ADAPTER with tags 1, 10, 11 and 12. The constructor
 * stores the list as an immutable copy. equals and hashCode cover all four fields plus unknown
 * fields. newBuilder copies the message into a Builder, giving it its own mutable list and turning
 * a null latest_ts into 0, and build() passes the Builder's state back to the full constructor.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetLatestRecvRes extends AndroidMessage<GetLatestRecvRes, GetLatestRecvRes.Builder> {
  public static final ProtoAdapter<GetLatestRecvRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetLatestRecvRes.class);

  public static final Parcelable.Creator<GetLatestRecvRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LATEST_TS = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * Tag 10 nests a whole UserInfo message, which is encoded by its own adapter.
   */
  @WireField(
      adapter = "biz.UserInfo#ADAPTER",
      tag = 10
  )
  public final UserInfo sender;

  @WireField(
      adapter = "net.calvovio.money.api.dressup.LatestRecvLog#ADAPTER",
      tag = 11,
      label = WireField.Label.REPEATED
  )
  public final List<LatestRecvLog> list;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 12
  )
  public final Long latest_ts;

  private boolean __isDefaultInstance;

  public GetLatestRecvRes(Result result, UserInfo sender, List<LatestRecvLog> list,
      Long latest_ts) {
    this(result, sender, list, latest_ts, ByteString.EMPTY);
  }

  public GetLatestRecvRes(Result result, UserInfo sender, List<LatestRecvLog> list,
      Long latest_ts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sender = sender;
    // Stored as an immutable copy, so edits to the caller's or the Builder's list after
    // construction do not change this message.
    this.list = Internal.immutableCopyOf("list", list);
    this.latest_ts = latest_ts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLatestRecvRes)) return false;
    GetLatestRecvRes o = (GetLatestRecvRes) other;
    // Unknown fields are checked first, then each known field in declaration order. The first
    // mismatch ends the chain.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sender, o.sender)
        && list.equals(o.list)
        && Internal.equals(latest_ts, o.latest_ts);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each term is folded in as result * 37 + term. With unknown-fields hash u, no Result, no
      // sender, an empty list (hash 1) and latest_ts 5, the value is (((u * 37 + 0) * 37 + 0) * 37
      // + 1) * 37 + 5. A final value of zero is recomputed on each call, since zero means not
      // cached.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sender != null ? sender.hashCode() : 0);
      result = result * 37 + list.hashCode();
      result = result * 37 + (latest_ts != null ? latest_ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sender = sender;
    builder.list = Internal.copyOf(list);
    // The primitive Builder field cannot hold null, so DEFAULT_LATEST_TS (0) stands in for a
    // missing latest_ts.
    builder.latest_ts = latest_ts != null ? latest_ts : DEFAULT_LATEST_TS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLatestRecvRes, Builder> {
    public Result result;

    public UserInfo sender;

    public List<LatestRecvLog> list;

    /**
     * Starts at 0, so a message built without latest_ts() carries 0 rather than null.
     */
    public long latest_ts;

    public Builder() {
      // An empty starting list lets build() produce an empty list when list() is never called.
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sender(UserInfo sender) {
      this.sender = sender;
      return this;
    }

    public Builder list(List<LatestRecvLog> list) {
      // Rejects null elements. The given list is kept by reference, so edits made to it before
      // build() are included in the built message.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    public Builder latest_ts(Long latest_ts) {
      this.latest_ts = latest_ts;
      return this;
    }

    @Override
    public GetLatestRecvRes build() {
      return new GetLatestRecvRes(result, sender, list, latest_ts, super.buildUnknownFields());
    }
  }
}
