/*
 * Wire protobuf request message that submits a Post entity together with a comment id, a list of
 * synced ids, a token, a source type, a page-source string, a post type and a sticker id. Callers
 * fill a Builder and call build, which passes the builder state to the full constructor;
 * newBuilder runs the other way so an existing request can be changed without touching it. Field
 * tags 2, 3 and 5 to 10 define the wire layout, and fields the adapter does not recognise are held
 * in unknownFields and kept in both directions.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.bbs.srv.entity.Post;

import okio.ByteString;

public final class PostReq extends AndroidMessage<PostReq, PostReq.Builder> {
  public static final ProtoAdapter<PostReq> ADAPTER = ProtoAdapter.newMessageAdapter(PostReq.class);

  public static final Parcelable.Creator<PostReq> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants record the proto defaults but are not applied here: a field the caller
   * leaves unset stays null in the message, and the Integer fields only get 0 through the
   * Builder's int fields.
   */
  public static final String DEFAULT_COMMENT_ID = "";

  public static final Integer DEFAULT_SOURCE_TYPE = 0;

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_POST_PG_SOURCE = "";

  public static final Integer DEFAULT_POST_TYPE = 0;

  public static final String DEFAULT_SPECIAL_STICKER_ID = "";

  @WireField(
      tag = 2,
      adapter = "net.calvovio.bbs.srv.entity.Post#ADAPTER"
  )
  public final Post post;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String comment_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> sync_cids;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer source_type;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_pg_source;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer post_type;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String special_sticker_id;

  private boolean __isDefaultInstance;

  public PostReq(Post post, String comment_id, List<String> sync_cids, String token,
      Integer source_type, String post_pg_source, Integer post_type,
      String special_sticker_id) {
    this(post, comment_id, sync_cids, token, source_type, post_pg_source, post_type, special_sticker_id, ByteString.EMPTY);
  }

  public PostReq(Post post, String comment_id, List<String> sync_cids, String token,
      Integer source_type, String post_pg_source, Integer post_type,
      String special_sticker_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post = post;
    this.comment_id = comment_id;
    // The list is copied into an immutable one, so later changes to the caller's list do not reach
    // the message; the name string labels the exception raised when the list is null, which keeps
    // sync_cids non-null for equals and hashCode.
    this.sync_cids = Internal.immutableCopyOf("sync_cids", sync_cids);
    this.token = token;
    this.source_type = source_type;
    this.post_pg_source = post_pg_source;
    this.post_type = post_type;
    this.special_sticker_id = special_sticker_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PostReq)) return false;
    PostReq o = (PostReq) other;
    // unknownFields are compared first; scalar and message fields use the null-safe
    // Internal.equals, while sync_cids is compared directly because the constructor never leaves
    // it null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post, o.post)
        && Internal.equals(comment_id, o.comment_id)
        && sync_cids.equals(o.sync_cids)
        && Internal.equals(token, o.token)
        && Internal.equals(source_type, o.source_type)
        && Internal.equals(post_pg_source, o.post_pg_source)
        && Internal.equals(post_type, o.post_type)
        && Internal.equals(special_sticker_id, o.special_sticker_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (post != null ? post.hashCode() : 0);
      result = result * 37 + (comment_id != null ? comment_id.hashCode() : 0);
      result = result * 37 + sync_cids.hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (source_type != null ? source_type.hashCode() : 0);
      result = result * 37 + (post_pg_source != null ? post_pg_source.hashCode() : 0);
      result = result * 37 + (post_type != null ? post_type.hashCode() : 0);
      result = result * 37 + (special_sticker_id != null ? special_sticker_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post = post;
    builder.comment_id = comment_id;
    // The list is copied into a mutable one so edits made through the builder leave this message's
    // immutable list alone.
    builder.sync_cids = Internal.copyOf(sync_cids);
    builder.token = token;
    // source_type and post_type are only copied when non-null because the builder stores them as
    // primitive int; a null here leaves the builder at 0, so building again from a message whose
    // source_type was null yields 0 rather than null.
    if (source_type != null) builder.source_type = source_type;
    builder.post_pg_source = post_pg_source;
    if (post_type != null) builder.post_type = post_type;
    builder.special_sticker_id = special_sticker_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PostReq, Builder> {
    public Post post;

    public String comment_id;

    public List<String> sync_cids;

    public String token;

    /**
     * Primitive int, so it starts at 0 and build always passes a non-null Integer; the Integer
     * setter unboxes its argument and throws NullPointerException on null.
     */
    public int source_type;

    public String post_pg_source;

    public int post_type;

    public String special_sticker_id;

    public Builder() {
      sync_cids = Internal.newMutableList();
    }

    public Builder post(Post post) {
      this.post = post;
      return this;
    }

    public Builder comment_id(String comment_id) {
      this.comment_id = comment_id;
      return this;
    }

    /**
     * Null elements are rejected at once, but the list itself is kept by reference, so the
     * caller's later changes still show up until build copies it.
     */
    public Builder sync_cids(List<String> sync_cids) {
      Internal.checkElementsNotNull(sync_cids);
      this.sync_cids = sync_cids;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder source_type(Integer source_type) {
      this.source_type = source_type;
      return this;
    }

    public Builder post_pg_source(String post_pg_source) {
      this.post_pg_source = post_pg_source;
      return this;
    }

    public Builder post_type(Integer post_type) {
      this.post_type = post_type;
      return this;
    }

    public Builder special_sticker_id(String special_sticker_id) {
      this.special_sticker_id = special_sticker_id;
      return this;
    }

    @Override
    public PostReq build() {
      return new PostReq(post, comment_id, sync_cids, token, source_type, post_pg_source, post_type, special_sticker_id, super.buildUnknownFields());
    }
  }
}
