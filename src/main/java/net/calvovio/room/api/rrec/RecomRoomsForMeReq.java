/*
 * Wire protobuf request with no declared fields. Its only content is whatever unknown fields it
 * carries, which are kept intact through decoding, newBuilder() and build(). ADAPTER handles
 * encoding, and CREATOR handles parceling.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class RecomRoomsForMeReq extends AndroidMessage<RecomRoomsForMeReq, RecomRoomsForMeReq.Builder> {
  public static final ProtoAdapter<RecomRoomsForMeReq> ADAPTER = ProtoAdapter.newMessageAdapter(RecomRoomsForMeReq.class);

  public static final Parcelable.Creator<RecomRoomsForMeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public RecomRoomsForMeReq() {
    this(ByteString.EMPTY);
  }

  public RecomRoomsForMeReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecomRoomsForMeReq)) return false;
    RecomRoomsForMeReq o = (RecomRoomsForMeReq) other;
    // With no declared fields, two requests are equal exactly when their unknown-field bytes
    // match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages in this package, the hash is not cached; it is recomputed from the
    // unknown fields on each call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RecomRoomsForMeReq, Builder> {
    public Builder() {
    }

    @Override
    public RecomRoomsForMeReq build() {
      // Only buffered unknown fields are carried over, so a Builder that was never given any
      // produces a request with an empty unknown-fields payload.
      return new RecomRoomsForMeReq(super.buildUnknownFields());
    }
  }
}
