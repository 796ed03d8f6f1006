/*
 * Protocol-buffer message holding one repeated string field, seqs (tag 1), which cannot be changed
 * after construction. ADAPTER encodes and decodes it from the @WireField annotation, and CREATOR
 * parcels it through that adapter. newBuilder() and Builder.build() convert between the message
 * and its mutable form.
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

public final class AckMsgRes extends AndroidMessage<AckMsgRes, AckMsgRes.Builder> {
  public static final ProtoAdapter<AckMsgRes> ADAPTER = ProtoAdapter.newMessageAdapter(AckMsgRes.class);

  public static final Parcelable.Creator<AckMsgRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> seqs;

  public AckMsgRes(List<String> seqs) {
    this(seqs, ByteString.EMPTY);
  }

  public AckMsgRes(List<String> seqs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is stored as an unmodifiable copy, so edits to the source list after construction
    // are not seen.
    this.seqs = Internal.immutableCopyOf("seqs", seqs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AckMsgRes)) return false;
    AckMsgRes o = (AckMsgRes) other;
    // Equality also compares unrecognised wire bytes, so two messages with equal seqs can still
    // differ.
    return unknownFields().equals(o.unknownFields())
        && seqs.equals(o.seqs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A computed hash of 0 cannot be told apart from "not cached", so such a message recomputes
    // its hash on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + seqs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public AckMsgRes.Builder newBuilder() {
    AckMsgRes.Builder builder = new AckMsgRes.Builder();
    builder.seqs = Internal.copyOf(seqs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AckMsgRes, AckMsgRes.Builder> {
    public List<String> seqs;

    public Builder() {
      seqs = Internal.newMutableList();
    }

    /**
     * 确认成功的seq列表
     */
    public Builder seqs(List<String> seqs) {
      Internal.checkElementsNotNull(seqs);
      // Elements are checked for null here, but the list is kept by reference until build() copies
      // it.
      this.seqs = seqs;
      return this;
    }

    @Override
    public AckMsgRes build() {

      return new AckMsgRes(seqs, super.buildUnknownFields());
    }
  }
}
