/*
 * Response message that pairs a common Result with an int64 version and a repeated string list, at
 * tags 1, 10 and 11. The constructor stores an immutable snapshot of the list. The Builder starts
 * with a mutable empty list so values can be added before build(). newBuilder hands back a fresh
 * mutable copy, so edits to the builder never reach the original message. Equality and the cached
 * hash cover all three fields and any unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetFollowTagListRes extends AndroidMessage<GetFollowTagListRes, GetFollowTagListRes.Builder> {
  public static final ProtoAdapter<GetFollowTagListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFollowTagListRes.class);

  public static final Parcelable.Creator<GetFollowTagListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_VERSION = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> list;

  public GetFollowTagListRes(Result result, Long version, List<String> list) {
    this(result, version, list, ByteString.EMPTY);
  }

  public GetFollowTagListRes(Result result, Long version, List<String> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.version = version;
    // Snapshots the list, so later changes to the caller's list do not show through in this
    // message.
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFollowTagListRes)) return false;
    GetFollowTagListRes o = (GetFollowTagListRes) other;
    // Lists are compared with plain equals, so element order matters: ["a","b"] and ["b","a"] are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(version, o.version)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int result shadows the Result field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      // Each field is folded in with a multiplier of 37, so swapping two list entries usually
      // changes the hash.
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder holds a primitive long, so a missing version is copied as DEFAULT_VERSION.
    builder.version = version != null ? version : DEFAULT_VERSION;
    // Internal.copyOf gives the builder its own mutable list, so appending to builder.list leaves
    // this message untouched.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFollowTagListRes, Builder> {
    public Result result;

    public long version;

    public List<String> list;

    public Builder() {
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder list(List<String> list) {
      // Throws on any null element up front. The list itself is stored without copying, so changes
      // made to it before build() are picked up.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public GetFollowTagListRes build() {
      return new GetFollowTagListRes(result, version, list, super.buildUnknownFields());
    }
  }
}
