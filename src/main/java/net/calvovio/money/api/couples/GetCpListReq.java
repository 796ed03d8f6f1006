/*
 * Request with an optional paging Page under tag 1 and an int64 req_uid under tag 10, encoded by
 * ADAPTER and passed through a Parcel by CREATOR. It is made either by its constructors or through
 * Builder, and newBuilder copies a message back into a Builder. equals and hashCode cover both
 * fields plus unknownFields.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

/**
 * 获取默契榜列表
 */
public final class GetCpListReq extends AndroidMessage<GetCpListReq, GetCpListReq.Builder> {
  public static final ProtoAdapter<GetCpListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCpListReq.class);

  public static final Parcelable.Creator<GetCpListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_REQ_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  /**
   * 分页信息
   */
  public final Page page;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long req_uid;

  public GetCpListReq(Page page, Long req_uid) {
    this(page, req_uid, ByteString.EMPTY);
  }

  public GetCpListReq(Page page, Long req_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.req_uid = req_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    // The builder holds req_uid as a primitive long, so a null req_uid is replaced by
    // DEFAULT_REQ_UID (0). Rebuilding such a message therefore gives req_uid 0 rather than null.
    builder.req_uid = req_uid != null ? req_uid : DEFAULT_REQ_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCpListReq)) return false;
    GetCpListReq o = (GetCpListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(req_uid, o.req_uid);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and kept in the inherited hashCode field; a zero there means it
    // has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (req_uid != null ? req_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetCpListReq, Builder> {
    /**
     * 分页信息
     */
    public Page page;

    /**
     * This is a primitive long, so a Builder that never sets req_uid builds a message with req_uid
     * 0, not null.
     */
    public long req_uid;

    /**
     * 分页信息
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder req_uid(Long req_uid) {
      this.req_uid = req_uid;
      return this;
    }

    @Override
    public GetCpListReq build() {
      return new GetCpListReq(page, req_uid, super.buildUnknownFields());
    }
  }
}
