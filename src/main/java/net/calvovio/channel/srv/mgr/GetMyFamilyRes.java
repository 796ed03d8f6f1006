/*
 * Immutable protobuf message pairing an optional Result (tag 1) with a single optional CInfo (tag
 * 10), plus a Builder for assembling it. Either field may be null. equals treats null as a value
 * of its own through Internal.equals, and hashCode adds a 0 term for it. ADAPTER and CREATOR give
 * protobuf and Parcel encoding, and unknown fields ride along through newBuilder() and build().
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetMyFamilyRes extends AndroidMessage<GetMyFamilyRes, GetMyFamilyRes.Builder> {
  public static final ProtoAdapter<GetMyFamilyRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMyFamilyRes.class);

  public static final Parcelable.Creator<GetMyFamilyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  private boolean __isDefaultInstance;

  public GetMyFamilyRes(Result result, CInfo cinfo) {
    this(result, cinfo, ByteString.EMPTY);
  }

  public GetMyFamilyRes(Result result, CInfo cinfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stored by reference, so this CInfo instance is shared with the Builder or caller that
    // supplied it.
    this.cinfo = cinfo;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMyFamilyRes)) return false;
    GetMyFamilyRes o = (GetMyFamilyRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cinfo, o.cinfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With Result hash R, CInfo hash C and unknown-field hash U, the hash is (U*37 + R)*37 + C,
      // with 0 used for a null field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cinfo = cinfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMyFamilyRes, Builder> {
    public Result result;

    public CInfo cinfo;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    @Override
    public GetMyFamilyRes build() {
      // super.buildUnknownFields() gathers whatever was added through addUnknownFields, so a
      // message rebuilt from newBuilder() keeps its unknown tags.
      return new GetMyFamilyRes(result, cinfo, super.buildUnknownFields());
    }
  }
}
