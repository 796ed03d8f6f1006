/*
 * A Wire protobuf request that carries a repeated int64 list of uids at tag 1, plus unknown
 * fields. The constructor copies the list into an immutable one, and equals and hashCode work on
 * that copy. Later edits to a builder's list therefore never reach a message that has already been
 * built. The Builder starts with an empty mutable list, and newBuilder gives it a mutable copy, so
 * adding to it leaves the source message unchanged.
 */
package net.calvovio.medal.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BatchGetMedalReq extends AndroidMessage<BatchGetMedalReq, BatchGetMedalReq.Builder> {
  public static final ProtoAdapter<BatchGetMedalReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetMedalReq.class);

  public static final Parcelable.Creator<BatchGetMedalReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public BatchGetMedalReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public BatchGetMedalReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy is stored, not the caller's list, so an empty list stays empty and later changes to
    // the argument do not alter this message.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetMedalReq)) return false;
    BatchGetMedalReq o = (BatchGetMedalReq) other;
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list's own hashCode depends on element order, so the same uids in a different order
      // usually give a different hash, matching equals.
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

  public static final class Builder extends Message.Builder<BatchGetMedalReq, Builder> {
    public List<Long> uids;

    /**
     * The builder starts with an empty list rather than null, so build with no uids call gives a
     * message with zero uids.
     */
    public Builder() {
      uids = Internal.newMutableList();
    }

    @Override
    public BatchGetMedalReq build() {
      return new BatchGetMedalReq(uids, super.buildUnknownFields());
    }

    /**
     * The elements are checked for null, but the caller's list itself is stored, not a copy, so
     * edits to it made before build still show up in the built message.
     */
    public Builder uids(List<Long> uids) {
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }
  }
}
