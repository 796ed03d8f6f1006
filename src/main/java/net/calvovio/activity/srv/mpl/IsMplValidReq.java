/*
 * Protobuf request with no declared fields; Wire serializes it through ADAPTER and CREATOR parcels
 * it. Its only content is whatever unknown fields it carries from decoding or from
 * Builder.addUnknownFields, so equality, hashing and newBuilder all act on those bytes alone.
 */
package net.calvovio.activity.srv.mpl;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class IsMplValidReq extends AndroidMessage<IsMplValidReq, IsMplValidReq.Builder> {
  public static final ProtoAdapter<IsMplValidReq> ADAPTER = ProtoAdapter.newMessageAdapter(IsMplValidReq.class);

  public static final Parcelable.Creator<IsMplValidReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public IsMplValidReq() {
    this(ByteString.EMPTY);
  }

  public IsMplValidReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsMplValidReq)) return false;
    IsMplValidReq o = (IsMplValidReq) other;
    // With no declared fields, two requests are equal exactly when their unknown-field bytes are
    // equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the messages with fields. It is just the hash of the unknown-field bytes,
    // so any two requests with equal unknown fields hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsMplValidReq, Builder> {
    public Builder() {
    }

    @Override
    public IsMplValidReq build() {
      // The result holds only the unknown fields gathered on this Builder.
      return new IsMplValidReq(super.buildUnknownFields());
    }
  }
}
