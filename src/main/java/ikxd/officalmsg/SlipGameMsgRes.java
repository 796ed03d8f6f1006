/*
 * Holds the slip-game response that IKXDOfficalmsgProto carries at tag 11. It declares no fields,
 * so it holds only unknown fields, and equals, hashCode and newBuilder all work on them. A round
 * trip through Builder therefore keeps every byte it was decoded with.
 */
package ikxd.officalmsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class SlipGameMsgRes extends AndroidMessage<SlipGameMsgRes, SlipGameMsgRes.Builder> {
  public static final ProtoAdapter<SlipGameMsgRes> ADAPTER = ProtoAdapter.newMessageAdapter(SlipGameMsgRes.class);

  public static final Parcelable.Creator<SlipGameMsgRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public SlipGameMsgRes() {
    this(ByteString.EMPTY);
  }

  public SlipGameMsgRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SlipGameMsgRes)) return false;
    SlipGameMsgRes o = (SlipGameMsgRes) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Nothing is cached, and the hash is that of the unknown fields alone.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SlipGameMsgRes, Builder> {
    public Builder() {
    }

    @Override
    public SlipGameMsgRes build() {
      // buildUnknownFields() returns what addUnknownFields gathered, which is the only state this
      // message has.
      return new SlipGameMsgRes(super.buildUnknownFields());
    }
  }
}
