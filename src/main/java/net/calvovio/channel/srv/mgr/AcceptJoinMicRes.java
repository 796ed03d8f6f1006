/*
 * Carries the reply to accepting a join-mic application: a common Result at tag 1 and a boolean at
 * tag 10 named forbid_age. It follows the same cycle as the request types: an immutable message, a
 * Builder that build() freezes, and newBuilder() to copy back. ADAPTER handles protobuf encoding
 * and CREATOR handles Parcel transport.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AcceptJoinMicRes extends AndroidMessage<AcceptJoinMicRes, AcceptJoinMicRes.Builder> {
  public static final ProtoAdapter<AcceptJoinMicRes> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptJoinMicRes.class);

  public static final Parcelable.Creator<AcceptJoinMicRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_FORBID_AGE = false;

  private boolean __isDefaultInstance;

  /**
   * 公共返回
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean forbid_age;

  public AcceptJoinMicRes(Result result, Boolean forbid_age) {
    this(result, forbid_age, ByteString.EMPTY);
  }

  /**
   * Both fields are stored as given, so forbid_age may be null here but never in a message
   * produced by build().
   */
  public AcceptJoinMicRes(Result result, Boolean forbid_age, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.forbid_age = forbid_age;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptJoinMicRes)) return false;
    AcceptJoinMicRes o = (AcceptJoinMicRes) other;
    // Unknown fields are compared first, then result and forbid_age null-safely through
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(forbid_age, o.forbid_age);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field into the running hash with a multiplier of 37. this.result is used
      // because the local result shadows the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (forbid_age != null ? forbid_age.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.forbid_age = forbid_age;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptJoinMicRes, Builder> {
    /**
     * 公共返回
     */
    public Result result;

    /**
     * This is a primitive boolean that starts false, so an untouched Builder builds a response
     * whose forbid_age is false rather than null.
     */
    public boolean forbid_age;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The argument is unboxed into the primitive field, so it must not be null.
     */
    public Builder forbid_age(Boolean forbid_age) {
      this.forbid_age = forbid_age;
      return this;
    }

    @Override
    public AcceptJoinMicRes build() {
      return new AcceptJoinMicRes(result, forbid_age, super.buildUnknownFields());
    }
  }
}
