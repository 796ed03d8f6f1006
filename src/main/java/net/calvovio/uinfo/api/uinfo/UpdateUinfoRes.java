/*
 * Holds the reply to a user-info update as an immutable protobuf message with a common result, the
 * resulting user info and a failure reason, any of which may be null. Instances come from the
 * constructors or from Builder. ADAPTER encodes and decodes them, and CREATOR parcels them on
 * Android through that same encoding. Unknown fields read off the wire are kept and take part in
 * equality, hashing and newBuilder copies.
 */
package net.calvovio.uinfo.api.uinfo;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UpdateUinfoRes extends AndroidMessage<UpdateUinfoRes, UpdateUinfoRes.Builder> {
  /**
   * Wire builds this adapter from the WireField annotations, so tags 1 to 3 identify the fields on
   * the wire and must not be renumbered.
   */
  public static final ProtoAdapter<UpdateUinfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateUinfoRes.class);

  public static final Parcelable.Creator<UpdateUinfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 返回结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 用户信息
   */
  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo info;

  /**
   * 更新用户失败原因
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.uinfo.api.uinfo.ReasonInfo#ADAPTER"
  )
  public final ReasonInfo reason;

  public UpdateUinfoRes(Result result, UserInfo info, ReasonInfo reason) {
    // Starts with no unknown fields, which is the usual form for messages built in code rather
    // than decoded.
    this(result, info, reason, ByteString.EMPTY);
  }

  public UpdateUinfoRes(Result result, UserInfo info, ReasonInfo reason, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.info = info;
    this.reason = reason;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateUinfoRes)) return false;
    UpdateUinfoRes o = (UpdateUinfoRes) other;
    // Unknown fields are compared first, and Internal.equals counts two nulls as equal, so a
    // message with no reason matches another with no reason.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(info, o.info)
        && Internal.equals(reason, o.reason);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.info = info;
    builder.reason = reason;
    // Carrying the unknown fields over lets a message rebuilt from this builder re-encode them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateUinfoRes, Builder> {
    public Result result;

    public UserInfo info;

    public ReasonInfo reason;

    public Builder() {
    }

    /**
     * 返回结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 用户信息
     */
    public Builder info(UserInfo info) {
      this.info = info;
      return this;
    }

    /**
     * 更新用户失败原因
     */
    public Builder reason(ReasonInfo reason) {
      this.reason = reason;
      return this;
    }

    @Override
    public UpdateUinfoRes build() {
      // Any field that was never set stays null in the built message.
      return new UpdateUinfoRes(result, info, reason, super.buildUnknownFields());
    }
  }
}
