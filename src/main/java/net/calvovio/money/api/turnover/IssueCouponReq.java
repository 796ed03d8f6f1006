/*
 * Defines an immutable protobuf message, built with Wire, that asks for a coupon to be issued:
 * twelve optional fields keyed by tags 1 to 12, including ids, an amount, a signature string, an
 * award source and a validity window. ADAPTER encodes and decodes the message by those tags.
 * CREATOR builds on ADAPTER so the message can travel as an Android Parcelable. To change an
 * instance, call newBuilder(), change the fields on the Builder, then call build(), which makes a
 * new message and carries over any unrecognized wire fields.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IssueCouponReq extends com.squareup.wire.AndroidMessage<IssueCouponReq, IssueCouponReq.Builder> {
  public static final com.squareup.wire.ProtoAdapter<IssueCouponReq> ADAPTER = com.squareup.wire.ProtoAdapter.newMessageAdapter(IssueCouponReq.class);

  private static final long serialVersionUID = 0L;

  /**
   * Parcel support goes through ADAPTER, so parcelling writes the same protobuf bytes as network
   * encoding.
   */
  public static final Parcelable.Creator<IssueCouponReq> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  /**
   * The numeric defaults are what newBuilder() puts in place of null fields, because the Builder
   * holds these fields as primitives.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_COUPON_ID = 0L;

  public static final Double DEFAULT_AMOUNT = 0D;

  public static final Long DEFAULT_ACTIVITY_ID = 0L;

  public static final String DEFAULT_SEQ_ID = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_SIGN = "";

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_VALID_START_TIME = 0L;

  public static final Long DEFAULT_VALID_END_TIME = 0L;

  /**
   * The tag number, not the Java name, identifies a field on the wire, so renaming is harmless but
   * changing a tag breaks compatibility with peers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long coupon_id;

  /**
   * Amount is encoded as a protobuf double here, whereas IssueCurrencyNewReq carries its amount as
   * INT64.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double amount;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long activity_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq_id;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  /**
   * The adapter is named as a string and resolved reflectively at runtime, so TAwardSource must
   * keep a static ADAPTER field.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER"
  )
  public final TAwardSource award_source;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long valid_start_time;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long valid_end_time;

  private boolean __isDefaultInstance;

  public IssueCouponReq(Long sequence, String sname, Long uid, Long coupon_id, Double amount,
      Long activity_id, String seq_id, String desc, String sign, TAwardSource award_source,
      Long valid_start_time, Long valid_end_time) {
    // Uses an empty unknown-field buffer, for messages created in code rather than decoded.
    this(sequence, sname, uid, coupon_id, amount, activity_id, seq_id, desc, sign, award_source, valid_start_time, valid_end_time, ByteString.EMPTY);
  }

  public IssueCouponReq(Long sequence, String sname, Long uid, Long coupon_id, Double amount,
      Long activity_id, String seq_id, String desc, String sign, TAwardSource award_source,
      Long valid_start_time, Long valid_end_time, ByteString unknownFields) {
    // The superclass keeps unknownFields so that tags this class does not declare survive decoding
    // and re-encoding.
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    this.uid = uid;
    this.coupon_id = coupon_id;
    this.amount = amount;
    this.activity_id = activity_id;
    this.seq_id = seq_id;
    this.desc = desc;
    this.sign = sign;
    this.award_source = award_source;
    this.valid_start_time = valid_start_time;
    this.valid_end_time = valid_end_time;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IssueCouponReq)) return false;
    IssueCouponReq o = (IssueCouponReq) other;
    // Unknown fields are compared first, so two messages with equal declared fields but different
    // unrecognized tags are not equal. Each field is then compared with Wire's null-aware
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(coupon_id, o.coupon_id)
        && Internal.equals(amount, o.amount)
        && Internal.equals(activity_id, o.activity_id)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(desc, o.desc)
        && Internal.equals(sign, o.sign)
        && Internal.equals(award_source, o.award_source)
        && Internal.equals(valid_start_time, o.valid_start_time)
        && Internal.equals(valid_end_time, o.valid_end_time);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose real hash is 0 is therefore recomputed on every call, which is correct,
    // just not cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with 0 for null. For example,
      // unknown-field hash 1 and sequence 2L give 1*37+2 = 39 before sname is mixed in.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (coupon_id != null ? coupon_id.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (award_source != null ? award_source.hashCode() : 0);
      result = result * 37 + (valid_start_time != null ? valid_start_time.hashCode() : 0);
      result = result * 37 + (valid_end_time != null ? valid_end_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null numeric fields become their DEFAULT_ constants, because assigning a null Long to the
    // Builder's primitive long would throw NullPointerException on unboxing.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    // String and enum fields are reference types in the Builder, so nulls pass through unchanged.
    builder.sname = sname;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.coupon_id = coupon_id != null ? coupon_id : DEFAULT_COUPON_ID;
    builder.amount = amount != null ? amount : DEFAULT_AMOUNT;
    builder.activity_id = activity_id != null ? activity_id : DEFAULT_ACTIVITY_ID;
    builder.seq_id = seq_id;
    builder.desc = desc;
    builder.sign = sign;
    builder.award_source = award_source;
    builder.valid_start_time = valid_start_time != null ? valid_start_time : DEFAULT_VALID_START_TIME;
    builder.valid_end_time = valid_end_time != null ? valid_end_time : DEFAULT_VALID_END_TIME;
    // Copying unknown fields lets a modified copy still re-encode tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numeric fields are primitives, so a field never set builds as 0, not null. A Builder with only
   * uid(5L) yields sequence 0 and uid 5.
   */
  public static final class Builder extends com.squareup.wire.Message.Builder<IssueCouponReq, Builder> {
    public long sequence;

    public String sname;

    public long uid;

    public long coupon_id;

    public double amount;

    public long activity_id;

    public String seq_id;

    public String desc;

    public String sign;

    public TAwardSource award_source;

    public long valid_start_time;

    public long valid_end_time;

    public Builder() {
    }

    /**
     * Each setter unboxes its Long or Double argument into a primitive, so passing null throws
     * NullPointerException. Every setter returns this for chaining.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder coupon_id(Long coupon_id) {
      this.coupon_id = coupon_id;
      return this;
    }

    public Builder amount(Double amount) {
      this.amount = amount;
      return this;
    }

    public Builder activity_id(Long activity_id) {
      this.activity_id = activity_id;
      return this;
    }

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    public Builder award_source(TAwardSource award_source) {
      this.award_source = award_source;
      return this;
    }

    public Builder valid_start_time(Long valid_start_time) {
      this.valid_start_time = valid_start_time;
      return this;
    }

    public Builder valid_end_time(Long valid_end_time) {
      this.valid_end_time = valid_end_time;
      return this;
    }

    @Override
    public IssueCouponReq build() {
      // Primitives are boxed back into the message's Long and Double fields. buildUnknownFields()
      // supplies the unrecognized tags gathered by addUnknownFields.
      return new IssueCouponReq(sequence, sname, uid, coupon_id, amount, activity_id, seq_id, desc, sign, award_source, valid_start_time, valid_end_time, super.buildUnknownFields());
    }
  }
}
