/*
 * Carries a request as an immutable Wire protobuf message with no declared fields, Parcelable for
 * Android. Its only content is the unknown-field bytes it was decoded or built with. equals and
 * hashCode therefore reduce to those bytes, and any two instances from the no-argument constructor
 * are equal.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class IsTodaySignInReq extends AndroidMessage<IsTodaySignInReq, IsTodaySignInReq.Builder> {
  public static final ProtoAdapter<IsTodaySignInReq> ADAPTER = ProtoAdapter.newMessageAdapter(IsTodaySignInReq.class);

  public static final Parcelable.Creator<IsTodaySignInReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public IsTodaySignInReq() {
    this(ByteString.EMPTY);
  }

  public IsTodaySignInReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsTodaySignInReq)) return false;
    IsTodaySignInReq o = (IsTodaySignInReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // This value is not stored in the cached hashCode field; each call asks the unknown fields
    // again.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unknown fields are the only content there is to copy.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsTodaySignInReq, Builder> {
    public Builder() {
    }

    @Override
    public IsTodaySignInReq build() {
      return new IsTodaySignInReq(super.buildUnknownFields());
    }
  }
}
