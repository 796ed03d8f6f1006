/*
 * Carries a repeated string field cids (tag 1) as a Wire message; the message stores an immutable
 * list and its Builder a mutable one. newBuilder copies the message's list into a new mutable
 * list, the setter replaces the builder's list, and build passes it to the constructor, which
 * stores an immutable copy.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 批量获取频道最近创建的活动
 */
public final class BatchGetLatestCreateReq extends AndroidMessage<BatchGetLatestCreateReq, BatchGetLatestCreateReq.Builder> {
  public static final ProtoAdapter<BatchGetLatestCreateReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetLatestCreateReq.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<BatchGetLatestCreateReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * 频道列表
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  private boolean __isDefaultInstance;

  public BatchGetLatestCreateReq(List<String> cids) {
    this(cids, ByteString.EMPTY);
  }

  public BatchGetLatestCreateReq(List<String> cids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores Wire's immutable copy, so later edits to the caller's list, including the Builder's,
    // do not reach the message; equals and hashCode below use cids without a null check.
    this.cids = Internal.immutableCopyOf("cids", cids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetLatestCreateReq)) return false;
    BatchGetLatestCreateReq o = (BatchGetLatestCreateReq) other;
    // List equality depends on order: the same ids in a different order give unequal messages, and
    // duplicates are kept and counted.
    return unknownFields().equals(o.unknownFields())
        && cids.equals(o.cids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An empty list hashes to 1 under the List contract, so with unknown-field hash h an empty
      // request gives h*37+1.
      result = result * 37 + cids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copied into a mutable list because the message's list is immutable and the builder may still
    // be edited.
    builder.cids = Internal.copyOf(cids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetLatestCreateReq, Builder> {
    public List<String> cids;

    public Builder() {
      // Starts with an empty list, so build() without calling cids() gives an empty, non-null
      // list.
      cids = Internal.newMutableList();
    }

    /**
     * 频道列表
     */
    public Builder cids(List<String> cids) {
      // Rejects a list containing null before storing it; the list itself is kept, not copied, so
      // edits to it before build() still show up.
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    @Override
    public BatchGetLatestCreateReq build() {
      return new BatchGetLatestCreateReq(cids, super.buildUnknownFields());
    }
  }
}
