/*
 * Represents an empty response message that declares no fields and carries only the unknown fields
 * kept from decoding. The Builder collects such fields, and build wraps them in a new instance.
 * equals and hashCode look only at those fields.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class SendAiImRes extends AndroidMessage<SendAiImRes, SendAiImRes.Builder> {
  public static final ProtoAdapter<SendAiImRes> ADAPTER = ProtoAdapter.newMessageAdapter(SendAiImRes.class);

  public static final Parcelable.Creator<SendAiImRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public SendAiImRes() {
    this(ByteString.EMPTY);
  }

  public SendAiImRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendAiImRes)) return false;
    SendAiImRes o = (SendAiImRes) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike messages with declared fields, this hash is not cached; it is just the hash of the
    // unknown-field bytes.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown fields over so that a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendAiImRes, Builder> {
    @Override
    public SendAiImRes build() {
      return new SendAiImRes(super.buildUnknownFields());
    }
  }
}
