/*
 * Carries a request as an immutable Wire protobuf message with no declared fields, Parcelable for
 * Android. All of its state is the unknown-field bytes it was made with. equals, hashCode and
 * newBuilder() work only on those bytes, so any two instances from the no-argument constructor are
 * equal.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class SignInReq extends AndroidMessage<SignInReq, SignInReq.Builder> {
  public static final ProtoAdapter<SignInReq> ADAPTER = ProtoAdapter.newMessageAdapter(SignInReq.class);

  public static final Parcelable.Creator<SignInReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public SignInReq() {
    this(ByteString.EMPTY);
  }

  public SignInReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SignInReq)) return false;
    SignInReq o = (SignInReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // This value is recomputed on each call from the unknown fields rather than cached.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SignInReq, Builder> {
    public Builder() {
    }

    @Override
    public SignInReq build() {
      // The result holds exactly the unknown fields gathered through addUnknownFields.
      return new SignInReq(super.buildUnknownFields());
    }
  }
}
