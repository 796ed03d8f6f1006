/*
 * Wire protobuf request that carries one optional int32 prop_id at tag 1, and Android can pass it
 * as a Parcelable through CREATOR, which is built from ADAPTER. Instances are immutable. To change
 * a value, call newBuilder(), which copies prop_id and the unknown fields into a Builder, then
 * call build() to get a new message.
 */
package net.calvovio.act.api.luckygift;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 请求池子奖励
 */
public final class GetPeriodPoolInfoReq extends AndroidMessage<GetPeriodPoolInfoReq, GetPeriodPoolInfoReq.Builder> {
  public static final ProtoAdapter<GetPeriodPoolInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPeriodPoolInfoReq.class);

  public static final Parcelable.Creator<GetPeriodPoolInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default for prop_id; the constructor does not apply it, so a message built directly with null
   * keeps null in the field.
   */
  public static final Integer DEFAULT_PROP_ID = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prop_id;

  public GetPeriodPoolInfoReq(Integer prop_id) {
    this(prop_id, ByteString.EMPTY);
  }

  public GetPeriodPoolInfoReq(Integer prop_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.prop_id = prop_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPeriodPoolInfoReq)) return false;
    GetPeriodPoolInfoReq o = (GetPeriodPoolInfoReq) other;
    // Unknown fields take part in equality, so two requests with the same prop_id but different
    // preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(prop_id, o.prop_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and zero means "not yet computed", so a
    // hash that really works out to zero is recomputed on every call. Example: an unknown-field
    // hash h and prop_id 7 give h*37+7.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.prop_id = prop_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPeriodPoolInfoReq, Builder> {
    /**
     * Primitive int, so a builder whose setter was never called builds prop_id 0 rather than null.
     */
    public int prop_id;

    @Override
    public GetPeriodPoolInfoReq build() {
      return new GetPeriodPoolInfoReq(prop_id, super.buildUnknownFields());
    }

    public Builder prop_id(Integer prop_id) {
      this.prop_id = prop_id;
      return this;
    }
  }
}
