/*
 * Holds an immutable Wire protobuf message with no known fields. Its only content is the
 * unrecognized bytes kept in unknownFields, and these alone decide equality, hashing and
 * re-encoding. CREATOR passes it through an Android Parcel via ADAPTER, and Builder assembles one.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class AcceptMatchInviteRes extends AndroidMessage<AcceptMatchInviteRes, AcceptMatchInviteRes.Builder> {
  public static final ProtoAdapter<AcceptMatchInviteRes> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptMatchInviteRes.class);

  public static final Parcelable.Creator<AcceptMatchInviteRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public AcceptMatchInviteRes() {
    // An empty message: no unknown bytes at all.
    this(ByteString.EMPTY);
  }

  public AcceptMatchInviteRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptMatchInviteRes)) return false;
    AcceptMatchInviteRes o = (AcceptMatchInviteRes) other;
    return true && unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages that have fields, this result is not cached; it is recomputed from the
    // unknown bytes on each call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown bytes so that build() on an untouched builder yields an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptMatchInviteRes, Builder> {
    @Override
    public AcceptMatchInviteRes build() {
      return new AcceptMatchInviteRes(super.buildUnknownFields());
    }
  }
}
