/*
 * Defines a message with no declared fields, so its whole content is the unknown fields it was
 * built or decoded with. Equality, hashing and builder copies all work on those bytes, and the
 * builder turns the unknown fields it has gathered back into a new instance.
 */
package ikxd.appweb;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class TransMsgToWebRes extends AndroidMessage<TransMsgToWebRes, TransMsgToWebRes.Builder> {
  /**
   * The reflective adapter encodes and decodes this class, and CREATOR reuses it so that
   * parcelling follows the same wire form.
   */
  public static final ProtoAdapter<TransMsgToWebRes> ADAPTER = ProtoAdapter.newMessageAdapter(TransMsgToWebRes.class);

  public static final Parcelable.Creator<TransMsgToWebRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public TransMsgToWebRes() {
    this(ByteString.EMPTY);
  }

  public TransMsgToWebRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TransMsgToWebRes)) return false;
    TransMsgToWebRes o = (TransMsgToWebRes) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // This is computed fresh on each call rather than cached in the inherited hashCode field the
    // way the sibling messages do it.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TransMsgToWebRes, Builder> {
    @Override
    public TransMsgToWebRes build() {
      return new TransMsgToWebRes(super.buildUnknownFields());
    }
  }
}
