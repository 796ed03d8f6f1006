/*
 * Wire protobuf response to a post request: a common Result at tag 1, a PostInfo at tag 10, a
 * comment id at tag 11 and a jump URL string at tag 12. All four fields are optional references
 * that may be null; the constructors store them as given, the Builder collects them for build, and
 * newBuilder copies them back with the unknown-field bytes so a decoded response can be altered
 * and re-encoded without losing data.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PostRes extends AndroidMessage<PostRes, PostRes.Builder> {
  public static final ProtoAdapter<PostRes> ADAPTER = ProtoAdapter.newMessageAdapter(PostRes.class);

  public static final Parcelable.Creator<PostRes> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the string fields; nothing in this class assigns them, so an absent
   * comment_id or jump_url reads as null.
   */
  public static final String DEFAULT_COMMENT_ID = "";

  public static final String DEFAULT_JUMP_URL = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER"
  )
  public final PostInfo post;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String comment_id;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  private boolean __isDefaultInstance;

  public PostRes(Result result, PostInfo post, String comment_id, String jump_url) {
    this(result, post, comment_id, jump_url, ByteString.EMPTY);
  }

  public PostRes(Result result, PostInfo post, String comment_id, String jump_url,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.post = post;
    this.comment_id = comment_id;
    this.jump_url = jump_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PostRes)) return false;
    PostRes o = (PostRes) other;
    // Every field goes through the null-safe Internal.equals, so two responses that both lack the
    // same fields compare equal as long as their unknownFields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(post, o.post)
        && Internal.equals(comment_id, o.comment_id)
        && Internal.equals(jump_url, o.jump_url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field folds in as result*37 plus its hash, with 0 for null, in int arithmetic that
      // may wrap; for example with unknown-field hash u and only result set to hash r, the value
      // is (u*37 + r)*37*37*37.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (post != null ? post.hashCode() : 0);
      result = result * 37 + (comment_id != null ? comment_id.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.post = post;
    builder.comment_id = comment_id;
    builder.jump_url = jump_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PostRes, Builder> {
    public Result result;

    public PostInfo post;

    public String comment_id;

    public String jump_url;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder post(PostInfo post) {
      this.post = post;
      return this;
    }

    public Builder comment_id(String comment_id) {
      this.comment_id = comment_id;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    @Override
    public PostRes build() {
      return new PostRes(result, post, comment_id, jump_url, super.buildUnknownFields());
    }
  }
}
