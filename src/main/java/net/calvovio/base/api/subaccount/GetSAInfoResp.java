/*
 * Wire protobuf response pairing a Result at tag 1 with a single SubAccountInfo at tag 11. ADAPTER
 * encodes each through the adapter named in its annotation, and CREATOR parcels the message
 * through that encoding. Either field may be null when absent from the input, and equals, hashCode
 * and newBuilder all handle null as an ordinary value.
 */
package net.calvovio.base.api.subaccount;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetSAInfoResp extends AndroidMessage<GetSAInfoResp, GetSAInfoResp.Builder> {
  public static final ProtoAdapter<GetSAInfoResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetSAInfoResp.class);

  public static final Parcelable.Creator<GetSAInfoResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Uses the same tag 11 as the repeated infos list in GetMySubAccountsResp, so both responses put
   * account data at the same field number.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.base.api.subaccount.SubAccountInfo#ADAPTER"
  )
  public final SubAccountInfo info;

  public GetSAInfoResp(Result result, SubAccountInfo info) {
    this(result, info, ByteString.EMPTY);
  }

  public GetSAInfoResp(Result result, SubAccountInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Kept by reference. newBuilder followed by build therefore hands the same nested
    // SubAccountInfo instance to the new message instead of copying it.
    this.info = info;
  }

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSAInfoResp)) return false;
    GetSAInfoResp o = (GetSAInfoResp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Folds left to right with a multiplier of 37, each null counting as 0. For example, hashes
      // 1, 2 and 3 give (1*37+2)*37+3 = 1446. The result is cached in the inherited field until it
      // comes out as 0.
      result = result * 37 + (info != null ? info.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSAInfoResp, Builder> {
    public Result result;

    public SubAccountInfo info;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder info(SubAccountInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public GetSAInfoResp build() {
      return new GetSAInfoResp(result, info, super.buildUnknownFields());
    }
  }
}
