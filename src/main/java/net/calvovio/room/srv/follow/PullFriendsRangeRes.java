/*
 * Defines the Wire protobuf response holding a Result, a Page, a repeated FriendUserInfo list
 * under tag 10, a repeated list of int64 ids for new friends under tag 11, and a timestamp and
 * version under tags 12 and 13. Builder gathers the values, with both lists starting out empty,
 * and build() makes an immutable message. newBuilder() copies a message back and replaces a null
 * timestamp or version with its default, so that copying out never fails on unboxing.
 */
package net.calvovio.room.srv.follow;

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

public final class PullFriendsRangeRes extends AndroidMessage<PullFriendsRangeRes, PullFriendsRangeRes.Builder> {
  public static final ProtoAdapter<PullFriendsRangeRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullFriendsRangeRes.class);

  public static final Parcelable.Creator<PullFriendsRangeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder uses these zeros in place of a null timestamp or version.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Long DEFAULT_VERSION = 0L;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 翻页信息
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * 用户信息
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.srv.follow.FriendUserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FriendUserInfo> users;

  /**
   * 新增的好友
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> new_friends;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  /**
   * 好友版本
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  public PullFriendsRangeRes(Result result, Page page, List<FriendUserInfo> users,
      List<Long> new_friends, Long timestamp, Long version) {
    this(result, page, users, new_friends, timestamp, version, ByteString.EMPTY);
  }

  public PullFriendsRangeRes(Result result, Page page, List<FriendUserInfo> users,
      List<Long> new_friends, Long timestamp, Long version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Both repeated fields go through Internal.immutableCopyOf. equals and hashCode then use them
    // without null checks, relying on them being present.
    this.users = Internal.immutableCopyOf("users", users);
    this.new_friends = Internal.immutableCopyOf("new_friends", new_friends);
    this.timestamp = timestamp;
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  private boolean __isDefaultInstance;

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullFriendsRangeRes)) return false;
    PullFriendsRangeRes o = (PullFriendsRangeRes) other;
    // Both lists are compared with List.equals, so their order matters. The result and page
    // objects are compared with Internal.equals, which accepts two nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && users.equals(o.users)
        && new_friends.equals(o.new_friends)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // The cached value is recomputed whenever it is 0. Each list adds its List.hashCode; for an
    // empty list that is 1, so an empty users list adds 1 at its step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + users.hashCode();
      result = result * 37 + new_friends.hashCode();
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // The two lists go through Internal.copyOf, while result and page are assigned as they are.
    builder.users = Internal.copyOf(users);
    builder.new_friends = Internal.copyOf(new_friends);
    // A null here is turned into 0 before being assigned to the primitive builder field. That
    // means a message with an unset timestamp or version comes back with 0L after build(), and so
    // no longer equals the original.
    builder.timestamp = timestamp != null ? timestamp : DEFAULT_TIMESTAMP;
    builder.version = version != null ? version : DEFAULT_VERSION;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullFriendsRangeRes, Builder> {
    public Result result;

    public Page page;

    public List<FriendUserInfo> users;

    public List<Long> new_friends;

    public long timestamp;

    public long version;

    public Builder() {
      // Starting both lists empty means a build() with no list setters gives two empty lists.
      users = Internal.newMutableList();
      new_friends = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 翻页信息
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * 用户信息
     */
    public Builder users(List<FriendUserInfo> users) {
      // Only the elements are checked, and the list itself is stored as it is.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    /**
     * 新增的好友
     */
    public Builder new_friends(List<Long> new_friends) {
      // The ids are boxed Longs, so a null entry is rejected here, before the message is built.
      Internal.checkElementsNotNull(new_friends);
      this.new_friends = new_friends;
      return this;
    }

    /**
     * A null argument fails when it is unboxed into the long field.
     */
    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * 好友版本
     */
    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    @Override
    public PullFriendsRangeRes build() {
      // The builder's lists are passed straight to the constructor, which makes the message's own
      // copies.
      return new PullFriendsRangeRes(result, page, users, new_friends, timestamp, version, super.buildUnknownFields());
    }
  }
}
