/*
 * Defines an immutable response message holding a common Result at tag 1 and a repeated list of
 * 64-bit integers at tag 10. It is encoded by a reflective Wire adapter that also backs the
 * Parcelable creator. The message keeps an unmodifiable list, the Builder keeps a mutable one, and
 * newBuilder and build copy between them.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetJoinMicQueueRes extends AndroidMessage<GetJoinMicQueueRes, GetJoinMicQueueRes.Builder> {
  /**
   * The adapter must be initialised before CREATOR, which is built from it.
   */
  public static final ProtoAdapter<GetJoinMicQueueRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetJoinMicQueueRes.class);

  public static final Parcelable.Creator<GetJoinMicQueueRes> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public GetJoinMicQueueRes(Result result, List<Long> uids) {
    this(result, uids, ByteString.EMPTY);
  }

  public GetJoinMicQueueRes(Result result, List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores an unmodifiable copy, so later edits to the passed list do not reach this message,
    // and uids is never null afterwards.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetJoinMicQueueRes)) return false;
    GetJoinMicQueueRes o = (GetJoinMicQueueRes) other;
    // List equality is order-sensitive, so uids [3, 4] and [4, 3] make unequal messages even with
    // the same Result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Folded in after the Result; an empty list adds the hash of an empty list, not 0 from a
      // null check.
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The Builder gets its own mutable copy, so adding to builder.uids does not alter this
    // message.
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetJoinMicQueueRes, Builder> {
    public Result result;

    public List<Long> uids;

    public Builder() {
      // Starts empty, so a Builder built without calling uids produces an empty list.
      uids = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder uids(List<Long> uids) {
      // Rejects null elements immediately; the list is held by reference until build copies it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public GetJoinMicQueueRes build() {
      return new GetJoinMicQueueRes(result, uids, super.buildUnknownFields());
    }
  }
}
