/*
 * Asks for the status of a set of users, given as a repeated list of 64-bit uids in protobuf field
 * 1. The message keeps an immutable copy of the uids, and the Builder keeps a mutable list that
 * build() copies in, with unknown fields passed along both ways.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetUserStatusReq extends AndroidMessage<GetUserStatusReq, GetUserStatusReq.Builder> {
  public static final ProtoAdapter<GetUserStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserStatusReq.class);

  public static final Parcelable.Creator<GetUserStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public GetUserStatusReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public GetUserStatusReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy keeps the message unchanged if the caller later edits its list.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserStatusReq)) return false;
    GetUserStatusReq o = (GetUserStatusReq) other;
    // Lists compare element by element in order, so the same uids in a different order make
    // unequal requests.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown-fields hash h and list hash l the cached value is h*37 + l.
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy for the builder, leaving the frozen list in this message alone.
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserStatusReq, Builder> {
    public List<Long> uids;

    public Builder() {
      // Starts empty, so a request built without uids has an empty list.
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // Fails before storing if the list or any uid in it is null.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public GetUserStatusReq build() {
      return new GetUserStatusReq(uids, super.buildUnknownFields());
    }
  }
}
