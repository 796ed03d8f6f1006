/*
 * Carries a response made of a Result, a Page and one UGCActivityInfo as an immutable Wire
 * protobuf message that can also be passed as an Android Parcelable. Builder collects the three
 * fields, and build() freezes them together with any unknown wire data. newBuilder() reverses this
 * so a changed copy can be made without altering the original.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import okio.ByteString;

/**
 * '征集活动信息
 */
public final class GetUGCActivityInfoRes extends AndroidMessage<GetUGCActivityInfoRes, GetUGCActivityInfoRes.Builder> {
  public static final ProtoAdapter<GetUGCActivityInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUGCActivityInfoRes.class);

  public static final Parcelable.Creator<GetUGCActivityInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * Encoded as a nested message through UGCActivityInfo's own ADAPTER under field number 3, and
   * left null when absent.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.bbs.srv.mgr.UGCActivityInfo#ADAPTER"
  )
  public final UGCActivityInfo info;

  private boolean __isDefaultInstance;

  public GetUGCActivityInfoRes(Result result, Page page, UGCActivityInfo info) {
    this(result, page, info, ByteString.EMPTY);
  }

  public GetUGCActivityInfoRes(Result result, Page page, UGCActivityInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUGCActivityInfoRes)) return false;
    GetUGCActivityInfoRes o = (GetUGCActivityInfoRes) other;
    // Checks unknown fields first, then each field with Internal.equals, which treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int named result shadows the field. With
      // unknown-field hash u and all three fields null, the value is u*37*37*37, that is u*50653.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // Fields are handed over as references, not copies, so the Builder and this message share the
    // same Result, Page and UGCActivityInfo objects.
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUGCActivityInfoRes, Builder> {
    public Result result;

    public Page page;

    public UGCActivityInfo info;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * '征集活动信息
     */
    public Builder info(UGCActivityInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public GetUGCActivityInfoRes build() {
      return new GetUGCActivityInfoRes(result, page, info, super.buildUnknownFields());
    }
  }
}
