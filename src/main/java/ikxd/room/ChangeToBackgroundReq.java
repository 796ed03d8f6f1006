/*
 * Defines a Wire protobuf request with no declared fields, so its only content is any unknown
 * fields kept from decoding. ADAPTER encodes and decodes it, and CREATOR passes it through Android
 * parcels. Equality, hashing and newBuilder all work from the unknown-field bytes alone.
 */
package ikxd.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ChangeToBackgroundReq extends AndroidMessage<ChangeToBackgroundReq, ChangeToBackgroundReq.Builder> {
  public static final ProtoAdapter<ChangeToBackgroundReq> ADAPTER = ProtoAdapter.newMessageAdapter(ChangeToBackgroundReq.class);

  public static final Parcelable.Creator<ChangeToBackgroundReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public ChangeToBackgroundReq() {
    this(ByteString.EMPTY);
  }

  public ChangeToBackgroundReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeToBackgroundReq)) return false;
    ChangeToBackgroundReq o = (ChangeToBackgroundReq) other;
    // Two instances are equal exactly when their unknown-field bytes match, so any two built
    // without extra data compare equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over lets a decoded message be rebuilt and re-encoded without
    // dropping tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChangeToBackgroundReq, Builder> {
    @Override
    public ChangeToBackgroundReq build() {
      return new ChangeToBackgroundReq(super.buildUnknownFields());
    }
  }
}
