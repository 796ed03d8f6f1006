/*
 * Carries the home-page hot-post response: a common Result status, a repeated list of PostInfo
 * entries, and three strings named tid, title and token. ADAPTER encodes and decodes it by reading
 * the @WireField annotations, and CREATOR uses that same adapter to move instances through Android
 * Parcels. Instances come from the constructors or from the nested Builder, and newBuilder copies
 * every field and the unknown fields back into a Builder so a changed copy can be built without
 * touching the original.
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

public final class GetHomePageHotPostRes extends AndroidMessage<GetHomePageHotPostRes, GetHomePageHotPostRes.Builder> {
  public static final ProtoAdapter<GetHomePageHotPostRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetHomePageHotPostRes.class);

  public static final Parcelable.Creator<GetHomePageHotPostRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TID = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_TOKEN = "";

  /**
   * Tag numbers are each field's identity on the wire: result is 1 and the payload fields start at
   * 10. Changing any of them breaks decoding of bytes written with the old numbers.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PostInfo> posts;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tid;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  private boolean __isDefaultInstance;

  public GetHomePageHotPostRes(Result result, List<PostInfo> posts, String tid, String title,
      String token) {
    this(result, posts, tid, title, token, ByteString.EMPTY);
  }

  public GetHomePageHotPostRes(Result result, List<PostInfo> posts, String tid, String title,
      String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The message keeps an immutable list, so equals and hashCode call posts without a null check
    // and edits to a builder's list do not reach this message.
    this.posts = Internal.immutableCopyOf("posts", posts);
    this.tid = tid;
    this.title = title;
    this.token = token;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHomePageHotPostRes)) return false;
    GetHomePageHotPostRes o = (GetHomePageHotPostRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && posts.equals(o.posts)
        && Internal.equals(tid, o.tid)
        && Internal.equals(title, o.title)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    // hashCode caches its value in the field inherited from Message, where 0 means not yet
    // computed. Each field folds in as result*37 plus its hash, with 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + posts.hashCode();
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Internal.copyOf gives the builder its own mutable list, so adding to builder.posts leaves
    // this message's list unchanged.
    builder.posts = Internal.copyOf(posts);
    builder.tid = tid;
    builder.title = title;
    builder.token = token;
    // Carrying the unknown fields over lets tags this schema does not define survive a decode,
    // edit and re-encode cycle.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetHomePageHotPostRes, Builder> {
    public Result result;

    public List<PostInfo> posts;

    public String tid;

    public String title;

    public String token;

    public Builder() {
      posts = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * A list holding a null element is rejected here, but the caller's list object itself is
     * stored, so edits to it before build() show up in the built message.
     */
    public Builder posts(List<PostInfo> posts) {
      Internal.checkElementsNotNull(posts);
      this.posts = posts;
      return this;
    }

    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public GetHomePageHotPostRes build() {
      return new GetHomePageHotPostRes(result, posts, tid, title, token, super.buildUnknownFields());
    }
  }
}
