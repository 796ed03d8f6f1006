/*
 * Response message with a common Result under tag 1, a repeated PostInfo list under tag 10 and a
 * common Page under tag 11, encoded by Wire and parcelable through CREATOR. Built messages come
 * from Builder.build via the full constructor, which passes the posts list through
 * Internal.immutableCopyOf, and newBuilder reverses this for editing. Equality and the lazily
 * cached hash take in unknown fields, so data under tags this class does not declare still counts.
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

public final class GetChannelPostsRes extends AndroidMessage<GetChannelPostsRes, GetChannelPostsRes.Builder> {
  public static final ProtoAdapter<GetChannelPostsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelPostsRes.class);

  public static final Parcelable.Creator<GetChannelPostsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Wire reads fields by tag, so the gap after tag 1 is harmless, but renumbering tag 10 or 11
   * would break decoding by peers.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PostInfo> posts;

  @WireField(
      tag = 11,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * Parameter order is result, posts, page, unlike GetChannelDigestPostsRes, which takes page
   * before posts; keep this in mind when copying code between the two.
   */
  public GetChannelPostsRes(Result result, List<PostInfo> posts, Page page) {
    this(result, posts, page, ByteString.EMPTY);
  }

  public GetChannelPostsRes(Result result, List<PostInfo> posts, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null posts list is rejected here, while result and page may stay null.
    this.posts = Internal.immutableCopyOf("posts", posts);
    this.page = page;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelPostsRes)) return false;
    GetChannelPostsRes o = (GetChannelPostsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && posts.equals(o.posts)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + posts.hashCode();
      // With hashes u, r, l and p for unknown fields, result, posts and page, the cached value is
      // ((u * 37 + r) * 37 + l) * 37 + p, with int overflow wrapping.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Internal.copyOf gives the builder an editable list, since the message's own list is
    // immutable.
    builder.posts = Internal.copyOf(posts);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelPostsRes, Builder> {
    public Result result;

    public List<PostInfo> posts;

    public Page page;

    public Builder() {
      // Starts empty so build works even if posts(...) was never called.
      posts = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder posts(List<PostInfo> posts) {
      // Each element is checked for null now; the list itself is kept by reference until build
      // passes it to the constructor.
      Internal.checkElementsNotNull(posts);
      this.posts = posts;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetChannelPostsRes build() {
      return new GetChannelPostsRes(result, posts, page, super.buildUnknownFields());
    }
  }
}
