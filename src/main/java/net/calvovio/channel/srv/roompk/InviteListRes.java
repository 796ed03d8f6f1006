/*
 * Defines an immutable Wire protobuf response that carries a nested Result, a repeated int64 list
 * of uids and a Page. The uids list changes hands three times: the Builder keeps a mutable list,
 * the constructor stores an immutable copy, and newBuilder returns a new mutable copy, so edits on
 * one side never reach the other. ADAPTER encodes by the @WireField tags, and CREATOR parcels
 * through the same adapter.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class InviteListRes extends AndroidMessage<InviteListRes, InviteListRes.Builder> {
  public static final ProtoAdapter<InviteListRes> ADAPTER = ProtoAdapter.newMessageAdapter(InviteListRes.class);

  public static final Parcelable.Creator<InviteListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 11,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public InviteListRes(Result result, List<Long> uids, Page page) {
    this(result, uids, page, ByteString.EMPTY);
  }

  public InviteListRes(Result result, List<Long> uids, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The immutable copy protects the message from later edits to the caller's or the builder's
    // list. equals and hashCode call methods on uids directly, so they depend on this field never
    // being null.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.page = page;
  }

  /**
   * @return true for the default instance of this message type
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InviteListRes)) return false;
    InviteListRes o = (InviteListRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && uids.equals(o.uids)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result refers to the field, because the local variable result hides it inside this
      // method.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy is needed because the stored list is immutable and builder users may add to
    // it.
    builder.uids = Internal.copyOf(uids);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InviteListRes, Builder> {
    public Result result;

    public List<Long> uids;

    public Page page;

    public Builder() {
      // The list starts empty, so a builder whose uids are never set builds a message with an
      // empty list, not null.
      uids = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder uids(List<Long> uids) {
      // A list that contains null entries is rejected before it is stored. The accepted list is
      // kept by reference until build copies it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public InviteListRes build() {
      return new InviteListRes(result, uids, page, super.buildUnknownFields());
    }
  }
}
