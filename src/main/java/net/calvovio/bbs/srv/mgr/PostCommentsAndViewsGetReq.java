/*
 * Requests counts for a set of posts as a Wire protobuf message: a repeated string list of post
 * ids and two bool flags saying whether comment counts and view counts are wanted. It can be made
 * through either constructor or the Builder, and newBuilder turns it back into a Builder. ADAPTER
 * and CREATOR encode it by field tag for the network and for Parcels. equals and hashCode cover
 * all three fields and the unknown bytes, and the hash is cached.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 获取帖子评论数、浏览数
 */
public final class PostCommentsAndViewsGetReq extends AndroidMessage<PostCommentsAndViewsGetReq, PostCommentsAndViewsGetReq.Builder> {
  public static final ProtoAdapter<PostCommentsAndViewsGetReq> ADAPTER = ProtoAdapter.newMessageAdapter(PostCommentsAndViewsGetReq.class);

  public static final Parcelable.Creator<PostCommentsAndViewsGetReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These false defaults stand in for null flags when newBuilder copies a request into a Builder.
   */
  public static final Boolean DEFAULT_GET_COMMENTS = false;

  public static final Boolean DEFAULT_GET_VIEWS = false;

  private boolean __isDefaultInstance;

  /**
   * 帖子id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ids;

  /**
   * 是否获取评论数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean get_comments;

  /**
   * 是否获取浏览数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean get_views;

  /**
   * Delegates with no unknown bytes. Flags passed as null stay null on the built request.
   */
  public PostCommentsAndViewsGetReq(List<String> ids, Boolean get_comments, Boolean get_views) {
    this(ids, get_comments, get_views, ByteString.EMPTY);
  }

  public PostCommentsAndViewsGetReq(List<String> ids, Boolean get_comments, Boolean get_views,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ids = Internal.immutableCopyOf("ids", ids);
    this.get_comments = get_comments;
    this.get_views = get_views;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PostCommentsAndViewsGetReq)) return false;
    PostCommentsAndViewsGetReq o = (PostCommentsAndViewsGetReq) other;
    // ids are compared as ordered lists, so requests naming the same posts in a different order
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && ids.equals(o.ids)
        && Internal.equals(get_comments, o.get_comments)
        && Internal.equals(get_views, o.get_views);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash is order-sensitive too, keeping it consistent with equals.
      result = result * 37 + ids.hashCode();
      result = result * 37 + (get_comments != null ? get_comments.hashCode() : 0);
      result = result * 37 + (get_views != null ? get_views.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ids = Internal.copyOf(ids);
    // A null flag becomes false in the builder. For example, a request constructed with
    // get_comments null rebuilds with get_comments false.
    builder.get_comments = get_comments != null ? get_comments : DEFAULT_GET_COMMENTS;
    builder.get_views = get_views != null ? get_views : DEFAULT_GET_VIEWS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PostCommentsAndViewsGetReq, Builder> {
    public List<String> ids;

    /**
     * Primitive flags start false. Their setters unbox a Boolean, so passing null throws
     * NullPointerException.
     */
    public boolean get_comments;

    public boolean get_views;

    public Builder() {
      this.ids = Internal.newMutableList();
    }

    /**
     * 帖子id
     */
    public Builder ids(List<String> ids) {
      // Elements are checked, then the caller's list object itself is kept until build().
      Internal.checkElementsNotNull(ids);
      this.ids = ids;
      return this;
    }

    /**
     * 是否获取评论数
     */
    public Builder get_comments(Boolean get_comments) {
      this.get_comments = get_comments;
      return this;
    }

    /**
     * 是否获取浏览数
     */
    public Builder get_views(Boolean get_views) {
      this.get_views = get_views;
      return this;
    }

    @Override
    public PostCommentsAndViewsGetReq build() {
      // The flags are boxed from primitives, so a request from build() never has them null.
      return new PostCommentsAndViewsGetReq(ids, get_comments, get_views, super.buildUnknownFields());
    }
  }
}
