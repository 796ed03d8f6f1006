/*
 * Defines a request message carrying a repeated list of 64-bit uids at tag 1, encoded by ADAPTER
 * and parcelled through CREATOR. The message keeps an unmodifiable copy of the list; newBuilder()
 * returns a Builder with a mutable copy, and build() copies it again into a new message.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetShowChannelsReq extends AndroidMessage<GetShowChannelsReq, GetShowChannelsReq.Builder> {
  public static final ProtoAdapter<GetShowChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetShowChannelsReq.class);

  public static final Parcelable.Creator<GetShowChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  private boolean __isDefaultInstance;

  public GetShowChannelsReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public GetShowChannelsReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null uids list is rejected here; an empty list is allowed and is what an untouched Builder
    // supplies.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetShowChannelsReq)) return false;
    GetShowChannelsReq o = (GetShowChannelsReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uids, o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash depends on order; e.g. uids [1, 2] and [2, 1] give list hashes 994 and 1024,
      // matching the order-sensitive equals.
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetShowChannelsReq.Builder newBuilder() {
    GetShowChannelsReq.Builder builder = new GetShowChannelsReq.Builder();
    // Mutable copy, so edits through the Builder never touch this message.
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetShowChannelsReq, GetShowChannelsReq.Builder> {
    public List<Long> uids;

    public Builder() {
      uids = Internal.newMutableList();
    }

    @Override
    public GetShowChannelsReq build() {
      return new GetShowChannelsReq(uids, super.buildUnknownFields());
    }

    public GetShowChannelsReq.Builder uids(List<Long> uids) {
      // Throws on a null list or a null element; the list is then held by reference until build()
      // copies it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }
  }
}
