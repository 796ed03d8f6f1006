/*
 * Response message with a common Result under tag 1, a common Page under tag 2 and a repeated list
 * of PostInfo under tag 3, encoded by Wire and parcelable through CREATOR. Data goes into a
 * message through Builder.build and the full constructor, which passes posts through
 * Internal.immutableCopyOf, and comes back out through newBuilder, which copies every field into a
 * fresh Builder for editing. Equality and the cached hash both cover unknown fields and every
 * declared field.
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

public final class GetChannelDigestPostsRes extends AndroidMessage<GetChannelDigestPostsRes, GetChannelDigestPostsRes.Builder> {
  public static final ProtoAdapter<GetChannelDigestPostsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelDigestPostsRes.class);

  public static final Parcelable.Creator<GetChannelDigestPostsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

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
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PostInfo> posts;

  /**
   * Convenience constructor for code that creates the message directly; it supplies empty unknown
   * fields.
   */
  public GetChannelDigestPostsRes(Result result, Page page, List<PostInfo> posts) {
    this(result, page, posts, ByteString.EMPTY);
  }

  public GetChannelDigestPostsRes(Result result, Page page, List<PostInfo> posts,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // A null posts list is rejected here, so posts is non-null on every built message even when
    // result and page are null.
    this.posts = Internal.immutableCopyOf("posts", posts);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelDigestPostsRes)) return false;
    GetChannelDigestPostsRes o = (GetChannelDigestPostsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && posts.equals(o.posts);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // With hashes u, r, p and l for unknown fields, result, page and posts, the cached value is
      // ((u * 37 + r) * 37 + p) * 37 + l.
      result = result * 37 + posts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // Internal.copyOf gives the builder a list it may edit, since the message's own list cannot be
    // changed.
    builder.posts = Internal.copyOf(posts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelDigestPostsRes, Builder> {
    public Result result;

    public Page page;

    public List<PostInfo> posts;

    public Builder() {
      // Starts empty so build works even when posts(...) was never called.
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
      // Elements are checked for null now; the list is kept by reference until build passes it to
      // the constructor.
      Internal.checkElementsNotNull(posts);
      this.posts = posts;
      return this;
    }

    @Override
    public GetChannelDigestPostsRes build() {
      // Arguments go in the order result, page, posts, matching this class's constructor rather
      // than GetChannelPostsRes, which takes posts before page.
      return new GetChannelDigestPostsRes(result, page, posts, super.buildUnknownFields());
    }
  }
}
