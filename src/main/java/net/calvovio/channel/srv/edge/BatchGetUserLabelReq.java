/*
 * Immutable protobuf message holding one repeated list of 64-bit user ids under tag 11. The
 * constructor takes a read-only copy of the list. newBuilder hands a copy to a Builder whose uids
 * setter refuses null elements, and build wraps the list back into a new message with the unknown
 * fields preserved. Equality and hashing use the ids in their order plus the unknown fields.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BatchGetUserLabelReq extends AndroidMessage<BatchGetUserLabelReq, BatchGetUserLabelReq.Builder> {
  public static final ProtoAdapter<BatchGetUserLabelReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetUserLabelReq.class);

  public static final Parcelable.Creator<BatchGetUserLabelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  private boolean __isDefaultInstance;

  public BatchGetUserLabelReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public BatchGetUserLabelReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BatchGetUserLabelReq)) return false;
    BatchGetUserLabelReq other = (BatchGetUserLabelReq) o;
    return unknownFields().equals(other.unknownFields())
        && uids.equals(other.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: uids [5] has List hash 31*1+Long.hashCode(5)=36, giving h*37+36 where h is the
      // unknown-field hash. That value is cached unless it comes out 0.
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

  public static final class Builder extends Message.Builder<BatchGetUserLabelReq, Builder> {
    public List<Long> uids;

    public Builder() {
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // Duplicate ids are kept as given, and only null elements are refused before the list is
      // stored by reference.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public BatchGetUserLabelReq build() {
      return new BatchGetUserLabelReq(uids, super.buildUnknownFields());
    }
  }
}
