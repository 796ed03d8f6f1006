/*
 * Immutable protobuf response pairing a common Result with a CInfo. Both fields are encoded and
 * decoded through the reflective Wire adapter built from the @WireField annotations. Instances
 * come from the constructors, or from filling a Builder and calling build(). newBuilder() copies
 * an instance back into a Builder so a changed copy can be made. equals and hashCode cover both
 * fields plus any unknown fields kept from decoding, so two messages decoded from bytes with
 * different extra tags compare unequal.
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

public final class GetMyTopCInfoRes extends AndroidMessage<GetMyTopCInfoRes, GetMyTopCInfoRes.Builder> {
  public static final ProtoAdapter<GetMyTopCInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMyTopCInfoRes.class);

  /**
   * Android parceling reuses ADAPTER, so a parcel holds the protobuf encoding of the message.
   */
  public static final Parcelable.Creator<GetMyTopCInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果信息
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 10 is the field number on the wire; changing it breaks decoding of messages written by
   * peers that use the old number.
   */
  @WireField(
      tag = 10,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  public GetMyTopCInfoRes(Result result, CInfo cinfo) {
    this(result, cinfo, ByteString.EMPTY);
  }

  public GetMyTopCInfoRes(Result result, CInfo cinfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cinfo = cinfo;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMyTopCInfoRes)) return false;
    GetMyTopCInfoRes o = (GetMyTopCInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cinfo, o.cinfo);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache in Message where 0 means not yet computed, so a computed value of 0 is
    // simply recomputed on each call; the fields are final, so the cached value stays valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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

  public static final class Builder extends Message.Builder<GetMyTopCInfoRes, Builder> {
    public Result result;

    public CInfo cinfo;

    public Builder() {
    }

    /**
     * 结果信息
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    @Override
    public GetMyTopCInfoRes build() {
      return new GetMyTopCInfoRes(result, cinfo, super.buildUnknownFields());
    }
  }
}
