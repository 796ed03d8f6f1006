/*
 * Immutable Wire protobuf request carrying a repeated list of 64-bit user ids, plus any unknown
 * fields kept from decoding. A Builder collects the ids and build() turns them into a message;
 * newBuilder() reverses that to edit a copy. Encoding, decoding and Parcel transfer all go through
 * ADAPTER.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BatchGetUserDressingReq extends AndroidMessage<BatchGetUserDressingReq, BatchGetUserDressingReq.Builder> {
  public static final ProtoAdapter<BatchGetUserDressingReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetUserDressingReq.class);

  public static final Parcelable.Creator<BatchGetUserDressingReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Repeated INT64 at tag 1. The wire number must stay 1 for requests already encoded to decode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public BatchGetUserDressingReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public BatchGetUserDressingReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null list or a null id is rejected here, so the field is never null. An empty list is
    // allowed.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetUserDressingReq)) return false;
    BatchGetUserDressingReq o = (BatchGetUserDressingReq) other;
    // Unknown fields take part in equality, so two requests with the same ids but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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

  public static final class Builder extends Message.Builder<BatchGetUserDressingReq, Builder> {
    public List<Long> uids;

    public Builder() {
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // Throws on a null list or a null element. The list is stored by reference, so later edits
      // by the caller show up in the next build().
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public BatchGetUserDressingReq build() {
      return new BatchGetUserDressingReq(uids, super.buildUnknownFields());
    }
  }
}
