/*
 * Defines a request with no fields that asks for the pay level and privileges; its only content is
 * any unknown fields kept from decoding. Two instances are equal exactly when their unknown-field
 * bytes match. newBuilder() carries those bytes over, so a decode, rebuild and encode round trip
 * keeps them.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 查询土豪等级和特权
 */
public final class GetPayLevelAndPrivilegeReq extends AndroidMessage<GetPayLevelAndPrivilegeReq, GetPayLevelAndPrivilegeReq.Builder> {
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<GetPayLevelAndPrivilegeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPayLevelAndPrivilegeReq.class);
  public static final Parcelable.Creator<GetPayLevelAndPrivilegeReq> CREATOR = AndroidMessage.<GetPayLevelAndPrivilegeReq>newCreator(ADAPTER);
  private boolean __isDefaultInstance;
  
  public GetPayLevelAndPrivilegeReq() {
    // An instance made this way has no unknown fields.
    this(ByteString.EMPTY);
  }
  
  public GetPayLevelAndPrivilegeReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }
  
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    // The only state to copy is the unknown fields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPayLevelAndPrivilegeReq)) return false;
    GetPayLevelAndPrivilegeReq o = (GetPayLevelAndPrivilegeReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  public int hashCode() {
    // The hash is the unknown-field hash alone, cached in the inherited field, with 0 meaning
    // uncomputed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }
  
  public static final class Builder extends com.squareup.wire.Message.Builder<GetPayLevelAndPrivilegeReq, Builder> {
    public Builder() {
    }
    
    @Override
    public GetPayLevelAndPrivilegeReq build() {
      return new GetPayLevelAndPrivilegeReq(super.buildUnknownFields());
    }
  }
}
