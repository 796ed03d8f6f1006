/*
 * Defines an immutable Wire protobuf message and its mutable Builder. The request carries a
 * sequence, a user id, a prop id and count, an activity id, validity settings, signing strings, a
 * timestamp, an award source and a repeated list of RetCode values. ADAPTER is built from the
 * @WireField annotations and encodes and decodes instances, and CREATOR reuses it so the message
 * can travel in an Android Parcel. Builder setters replace null numeric values with the DEFAULT_
 * constants, and build() hands every value plus any collected unknown fields to the full
 * constructor. newBuilder() goes the other way, seeding a Builder from an existing message.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class AddPeriodPropsActivityReq extends AndroidMessage<AddPeriodPropsActivityReq, AddPeriodPropsActivityReq.Builder> {
  public static final ProtoAdapter<AddPeriodPropsActivityReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddPeriodPropsActivityReq.class);

  /**
   * Parcelable support is delegated to ADAPTER, so a parcel holds the same protobuf bytes the
   * adapter writes.
   */
  public static final Parcelable.Creator<AddPeriodPropsActivityReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the numeric fields; the Builder setters and newBuilder() substitute these
   * for null, so a value passed through a Builder is never null for these fields.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_PROP_ID = 0;

  public static final Long DEFAULT_COUNT = 0L;

  public static final Long DEFAULT_ACTIVITY_ID = 0L;

  public static final String DEFAULT_SEQ_ID = "";

  public static final Integer DEFAULT_VALID_DAYS = 0;

  public static final Integer DEFAULT_INVALID_DATE = 0;

  public static final String DEFAULT_SIGN = "";

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final String DEFAULT_EXPAND = "";

  /**
   * request sequence
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * Tag numbers are the field identities on the wire; renumbering one makes previously encoded
   * data decode into a different field or into unknown fields.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  /**
   * 用户id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 道具id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prop_id;

  /**
   * 道具个数
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count;

  /**
   * 涉及到的活动id
   */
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

  /**
   * 领取道具的有效期
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer valid_days;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer invalid_date;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expand;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER"
  )
  public final TAwardSource award_source;

  /**
   * Repeated field: each RetCode in the list is encoded under tag 14 in list order; after
   * construction it is never null, which is why equals() and hashCode() call methods on it without
   * a null check.
   */
  @WireField(
      tag = 14,
      adapter = "net.calvovio.money.api.turnover.RetCode#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RetCode> no_retry_code;

  private boolean __isDefaultInstance;

  /**
   * Convenience form for callers with no unknown fields; delegates with ByteString.EMPTY.
   */
  public AddPeriodPropsActivityReq(Long sequence, String sname, Long uid, Integer prop_id,
      Long count, Long activity_id, String seq_id, Integer valid_days, Integer invalid_date,
      String sign, String expand, Long timestamp, TAwardSource award_source,
      List<RetCode> no_retry_code) {
    this(sequence, sname, uid, prop_id, count, activity_id, seq_id, valid_days, invalid_date, sign, expand, timestamp, award_source, no_retry_code, ByteString.EMPTY);
  }

  /**
   * Stores every scalar and message field exactly as given, nulls included, so a message built
   * here directly may hold null where a Builder-built one holds 0.
   */
  public AddPeriodPropsActivityReq(Long sequence, String sname, Long uid, Integer prop_id,
      Long count, Long activity_id, String seq_id, Integer valid_days, Integer invalid_date,
      String sign, String expand, Long timestamp, TAwardSource award_source,
      List<RetCode> no_retry_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    this.uid = uid;
    this.prop_id = prop_id;
    this.count = count;
    this.activity_id = activity_id;
    this.seq_id = seq_id;
    this.valid_days = valid_days;
    this.invalid_date = invalid_date;
    this.sign = sign;
    this.expand = expand;
    this.timestamp = timestamp;
    this.award_source = award_source;
    // Wire's immutableCopyOf gives the message its own unmodifiable list, so later changes to the
    // caller's list do not change this message.
    this.no_retry_code = Internal.immutableCopyOf("no_retry_code", no_retry_code);
  }

  /**
   * Returns the default-instance flag.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  };

  @Override
  public boolean equals(Object other) {
    // Identity short-circuit, then a type check, so a different class or null yields false before
    // any field is compared.
    if (other == this) return true;
    if (!(other instanceof AddPeriodPropsActivityReq)) return false;
    AddPeriodPropsActivityReq o = (AddPeriodPropsActivityReq) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different preserved unknown bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(prop_id, o.prop_id)
        && Internal.equals(count, o.count)
        && Internal.equals(activity_id, o.activity_id)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(valid_days, o.valid_days)
        && Internal.equals(invalid_date, o.invalid_date)
        && Internal.equals(sign, o.sign)
        && Internal.equals(expand, o.expand)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(award_source, o.award_source)
        && no_retry_code.equals(o.no_retry_code);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose real hash happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 + fieldHash with null contributing 0; for example, a running
      // value of 2 and sequence 5L (Long hash 5) gives 2 * 37 + 5 = 79.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (valid_days != null ? valid_days.hashCode() : 0);
      result = result * 37 + (invalid_date != null ? invalid_date.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (expand != null ? expand.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (award_source != null ? award_source.hashCode() : 0);
      result = result * 37 + no_retry_code.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null numeric fields become their defaults because the Builder fields are primitives and
    // cannot hold null; String and message fields are copied through unchanged, so null stays
    // null.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.sname = sname;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.prop_id = prop_id != null ? prop_id : DEFAULT_PROP_ID;
    builder.count = count != null ? count : DEFAULT_COUNT;
    builder.activity_id = activity_id != null ? activity_id : DEFAULT_ACTIVITY_ID;
    builder.seq_id = seq_id;
    builder.valid_days = valid_days != null ? valid_days : DEFAULT_VALID_DAYS;
    builder.invalid_date = invalid_date != null ? invalid_date : DEFAULT_INVALID_DATE;
    builder.sign = sign;
    builder.expand = expand;
    builder.timestamp = timestamp != null ? timestamp : DEFAULT_TIMESTAMP;
    builder.award_source = award_source;
    // The Builder gets a separate mutable list, so adding to it does not touch this message's
    // immutable list.
    builder.no_retry_code = Internal.copyOf(no_retry_code);
    // Carries unknown fields over so a message rebuilt from this Builder re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable collector for the message; it is not thread-safe, and each build() creates a new
   * message from its current field values.
   */
  public static final class Builder extends Message.Builder<AddPeriodPropsActivityReq, Builder> {
    /**
     * Numeric fields are primitives, so an unset one is 0 and build() always passes a non-null
     * boxed value for it.
     */
    public long sequence;

    public String sname;

    public long uid;

    public int prop_id;

    public long count;

    public long activity_id;

    public String seq_id;

    public int valid_days;

    public int invalid_date;

    public String sign;

    public String expand;

    public long timestamp;

    public TAwardSource award_source;

    public List<RetCode> no_retry_code;

    /**
     * Starts the repeated field as an empty mutable list so callers can add elements without
     * calling the setter first.
     */
    public Builder() {
      no_retry_code = Internal.newMutableList();
    }

    /**
     * request sequence
     */
    public Builder sequence(Long sequence) {
      // A null argument resets the field to its default of 0 rather than leaving the previous
      // value.
      this.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    /**
     * 道具id
     */
    public Builder prop_id(Integer prop_id) {
      this.prop_id = prop_id != null ? prop_id : DEFAULT_PROP_ID;
      return this;
    }

    /**
     * 道具个数
     */
    public Builder count(Long count) {
      this.count = count != null ? count : DEFAULT_COUNT;
      return this;
    }

    /**
     * 涉及到的活动id
     */
    public Builder activity_id(Long activity_id) {
      this.activity_id = activity_id != null ? activity_id : DEFAULT_ACTIVITY_ID;
      return this;
    }

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    /**
     * 领取道具的有效期
     */
    public Builder valid_days(Integer valid_days) {
      this.valid_days = valid_days != null ? valid_days : DEFAULT_VALID_DAYS;
      return this;
    }

    public Builder invalid_date(Integer invalid_date) {
      this.invalid_date = invalid_date != null ? invalid_date : DEFAULT_INVALID_DATE;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    public Builder expand(String expand) {
      this.expand = expand;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp != null ? timestamp : DEFAULT_TIMESTAMP;
      return this;
    }

    public Builder award_source(TAwardSource award_source) {
      this.award_source = award_source;
      return this;
    }

    /**
     * Keeps the caller's list reference after checking its elements for null, so changes to that
     * list before build() are reflected; build() then takes the immutable copy.
     */
    public Builder no_retry_code(List<RetCode> no_retry_code) {
      Internal.checkElementsNotNull(no_retry_code);
      this.no_retry_code = no_retry_code;
      return this;
    }

    @Override
    public AddPeriodPropsActivityReq build() {
      // Primitive numeric fields are autoboxed here, and buildUnknownFields() supplies whatever
      // unknown fields were added to this Builder.
      return new AddPeriodPropsActivityReq(sequence, sname, uid, prop_id, count, activity_id, seq_id, valid_days, invalid_date, sign, expand, timestamp, award_source, no_retry_code, super.buildUnknownFields());
    }
  }
}
