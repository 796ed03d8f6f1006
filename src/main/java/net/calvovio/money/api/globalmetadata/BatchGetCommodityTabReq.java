/*
 * Request message listing the tab ids to fetch, encoded as repeated int64 field 1 by the Wire
 * ADAPTER and passed between Android components through CREATOR. Callers fill a Builder and call
 * build(), which hands the builder's list to the constructor to be frozen into an immutable copy.
 * newBuilder() goes the other way, copying the ids into a mutable list so an edit never reaches
 * the original message.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BatchGetCommodityTabReq extends AndroidMessage<BatchGetCommodityTabReq, BatchGetCommodityTabReq.Builder> {
  public static final ProtoAdapter<BatchGetCommodityTabReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetCommodityTabReq.class);

  public static final Parcelable.Creator<BatchGetCommodityTabReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Tab id list
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> tab_ids;

  private boolean __isDefaultInstance;

  public BatchGetCommodityTabReq(List<Long> tab_ids) {
    this(tab_ids, ByteString.EMPTY);
  }

  public BatchGetCommodityTabReq(List<Long> tab_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so adding to the builder's list after build() leaves this message
    // unchanged.
    this.tab_ids = Internal.immutableCopyOf("tab_ids", tab_ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetCommodityTabReq)) return false;
    BatchGetCommodityTabReq o = (BatchGetCommodityTabReq) other;
    return unknownFields().equals(o.unknownFields())
        && tab_ids.equals(o.tab_ids);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value kept by the Wire base class; 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + tab_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so the builder can add or remove ids without touching this message's frozen
    // list.
    builder.tab_ids = Internal.copyOf(tab_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetCommodityTabReq, Builder> {
    public List<Long> tab_ids;

    public Builder() {
      tab_ids = Internal.newMutableList();
    }

    /**
     * Tab id list
     */
    public Builder tab_ids(List<Long> tab_ids) {
      // Throws on any null element; the caller's list is then held by reference until build()
      // copies it.
      Internal.checkElementsNotNull(tab_ids);
      this.tab_ids = tab_ids;
      return this;
    }

    @Override
    public BatchGetCommodityTabReq build() {
      return new BatchGetCommodityTabReq(tab_ids, super.buildUnknownFields());
    }
  }
}
