/*
 * Pairs common response info with a list of user recharge results in an immutable Wire protobuf
 * message that is also Parcelable on Android. It has the same shape as MallBatchSendIMMsgReq, with
 * BaseRsp in place of BaseReq. Constructors or Builder.build() create it, newBuilder() reopens it
 * for editing, and ADAPTER encodes it from the @WireField tags. Unknown fields are kept and take
 * part in equality.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class MallBatchSendIMMsgRsp extends AndroidMessage<MallBatchSendIMMsgRsp, MallBatchSendIMMsgRsp.Builder> {
  public static final ProtoAdapter<MallBatchSendIMMsgRsp> ADAPTER = ProtoAdapter.newMessageAdapter(MallBatchSendIMMsgRsp.class);

  /**
   * Lets Android rebuild the message from a Parcel by decoding it with ADAPTER.
   */
  public static final Parcelable.Creator<MallBatchSendIMMsgRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 通用返回信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  /**
   * 结果列表
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.UserRechargeResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserRechargeResult> results;

  public MallBatchSendIMMsgRsp(BaseRsp base, List<UserRechargeResult> results) {
    this(base, results, ByteString.EMPTY);
  }

  public MallBatchSendIMMsgRsp(BaseRsp base, List<UserRechargeResult> results,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // The list is copied, so a later change to the constructor's list argument does not affect
    // this field.
    this.results = Internal.immutableCopyOf("results", results);
  }

  public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MallBatchSendIMMsgRsp)) return false;
    MallBatchSendIMMsgRsp o = (MallBatchSendIMMsgRsp) other;
    // Unknown fields are compared first, then base with the null-tolerant Internal.equals, then
    // results element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && results.equals(o.results);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A hash that comes out as exactly 0 is recomputed on every call, because 0 marks the cache as
    // empty. Multiplying by 37 can overflow and wrap, which only changes the hash value.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + results.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Internal.copyOf gives the Builder its own mutable list, so adding to builder.results leaves
    // this message untouched.
    builder.results = Internal.copyOf(results);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MallBatchSendIMMsgRsp, Builder> {
    public BaseRsp base;

    public List<UserRechargeResult> results;

    public Builder() {
      // Starts with an empty list, so build() without a call to results() yields an empty list
      // rather than null.
      results = Internal.newMutableList();
    }

    /**
     * 通用返回信息
     */
    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    /**
     * 结果列表
     */
    public Builder results(List<UserRechargeResult> results) {
      // Null elements are rejected here. The list is then held by reference until build() copies
      // it.
      Internal.checkElementsNotNull(results);
      this.results = results;
      return this;
    }

    @Override
    public MallBatchSendIMMsgRsp build() {
      return new MallBatchSendIMMsgRsp(base, results, super.buildUnknownFields());
    }
  }
}
