/*
 * Field-less protobuf request message whose only content is the unknown fields read from the wire,
 * so two instances are equal and hash alike exactly when those bytes match.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class CanDIYPushReq extends AndroidMessage<CanDIYPushReq, CanDIYPushReq.Builder> {
  public static final ProtoAdapter<CanDIYPushReq> ADAPTER = ProtoAdapter.newMessageAdapter(CanDIYPushReq.class);

  public static final Parcelable.Creator<CanDIYPushReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public CanDIYPushReq() {
    this(ByteString.EMPTY);
  }

  public CanDIYPushReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CanDIYPushReq)) return false;
    CanDIYPushReq o = (CanDIYPushReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages with fields, this hash is not cached: it is just the hash of the
    // unknown-field bytes, recomputed on each call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CanDIYPushReq, Builder> {
    public Builder() {
    }

    @Override
    public CanDIYPushReq build() {
      // A fresh Builder yields an instance with no unknown fields, which is equal to one made by
      // the no-argument constructor.
      return new CanDIYPushReq(super.buildUnknownFields());
    }
  }
}
