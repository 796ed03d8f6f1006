/*
 * Wire protobuf response message holding a common.Result (tag 1) and two repeated lists, users of
 * biz.UserInfo (tag 10) and friends of FriendInfo (tag 11). It is Parcelable through CREATOR. Both
 * lists are snapshotted into immutable copies in the constructor. newBuilder() gives them fresh
 * mutable copies so a Builder can edit them without affecting this instance. The Builder starts
 * both lists empty, so a response built without them has empty lists rather than null.
 */
package net.calvovio.base.srv.strategy;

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

public final class GetPlayWithFriendsRes extends AndroidMessage<GetPlayWithFriendsRes, GetPlayWithFriendsRes.Builder> {
  public static final ProtoAdapter<GetPlayWithFriendsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPlayWithFriendsRes.class);

  public static final Parcelable.Creator<GetPlayWithFriendsRes> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags 10 and 11 are the wire numbers peers must agree on. The gap after tag 1 has no effect on
   * encoding.
   */
  @WireField(
      tag = 10,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  /**
   * 一起玩的好友列表
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.base.srv.strategy.FriendInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FriendInfo> friends;

  public GetPlayWithFriendsRes(Result result, List<UserInfo> users, List<FriendInfo> friends) {
    this(result, users, friends, ByteString.EMPTY);
  }

  public GetPlayWithFriendsRes(Result result, List<UserInfo> users, List<FriendInfo> friends, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Each list gets its own immutable copy labelled with its field name, so later changes to a
    // Builder's list do not reach the message.
    this.users = Internal.immutableCopyOf("users", users);
    this.friends = Internal.immutableCopyOf("friends", friends);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.users = Internal.copyOf(users);
    builder.friends = Internal.copyOf(friends);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPlayWithFriendsRes)) return false;
    GetPlayWithFriendsRes o = (GetPlayWithFriendsRes) other;
    // result is compared null-safely. The lists are compared directly because the constructor
    // always sets them, and the comparison depends on element order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && users.equals(o.users)
        && friends.equals(o.friends);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is the field, and the local result is the running hash. Example: unknown hash
      // 2, null result and two empty lists (hash 1 each) give ((2*37+0)*37+1)*37+1 = 101344.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + users.hashCode();
      result = result * 37 + friends.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetPlayWithFriendsRes, Builder> {
    public Result result;

    public List<UserInfo> users;

    public List<FriendInfo> friends;

    public Builder() {
      // Empty starting lists mean build() never passes null lists to the constructor unless a
      // setter was given null.
      users = Internal.newMutableList();
      friends = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder users(List<UserInfo> users) {
      // Null elements are rejected here, at set time. The list itself is then kept by reference
      // until build() copies it.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    /**
     * 一起玩的好友列表
     */
    public Builder friends(List<FriendInfo> friends) {
      Internal.checkElementsNotNull(friends);
      this.friends = friends;
      return this;
    }

    @Override
    public GetPlayWithFriendsRes build() {
      // The constructor takes the immutable snapshots of both lists at this point.
      return new GetPlayWithFriendsRes(result, users, friends, super.buildUnknownFields());
    }
  }
}
