/*
 * Defines an immutable response message with a common Result at tag 1, a boolean at tag 10 and a
 * repeated list of 64-bit integers at tag 11. It is encoded by a reflective Wire adapter that also
 * backs the Parcelable creator. The message stores an unmodifiable copy of the list, and the
 * Builder works on its own mutable list; newBuilder and build copy the list in each direction.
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

public final class GetJoinMicConfigRes extends AndroidMessage<GetJoinMicConfigRes, GetJoinMicConfigRes.Builder> {
  /**
   * The adapter must be initialised before CREATOR, which is built from it.
   */
  public static final ProtoAdapter<GetJoinMicConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetJoinMicConfigRes.class);

  public static final Parcelable.Creator<GetJoinMicConfigRes> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_OPEN = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean open;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public GetJoinMicConfigRes(Result result, Boolean open, List<Long> uids) {
    this(result, open, uids, ByteString.EMPTY);
  }

  public GetJoinMicConfigRes(Result result, Boolean open, List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.open = open;
    // Stores an unmodifiable copy of the caller's list, so changing that list afterwards does not
    // change this message.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetJoinMicConfigRes)) return false;
    GetJoinMicConfigRes o = (GetJoinMicConfigRes) other;
    // The list comparison is order-sensitive: uids [1, 2] and [2, 1] make unequal messages.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(open, o.open)
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (open != null ? open.hashCode() : 0);
      // Fields are folded in declaration order with factor 37; reordering these lines changes hash
      // values but not equality.
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.open = open;
    // Copies into a mutable list owned by the Builder, so edits there leave this message
    // unchanged.
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetJoinMicConfigRes, Builder> {
    public Result result;

    /**
     * Primitive, so build passes false when open was never set.
     */
    public boolean open;

    public List<Long> uids;

    public Builder() {
      // Starts empty, so building without calling uids yields an empty list, not an error.
      uids = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder open(Boolean open) {
      this.open = open;
      return this;
    }

    public Builder uids(List<Long> uids) {
      // Rejects null elements at once; the list is kept by reference and copied only when build
      // runs.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public GetJoinMicConfigRes build() {
      return new GetJoinMicConfigRes(result, open, uids, super.buildUnknownFields());
    }
  }
}
