/*
 * Holds common request info and a list of user recharge results as an immutable Wire protobuf
 * message that can also be passed through an Android Parcel. Callers create it with a constructor
 * or by filling a Builder and calling build(). newBuilder() copies an instance back into a fresh
 * Builder for editing. ADAPTER encodes and decodes it from the @WireField tags, and it keeps any
 * unknown fields found while decoding; those fields count in equals and hashCode.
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

public final class MallBatchSendIMMsgReq extends AndroidMessage<MallBatchSendIMMsgReq, MallBatchSendIMMsgReq.Builder> {
  public static final ProtoAdapter<MallBatchSendIMMsgReq> ADAPTER = ProtoAdapter.newMessageAdapter(MallBatchSendIMMsgReq.class);

  public static final Parcelable.Creator<MallBatchSendIMMsgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 通用请求信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * 结果列表
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.UserRechargeResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserRechargeResult> results;

  public MallBatchSendIMMsgReq(BaseReq base, List<UserRechargeResult> results) {
    // ByteString.EMPTY means a message made this way carries no unknown fields.
    this(base, results, ByteString.EMPTY);
  }

  public MallBatchSendIMMsgReq(BaseReq base, List<UserRechargeResult> results,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // Internal.immutableCopyOf stores a read-only copy, so later changes to the caller's list do
    // not reach the message.
    this.results = Internal.immutableCopyOf("results", results);
  }

  public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MallBatchSendIMMsgReq)) return false;
    MallBatchSendIMMsgReq o = (MallBatchSendIMMsgReq) other;
    // The order of results matters: the same results in a different order make two messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && results.equals(o.results);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
    // base null and results empty, the result is (u*37 + 0)*37 + 1, where u is the unknown-fields
    // hash and 1 is the hash of an empty List.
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
    builder.results = Internal.copyOf(results);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MallBatchSendIMMsgReq, Builder> {
    public BaseReq base;

    public List<UserRechargeResult> results;

    public Builder() {
      results = Internal.newMutableList();
    }

    /**
     * 通用请求信息
     */
    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * 结果列表
     */
    public Builder results(List<UserRechargeResult> results) {
      Internal.checkElementsNotNull(results);
      // Keeps the caller's list itself, so changing that list before build() changes what gets
      // built.
      this.results = results;
      return this;
    }

    @Override
    public MallBatchSendIMMsgReq build() {
      return new MallBatchSendIMMsgReq(base, results, super.buildUnknownFields());
    }
  }
}
