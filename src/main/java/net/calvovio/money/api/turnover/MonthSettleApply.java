/*
 * Holds 22 optional scalar fields, tagged 2 through 23, as an immutable Wire protobuf message: six
 * int64, ten int32, four doubles and two strings, plus any unknown fields read off the wire. The
 * only constructor takes a Builder, so every instance is filled from a Builder's primitive numeric
 * fields and never holds a null number, and only the two strings can be null. To edit a copy, call
 * newBuilder(), then the setters, then build(). CREATOR routes Android parceling through ADAPTER,
 * so both paths share one encoding.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MonthSettleApply extends AndroidMessage<MonthSettleApply, MonthSettleApply.Builder> {
  public static final String DEFAULT_RESULT_MSG = "";

  public static final String DEFAULT_WITHDRAW_ACCOUNT = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<MonthSettleApply> ADAPTER = ProtoAdapter.newMessageAdapter(MonthSettleApply.class);

  public static final Parcelable.Creator<MonthSettleApply> CREATOR = AndroidMessage.<MonthSettleApply>newCreator(ADAPTER);

  public static final Long DEFAULT_ID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_SETTLE_DATE = 0L;

  public static final Long DEFAULT_APPLY_TIME = 0L;

  public static final Double DEFAULT_APPLY_REAL_AMOUNT = 0D;

  public static final Double DEFAULT_EXCHANGE_SALARY_AMOUNT = 0D;

  public static final Integer DEFAULT_RESULT = 0;

  public static final Integer DEFAULT_APPID = 0;

  public static final Integer DEFAULT_DEST_CURRENCY_TYPE = 0;

  public static final Integer DEFAULT_USER_TYPE = 0;

  public static final Double DEFAULT_COMPENSATION_AMOUNT = 0D;

  public static final Integer DEFAULT_RE_ORDER_FLAG = 0;

  public static final Integer DEFAULT_SETTLE_TYPE = 0;

  public static final Integer DEFAULT_WITHDRAW_ACCOUNT_TYPE = 0;

  public static final Long DEFAULT_CONTRACT_SID = 0L;

  public static final Integer DEFAULT_VIOLATION_PUNISH_LEVEL = 0;

  public static final Double DEFAULT_VIOLATION_PUNISH_AMOUNT = 0D;

  public static final Integer DEFAULT_SETTLE_MODE = 0;

  public static final Long DEFAULT_ACCEPTOR_UID = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  private boolean __isDefaultInstance;

  /**
   * No field uses tag 1, so numbering begins at 2 and runs unbroken to 23.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long settle_date;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long apply_time;

  /**
   * Doubles are compared with Double.equals in equals(), so 0.0 and -0.0 differ while two NaN
   * values match.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double apply_real_amount;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double exchange_salary_amount;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer result;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer appid;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer dest_currency_type;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer user_type;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double compensation_amount;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer re_order_flag;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer settle_type;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer withdraw_account_type;

  /**
   * withdraw_account and result_msg are the only fields that can be null, because their Builder
   * fields are references left null until set.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String withdraw_account;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long contract_sid;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer violation_punish_level;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double violation_punish_amount;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String result_msg;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer settle_mode;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long acceptor_uid;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * Each numeric Builder field is auto-boxed on assignment here, so an unset one arrives as 0
   * rather than null. The values are copied once, so changing the Builder after build() does not
   * alter this message, and the same Builder can be reused to build further instances.
   */
  public MonthSettleApply(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = builder.id;
    this.uid = builder.uid;
    this.settle_date = builder.settle_date;
    this.apply_time = builder.apply_time;
    this.apply_real_amount = builder.apply_real_amount;
    this.exchange_salary_amount = builder.exchange_salary_amount;
    this.result = builder.result;
    this.appid = builder.appid;
    this.dest_currency_type = builder.dest_currency_type;
    this.user_type = builder.user_type;
    this.compensation_amount = builder.compensation_amount;
    this.re_order_flag = builder.re_order_flag;
    this.settle_type = builder.settle_type;
    this.withdraw_account_type = builder.withdraw_account_type;
    this.withdraw_account = builder.withdraw_account;
    this.contract_sid = builder.contract_sid;
    this.violation_punish_level = builder.violation_punish_level;
    this.violation_punish_amount = builder.violation_punish_amount;
    this.result_msg = builder.result_msg;
    this.settle_mode = builder.settle_mode;
    this.acceptor_uid = builder.acceptor_uid;
    this.status = builder.status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MonthSettleApply)) return false;
    MonthSettleApply o = (MonthSettleApply) other;
    // Unknown fields are compared first, then each declared field in tag order, stopping at the
    // first mismatch. Internal.equals treats two nulls as equal, which can only come into play for
    // the two string fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(uid, o.uid)
        && Internal.equals(settle_date, o.settle_date)
        && Internal.equals(apply_time, o.apply_time)
        && Internal.equals(apply_real_amount, o.apply_real_amount)
        && Internal.equals(exchange_salary_amount, o.exchange_salary_amount)
        && Internal.equals(result, o.result)
        && Internal.equals(appid, o.appid)
        && Internal.equals(dest_currency_type, o.dest_currency_type)
        && Internal.equals(user_type, o.user_type)
        && Internal.equals(compensation_amount, o.compensation_amount)
        && Internal.equals(re_order_flag, o.re_order_flag)
        && Internal.equals(settle_type, o.settle_type)
        && Internal.equals(withdraw_account_type, o.withdraw_account_type)
        && Internal.equals(withdraw_account, o.withdraw_account)
        && Internal.equals(contract_sid, o.contract_sid)
        && Internal.equals(violation_punish_level, o.violation_punish_level)
        && Internal.equals(violation_punish_amount, o.violation_punish_amount)
        && Internal.equals(result_msg, o.result_msg)
        && Internal.equals(settle_mode, o.settle_mode)
        && Internal.equals(acceptor_uid, o.acceptor_uid)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, with 0 meaning not yet computed, so a hash
    // that truly equals 0 is rebuilt on every call. Each field is folded in as result*37 + hash,
    // with int overflow wrapping. Because status goes in last, two messages that differ only in
    // status 0 versus 1 get hashes exactly one apart.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode XORs the high and low 32 bits, so an id of 5L adds 5 and an id of 1L<<32
      // adds 1.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (settle_date != null ? settle_date.hashCode() : 0);
      result = result * 37 + (apply_time != null ? apply_time.hashCode() : 0);
      // Double.hashCode hashes the bit pattern, so 0.0 and -0.0 hash differently, in line with how
      // equals() treats them.
      result = result * 37 + (apply_real_amount != null ? apply_real_amount.hashCode() : 0);
      result = result * 37 + (exchange_salary_amount != null ? exchange_salary_amount.hashCode() : 0);
      // The local variable shadows the field named result, so the field has to be reached through
      // this.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (appid != null ? appid.hashCode() : 0);
      result = result * 37 + (dest_currency_type != null ? dest_currency_type.hashCode() : 0);
      result = result * 37 + (user_type != null ? user_type.hashCode() : 0);
      result = result * 37 + (compensation_amount != null ? compensation_amount.hashCode() : 0);
      result = result * 37 + (re_order_flag != null ? re_order_flag.hashCode() : 0);
      result = result * 37 + (settle_type != null ? settle_type.hashCode() : 0);
      result = result * 37 + (withdraw_account_type != null ? withdraw_account_type.hashCode() : 0);
      result = result * 37 + (withdraw_account != null ? withdraw_account.hashCode() : 0);
      result = result * 37 + (contract_sid != null ? contract_sid.hashCode() : 0);
      result = result * 37 + (violation_punish_level != null ? violation_punish_level.hashCode() : 0);
      result = result * 37 + (violation_punish_amount != null ? violation_punish_amount.hashCode() : 0);
      result = result * 37 + (result_msg != null ? result_msg.hashCode() : 0);
      result = result * 37 + (settle_mode != null ? settle_mode.hashCode() : 0);
      result = result * 37 + (acceptor_uid != null ? acceptor_uid.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxing into the primitive Builder fields cannot meet null, because every number in a built
    // message came from a primitive.
    builder.id = id;
    builder.uid = uid;
    builder.settle_date = settle_date;
    builder.apply_time = apply_time;
    builder.apply_real_amount = apply_real_amount;
    builder.exchange_salary_amount = exchange_salary_amount;
    builder.result = result;
    builder.appid = appid;
    builder.dest_currency_type = dest_currency_type;
    builder.user_type = user_type;
    builder.compensation_amount = compensation_amount;
    builder.re_order_flag = re_order_flag;
    builder.settle_type = settle_type;
    builder.withdraw_account_type = withdraw_account_type;
    // Strings are copied as references, which is enough because String is immutable.
    builder.withdraw_account = withdraw_account;
    builder.contract_sid = contract_sid;
    builder.violation_punish_level = violation_punish_level;
    builder.violation_punish_amount = violation_punish_amount;
    builder.result_msg = result_msg;
    builder.settle_mode = settle_mode;
    builder.acceptor_uid = acceptor_uid;
    builder.status = status;
    // Carries the unknown fields over, so a message rebuilt from this Builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MonthSettleApply, Builder> {
    /**
     * Primitive, so each number not set is 0 when build() runs, and a Builder has no way to mark a
     * number as absent.
     */
    public long id;

    public long uid;

    public long settle_date;

    public long apply_time;

    public double apply_real_amount;

    public double exchange_salary_amount;

    public int result;

    public int appid;

    public int dest_currency_type;

    public int user_type;

    public double compensation_amount;

    public int re_order_flag;

    public int settle_type;

    public int withdraw_account_type;

    /**
     * Stays null until set, and build() passes null straight through to the message.
     */
    public String withdraw_account;

    public long contract_sid;

    public int violation_punish_level;

    public double violation_punish_amount;

    public String result_msg;

    public int settle_mode;

    public long acceptor_uid;

    public int status;

    public Builder() {
    }

    /**
     * The Long argument is unboxed on assignment, so passing null throws NullPointerException
     * instead of clearing the field. Each numeric setter below behaves the same way.
     */
    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder settle_date(Long settle_date) {
      this.settle_date = settle_date;
      return this;
    }

    public Builder apply_time(Long apply_time) {
      this.apply_time = apply_time;
      return this;
    }

    /**
     * The same unboxing rule holds for doubles: null throws NullPointerException, and finite,
     * infinite and NaN values are all kept as given.
     */
    public Builder apply_real_amount(Double apply_real_amount) {
      this.apply_real_amount = apply_real_amount;
      return this;
    }

    public Builder exchange_salary_amount(Double exchange_salary_amount) {
      this.exchange_salary_amount = exchange_salary_amount;
      return this;
    }

    public Builder result(Integer result) {
      this.result = result;
      return this;
    }

    public Builder appid(Integer appid) {
      this.appid = appid;
      return this;
    }

    public Builder dest_currency_type(Integer dest_currency_type) {
      this.dest_currency_type = dest_currency_type;
      return this;
    }

    public Builder user_type(Integer user_type) {
      this.user_type = user_type;
      return this;
    }

    public Builder compensation_amount(Double compensation_amount) {
      this.compensation_amount = compensation_amount;
      return this;
    }

    public Builder re_order_flag(Integer re_order_flag) {
      this.re_order_flag = re_order_flag;
      return this;
    }

    public Builder settle_type(Integer settle_type) {
      this.settle_type = settle_type;
      return this;
    }

    public Builder withdraw_account_type(Integer withdraw_account_type) {
      this.withdraw_account_type = withdraw_account_type;
      return this;
    }

    /**
     * Unlike the numeric setters, this one accepts null, which leaves the string absent in the
     * built message.
     */
    public Builder withdraw_account(String withdraw_account) {
      this.withdraw_account = withdraw_account;
      return this;
    }

    public Builder contract_sid(Long contract_sid) {
      this.contract_sid = contract_sid;
      return this;
    }

    public Builder violation_punish_level(Integer violation_punish_level) {
      this.violation_punish_level = violation_punish_level;
      return this;
    }

    public Builder violation_punish_amount(Double violation_punish_amount) {
      this.violation_punish_amount = violation_punish_amount;
      return this;
    }

    public Builder result_msg(String result_msg) {
      this.result_msg = result_msg;
      return this;
    }

    public Builder settle_mode(Integer settle_mode) {
      this.settle_mode = settle_mode;
      return this;
    }

    public Builder acceptor_uid(Long acceptor_uid) {
      this.acceptor_uid = acceptor_uid;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    @Override
    public MonthSettleApply build() {
      // buildUnknownFields() collects whatever was added through addUnknownFields, for example by
      // newBuilder(), and passes it to the constructor together with this Builder, which the
      // constructor reads field by field.
      return new MonthSettleApply(this, super.buildUnknownFields());
    }
  }
}
