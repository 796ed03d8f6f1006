/*
 * Carries the response to an activity-details request: a Result status, a Page, the ActivityInfo
 * itself, three repeated lists (posts, users and reward posts) and a can_join flag. Field tags
 * jump from 3 to 9, 10, 11 and 15, so the wire numbers, not declaration order, tie each field to
 * the encoding that ADAPTER reads and writes. A Builder assembles the message and newBuilder()
 * copies one back, and because the Builder keeps can_join as a primitive, a null flag does not
 * survive that round trip.
 */
package net.calvovio.bbs.srv.mgr;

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

public final class GetActivityInfoRes extends AndroidMessage<GetActivityInfoRes, GetActivityInfoRes.Builder> {
  public static final ProtoAdapter<GetActivityInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetActivityInfoRes.class);

  public static final Parcelable.Creator<GetActivityInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Equals the value a null can_join turns into when a message passes through newBuilder().
   */
  public static final Boolean DEFAULT_CAN_JOIN = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.bbs.srv.mgr.ActivityInfo#ADAPTER"
  )
  public final ActivityInfo info;

  @WireField(
      tag = 9,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PostInfo> posts;

  @WireField(
      tag = 10,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PostInfo> reward_posts;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_join;

  public GetActivityInfoRes(Result result, Page page, ActivityInfo info, List<PostInfo> posts,
      List<UserInfo> users, List<PostInfo> reward_posts, Boolean can_join) {
    this(result, page, info, posts, users, reward_posts, can_join, ByteString.EMPTY);
  }

  public GetActivityInfoRes(Result result, Page page, ActivityInfo info, List<PostInfo> posts,
      List<UserInfo> users, List<PostInfo> reward_posts, Boolean can_join, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.info = info;
    // No list may be null; the message keeps read-only lists, so it cannot change after
    // construction.
    this.posts = Internal.immutableCopyOf("posts", posts);
    this.users = Internal.immutableCopyOf("users", users);
    this.reward_posts = Internal.immutableCopyOf("reward_posts", reward_posts);
    this.can_join = can_join;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetActivityInfoRes)) return false;
    GetActivityInfoRes o = (GetActivityInfoRes) other;
    // The three lists compare element by element in order, and a null can_join equals only another
    // null, not false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && Internal.equals(info, o.info)
        && posts.equals(o.posts)
        && users.equals(o.users)
        && reward_posts.equals(o.reward_posts)
        && Internal.equals(can_join, o.can_join);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local result shadows the Result field, hence this.result; the seven fields fold in
      // declaration order, each step multiplying by 37 and adding 0 for a null field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + posts.hashCode();
      result = result * 37 + users.hashCode();
      result = result * 37 + reward_posts.hashCode();
      result = result * 37 + (can_join != null ? can_join.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.info = info;
    builder.posts = Internal.copyOf(posts);
    builder.users = Internal.copyOf(users);
    builder.reward_posts = Internal.copyOf(reward_posts);
    // The builder field is a primitive, so a null can_join is copied as false.
    builder.can_join = can_join != null && can_join;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetActivityInfoRes, Builder> {
    public Result result;

    public Page page;

    public ActivityInfo info;

    public List<PostInfo> posts;

    public List<UserInfo> users;

    public List<PostInfo> reward_posts;

    /**
     * Being primitive, this starts as false, so a built message never has a null can_join.
     */
    public boolean can_join;

    public Builder() {
      // All three lists start empty, so build() succeeds without calling their setters.
      posts = Internal.newMutableList();
      users = Internal.newMutableList();
      reward_posts = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder info(ActivityInfo info) {
      this.info = info;
      return this;
    }

    public Builder posts(List<PostInfo> posts) {
      // Throws NullPointerException for a null list or any null element, and keeps the caller's
      // list as it is until build() copies it.
      Internal.checkElementsNotNull(posts);
      this.posts = posts;
      return this;
    }

    public Builder users(List<UserInfo> users) {
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    public Builder reward_posts(List<PostInfo> reward_posts) {
      Internal.checkElementsNotNull(reward_posts);
      this.reward_posts = reward_posts;
      return this;
    }

    public Builder can_join(Boolean can_join) {
      // The Boolean is unboxed on assignment, so passing null throws NullPointerException.
      this.can_join = can_join;
      return this;
    }

    @Override
    public GetActivityInfoRes build() {
      // can_join is boxed here, so the constructor always receives true or false, never null.
      return new GetActivityInfoRes(result, page, info, posts, users, reward_posts, can_join, super.buildUnknownFields());
    }
  }
}
