/*
 * Holds one reply made of a Result plus two repeated 64-bit integer lists, comments and views, and
 * converts it to and from protobuf bytes and Android parcels. ADAPTER encodes and decodes by
 * reading the WireField tags, and CREATOR reuses that adapter for parcels. The Builder collects
 * values until build() makes the read-only instance. newBuilder() goes the other way and copies an
 * instance back into a Builder, so a change is made by copying, editing and rebuilding.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class PostCommentsAndViewsGetRes extends AndroidMessage<PostCommentsAndViewsGetRes, PostCommentsAndViewsGetRes.Builder> {
  /**
   * newMessageAdapter finds the fields through their WireField annotations and creates instances
   * through the nested Builder, so tag numbers and field names must stay in step with the Builder.
   */
  public static final ProtoAdapter<PostCommentsAndViewsGetRes> ADAPTER = ProtoAdapter.newMessageAdapter(PostCommentsAndViewsGetRes.class);

  public static final Parcelable.Creator<PostCommentsAndViewsGetRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> comments;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> views;

  private boolean __isDefaultInstance;

  public PostCommentsAndViewsGetRes(Result result, List<Long> comments, List<Long> views) {
    this(result, comments, views, ByteString.EMPTY);
  }

  public PostCommentsAndViewsGetRes(Result result, List<Long> comments, List<Long> views,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Both lists go through Internal.immutableCopyOf with the field name, so the message keeps a
    // read-only list of its own instead of the list the caller passed in.
    this.comments = Internal.immutableCopyOf("comments", comments);
    this.views = Internal.immutableCopyOf("views", views);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PostCommentsAndViewsGetRes)) return false;
    PostCommentsAndViewsGetRes o = (PostCommentsAndViewsGetRes) other;
    // unknownFields take part in equality, so two replies with equal result, comments and views
    // still differ if one of them carried extra unrecognised tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && comments.equals(o.comments)
        && views.equals(o.views);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache, and 0 means not yet computed, so a hash that really comes
    // out as 0 is recomputed on every call. The fold starts at u, the unknown-fields hash, then
    // takes h*37 plus the result hash, then times 37 plus the comments hash, then times 37 plus
    // the views hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + comments.hashCode();
      result = result * 37 + views.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.comments = Internal.copyOf(comments);
    builder.views = Internal.copyOf(views);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PostCommentsAndViewsGetRes, Builder> {
    public Result result;

    public List<Long> comments;

    public List<Long> views;

    public Builder() {
      comments = Internal.newMutableList();
      views = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Only the elements are checked for null; the list itself is stored, so any edits the caller
     * makes to it before build() show up in the message.
     */
    public Builder comments(List<Long> comments) {
      Internal.checkElementsNotNull(comments);
      this.comments = comments;
      return this;
    }

    public Builder views(List<Long> views) {
      Internal.checkElementsNotNull(views);
      this.views = views;
      return this;
    }

    @Override
    public PostCommentsAndViewsGetRes build() {
      // super.buildUnknownFields() carries over the tags added through addUnknownFields, as
      // newBuilder does.
      return new PostCommentsAndViewsGetRes(result, comments, views, super.buildUnknownFields());
    }
  }
}
