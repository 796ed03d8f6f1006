/*
 * Carries a common Result and two boolean flags as an immutable, Android-Parcelable Wire protobuf
 * message. Instances come from the constructors or the Builder, and newBuilder() copies one back
 * into a Builder along with its unknown fields. The constructors accept null flags, but any value
 * passing through the Builder turns null into false.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class IsTodaySignInRes extends AndroidMessage<IsTodaySignInRes, IsTodaySignInRes.Builder> {
  public static final ProtoAdapter<IsTodaySignInRes> ADAPTER = ProtoAdapter.newMessageAdapter(IsTodaySignInRes.class);

  public static final Parcelable.Creator<IsTodaySignInRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The Builder does not read this constant; Boolean.TRUE.equals gives it the same effect by
   * turning null into false.
   */
  public static final Boolean DEFAULT_IS_SIGN_IN = false;

  public static final Boolean DEFAULT_SIGN_NOT_OPEN = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_sign_in;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sign_not_open;

  private boolean __isDefaultInstance;

  public IsTodaySignInRes(Result result, Boolean is_sign_in, Boolean sign_not_open) {
    this(result, is_sign_in, sign_not_open, ByteString.EMPTY);
  }

  public IsTodaySignInRes(Result result, Boolean is_sign_in, Boolean sign_not_open, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_sign_in = is_sign_in;
    this.sign_not_open = sign_not_open;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsTodaySignInRes)) return false;
    IsTodaySignInRes o = (IsTodaySignInRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_sign_in, o.is_sign_in)
        && Internal.equals(sign_not_open, o.sign_not_open);
  }

  @Override
  public int hashCode() {
    // The cached hash is used unless it is 0. Fields fold in as result*37+h, with null counting as
    // 0. For example, a null result, is_sign_in TRUE and a null sign_not_open give (h0*37*37 +
    // 1231)*37, since Boolean.TRUE hashes to 1231. FALSE hashes to 1237, so a false flag hashes
    // differently from a null one.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_sign_in != null ? is_sign_in.hashCode() : 0);
      result = result * 37 + (sign_not_open != null ? sign_not_open.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Null and FALSE both become false here, so a source with a null flag rebuilds with FALSE and
    // the copy is not equal to it.
    builder.is_sign_in = Boolean.TRUE.equals(is_sign_in);
    builder.sign_not_open = Boolean.TRUE.equals(sign_not_open);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The flags are primitive booleans, so they start false and a built message never carries null
   * flags.
   */
  public static final class Builder extends Message.Builder<IsTodaySignInRes, Builder> {
    public Result result;

    public boolean is_sign_in;

    public boolean sign_not_open;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder is_sign_in(Boolean is_sign_in) {
      this.is_sign_in = Boolean.TRUE.equals(is_sign_in);
      return this;
    }

    public Builder sign_not_open(Boolean sign_not_open) {
      this.sign_not_open = Boolean.TRUE.equals(sign_not_open);
      return this;
    }

    @Override
    public IsTodaySignInRes build() {
      // Hands the unknown fields gathered by addUnknownFields to the new message.
      return new IsTodaySignInRes(result, is_sign_in, sign_not_open, super.buildUnknownFields());
    }
  }
}
