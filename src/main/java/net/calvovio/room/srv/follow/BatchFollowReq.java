/*
 * Defines an immutable Wire protobuf message that carries a repeated list of 64-bit uids at tag
 * 11, a 32-bit path at tag 12, and unknown fields. ADAPTER encodes the message from the
 * annotations, and CREATOR reuses ADAPTER for parcels. Builder is the mutable form: newBuilder
 * fills it, and build turns it back into a new message with its own copy of the list.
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

public final class BatchFollowReq extends AndroidMessage<BatchFollowReq, BatchFollowReq.Builder> {
  public static final ProtoAdapter<BatchFollowReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchFollowReq.class);

  public static final Parcelable.Creator<BatchFollowReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PATH = 0;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer path;

  private boolean __isDefaultInstance;

  public BatchFollowReq(List<Long> uids, Integer path) {
    this(uids, path, ByteString.EMPTY);
  }

  public BatchFollowReq(List<Long> uids, Integer path, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Wire's immutableCopyOf copies the list, so the message does not share the list with the
    // Builder that built it.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.path = path;
  }

  /** Returns true iff this is the default instance.  */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchFollowReq)) return false;
    BatchFollowReq o = (BatchFollowReq) other;
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids)
        && Internal.equals(path, o.path);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Example: with unknown-field hash h, list hash L and path 3, the hash is (h*37+L)*37+3, and
      // it is cached unless it comes out 0.
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      result = result * 37 + (path != null ? path.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uids = Internal.copyOf(uids);
    // Builder.path is a primitive int, so a null path becomes DEFAULT_PATH (0).
    builder.path = path != null ? path : DEFAULT_PATH;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchFollowReq, Builder> {
    public List<Long> uids;

    public int path;

    public Builder() {
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder path(Integer path) {
      // The argument is unboxed on assignment, so passing null throws NullPointerException; an
      // unset Builder builds with path 0.
      this.path = path;
      return this;
    }

    @Override
    public BatchFollowReq build() {
      return new BatchFollowReq(uids, path, super.buildUnknownFields());
    }
  }
}
