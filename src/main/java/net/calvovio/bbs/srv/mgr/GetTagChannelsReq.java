/*
 * Holds a request for the channels under one tag, given by tid, together with paging, as an
 * immutable protobuf message. It is built either with the Builder or with the two-argument
 * constructor, which adds empty unknown fields. Both fields may be left null, and equals and
 * hashCode treat null as a value of its own.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetTagChannelsReq extends AndroidMessage<GetTagChannelsReq, GetTagChannelsReq.Builder> {
  public static final ProtoAdapter<GetTagChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTagChannelsReq.class);

  public static final Parcelable.Creator<GetTagChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TID = "";

  /**
   * 标签id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tid;

  /**
   * 分页信息
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public GetTagChannelsReq(String tid, Page page) {
    // ByteString.EMPTY gives a request made here no unknown fields, unlike one decoded from bytes
    // the peer extended.
    this(tid, page, ByteString.EMPTY);
  }

  public GetTagChannelsReq(String tid, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tid = tid;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTagChannelsReq)) return false;
    GetTagChannelsReq o = (GetTagChannelsReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tid, o.tid)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. With
    // tid and page both null, the result is (u*37+0)*37+0, that is u*1369, where u is the
    // unknown-fields hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tid = tid;
    builder.page = page;
    // Copying the unknown fields keeps unrecognised data when a changed request is encoded again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTagChannelsReq, Builder> {
    public String tid;

    public Page page;

    /**
     * 标签id
     */
    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetTagChannelsReq build() {
      // Each call builds a new request from the builder's current tid and page plus the unknown
      // fields gathered so far.
      return new GetTagChannelsReq(tid, page, super.buildUnknownFields());
    }
  }
}
