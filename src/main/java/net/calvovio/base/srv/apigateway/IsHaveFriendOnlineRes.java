/*
 * Holds the reply to the online-friend check: a result, plus a Boolean under tag 11 telling
 * whether any friend is online. The message keeps the flag as a Boolean that may be null, while
 * Builder keeps a primitive. As a result, any instance made by the builder carries a definite true
 * or false, with false when the flag was never set. newBuilder fills a null flag from
 * DEFAULT_IS_HAVE_FRIEND.
 */
package net.calvovio.base.srv.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class IsHaveFriendOnlineRes extends AndroidMessage<IsHaveFriendOnlineRes, IsHaveFriendOnlineRes.Builder> {
  public static final ProtoAdapter<IsHaveFriendOnlineRes> ADAPTER = ProtoAdapter.newMessageAdapter(IsHaveFriendOnlineRes.class);

  public static final Parcelable.Creator<IsHaveFriendOnlineRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used by newBuilder in place of a missing flag, matching the protobuf default for a bool.
   */
  public static final Boolean DEFAULT_IS_HAVE_FRIEND = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_have_friend;

  public IsHaveFriendOnlineRes(Result result, Boolean is_have_friend) {
    this(result, is_have_friend, ByteString.EMPTY);
  }

  public IsHaveFriendOnlineRes(Result result, Boolean is_have_friend, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_have_friend = is_have_friend;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof IsHaveFriendOnlineRes)) return false;
    IsHaveFriendOnlineRes other = (IsHaveFriendOnlineRes) o;
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && Internal.equals(is_have_friend, other.is_have_friend);
  }

  @Override
  public int hashCode() {
    // Cached after first use, with zero meaning not computed. Example: with an unknown-bytes hash
    // of 1, a null result and the flag true, the value is (1*37+0)*37+1231 = 2600, since Boolean
    // true hashes to 1231.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_have_friend != null ? is_have_friend.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A null flag becomes false here because the builder field is a primitive and cannot hold
    // null.
    builder.is_have_friend = is_have_friend != null ? is_have_friend : DEFAULT_IS_HAVE_FRIEND;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsHaveFriendOnlineRes, Builder> {
    public Result result;

    /**
     * Being a primitive, this starts as false, so build always passes a non-null Boolean.
     */
    public boolean is_have_friend;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 是否有好友在线
     */
    public Builder is_have_friend(Boolean is_have_friend) {
      // The argument is unboxed into the primitive field, so it must not be null.
      this.is_have_friend = is_have_friend;
      return this;
    }

    @Override
    public IsHaveFriendOnlineRes build() {
      return new IsHaveFriendOnlineRes(result, is_have_friend, super.buildUnknownFields());
    }
  }
}
