/*
 * Holds a response with a result and a repeated list of FriendStatus messages, as an immutable
 * Wire protobuf message that can also be passed through Android parcels. The constructor freezes
 * the list. newBuilder gives a Builder a mutable copy and the result, and build routes both back
 * through the constructor along with the unknown fields. Equality and the cached hash cover the
 * unknown fields, the result and the list.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetFriendStatusRes extends AndroidMessage<GetFriendStatusRes, GetFriendStatusRes.Builder> {
  public static final ProtoAdapter<GetFriendStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFriendStatusRes.class);

  public static final Parcelable.Creator<GetFriendStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.FriendStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FriendStatus> FriendStatuses;

  private boolean __isDefaultInstance;

  public GetFriendStatusRes(Result result, List<FriendStatus> FriendStatuses) {
    this(result, FriendStatuses, ByteString.EMPTY);
  }

  public GetFriendStatusRes(Result result, List<FriendStatus> FriendStatuses,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // An immutable copy, so changes to the caller's or the builder's list afterwards do not reach
    // this message. A null list throws NullPointerException naming the field.
    this.FriendStatuses = Internal.immutableCopyOf("FriendStatuses", FriendStatuses);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFriendStatusRes)) return false;
    GetFriendStatusRes o = (GetFriendStatusRes) other;
    // List equality depends on element order, so the same statuses in a different order make two
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && FriendStatuses.equals(o.FriendStatuses);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet. For
    // example, with unknown-field hash u, a null result and an empty list: u*37+0, then *37+1
    // gives u*1369+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + FriendStatuses.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so edits made through the Builder never change this message.
    builder.FriendStatuses = Internal.copyOf(FriendStatuses);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFriendStatusRes, Builder> {
    public Result result;

    public List<FriendStatus> FriendStatuses;

    public Builder() {
      // Starts empty rather than null, so build succeeds even when FriendStatuses is never set.
      FriendStatuses = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder FriendStatuses(List<FriendStatus> FriendStatuses) {
      // Null elements are rejected here, before build copies the list into the message.
      Internal.checkElementsNotNull(FriendStatuses);
      this.FriendStatuses = FriendStatuses;
      return this;
    }

    @Override
    public GetFriendStatusRes build() {
      return new GetFriendStatusRes(result, FriendStatuses, super.buildUnknownFields());
    }
  }
}
