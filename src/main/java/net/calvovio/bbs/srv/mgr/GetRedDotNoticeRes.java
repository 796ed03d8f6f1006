/*
 * Holds a response message with a result, a 64-bit count, a repeated list of users and a 32-bit
 * type, carried by Wire under tags 1 to 4. The reflective ADAPTER reads the @WireField annotations
 * to encode and decode, and CREATOR sends Android parceling through that same adapter. Messages
 * are immutable. The Builder collects values in mutable form and build() passes them, with any
 * unknown fields, to the full constructor. newBuilder() copies a message back into a fresh Builder
 * for changes.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRedDotNoticeRes extends AndroidMessage<GetRedDotNoticeRes, GetRedDotNoticeRes.Builder> {
  public static final ProtoAdapter<GetRedDotNoticeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRedDotNoticeRes.class);

  public static final Parcelable.Creator<GetRedDotNoticeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_COUNT = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count;

  @WireField(
      tag = 3,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  /**
   * 类型
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  public GetRedDotNoticeRes(Result result, Long count, List<UserInfo> users, Integer type) {
    this(result, count, users, type, ByteString.EMPTY);
  }

  public GetRedDotNoticeRes(Result result, Long count, List<UserInfo> users, Integer type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.count = count;
    // The list is wrapped as immutable, so later edits to the builder's list do not reach this
    // message. A null list fails here instead of being stored.
    this.users = Internal.immutableCopyOf("users", users);
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRedDotNoticeRes)) return false;
    GetRedDotNoticeRes o = (GetRedDotNoticeRes) other;
    // Unknown fields are compared too, so two messages with equal known fields but different
    // unread tag bytes are not equal. Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(count, o.count)
        && users.equals(o.users)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that works out to 0 is recomputed on every call. Each null field adds 0 after the multiply
    // by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + users.hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder holds count and type as primitives, so null turns into 0 here. A message with a
    // null count, rebuilt through newBuilder().build(), carries 0L.
    builder.count = count != null ? count : DEFAULT_COUNT;
    builder.users = Internal.copyOf(users);
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRedDotNoticeRes, Builder> {
    public Result result;

    public long count;

    public List<UserInfo> users;

    public int type;

    public Builder() {
      users = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The Long is unboxed into a primitive, so passing null throws NullPointerException. A count
     * never set builds as 0.
     */
    public Builder count(Long count) {
      this.count = count;
      return this;
    }

    public Builder users(List<UserInfo> users) {
      // Fails with NullPointerException on a null list or a null element. The list is kept by
      // reference until build() wraps it.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    /**
     * 类型
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    @Override
    public GetRedDotNoticeRes build() {
      return new GetRedDotNoticeRes(result, count, users, type, super.buildUnknownFields());
    }
  }
}
