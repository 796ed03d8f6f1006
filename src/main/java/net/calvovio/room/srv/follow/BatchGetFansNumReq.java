/*
 * Defines an immutable Wire protobuf message with a single repeated list of 64-bit uids at tag 11,
 * plus unknown fields. ADAPTER encodes the message, and CREATOR reuses ADAPTER for Android
 * parcels. Builder starts from an empty mutable list: newBuilder copies the message's list out,
 * and build copies it back in.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BatchGetFansNumReq extends AndroidMessage<BatchGetFansNumReq, BatchGetFansNumReq.Builder> {
  public static final ProtoAdapter<BatchGetFansNumReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetFansNumReq.class);

  public static final Parcelable.Creator<BatchGetFansNumReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * uid list
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  private boolean __isDefaultInstance;

  public BatchGetFansNumReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public BatchGetFansNumReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an immutable one, so an untouched Builder yields an empty list
    // rather than null.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  /** Returns true iff this is the default instance.  */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetFansNumReq)) return false;
    BatchGetFansNumReq o = (BatchGetFansNumReq) other;
    // List equality is element by element and in order, so the same uids in a different order make
    // the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: unknown-field hash h and list hash L give h*37+L, which is cached in the
      // inherited field unless it is 0.
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder gets its own mutable copy, so edits made through the Builder leave this message
    // unchanged.
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetFansNumReq, Builder> {
    public List<Long> uids;

    public Builder() {
      uids = Internal.newMutableList();
    }

    /**
     * uid list
     */
    public Builder uids(List<Long> uids) {
      Internal.checkElementsNotNull(uids);
      // The list is kept by reference after the null-element check; build makes the copy.
      this.uids = uids;
      return this;
    }

    @Override
    public BatchGetFansNumReq build() {
      return new BatchGetFansNumReq(uids, super.buildUnknownFields());
    }
  }
}
