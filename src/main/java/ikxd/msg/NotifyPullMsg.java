/*
 * Wire protobuf message carrying a repeated list of MsgItem records under tag 1; it is immutable
 * once built and crosses Parcels through CREATOR. Builder collects the list, and build() hands it
 * to the constructor, which stores an unmodifiable copy. newBuilder copies the list back into a
 * mutable list, so edits made through the builder never reach the original message.
 */
package ikxd.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class NotifyPullMsg extends AndroidMessage<NotifyPullMsg, NotifyPullMsg.Builder> {
  public static final ProtoAdapter<NotifyPullMsg> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyPullMsg.class);

  public static final Parcelable.Creator<NotifyPullMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "ikxd.msg.MsgItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MsgItem> msgs;

  public NotifyPullMsg(List<MsgItem> msgs) {
    this(msgs, ByteString.EMPTY);
  }

  public NotifyPullMsg(List<MsgItem> msgs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Storing an unmodifiable copy means later changes to the caller's list or the builder's list
    // cannot alter this message; a null list is rejected.
    this.msgs = Internal.immutableCopyOf("msgs", msgs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyPullMsg)) return false;
    NotifyPullMsg o = (NotifyPullMsg) other;
    return unknownFields().equals(o.unknownFields())
        && msgs.equals(o.msgs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field, and the list's hash depends on each
    // MsgItem's hashCode in order.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + msgs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.msgs = Internal.copyOf(msgs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyPullMsg, Builder> {
    public List<MsgItem> msgs;

    public Builder() {
      msgs = Internal.newMutableList();
    }

    public Builder msgs(List<MsgItem> msgs) {
      // Throws NullPointerException for a null list or a null element; the list is then stored by
      // reference, not copied, until build().
      Internal.checkElementsNotNull(msgs);
      this.msgs = msgs;
      return this;
    }

    @Override
    public NotifyPullMsg build() {
      return new NotifyPullMsg(msgs, super.buildUnknownFields());
    }
  }
}
