/*
 * Holds one account-history entry as an immutable Wire protobuf message with tags 1 to 13. The
 * entry covers ids, the user, a currency enum, original and changed amounts and frozen amounts,
 * operation type and time, a description, an IP and an operation id. Alongside the currency_type
 * enum it carries _currency_type_value, a raw int that no @WireField marks. That value still
 * passes through the constructors, is copied by newBuilder() and takes part in equals and
 * hashCode. The Builder keeps this raw value in step with the enum through currency_type(...).
 * build() turns the Builder into a message, and newBuilder() turns a message back into a Builder
 * for editing.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserAccountHistoryForStat extends AndroidMessage<UserAccountHistoryForStat, UserAccountHistoryForStat.Builder> {
  public static final ProtoAdapter<UserAccountHistoryForStat> ADAPTER = ProtoAdapter.newMessageAdapter(UserAccountHistoryForStat.class);

  /**
   * Parcels the message as its protobuf encoding through ADAPTER.
   */
  public static final Parcelable.Creator<UserAccountHistoryForStat> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final Long DEFAULT_ACCOUNT_ID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * Its numeric value seeds the message's _currency_type_value initialiser below.
   */
  public static final TCurrencyType DEFAULT_CURRENCY_TYPE = TCurrencyType.kNoType;

  public static final Long DEFAULT_AMOUNT_ORIG = 0L;

  public static final Long DEFAULT_AMOUNT_CHANGE = 0L;

  public static final Long DEFAULT_FREEZED_ORIG = 0L;

  public static final Long DEFAULT_FREEZED_CHANGE = 0L;

  public static final Integer DEFAULT_OPT_TYPE = 0;

  public static final Long DEFAULT_OPT_TIME = 0L;

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_USER_IP = "";

  public static final Long DEFAULT_AUTO_ID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 自增id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  /**
   * 账户id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long account_id;

  /**
   * 用户uid
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 流水货币类型
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.turnover.TCurrencyType#ADAPTER"
  )
  public final TCurrencyType currency_type;

  /**
   * 原来金额
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount_orig;

  /**
   * 金额变化
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount_change;

  /**
   * 原来冻结金额
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long freezed_orig;

  /**
   * 冻结变化金额
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long freezed_change;

  /**
   * 操作类型
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer opt_type;

  /**
   * 操作时间
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long opt_time;

  /**
   * 操作描述
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * 操作者IP
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_ip;

  /**
   * 操作id
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long auto_id;

  /**
   * The initialiser runs first, but both constructors then overwrite it with their argument, so
   * the message always holds the value the caller passed.
   */
  private int _currency_type_value = DEFAULT_CURRENCY_TYPE.getValue();

  /**
   * Records no unknown fields by passing ByteString.EMPTY; the raw currency value is the fifth
   * argument and is not derived from currency_type, and nothing here checks that the two agree.
   */
  public UserAccountHistoryForStat(Long id, Long account_id, Long uid, TCurrencyType currency_type,
      int _currency_type_value, Long amount_orig, Long amount_change, Long freezed_orig,
      Long freezed_change, Integer opt_type, Long opt_time, String description, String user_ip,
      Long auto_id) {
    this(id, account_id, uid, currency_type, _currency_type_value, amount_orig, amount_change, freezed_orig, freezed_change, opt_type, opt_time, description, user_ip, auto_id, ByteString.EMPTY);
  }

  public UserAccountHistoryForStat(Long id, Long account_id, Long uid, TCurrencyType currency_type,
      int _currency_type_value, Long amount_orig, Long amount_change, Long freezed_orig,
      Long freezed_change, Integer opt_type, Long opt_time, String description, String user_ip,
      Long auto_id, ByteString unknownFields) {
    // The superclass keeps the adapter and unknown fields, which unknownFields() later returns for
    // equals, hashCode and newBuilder().
    super(ADAPTER, unknownFields);
    this.id = id;
    this.account_id = account_id;
    this.uid = uid;
    this.currency_type = currency_type;
    this._currency_type_value = _currency_type_value;
    this.amount_orig = amount_orig;
    this.amount_change = amount_change;
    this.freezed_orig = freezed_orig;
    this.freezed_change = freezed_change;
    this.opt_type = opt_type;
    this.opt_time = opt_time;
    this.description = description;
    this.user_ip = user_ip;
    this.auto_id = auto_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder stores ids, amounts, opt_type, opt_time and auto_id as primitives, so each of
    // those must be non-null here or unboxing throws NullPointerException; currency_type,
    // description and user_ip may be null.
    builder.id = id;
    builder.account_id = account_id;
    builder.uid = uid;
    builder.currency_type = currency_type;
    // Copies the raw number directly rather than through currency_type(...), so it survives even
    // when the enum is UNRECOGNIZED.
    builder._currency_type_value = _currency_type_value;
    builder.amount_orig = amount_orig;
    builder.amount_change = amount_change;
    builder.freezed_orig = freezed_orig;
    builder.freezed_change = freezed_change;
    builder.opt_type = opt_type;
    builder.opt_time = opt_time;
    builder.description = description;
    builder.user_ip = user_ip;
    builder.auto_id = auto_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserAccountHistoryForStat)) return false;
    UserAccountHistoryForStat o = (UserAccountHistoryForStat) other;
    // The int raw value is boxed for Internal.equals; two messages with the same currency_type but
    // different raw values, say both UNRECOGNIZED with 7 and 9, are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(account_id, o.account_id)
        && Internal.equals(uid, o.uid)
        && Internal.equals(currency_type, o.currency_type)
        && Internal.equals(_currency_type_value, o._currency_type_value)
        && Internal.equals(amount_orig, o.amount_orig)
        && Internal.equals(amount_change, o.amount_change)
        && Internal.equals(freezed_orig, o.freezed_orig)
        && Internal.equals(freezed_change, o.freezed_change)
        && Internal.equals(opt_type, o.opt_type)
        && Internal.equals(opt_time, o.opt_time)
        && Internal.equals(description, o.description)
        && Internal.equals(user_ip, o.user_ip)
        && Internal.equals(auto_id, o.auto_id);
  }

  @Override
  public int hashCode() {
    // hashCode is the superclass's cache field and 0 means not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (account_id != null ? account_id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
      // The raw value is a primitive int, so it is added with no null check; for example, if
      // result were 2 before this step and the raw value 3, it becomes 2 * 37 + 3 = 77.
      result = result * 37 + _currency_type_value;
      result = result * 37 + (amount_orig != null ? amount_orig.hashCode() : 0);
      result = result * 37 + (amount_change != null ? amount_change.hashCode() : 0);
      result = result * 37 + (freezed_orig != null ? freezed_orig.hashCode() : 0);
      result = result * 37 + (freezed_change != null ? freezed_change.hashCode() : 0);
      result = result * 37 + (opt_type != null ? opt_type.hashCode() : 0);
      result = result * 37 + (opt_time != null ? opt_time.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (user_ip != null ? user_ip.hashCode() : 0);
      result = result * 37 + (auto_id != null ? auto_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Returns the stored raw currency number, which can differ from currency_type.getValue() when
   * the enum is UNRECOGNIZED, because the Builder leaves the number untouched in that case.
   */
  public final int getCurrency_typeValue() {
    return _currency_type_value;
  }

  /**
   * Primitive fields start at 0, while currency_type, description and user_ip start null;
   * _currency_type_value is private, so only currency_type(...) and newBuilder() change it.
   */
  public static final class Builder extends Message.Builder<UserAccountHistoryForStat, Builder> {
    public long id;

    public long account_id;

    public long uid;

    public TCurrencyType currency_type;

    private int _currency_type_value;

    public long amount_orig;

    public long amount_change;

    public long freezed_orig;

    public long freezed_change;

    public int opt_type;

    public long opt_time;

    public String description;

    public String user_ip;

    public long auto_id;

    public Builder() {
    }

    /**
     * 自增id
     */
    public Builder id(Long id) {
      // Unboxing into the primitive field means a null argument throws NullPointerException; the
      // other Long setters and opt_type(Integer) behave the same way.
      this.id = id;
      return this;
    }

    /**
     * 账户id
     */
    public Builder account_id(Long account_id) {
      this.account_id = account_id;
      return this;
    }

    /**
     * 用户uid
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 流水货币类型
     */
    public Builder currency_type(TCurrencyType currency_type) {
      this.currency_type = currency_type;
      // A known constant updates the raw number; UNRECOGNIZED keeps the previous one, so a Builder
      // copied from a message with raw value 7 still holds 7 afterwards. A null argument passes
      // this test and then throws NullPointerException at getValue().
      if (currency_type != TCurrencyType.UNRECOGNIZED) {
        this._currency_type_value = currency_type.getValue();
      }
      return this;
    }

    /**
     * 原来金额
     */
    public Builder amount_orig(Long amount_orig) {
      this.amount_orig = amount_orig;
      return this;
    }

    /**
     * 金额变化
     */
    public Builder amount_change(Long amount_change) {
      this.amount_change = amount_change;
      return this;
    }

    /**
     * 原来冻结金额
     */
    public Builder freezed_orig(Long freezed_orig) {
      this.freezed_orig = freezed_orig;
      return this;
    }

    /**
     * 冻结变化金额
     */
    public Builder freezed_change(Long freezed_change) {
      this.freezed_change = freezed_change;
      return this;
    }

    /**
     * 操作类型
     */
    public Builder opt_type(Integer opt_type) {
      this.opt_type = opt_type;
      return this;
    }

    /**
     * 操作时间
     */
    public Builder opt_time(Long opt_time) {
      this.opt_time = opt_time;
      return this;
    }

    /**
     * 操作描述
     */
    public Builder description(String description) {
      // Stored as given, so null passes through to the built message, unlike the primitive-backed
      // fields.
      this.description = description;
      return this;
    }

    /**
     * 操作者IP
     */
    public Builder user_ip(String user_ip) {
      this.user_ip = user_ip;
      return this;
    }

    /**
     * 操作id
     */
    public Builder auto_id(Long auto_id) {
      this.auto_id = auto_id;
      return this;
    }

    @Override
    public UserAccountHistoryForStat build() {
      // If currency_type(...) was never called, the message gets a null enum and raw value 0, not
      // DEFAULT_CURRENCY_TYPE; unset primitives build as 0 and unset strings as null.
      return new UserAccountHistoryForStat(id, account_id, uid, currency_type, _currency_type_value, amount_orig, amount_change, freezed_orig, freezed_change, opt_type, opt_time, description, user_ip, auto_id, super.buildUnknownFields());
    }
  }
}
