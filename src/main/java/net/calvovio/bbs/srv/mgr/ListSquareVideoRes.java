/*
 * Immutable Wire protobuf response with a Result, a Page, a repeated list of PostInfo and a token
 * string. Builder gathers the fields and build() calls the full constructor. newBuilder() copies a
 * message into a Builder so a changed copy can be built. ADAPTER encodes and decodes by the
 * @WireField tags, CREATOR parcels through it, and unknown fields are kept and included in
 * equality and hashing.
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

public final class ListSquareVideoRes extends AndroidMessage<ListSquareVideoRes, ListSquareVideoRes.Builder> {
  public static final ProtoAdapter<ListSquareVideoRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListSquareVideoRes.class);

  public static final Parcelable.Creator<ListSquareVideoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 分页标识
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * Tags 3 to 10 are not declared here; values under them are kept in unknownFields.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PostInfo> posts;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  public ListSquareVideoRes(Result result, Page page, List<PostInfo> posts, String token) {
    this(result, page, posts, token, ByteString.EMPTY);
  }

  public ListSquareVideoRes(Result result, Page page, List<PostInfo> posts, String token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // posts is stored in unmodifiable form and must be non-null, because equals and hashCode use
    // it without a null check.
    this.posts = Internal.immutableCopyOf("posts", posts);
    this.token = token;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // The builder gets a mutable list of its own, so edits made through the builder do not reach
    // this message.
    builder.posts = Internal.copyOf(posts);
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListSquareVideoRes)) return false;
    ListSquareVideoRes o = (ListSquareVideoRes) other;
    // Unknown fields are compared first, then each known field, with posts compared element by
    // element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && posts.equals(o.posts)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message; a computed value of 0 is indistinguishable
    // from "not computed", so it is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // posts is always non-null here, so an empty list contributes the empty list's hash rather
      // than 0.
      result = result * 37 + posts.hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ListSquareVideoRes, Builder> {
    public Result result;

    public Page page;

    public List<PostInfo> posts;

    public String token;

    public Builder() {
      // Starts with an empty mutable list, so a message built without calling posts() holds an
      // empty list, not null.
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
      // Throws on a null list or a null element. The list is stored by reference until build().
      Internal.checkElementsNotNull(posts);
      this.posts = posts;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public ListSquareVideoRes build() {
      // The unknown fields gathered by this builder, including any from newBuilder(), are attached
      // to the new message here.
      return new ListSquareVideoRes(result, page, posts, token, super.buildUnknownFields());
    }
  }
}
