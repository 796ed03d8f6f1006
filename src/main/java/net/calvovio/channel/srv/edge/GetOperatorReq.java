/*
 * Immutable Wire protobuf request holding a repeated string field cids under tag 1. The
 * constructor stores an immutable copy of the list. Builder starts from an empty mutable list that
 * callers can fill or replace, and newBuilder hands back a mutable copy, so edits to a builder
 * never reach the original message.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetOperatorReq extends AndroidMessage<GetOperatorReq, GetOperatorReq.Builder> {
  public static final ProtoAdapter<GetOperatorReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetOperatorReq.class);

  public static final Parcelable.Creator<GetOperatorReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 频道id 列表
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  private boolean __isDefaultInstance;

  public GetOperatorReq(List<String> cids) {
    this(cids, ByteString.EMPTY);
  }

  public GetOperatorReq(List<String> cids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf rejects a null list with a NullPointerException naming cids, so a
    // request with no ids must be given an empty list.
    this.cids = Internal.immutableCopyOf("cids", cids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOperatorReq)) return false;
    GetOperatorReq o = (GetOperatorReq) other;
    return unknownFields().equals(o.unknownFields())
        && cids.equals(o.cids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cids = Internal.copyOf(cids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetOperatorReq, Builder> {
    public List<String> cids;

    public Builder() {
      // The list starts empty, so build works even if cids is never called.
      cids = Internal.newMutableList();
    }

    /**
     * 频道id 列表
     */
    public Builder cids(List<String> cids) {
      // Null elements are rejected before the list is stored. The list itself is kept by reference
      // until build copies it.
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    @Override
    public GetOperatorReq build() {
      return new GetOperatorReq(cids, super.buildUnknownFields());
    }
  }
}
