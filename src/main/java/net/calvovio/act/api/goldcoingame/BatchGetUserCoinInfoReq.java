/*
 * Immutable Wire protobuf request that pairs a BaseReq header (tag 1) with a repeated INT64 list
 * of uids (tag 2). The constructor freezes the list into an immutable copy, and newBuilder hands
 * back a separate mutable copy. The Builder starts with an empty list, so build() works even if
 * uids is never set.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 *批量获取用户金币信息
 */
public final class BatchGetUserCoinInfoReq extends AndroidMessage<BatchGetUserCoinInfoReq, BatchGetUserCoinInfoReq.Builder> {
  public static final ProtoAdapter<BatchGetUserCoinInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetUserCoinInfoReq.class);

  public static final Parcelable.Creator<BatchGetUserCoinInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public BatchGetUserCoinInfoReq(BaseReq base, List<Long> uids) {
    this(base, uids, ByteString.EMPTY);
  }

  public BatchGetUserCoinInfoReq(BaseReq base, List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // Because of this copy, later changes to the builder's or the caller's list never reach this
    // message. Wire's immutableCopyOf rejects a null list and any null element.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // The builder gets a fresh mutable copy, so edits through it leave this message's frozen list
    // untouched.
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetUserCoinInfoReq)) return false;
    BatchGetUserCoinInfoReq o = (BatchGetUserCoinInfoReq) other;
    // The list is compared directly rather than through Internal.equals, because the constructor
    // never leaves it null. Both element order and duplicates count.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BatchGetUserCoinInfoReq, Builder> {
    public BaseReq base;

    public List<Long> uids;

    public Builder() {
      // The list starts empty, so a request built without a call to uids() encodes no uids instead
      // of failing on a null list.
      uids = Internal.newMutableList();
    }

    @Override
    public BatchGetUserCoinInfoReq build() {
      return new BatchGetUserCoinInfoReq(base, uids, super.buildUnknownFields());
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder uids(List<Long> uids) {
      // A null list or any null element throws NullPointerException here, at the call site, rather
      // than later in build(). The list is kept by reference, so changes the caller makes before
      // build() are included.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }
  }
}
