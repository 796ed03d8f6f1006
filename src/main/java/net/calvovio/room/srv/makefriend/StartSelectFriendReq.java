/*
 * An empty protobuf request message for the Wire runtime. It declares no fields, so its whole
 * content is whatever unknown fields were kept from decoding. ADAPTER encodes and decodes it, and
 * CREATOR reuses ADAPTER to pass it through Android parcels. Builder and newBuilder carry the
 * unknown fields across a rebuild.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class StartSelectFriendReq extends AndroidMessage<StartSelectFriendReq, StartSelectFriendReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<StartSelectFriendReq> ADAPTER = ProtoAdapter.newMessageAdapter(StartSelectFriendReq.class);

  public static final Parcelable.Creator<StartSelectFriendReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  public StartSelectFriendReq() {
    this(ByteString.EMPTY);
  }

  public StartSelectFriendReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StartSelectFriendReq)) return false;
    Message message = (Message) o;
    // With no declared fields, two instances are equal exactly when their kept unknown field bytes
    // match, so two freshly built empty messages compare equal.
    return unknownFields().equals(message.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages that have fields, this hash is not cached: it is recomputed from the
    // unknown fields on every call.
    return unknownFields().hashCode();
  }

  @Override
  public StartSelectFriendReq.Builder newBuilder() {
    StartSelectFriendReq.Builder builder = new StartSelectFriendReq.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartSelectFriendReq, StartSelectFriendReq.Builder> {
    @Override
    public StartSelectFriendReq build() {
      return new StartSelectFriendReq(super.buildUnknownFields());
    }
  }
}
