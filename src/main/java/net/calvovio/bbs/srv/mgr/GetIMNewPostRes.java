/*
 * Carries the new-post response, pairing a common Result status with at most one PostInfo. ADAPTER
 * encodes and decodes it from the @WireField annotations, and CREATOR uses the same adapter to
 * move it through Android Parcels. Instances come from the constructors or the Builder, and
 * newBuilder hands the current field values and unknown fields back to a Builder.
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

public final class GetIMNewPostRes extends AndroidMessage<GetIMNewPostRes, GetIMNewPostRes.Builder> {
  public static final ProtoAdapter<GetIMNewPostRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetIMNewPostRes.class);

  public static final Parcelable.Creator<GetIMNewPostRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Unlike the list responses, post is a single optional message field. It can be null, and equals
   * and hashCode handle that through Internal.equals and an explicit null check.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER"
  )
  public final PostInfo post;

  private boolean __isDefaultInstance;

  public GetIMNewPostRes(Result result, PostInfo post) {
    this(result, post, ByteString.EMPTY);
  }

  public GetIMNewPostRes(Result result, PostInfo post, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.post = post;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetIMNewPostRes)) return false;
    GetIMNewPostRes o = (GetIMNewPostRes) other;
    // Unknown fields are compared first, so retained bytes from unrecognized tags make two
    // responses unequal even when result and post match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(post, o.post);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (post != null ? post.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder receives the same result and post references, not copies.
    builder.post = post;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetIMNewPostRes, Builder> {
    public Result result;

    public PostInfo post;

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

    @Override
    public GetIMNewPostRes build() {
      return new GetIMNewPostRes(result, post, super.buildUnknownFields());
    }
  }
}
