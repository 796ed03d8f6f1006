/*
 * Protobuf response message with no declared fields. Its only content is the unknown fields Wire
 * keeps while decoding: newBuilder copies them, build restores them, and equals and hashCode
 * compare them. Two responses are therefore equal exactly when those bytes match.
 */
package ikxd.through;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class SendMessageRes extends AndroidMessage<SendMessageRes, SendMessageRes.Builder> {
  public static final ProtoAdapter<SendMessageRes> ADAPTER = ProtoAdapter.newMessageAdapter(SendMessageRes.class);

  public static final Parcelable.Creator<SendMessageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public SendMessageRes() {
    this(ByteString.EMPTY);
  }

  public SendMessageRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendMessageRes)) return false;
    SendMessageRes o = (SendMessageRes) other;
    return unknownFields().equals(o.unknownFields()!= null ? o.unknownFields() : null);
  }

  @Override
  public int hashCode() {
    // With no declared fields the hash is just that of the unknown-field bytes, so an empty
    // response hashes like ByteString.EMPTY.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendMessageRes, Builder> {
    @Override
    public SendMessageRes build() {
      return new SendMessageRes(super.buildUnknownFields());
    }
  }
}
