/*
 * Immutable Wire protobuf response that holds a common.Result, the returned Page, and a repeated
 * PostInfo list at tag 10. The constructor freezes posts into an immutable copy. The Builder works
 * on its own mutable list, which newBuilder fills with a copy, so a built message never changes
 * afterwards. result and page may be null, but posts never is.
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

public final class GetTopCommentsRes extends AndroidMessage<GetTopCommentsRes, GetTopCommentsRes.Builder> {
  public static final ProtoAdapter<GetTopCommentsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTopCommentsRes.class);

  public static final Parcelable.Creator<GetTopCommentsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PostInfo> posts;

  public GetTopCommentsRes(Result result, Page page, List<PostInfo> posts) {
    this(result, page, posts, ByteString.EMPTY);
  }

  public GetTopCommentsRes(Result result, Page page, List<PostInfo> posts,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // immutableCopyOf throws on a null list or a null element, which keeps posts non-null for the
    // unguarded calls in equals and hashCode.
    this.posts = Internal.immutableCopyOf("posts", posts);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTopCommentsRes)) return false;
    GetTopCommentsRes o = (GetTopCommentsRes) other;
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
      // this.result is the field; the bare name is the local accumulator.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // An empty java.util.List hashes to 1, and a builder whose posts was never set still passes
      // an empty list, so both cases hash alike.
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
    // The builder gets a separate mutable copy, so adding posts through it leaves this message as
    // it was.
    builder.posts = Internal.copyOf(posts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTopCommentsRes, Builder> {
    public Result result;

    public Page page;

    public List<PostInfo> posts;

    public Builder() {
      // Starting with an empty list means build yields an empty posts list, never null, when posts
      // is not set.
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
      // A null element fails here. The list itself is stored by reference until build copies it,
      // so the caller's changes made before build are included.
      Internal.checkElementsNotNull(posts);
      this.posts = posts;
      return this;
    }

    @Override
    public GetTopCommentsRes build() {
      return new GetTopCommentsRes(result, page, posts, super.buildUnknownFields());
    }
  }
}
