/*
 * Represents a request message with no declared fields, as an immutable Wire protobuf message that
 * can also be passed through Android parcels. Only the unknown fields retained from decoding give
 * it content. Equality, hashing and the Builder round trip all depend on those fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetCollectedGameReq extends AndroidMessage<GetCollectedGameReq, GetCollectedGameReq.Builder> {
  public static final ProtoAdapter<GetCollectedGameReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCollectedGameReq.class);

  public static final Parcelable.Creator<GetCollectedGameReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetCollectedGameReq() {
    this(ByteString.EMPTY);
  }

  public GetCollectedGameReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCollectedGameReq)) return false;
    GetCollectedGameReq o = (GetCollectedGameReq) other;
    // Since nothing is declared, instances are equal exactly when their retained unknown-field
    // bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, because the value comes directly from the unknown fields.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields into the builder keeps undeclared data intact when a message is
    // rebuilt and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCollectedGameReq, Builder> {
    @Override
    public GetCollectedGameReq build() {
      return new GetCollectedGameReq(super.buildUnknownFields());
    }
  }
}
