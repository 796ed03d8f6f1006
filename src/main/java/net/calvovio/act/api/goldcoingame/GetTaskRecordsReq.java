/*
 * Immutable Wire message that combines a nested base message at tag 1 with a Page message from the
 * common package at tag 2. Both fields are message references copied directly between the message
 * and its builder, so null passes through unchanged. Equality and the cached hash also cover
 * unrecognised tag bytes.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

/**
 * //获取历史记录
 */
public final class GetTaskRecordsReq extends AndroidMessage<GetTaskRecordsReq, GetTaskRecordsReq.Builder> {
  public static final ProtoAdapter<GetTaskRecordsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTaskRecordsReq.class);

  public static final Parcelable.Creator<GetTaskRecordsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetTaskRecordsReq(BaseReq base, Page page) {
    this(base, page, ByteString.EMPTY);
  }

  public GetTaskRecordsReq(BaseReq base, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTaskRecordsReq)) return false;
    GetTaskRecordsReq o = (GetTaskRecordsReq) other;
    // Two messages are equal only if base, page and the unknown bytes all match, with two nulls
    // counting as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is (u*37 + b)*37 + p, with null fields counting as 0. It is computed once and
    // cached, and 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTaskRecordsReq, Builder> {
    public BaseReq base;

    public Page page;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetTaskRecordsReq build() {
      // A page never set reaches the message as null.
      return new GetTaskRecordsReq(base, page, super.buildUnknownFields());
    }
  }
}
