/*
 * Wire protobuf response message holding a repeated list of MsgItem records under tag 1. It has
 * the same shape as NotifyPullMsg but is a distinct type with its own ADAPTER, and equals requires
 * a PullMsgRes, so the two never compare equal. The constructor stores an unmodifiable copy of the
 * list, while newBuilder and Builder work on mutable lists until build().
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

public final class PullMsgRes extends AndroidMessage<PullMsgRes, PullMsgRes.Builder> {
  public static final ProtoAdapter<PullMsgRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullMsgRes.class);

  public static final Parcelable.Creator<PullMsgRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "ikxd.msg.MsgItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MsgItem> msgs;

  public PullMsgRes(List<MsgItem> msgs) {
    this(msgs, ByteString.EMPTY);
  }

  public PullMsgRes(List<MsgItem> msgs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null list is rejected, and the copy keeps the message unchanged when the builder's list is
    // edited afterwards.
    this.msgs = Internal.immutableCopyOf("msgs", msgs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullMsgRes)) return false;
    PullMsgRes o = (PullMsgRes) other;
    return unknownFields().equals(o.unknownFields())
        && msgs.equals(o.msgs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The order of the items affects the result, as List.hashCode folds each element in
      // sequence.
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

  public static final class Builder extends Message.Builder<PullMsgRes, Builder> {
    public List<MsgItem> msgs;

    public Builder() {
      msgs = Internal.newMutableList();
    }

    public Builder msgs(List<MsgItem> msgs) {
      // Rejects a null list or a null element with NullPointerException, then keeps the caller's
      // list by reference until build() copies it.
      Internal.checkElementsNotNull(msgs);
      this.msgs = msgs;
      return this;
    }

    @Override
    public PullMsgRes build() {
      return new PullMsgRes(msgs, super.buildUnknownFields());
    }
  }
}
