/*
 * Immutable protobuf message carrying a repeated list of 64-bit uids under tag 1. The constructor
 * freezes the list into an immutable, non-null copy, and Builder offers a mutable list that build
 * copies again. ADAPTER encodes the message and CREATOR moves it through Parcels.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PublishResultReq extends AndroidMessage<PublishResultReq, PublishResultReq.Builder> {
  public static final ProtoAdapter<PublishResultReq> ADAPTER = ProtoAdapter.newMessageAdapter(PublishResultReq.class);

  public static final Parcelable.Creator<PublishResultReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public PublishResultReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public PublishResultReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null list throws here with an error naming uids; an empty list is allowed and encodes no
    // entries.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PublishResultReq)) return false;
    PublishResultReq o = (PublishResultReq) other;
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // uids is never null after construction, so its hash is used directly; for example, the list
      // [7] hashes to 31+7 = 38, giving h*37+38 for unknown-field hash h.
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PublishResultReq, Builder> {
    public List<Long> uids;

    public Builder() {
      uids = Internal.newMutableList();
    }

    @Override
    public PublishResultReq build() {
      return new PublishResultReq(uids, super.buildUnknownFields());
    }

    public Builder uids(List<Long> uids) {
      // Rejects a null list or any null uid; the list is kept by reference until build copies it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }
  }
}
