/*
 * Defines an immutable protobuf request carrying a repeated list of string cids at tag 1 and an
 * optional CInfo selector at tag 2, plus unknown fields. The constructor stores an immutable copy
 * of the list, and newBuilder() gives the Builder a mutable copy, so editing a builder never
 * changes a built message. ADAPTER drives encoding, and CREATOR reuses it for Parcel transfer.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BatchGetCinfoReq extends AndroidMessage<BatchGetCinfoReq, BatchGetCinfoReq.Builder> {
  public static final ProtoAdapter<BatchGetCinfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetCinfoReq.class);

  public static final Parcelable.Creator<BatchGetCinfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * A repeated field: each element goes on the wire as its own tag-1 entry, and an empty list
   * writes nothing.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  @WireField(
      tag = 2,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo selector;

  private boolean __isDefaultInstance;

  public BatchGetCinfoReq(List<String> cids, CInfo selector) {
    this(cids, selector, ByteString.EMPTY);
  }

  public BatchGetCinfoReq(List<String> cids, CInfo selector, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Rejects a null list and keeps an immutable copy, so later edits to the caller's list do not
    // reach the message.
    this.cids = Internal.immutableCopyOf("cids", cids);
    this.selector = selector;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetCinfoReq)) return false;
    BatchGetCinfoReq o = (BatchGetCinfoReq) other;
    // List equality checks elements in order, so the same cids in a different order make the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && cids.equals(o.cids)
        && Internal.equals(selector, o.selector);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      hashCode = unknownFields().hashCode();
      // cids is never null after construction, so it is hashed without a null check. selector may
      // be null and then adds 0.
      hashCode = hashCode * 37 + cids.hashCode();
      hashCode = hashCode * 37 + (selector != null ? selector.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so edits through the builder leave this message untouched.
    builder.cids = Internal.copyOf(cids);
    builder.selector = selector;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetCinfoReq, Builder> {
    public List<String> cids;

    public CInfo selector;

    public Builder() {
      // Starts with an empty list so that build() without cids(...) passes an empty list, not the
      // null the constructor rejects.
      cids = Internal.newMutableList();
    }

    public Builder cids(List<String> cids) {
      // Throws on a null list or a null element. The caller's list is then kept as is, not copied,
      // so edits to it before build() are included.
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    public Builder selector(CInfo selector) {
      this.selector = selector;
      return this;
    }

    @Override
    public BatchGetCinfoReq build() {
      return new BatchGetCinfoReq(cids, selector, super.buildUnknownFields());
    }
  }
}
