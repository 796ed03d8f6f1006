/*
 * Wire protobuf response that pairs a common Result with permission values: three int32 fields at
 * tags 10 to 12, a string at tag 21 and a bool at tag 30. The message fields are boxed and may be
 * null. The Builder holds ints and a boolean instead, so any value that passes through the Builder
 * comes out non-null, with null turned into 0 or false; result and policy stay nullable. ADAPTER
 * encodes the message, and CREATOR parcels it through that adapter.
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

public final class GetPermissionStatusRes extends AndroidMessage<GetPermissionStatusRes, GetPermissionStatusRes.Builder> {
  public static final ProtoAdapter<GetPermissionStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPermissionStatusRes.class);

  public static final Parcelable.Creator<GetPermissionStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These are zero, false and empty defaults. The builder code below writes literal 0 and false
   * rather than reading these constants.
   */
  public static final Integer DEFAULT_POST = 0;

  public static final Integer DEFAULT_REPLY = 0;

  public static final Integer DEFAULT_CREATE_TAG = 0;

  public static final String DEFAULT_POLICY = "";

  public static final Boolean DEFAULT_OPERATION = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer post;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer reply;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer create_tag;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String policy;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean operation;

  private boolean __isDefaultInstance;

  public GetPermissionStatusRes(Result result, Integer post, Integer reply, Integer create_tag,
      String policy, Boolean operation) {
    this(result, post, reply, create_tag, policy, operation, ByteString.EMPTY);
  }

  public GetPermissionStatusRes(Result result, Integer post, Integer reply, Integer create_tag,
      String policy, Boolean operation, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.post = post;
    this.reply = reply;
    this.create_tag = create_tag;
    this.policy = policy;
    this.operation = operation;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPermissionStatusRes)) return false;
    GetPermissionStatusRes o = (GetPermissionStatusRes) other;
    // Internal.equals treats two nulls as equal, but a null count differs from an explicit 0. So a
    // message made with post null does not equal its newBuilder().build() copy, which holds 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(post, o.post)
        && Internal.equals(reply, o.reply)
        && Internal.equals(create_tag, o.create_tag)
        && Internal.equals(policy, o.policy)
        && Internal.equals(operation, o.operation);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field once it is nonzero. Each of the six
    // fields folds in as prev * 37 + hash, with null counting as 0 and int overflow wrapping.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (post != null ? post.hashCode() : 0);
      result = result * 37 + (reply != null ? reply.hashCode() : 0);
      result = result * 37 + (create_tag != null ? create_tag.hashCode() : 0);
      result = result * 37 + (policy != null ? policy.hashCode() : 0);
      result = result * 37 + (operation != null ? operation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Null counts become 0, and a null operation becomes false, because the builder fields are
    // primitives and cannot hold null. policy is copied as is.
    builder.post = post != null ? post : 0;
    builder.reply = reply != null ? reply : 0;
    builder.create_tag = create_tag != null ? create_tag : 0;
    builder.policy = policy;
    builder.operation = operation != null ? operation : false;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPermissionStatusRes, Builder> {
    public Result result;

    /**
     * This field is primitive, so an untouched builder builds with post 0 instead of null.
     */
    public int post;

    public int reply;

    public int create_tag;

    public String policy;

    public boolean operation;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder post(Integer post) {
      // Null maps to 0 here rather than failing on unboxing, so post(null) behaves the same as
      // post(0).
      this.post = post != null ? post : 0;
      return this;
    }

    public Builder reply(Integer reply) {
      this.reply = reply != null ? reply : 0;
      return this;
    }

    public Builder create_tag(Integer create_tag) {
      this.create_tag = create_tag != null ? create_tag : 0;
      return this;
    }

    public Builder policy(String policy) {
      this.policy = policy;
      return this;
    }

    public Builder operation(Boolean operation) {
      // The flag gets the same null handling: operation(null) leaves it false.
      this.operation = operation != null ? operation : false;
      return this;
    }

    @Override
    public GetPermissionStatusRes build() {
      // Autoboxing the primitives means the built message never has a null post, reply, create_tag
      // or operation.
      return new GetPermissionStatusRes(result, post, reply, create_tag, policy, operation, super.buildUnknownFields());
    }
  }
}
