/*
 * Request message carrying a repeated list of 64-bit user ids as protobuf field 1. The constructor
 * copies the ids into an immutable list. newBuilder returns a mutable copy for editing, and build
 * sends that list and the unknown fields back through the constructor.
 */
package net.calvovio.money.api.micwave;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetUserMicwaveReq extends AndroidMessage<GetUserMicwaveReq, GetUserMicwaveReq.Builder> {
  public static final ProtoAdapter<GetUserMicwaveReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserMicwaveReq.class);

  public static final Parcelable.Creator<GetUserMicwaveReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  private boolean __isDefaultInstance;

  public GetUserMicwaveReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public GetUserMicwaveReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The immutable copy separates the message from the caller's list, so adding ids to that list
    // afterwards does not change this request.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserMicwaveReq)) return false;
    GetUserMicwaveReq o = (GetUserMicwaveReq) other;
    // List equality counts order and duplicates. For example, ids [1, 2] and [2, 1] are unequal,
    // and so are [1] and [1, 1].
    return Internal.equals(unknownFields(), o.unknownFields())
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in the inherited hashCode field and is computed only while that field
    // is 0.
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
    // The builder gets its own mutable copy, so adding ids there leaves this request untouched.
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserMicwaveReq, Builder> {
    public List<Long> uids;

    public Builder() {
      // An empty list by default means a request built without calling uids encodes no ids.
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // This rejects null elements before storing. The list is held by reference until build
      // copies it, so edits made in between still count.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public GetUserMicwaveReq build() {
      return new GetUserMicwaveReq(uids, super.buildUnknownFields());
    }
  }
}
