/*
 * Request for a user's phone-recharge records, carrying a BaseReq, a 64-bit uid, and begin and end
 * times held as strings. Wire's reflective ADAPTER turns the tagged fields into protobuf bytes,
 * and CREATOR carries the message across Android Parcels. Builder and newBuilder convert between
 * the immutable message and an editable form. Only uid is normalised: the builder keeps it as a
 * primitive long, while base and the time strings pass through unchanged and may stay null.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRechargePhoneRecordReq extends AndroidMessage<GetRechargePhoneRecordReq, GetRechargePhoneRecordReq.Builder> {
  public static final ProtoAdapter<GetRechargePhoneRecordReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRechargePhoneRecordReq.class);

  public static final Parcelable.Creator<GetRechargePhoneRecordReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_BEGIN_TIME = "";

  public static final String DEFAULT_END_TIME = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * Boxed, so a message made through the constructors can hold null here. One made by Builder
   * always holds a number, 0 by default.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String begin_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String end_time;

  private boolean __isDefaultInstance;

  public GetRechargePhoneRecordReq(BaseReq base, Long uid, String begin_time, String end_time) {
    this(base, uid, begin_time, end_time, ByteString.EMPTY);
  }

  public GetRechargePhoneRecordReq(BaseReq base, Long uid, String begin_time, String end_time,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.uid = uid;
    this.begin_time = begin_time;
    this.end_time = end_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRechargePhoneRecordReq)) return false;
    GetRechargePhoneRecordReq o = (GetRechargePhoneRecordReq) other;
    // Each field is compared null-safely through Internal.equals, plus the unknown fields, so a
    // null begin_time equals only another null begin_time and not an empty string.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(uid, o.uid)
        && Internal.equals(begin_time, o.begin_time)
        && Internal.equals(end_time, o.end_time);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. Each field folds in as result * 37 + its
    // hash, using 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // A null uid becomes DEFAULT_UID (0), because the builder field is a primitive long that
    // cannot hold null.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    // The time strings are copied as they are, null included; no default is substituted.
    builder.begin_time = begin_time;
    builder.end_time = end_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRechargePhoneRecordReq, Builder> {
    public BaseReq base;

    /**
     * Primitive long, so a fresh builder that never sets uid builds a request with uid 0.
     */
    public long uid;

    public String begin_time;

    public String end_time;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder uid(Long uid) {
      // uid(null) resets the field to 0 instead of failing on unboxing.
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public Builder begin_time(String begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    public Builder end_time(String end_time) {
      this.end_time = end_time;
      return this;
    }

    @Override
    public GetRechargePhoneRecordReq build() {
      return new GetRechargePhoneRecordReq(base, uid, begin_time, end_time, super.buildUnknownFields());
    }
  }
}
