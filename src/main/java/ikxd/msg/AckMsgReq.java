/*
 * Protocol-buffer message carrying a repeated string field seqs (tag 1) and a boolean front (tag
 * 2). ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR parcels it
 * through the same adapter. A message cannot be changed after construction, so edits go through
 * newBuilder(), which copies the values into a mutable Builder, and then Builder.build(), which
 * makes a new message.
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

public final class AckMsgReq extends AndroidMessage<AckMsgReq, AckMsgReq.Builder> {
  public static final ProtoAdapter<AckMsgReq> ADAPTER = ProtoAdapter.newMessageAdapter(AckMsgReq.class);

  public static final Parcelable.Creator<AckMsgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_FRONT = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> seqs;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean front;

  public AckMsgReq(List<String> seqs, Boolean front) {
    this(seqs, front, ByteString.EMPTY);
  }

  public AckMsgReq(List<String> seqs, Boolean front, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an unmodifiable one, so later edits to the caller's or builder's
    // list do not reach this message.
    this.seqs = Internal.immutableCopyOf("seqs", seqs);
    this.front = front;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AckMsgReq)) return false;
    AckMsgReq o = (AckMsgReq) other;
    return unknownFields().equals(o.unknownFields())
        && seqs.equals(o.seqs)
        && Internal.equals(front, o.front);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
    // seqs empty (list hash 1) and front true (hash 1231), the result is (u*37+1)*37+1231, where u
    // is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + seqs.hashCode();
      result = result * 37 + (front != null ? front.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public AckMsgReq.Builder newBuilder() {
    AckMsgReq.Builder builder = new AckMsgReq.Builder();
    builder.seqs = Internal.copyOf(seqs);
    // The builder holds front as a primitive, so a null front becomes false here.
    builder.front = front != null ? front : DEFAULT_FRONT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AckMsgReq, AckMsgReq.Builder> {
    public List<String> seqs;

    public boolean front;

    public Builder() {
      seqs = Internal.newMutableList();
    }

    /**
     * 确认seq列表
     */
    public Builder seqs(List<String> seqs) {
      Internal.checkElementsNotNull(seqs);
      this.seqs = seqs;
      return this;
    }

    /**
     * 确认方向
     */
    public Builder front(Boolean front) {
      // A null argument fails when unboxed into the primitive field, so every message built here
      // has a non-null front.
      this.front = front;
      return this;
    }

    @Override
    public AckMsgReq build() {

      return new AckMsgReq(seqs, front, super.buildUnknownFields());
    }
  }
}
