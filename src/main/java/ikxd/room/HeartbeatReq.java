/*
 * Defines a Wire protobuf request with no declared fields, carrying only unknown fields retained
 * from decoding. It is encoded through ADAPTER, parceled through CREATOR, and compared, hashed and
 * rebuilt from those bytes.
 */
package ikxd.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class HeartbeatReq extends AndroidMessage<HeartbeatReq, HeartbeatReq.Builder> {
  public static final ProtoAdapter<HeartbeatReq> ADAPTER = ProtoAdapter.newMessageAdapter(HeartbeatReq.class);

  public static final Parcelable.Creator<HeartbeatReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public HeartbeatReq() {
    // Empty unknown fields, so the encoded form is zero bytes long.
    this(ByteString.EMPTY);
  }

  public HeartbeatReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HeartbeatReq)) return false;
    HeartbeatReq o = (HeartbeatReq) other;
    // No declared fields exist, so equality rests on the unknown-field bytes alone.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies unknown fields so build yields a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HeartbeatReq, Builder> {
    @Override
    public HeartbeatReq build() {
      return new HeartbeatReq(super.buildUnknownFields());
    }
  }
}
