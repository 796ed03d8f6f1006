/*
 * Wire message that pairs a user profile with a post count, a like count and one post. The nested
 * UserInfo and Post values are encoded through their own adapters. The Builder keeps both counts
 * as primitive longs, so a message made by build() always carries both counts, 0 when they were
 * never set. The public constructors accept null counts.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.bbs.srv.entity.Post;

import okio.ByteString;

public final class Contributor extends AndroidMessage<Contributor, Contributor.Builder> {
  public static final ProtoAdapter<Contributor> ADAPTER = ProtoAdapter.newMessageAdapter(Contributor.class);

  public static final Parcelable.Creator<Contributor> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_POST_COUNT = 0L;

  public static final Long DEFAULT_LIKE_COUNT = 0L;

  private boolean __isDefaultInstance;

  /**
   * 贡献者信息
   */
  @WireField(
      tag = 3,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long post_count;

  /**
   * 总点赞数
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long like_count;

  @WireField(
      tag = 6,
      adapter = "net.calvovio.bbs.srv.entity.Post#ADAPTER"
  )
  public final Post post;

  public Contributor(UserInfo user, Long post_count, Long like_count, Post post) {
    this(user, post_count, like_count, post, ByteString.EMPTY);
  }

  public Contributor(UserInfo user, Long post_count, Long like_count, Post post,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
    this.post_count = post_count;
    this.like_count = like_count;
    this.post = post;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Contributor)) return false;
    Contributor o = (Contributor) other;
    // Each field is compared with Internal.equals, which accepts null fields. Retained unknown
    // tags must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(post_count, o.post_count)
        && Internal.equals(like_count, o.like_count)
        && Internal.equals(post, o.post);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, with 0 meaning not yet computed.
    // Example: with an unknown-fields hash U, a null user, post_count 5 (Long hash 5), like_count
    // 0 and a null post, the result is ((U*37+0)*37+5)*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (post_count != null ? post_count.hashCode() : 0);
      result = result * 37 + (like_count != null ? like_count.hashCode() : 0);
      result = result * 37 + (post != null ? post.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user = user;
    // A null count becomes 0 here, because assigning null to the primitive builder field would
    // throw while unboxing.
    builder.post_count = post_count != null ? post_count : DEFAULT_POST_COUNT;
    builder.like_count = like_count != null ? like_count : DEFAULT_LIKE_COUNT;
    builder.post = post;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Contributor, Builder> {
    public UserInfo user;

    /**
     * Both counts are primitives, so an unset count reads as 0 rather than absent.
     */
    public long post_count;

    public long like_count;

    public Post post;

    public Builder() {
    }

    /**
     * 贡献者信息
     */
    public Builder user(UserInfo user) {
      this.user = user;
      return this;
    }

    public Builder post_count(Long post_count) {
      // The Long argument is unboxed, so passing null throws NullPointerException instead of
      // clearing the count.
      this.post_count = post_count;
      return this;
    }

    /**
     * 总点赞数
     */
    public Builder like_count(Long like_count) {
      this.like_count = like_count;
      return this;
    }

    public Builder post(Post post) {
      this.post = post;
      return this;
    }

    @Override
    public Contributor build() {
      // The primitive counts are boxed back here, so messages created through the builder never
      // hold a null count.
      return new Contributor(user, post_count, like_count, post, super.buildUnknownFields());
    }
  }
}
