/*
 * Defines an empty protobuf request message that holds only the unknown fields read from the wire,
 * so two instances are equal exactly when those bytes match. Encoding, decoding and Android
 * parceling all go through the reflective ADAPTER, and Builder carries the unknown bytes into any
 * rebuilt instance.
 */
package net.calvovio.base.api.redpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class PullRedPointsReq extends AndroidMessage<PullRedPointsReq, PullRedPointsReq.Builder> {
  /**
   * Built by reflection over the class; since no field here has a WireField annotation, encoding
   * writes nothing but the unknown fields.
   */
  public static final ProtoAdapter<PullRedPointsReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullRedPointsReq.class);

  public static final Parcelable.Creator<PullRedPointsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public PullRedPointsReq() {
    this(ByteString.EMPTY);
  }

  public PullRedPointsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullRedPointsReq)) return false;
    PullRedPointsReq o = (PullRedPointsReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying unknown fields forward keeps data from a peer with a richer schema when the message
    // is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullRedPointsReq, Builder> {
    @Override
    public PullRedPointsReq build() {
      return new PullRedPointsReq(super.buildUnknownFields());
    }
  }
}
