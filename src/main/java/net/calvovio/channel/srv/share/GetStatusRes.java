/*
 * Defines a Wire message that replies to a status query. It holds a common.Result at tag 1, a
 * status INT32 at tag 10, the sharer's uid INT64 at tag 11 and the share ID string at tag 12. The
 * message fields are boxed and may be null, but the Builder keeps status and sharer_uid as
 * primitives, so a built message always has them set, defaulting to 0. ADAPTER and CREATOR share
 * one protobuf encoding for wire and Parcelable use.
 */
package net.calvovio.channel.srv.share;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetStatusRes extends AndroidMessage<GetStatusRes, GetStatusRes.Builder> {
  public static final ProtoAdapter<GetStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetStatusRes.class);

  public static final Parcelable.Creator<GetStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_SHARER_UID = 0L;

  public static final String DEFAULT_SHARE_ID = "";

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * 当前分享状态
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 10
  )
  public final Integer status;

  /**
   * 当前分享用户uid
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 11
  )
  public final Long sharer_uid;

  /**
   * 当前分享ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String share_id;

  public GetStatusRes(Result result, Integer status, Long sharer_uid, String share_id) {
    this(result, status, sharer_uid, share_id, ByteString.EMPTY);
  }

  public GetStatusRes(Result result, Integer status, Long sharer_uid, String share_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.status = status;
    this.sharer_uid = sharer_uid;
    this.share_id = share_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetStatusRes)) return false;
    GetStatusRes o = (GetStatusRes) other;
    // All four fields and the unknown fields must match, and each comparison handles null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(status, o.status)
        && Internal.equals(sharer_uid, o.sharer_uid)
        && Internal.equals(share_id, o.share_id);
  }

  @Override
  public int hashCode() {
    // The fields are folded in declaration order as hash * 37 plus the field's hash, with null as
    // 0. For example, with all fields null the result is the unknown fields' hash times 37 to the
    // fourth power, which wraps on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (sharer_uid != null ? sharer_uid.hashCode() : 0);
      result = result * 37 + (share_id != null ? share_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The null guards are needed because assigning a null Integer or Long to the builder's
    // primitive fields would throw NullPointerException while unboxing; in that case the builder
    // keeps 0.
    if (status != null) builder.status = status;
    if (sharer_uid != null) builder.sharer_uid = sharer_uid;
    builder.share_id = share_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetStatusRes, Builder> {
    public Result result;

    /**
     * A primitive field that starts at 0, so build() boxes it and never passes null for status.
     */
    public int status;

    public long sharer_uid;

    public String share_id;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The argument is unboxed, so status(null) throws NullPointerException instead of clearing the
     * field.
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * Unboxed in the same way, so sharer_uid(null) throws and an unset uid stays 0L.
     */
    public Builder sharer_uid(Long sharer_uid) {
      this.sharer_uid = sharer_uid;
      return this;
    }

    public Builder share_id(String share_id) {
      this.share_id = share_id;
      return this;
    }

    @Override
    public GetStatusRes build() {
      // Here status and sharer_uid are autoboxed to Integer and Long, while result and share_id
      // may still be null.
      return new GetStatusRes(result, status, sharer_uid, share_id, super.buildUnknownFields());
    }
  }
}
