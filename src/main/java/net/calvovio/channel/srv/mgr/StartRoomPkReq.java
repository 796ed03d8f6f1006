/*
 * Request message carrying a repeated list of string ids under tag 1, with ADAPTER derived
 * reflectively from the annotation and CREATOR parcelling through it. The list starts in the
 * Builder as a mutable list and the constructor freezes a copy. newBuilder copies it back out, so
 * edits to a builder never reach an existing message. Unknown fields from decoding count in equals
 * and hashCode and survive a rebuild.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class StartRoomPkReq extends AndroidMessage<StartRoomPkReq, StartRoomPkReq.Builder> {
  public static final ProtoAdapter<StartRoomPkReq> ADAPTER = ProtoAdapter.newMessageAdapter(StartRoomPkReq.class);

  public static final Parcelable.Creator<StartRoomPkReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  private boolean __isDefaultInstance;

  public StartRoomPkReq(List<String> cids) {
    this(cids, ByteString.EMPTY);
  }

  public StartRoomPkReq(List<String> cids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into an unmodifiable list, so later changes to the caller's list are not seen by this
    // message; a null list throws here.
    this.cids = Internal.immutableCopyOf("cids", cids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartRoomPkReq)) return false;
    StartRoomPkReq o = (StartRoomPkReq) other;
    return unknownFields().equals(o.unknownFields())
        && cids.equals(o.cids);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cids.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public StartRoomPkReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.cids = Internal.copyOf(cids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartRoomPkReq, Builder> {
    public List<String> cids;

    public Builder() {
      // Starts empty, so calling build() without ever calling cids() yields a message with an
      // empty list rather than null.
      cids = Internal.newMutableList();
    }

    public Builder cids(List<String> cids) {
      // Throws on a null list or a null element. The caller's list itself is stored, not a copy,
      // until build() copies it.
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    @Override
    public StartRoomPkReq build() {
      return new StartRoomPkReq(cids, super.buildUnknownFields());
    }
  }
}
