/*
 * Response listing video posts: a status Result, a Page, a next_tag string, a repeated list of
 * PostInfo and a token. The Builder gathers the values, build() passes them with buffered unknown
 * fields to the full constructor, and newBuilder() loads a message's values back into a fresh
 * Builder. posts is handled apart from the scalar fields: the Builder always starts with a list,
 * and the constructor passes it through Internal.immutableCopyOf. equals and hashCode call methods
 * on posts directly rather than behind null checks.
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

public final class ListHagoTVVideoRes extends AndroidMessage<ListHagoTVVideoRes, ListHagoTVVideoRes.Builder> {
  public static final ProtoAdapter<ListHagoTVVideoRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListHagoTVVideoRes.class);

  public static final Parcelable.Creator<ListHagoTVVideoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NEXT_TAG = "";

  public static final String DEFAULT_TOKEN = "";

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
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String next_tag;

  /**
   * REPEATED: each PostInfo is written as its own tag-11 entry, and the list keeps their order.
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

  public ListHagoTVVideoRes(Result result, Page page, String next_tag, List<PostInfo> posts,
      String token) {
    this(result, page, next_tag, posts, token, ByteString.EMPTY);
  }

  public ListHagoTVVideoRes(Result result, Page page, String next_tag, List<PostInfo> posts,
      String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.next_tag = next_tag;
    // Unlike the other fields, posts goes through Internal.immutableCopyOf, with "posts" naming
    // the field. equals and hashCode below depend on posts being non-null.
    this.posts = Internal.immutableCopyOf("posts", posts);
    this.token = token;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListHagoTVVideoRes)) return false;
    ListHagoTVVideoRes o = (ListHagoTVVideoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && Internal.equals(next_tag, o.next_tag)
        && posts.equals(o.posts)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (next_tag != null ? next_tag.hashCode() : 0);
      result = result * 37 + posts.hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.next_tag = next_tag;
    // The builder receives its list through Internal.copyOf rather than the message's field
    // itself.
    builder.posts = Internal.copyOf(posts);
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListHagoTVVideoRes, Builder> {
    public Result result;

    public Page page;

    public String next_tag;

    public List<PostInfo> posts;

    public String token;

    public Builder() {
      // Starting from a list made by Internal.newMutableList gives build() a list even if
      // posts(...) is never called. It also lets callers add to builder.posts directly.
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

    public Builder next_tag(String next_tag) {
      this.next_tag = next_tag;
      return this;
    }

    public Builder posts(List<PostInfo> posts) {
      // Rejects null entries up front. The list is then stored as given, and build() is the step
      // that passes it through immutableCopyOf.
      Internal.checkElementsNotNull(posts);
      this.posts = posts;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public ListHagoTVVideoRes build() {
      return new ListHagoTVVideoRes(result, page, next_tag, posts, token, super.buildUnknownFields());
    }
  }
}
