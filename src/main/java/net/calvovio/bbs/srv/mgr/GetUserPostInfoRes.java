/*
 * Holds an immutable response made of a common Result, a Page, a repeated list of PostInfo posts
 * and an ExtraUserData block, each under its own protobuf tag for ADAPTER. The constructor freezes
 * posts into an unmodifiable copy, newBuilder gives the Builder a mutable copy, and build()
 * freezes it again, so neither side can change the other's list. Unknown tags are kept in
 * unknownFields and count in equals and hashCode.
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

public final class GetUserPostInfoRes extends AndroidMessage<GetUserPostInfoRes, GetUserPostInfoRes.Builder> {
  public static final ProtoAdapter<GetUserPostInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserPostInfoRes.class);

  public static final Parcelable.Creator<GetUserPostInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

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

  /**
   * REPEATED label: each PostInfo is written as its own tag-10 entry, and decoding collects the
   * entries in order into this list.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PostInfo> posts;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.mgr.ExtraUserData#ADAPTER"
  )
  public final ExtraUserData extra_user_data;

  public GetUserPostInfoRes(Result result, Page page, List<PostInfo> posts,
      ExtraUserData extra_user_data) {
    this(result, page, posts, extra_user_data, ByteString.EMPTY);
  }

  public GetUserPostInfoRes(Result result, Page page, List<PostInfo> posts,
      ExtraUserData extra_user_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Stores an unmodifiable copy, so later edits to the caller's list do not reach the message,
    // and the name "posts" labels the error if the list is null.
    this.posts = Internal.immutableCopyOf("posts", posts);
    this.extra_user_data = extra_user_data;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // A mutable copy, so add or remove calls on the builder leave this message's list untouched.
    builder.posts = Internal.copyOf(posts);
    builder.extra_user_data = extra_user_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserPostInfoRes)) return false;
    GetUserPostInfoRes o = (GetUserPostInfoRes) other;
    // posts is compared without a null check because the constructor never leaves it null, and
    // list equality requires the same elements in the same order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && posts.equals(o.posts)
        && Internal.equals(extra_user_data, o.extra_user_data);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + posts.hashCode();
      result = result * 37 + (extra_user_data != null ? extra_user_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetUserPostInfoRes, Builder> {
    public Result result;

    public Page page;

    public List<PostInfo> posts;

    public ExtraUserData extra_user_data;

    public Builder() {
      // Starts with an empty list, so a builder that never calls posts(...) builds a message with
      // no posts.
      posts = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder posts(List<PostInfo> posts) {
      // Throws if any element is null. The list itself is kept by reference until build() copies
      // it.
      Internal.checkElementsNotNull(posts);
      this.posts = posts;
      return this;
    }

    public Builder extra_user_data(ExtraUserData extra_user_data) {
      this.extra_user_data = extra_user_data;
      return this;
    }

    @Override
    public GetUserPostInfoRes build() {
      return new GetUserPostInfoRes(result, page, posts, extra_user_data, super.buildUnknownFields());
    }
  }
}
