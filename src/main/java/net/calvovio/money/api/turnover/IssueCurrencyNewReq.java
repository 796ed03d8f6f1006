/*
 * Defines an immutable Wire protobuf request to issue currency to a user. It carries ids, a
 * currency type, an integer amount, a signature, an award source, an app id and a repeated list of
 * RetCode values under tags 1 to 13. Besides the currency_type enum, it keeps the raw int of that
 * enum, so a value this build does not recognize can still be seen through
 * getCurrency_typeValue(). newBuilder() gives a Builder with a mutable copy of the list, and
 * build() returns a new message whose list is immutable. ADAPTER does the encoding, and CREATOR
 * uses it for Android Parcelable support.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class IssueCurrencyNewReq extends com.squareup.wire.AndroidMessage<IssueCurrencyNewReq, IssueCurrencyNewReq.Builder> {
  /**
   * Reflective adapter read from the annotations. Because static initializers run in order, it
   * must stay above CREATOR.
   */
  public static final com.squareup.wire.ProtoAdapter<IssueCurrencyNewReq> ADAPTER = com.squareup.wire.ProtoAdapter.newMessageAdapter(IssueCurrencyNewReq.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<IssueCurrencyNewReq> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * kNoType is the default enum constant, and its getValue() seeds the raw currency-type int
   * below.
   */
  public static final TCurrencyType DEFAULT_CURRENCY_TYPE = TCurrencyType.kNoType;

  public static final Long DEFAULT_AMOUNT = 0L;

  public static final Long DEFAULT_ACTIVITY_ID = 0L;

  public static final String DEFAULT_SEQ_ID = "";

  public static final String DEFAULT_SIGN = "";

  public static final String DEFAULT_EXPAND = "";

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Long DEFAULT_APP_ID = 0L;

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
      adapter = "net.calvovio.money.api.turnover.TCurrencyType#ADAPTER"
  )
  public final TCurrencyType currency_type;

  /**
   * Unlike the double amount in IssueCouponReq, this amount is a whole number encoded as INT64.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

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
  public final String sign;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expand;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER"
  )
  public final TAwardSource award_source;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long app_id;

  /**
   * A REPEATED label maps to a List, and the field is never null once built, because the
   * constructor copies the list and the Builder starts with an empty one.
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.turnover.RetCode#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RetCode> no_retry_code;

  private boolean __isDefaultInstance;

  /**
   * Holds the numeric wire value of currency_type. The initializer is overwritten by the full
   * constructor, which every instance goes through.
   */
  private int _currency_type_value = DEFAULT_CURRENCY_TYPE.getValue();

  /**
   * Takes both the enum and its raw int, and nothing here checks that they agree, so a caller
   * passing mismatched values gets them stored as given.
   */
  public IssueCurrencyNewReq(Long sequence, String sname, Long uid, TCurrencyType currency_type,
      int _currency_type_value, Long amount, Long activity_id, String seq_id, String sign,
      String expand, Long timestamp, TAwardSource award_source, Long app_id,
      List<RetCode> no_retry_code) {
    this(sequence, sname, uid, currency_type, _currency_type_value, amount, activity_id, seq_id, sign, expand, timestamp, award_source, app_id, no_retry_code, ByteString.EMPTY);
  }

  public IssueCurrencyNewReq(Long sequence, String sname, Long uid, TCurrencyType currency_type,
      int _currency_type_value, Long amount, Long activity_id, String seq_id, String sign,
      String expand, Long timestamp, TAwardSource award_source, Long app_id,
      List<RetCode> no_retry_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    this.uid = uid;
    this.currency_type = currency_type;
    this._currency_type_value = _currency_type_value;
    this.amount = amount;
    this.activity_id = activity_id;
    this.seq_id = seq_id;
    this.sign = sign;
    this.expand = expand;
    this.timestamp = timestamp;
    this.award_source = award_source;
    this.app_id = app_id;
    // Stores an immutable copy, so later changes to the caller's or Builder's list do not reach
    // the message, and the message's own list cannot be changed.
    this.no_retry_code = Internal.immutableCopyOf("no_retry_code", no_retry_code);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  /**
   * For a currency type decoded as UNRECOGNIZED, this still returns the number that was on the
   * wire, while currency_type alone would lose it.
   */
  public final int getCurrency_typeValue() {
    return _currency_type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IssueCurrencyNewReq)) return false;
    IssueCurrencyNewReq o = (IssueCurrencyNewReq) other;
    // Equality requires both the enum and the raw int to match, and compares no_retry_code by
    // List.equals, which is order-sensitive: [A, B] is not equal to [B, A].
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(currency_type, o.currency_type)
        && Internal.equals(_currency_type_value, o._currency_type_value)
        && Internal.equals(amount, o.amount)
        && Internal.equals(activity_id, o.activity_id)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(sign, o.sign)
        && Internal.equals(expand, o.expand)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(award_source, o.award_source)
        && Internal.equals(app_id, o.app_id)
        && no_retry_code.equals(o.no_retry_code);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
      // The raw int is added directly because it is a primitive and cannot be null.
      result = result * 37 + _currency_type_value;
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (expand != null ? expand.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (award_source != null ? award_source.hashCode() : 0);
      result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
      // no_retry_code needs no null check here because the constructor always stores a list.
      result = result * 37 + no_retry_code.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.sname = sname;
    builder.uid = uid;
    builder.currency_type = currency_type;
    builder._currency_type_value = _currency_type_value;
    builder.amount = amount;
    builder.activity_id = activity_id;
    builder.seq_id = seq_id;
    builder.sign = sign;
    builder.expand = expand;
    builder.timestamp = timestamp;
    builder.award_source = award_source;
    builder.app_id = app_id;
    // Internal.copyOf gives the Builder a mutable list of its own, so adding codes to the Builder
    // cannot touch this message's immutable list.
    builder.no_retry_code = Internal.copyOf(no_retry_code);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<IssueCurrencyNewReq, Builder> {
    public long sequence;

    public String sname;

    public long uid;

    public TCurrencyType currency_type;

    /**
     * Private, with no setter of its own, so it changes only through currency_type() or
     * newBuilder(). A new Builder starts at 0.
     */
    private int _currency_type_value;

    public long amount;

    public long activity_id;

    public String seq_id;

    public String sign;

    public String expand;

    public long timestamp;

    public TAwardSource award_source;

    public long app_id;

    public List<RetCode> no_retry_code;

    public Builder() {
      // Starting with an empty mutable list means build() has a list to copy even when
      // no_retry_code() is never called.
      no_retry_code = Internal.newMutableList();
    }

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

    public Builder currency_type(TCurrencyType currency_type) {
      this.currency_type = currency_type;
      // The raw int is updated only for recognized constants. For example, after
      // currency_type(kNoType) and then currency_type(UNRECOGNIZED), the raw value stays
      // kNoType's, so a raw value from newBuilder() survives an UNRECOGNIZED enum.
      if (currency_type != TCurrencyType.UNRECOGNIZED) {
        this._currency_type_value = currency_type.getValue();
      }
      return this;
    }

    public Builder amount(Long amount) {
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

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    public Builder expand(String expand) {
      this.expand = expand;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder award_source(TAwardSource award_source) {
      this.award_source = award_source;
      return this;
    }

    public Builder app_id(Long app_id) {
      this.app_id = app_id;
      return this;
    }

    public Builder no_retry_code(List<RetCode> no_retry_code) {
      // Rejects a list that contains null elements. The list itself is stored by reference, so
      // changing it before build() changes what gets built.
      Internal.checkElementsNotNull(no_retry_code);
      this.no_retry_code = no_retry_code;
      return this;
    }

    @Override
    public IssueCurrencyNewReq build() {
      // Numeric primitives are boxed, so unset ones become 0. The list is copied immutably by the
      // constructor, and the raw currency int is passed along so the enum and its number travel
      // together.
      return new IssueCurrencyNewReq(sequence, sname, uid, currency_type, _currency_type_value, amount, activity_id, seq_id, sign, expand, timestamp, award_source, app_id, no_retry_code, super.buildUnknownFields());
    }
  }
}
