/*
 * Request to claim a family reward. It carries a family id, a long timestamp "ts" and a string
 * signature "sign", encoded by ADAPTER and parcelled through CREATOR. sign uses tag 16, which in
 * protobuf encoding needs a two-byte field key, whereas tags 1 to 15 take one byte. Instances are
 * made through Builder.build() or the constructors, and newBuilder() copies one back for editing.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 领取家族奖励
 */
public final class GainReq extends AndroidMessage<GainReq, GainReq.Builder> {
  public static final ProtoAdapter<GainReq> ADAPTER = ProtoAdapter.newMessageAdapter(GainReq.class);

  public static final Parcelable.Creator<GainReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final Long DEFAULT_TS = 0L;

  public static final String DEFAULT_SIGN = "";

  /**
   * 家族id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * 时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ts;

  /**
   * 签名
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  private boolean __isDefaultInstance;

  public GainReq(String id, Long ts, String sign) {
    this(id, ts, sign, ByteString.EMPTY);
  }

  public GainReq(String id, Long ts, String sign, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.ts = ts;
    this.sign = sign;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GainReq)) return false;
    GainReq o = (GainReq) other;
    // Unknown fields are compared first; the remaining fields use null-safe equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(ts, o.ts)
        && Internal.equals(sign, o.sign);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 as the "not computed" marker. Long.hashCode
    // folds the 64-bit ts into 32 bits, so a ts of 0 contributes 0, the same as a null ts.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    // ts is unboxed into the builder's primitive long, so this line needs a non-null ts.
    builder.ts = ts;
    builder.sign = sign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GainReq, Builder> {
    public String id;

    /**
     * A primitive long, so a builder that never sets ts builds a message with ts = 0.
     */
    public long ts;

    public String sign;

    public Builder() {
    }

    /**
     * 家族id
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * 时间
     */
    public Builder ts(Long ts) {
      // Unboxes its argument, so a null ts throws a NullPointerException.
      this.ts = ts;
      return this;
    }

    /**
     * 签名
     */
    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    @Override
    public GainReq build() {
      // Passes the staged values and collected unknown fields to the full constructor. ts is boxed
      // back into a Long on the way.
      return new GainReq(id, ts, sign, super.buildUnknownFields());
    }
  }
}
