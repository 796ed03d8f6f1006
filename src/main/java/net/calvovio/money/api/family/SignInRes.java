/*
 * Carries a single common Result as an immutable, Android-Parcelable Wire protobuf message,
 * together with any unknown fields. The Builder sets result and build() creates the message.
 * newBuilder() copies the result and the unknown fields back, so that a changed copy can be built.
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

public final class SignInRes extends AndroidMessage<SignInRes, SignInRes.Builder> {
  public static final ProtoAdapter<SignInRes> ADAPTER = ProtoAdapter.newMessageAdapter(SignInRes.class);

  public static final Parcelable.Creator<SignInRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public SignInRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SignInRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SignInRes)) return false;
    SignInRes o = (SignInRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The cached hash is used unless it is 0. With a null result the value is just h0*37 from the
    // unknown fields. A sum that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only the Result reference is copied into the Builder; the Result itself is shared, not
    // duplicated.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SignInRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SignInRes build() {
      // Attaches the unknown fields collected by addUnknownFields.
      return new SignInRes(result, super.buildUnknownFields());
    }
  }
}
