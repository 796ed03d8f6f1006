/*
 * Defines a Wire protobuf reply with no declared fields, holding only whatever unknown fields
 * decoding kept. ADAPTER handles the wire format and CREATOR handles Android parcels. equals,
 * hashCode and the Builder round trip compare and copy those unknown-field bytes and nothing else.
 */
package ikxd.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ChangeToBackgroundRes extends AndroidMessage<ChangeToBackgroundRes, ChangeToBackgroundRes.Builder> {
  public static final ProtoAdapter<ChangeToBackgroundRes> ADAPTER = ProtoAdapter.newMessageAdapter(ChangeToBackgroundRes.class);

  public static final Parcelable.Creator<ChangeToBackgroundRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public ChangeToBackgroundRes() {
    // An empty byte string means a locally made instance has nothing to encode and equals any
    // other instance built the same way.
    this(ByteString.EMPTY);
  }

  public ChangeToBackgroundRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeToBackgroundRes)) return false;
    ChangeToBackgroundRes o = (ChangeToBackgroundRes) other;
    // With no declared fields, only the unknown-field bytes decide equality.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Keeps the unknown fields, so building from this builder reproduces an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChangeToBackgroundRes, Builder> {
    @Override
    public ChangeToBackgroundRes build() {
      return new ChangeToBackgroundRes(super.buildUnknownFields());
    }
  }
}
