/*
 * Response to the recharge-record call, holding a BaseRsp and a repeated list of RechargeRecord
 * entries. Wire's reflective ADAPTER handles the protobuf encoding, and CREATOR handles the
 * Android Parcel form. The message keeps its own immutable list made at construction, while
 * Builder works on a mutable list, so editing the builder's list leaves a built message unchanged.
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

public final class GetRechargePhoneRecordRsp extends AndroidMessage<GetRechargePhoneRecordRsp, GetRechargePhoneRecordRsp.Builder> {
  public static final ProtoAdapter<GetRechargePhoneRecordRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetRechargePhoneRecordRsp.class);

  public static final Parcelable.Creator<GetRechargePhoneRecordRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.RechargeRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RechargeRecord> recharge_records;

  private boolean __isDefaultInstance;

  public GetRechargePhoneRecordRsp(BaseRsp base, List<RechargeRecord> recharge_records) {
    this(base, recharge_records, ByteString.EMPTY);
  }

  public GetRechargePhoneRecordRsp(BaseRsp base, List<RechargeRecord> recharge_records,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // Stores the list through Internal.immutableCopyOf. The field name is passed so that Wire's
    // error for a null list names recharge_records.
    this.recharge_records = Internal.immutableCopyOf("recharge_records", recharge_records);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRechargePhoneRecordRsp)) return false;
    GetRechargePhoneRecordRsp o = (GetRechargePhoneRecordRsp) other;
    // The list is compared with equals directly, without a null check, relying on the constructor
    // always storing a list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && recharge_records.equals(o.recharge_records);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + recharge_records.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Gives the builder its own mutable copy, so adding records before build() leaves this
    // message's list as it was.
    builder.recharge_records = Internal.copyOf(recharge_records);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRechargePhoneRecordRsp, Builder> {
    public BaseRsp base;

    public List<RechargeRecord> recharge_records;

    public Builder() {
      // Starts empty, so build() without any records yields an empty list rather than null.
      recharge_records = Internal.newMutableList();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder recharge_records(List<RechargeRecord> recharge_records) {
      // Rejects a null list or any null element up front. The list is then kept by reference until
      // build() copies it, so the caller's later changes before build() are included.
      Internal.checkElementsNotNull(recharge_records);
      this.recharge_records = recharge_records;
      return this;
    }

    @Override
    public GetRechargePhoneRecordRsp build() {
      return new GetRechargePhoneRecordRsp(base, recharge_records, super.buildUnknownFields());
    }
  }
}
