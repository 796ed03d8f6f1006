/*
 * Sends a batch of int64 user ids as repeated field 1 of a Wire protobuf message that can also be
 * parcelled on Android. The ids live in an immutable list copied in the constructor. Builder keeps
 * a mutable list that callers fill, and build() freezes a copy of it.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetBadgesAttachedReq extends AndroidMessage<GetBadgesAttachedReq, GetBadgesAttachedReq.Builder> {
  public static final ProtoAdapter<GetBadgesAttachedReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBadgesAttachedReq.class);

  public static final Parcelable.Creator<GetBadgesAttachedReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  private boolean __isDefaultInstance;

  public GetBadgesAttachedReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public GetBadgesAttachedReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // An empty list is valid and encodes no entries. The copy keeps the message unaffected by
    // later edits to the caller's list.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBadgesAttachedReq)) return false;
    GetBadgesAttachedReq o = (GetBadgesAttachedReq) other;
    // List equality is ordered, so the same ids in a different order, or with a duplicate added,
    // give an unequal request.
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
    // Copies the list so that edits made through the builder cannot reach this message's immutable
    // list.
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBadgesAttachedReq, Builder> {
    public List<Long> uids;

    public Builder() {
      // Empty by default, so build() on a fresh builder gives a request with no ids.
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public GetBadgesAttachedReq build() {
      return new GetBadgesAttachedReq(uids, super.buildUnknownFields());
    }
  }
}
