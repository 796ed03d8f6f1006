/*
 * Immutable protobuf response returning a Result, a Page and a repeated list of PostInfo posts
 * under tags 1, 2 and 10. ADAPTER encodes and decodes it from the @WireField annotations, and
 * CREATOR reuses that adapter for parcels. The Builder collects posts in a mutable list, and build
 * hands that list to the constructor, which stores an immutable copy. newBuilder goes the other
 * way, giving the builder a mutable copy.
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

public final class GetLikePostInfoRes extends AndroidMessage<GetLikePostInfoRes, GetLikePostInfoRes.Builder> {
  public static final ProtoAdapter<GetLikePostInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetLikePostInfoRes.class);

  public static final Parcelable.Creator<GetLikePostInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public GetLikePostInfoRes(Result result, Page page, List<PostInfo> posts) {
    this(result, page, posts, ByteString.EMPTY);
  }

  public GetLikePostInfoRes(Result result, Page page, List<PostInfo> posts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Because an immutable copy is stored, later edits to the builder's or the caller's list do
    // not change this message. It also lets equals and hashCode call posts directly without a null
    // check.
    this.posts = Internal.immutableCopyOf("posts", posts);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLikePostInfoRes)) return false;
    GetLikePostInfoRes o = (GetLikePostInfoRes) other;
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
    // A mutable copy lets the new builder add or remove posts without touching this message's
    // list.
    builder.posts = Internal.copyOf(posts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLikePostInfoRes, Builder> {
    public Result result;

    public Page page;

    public List<PostInfo> posts;

    public Builder() {
      // Starting with an empty list means build() without a posts call gives an empty list rather
      // than null.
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

    /**
     * The list reference itself is kept, so changes the caller makes to it before build still
     * reach the message.
     */
    public Builder posts(List<PostInfo> posts) {
      Internal.checkElementsNotNull(posts);
      this.posts = posts;
      return this;
    }

    @Override
    public GetLikePostInfoRes build() {
      return new GetLikePostInfoRes(result, page, posts, super.buildUnknownFields());
    }
  }
}
