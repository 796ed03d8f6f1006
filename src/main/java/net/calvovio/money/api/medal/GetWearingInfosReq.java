/*
 * Immutable Wire protobuf request holding one repeated int64 list of uids under tag 1. The
 * constructor freezes the list, newBuilder hands out a mutable copy together with the unknown
 * fields, and build makes a new request from them.
 */
package net.calvovio.money.api.medal;

import com.squareup.wire.WireField;

import java.util.List;

public final class GetWearingInfosReq extends com.squareup.wire.AndroidMessage<GetWearingInfosReq, GetWearingInfosReq.Builder> {
  public static final com.squareup.wire.ProtoAdapter<GetWearingInfosReq> ADAPTER = com.squareup.wire.ProtoAdapter.newMessageAdapter(GetWearingInfosReq.class);

  public static final android.os.Parcelable.Creator<GetWearingInfosReq> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public GetWearingInfosReq(List<Long> uids) {
    this(uids, okio.ByteString.EMPTY);
  }

  public GetWearingInfosReq(List<Long> uids, okio.ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uids = com.squareup.wire.internal.Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy, so editing the builder's list leaves this request's list unchanged.
    builder.uids = com.squareup.wire.internal.Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWearingInfosReq)) return false;
    GetWearingInfosReq o = (GetWearingInfosReq) other;
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: for uids [5], List.hashCode gives 31*1+5 = 36, so the result is the
      // unknown-field hash times 37 plus 36. That value is then cached.
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<GetWearingInfosReq, Builder> {
    public List<Long> uids;

    public Builder() {
      uids = com.squareup.wire.internal.Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // Null elements are rejected. The given list is stored as is, so an empty list builds a
      // request with no uids.
      com.squareup.wire.internal.Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public GetWearingInfosReq build() {
      return new GetWearingInfosReq(uids, super.buildUnknownFields());
    }
  }
}
